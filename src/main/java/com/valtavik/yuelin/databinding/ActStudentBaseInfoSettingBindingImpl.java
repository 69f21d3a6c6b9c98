/*
 * Binds the student base-info settings screen: it maps the inflated views into slots, wires six
 * click handlers and pushes the view model's title and left-icon ids into the included title bar.
 * Setters and child-bar changes OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits, applies only the branches they select,
 * then flushes the included bar. Each click handler carries a source id that
 * _internalCallbackOnClick switches on, reading the current click proxy at click time, so the
 * proxy can be set or replaced after the listeners are attached.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActStudentBaseInfoSettingBindingImpl extends ActStudentBaseInfoSettingBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in total; the bar_title_com layout included under the root (slot 0) is
        // placed in slot 6, which the constructor casts to BarTitleComBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {6},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        sViewsWithIds = new android.util.SparseIntArray();
        // The nickname item has only an id, so it lands in slot 7 and goes to the superclass, but
        // it never gets a listener or a tag reset below.
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_student_info_item_nickname, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Each listener forwards to _internalCallbackOnClick with a fixed source id: 57 is 1 (back),
     * 58 is 2 (avatar), 59 is 3 (gender), 60 is 4 (birthday), 61 is 5 (city) and 62 is 6 (save).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ActStudentBaseInfoSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActStudentBaseInfoSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included bar is field 0, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[6]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[1]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[3]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[4]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[2]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[7]
            );
        setContainedBinding(this.fragStudentBar);
        // Tags are cleared because mapBindings uses them to locate bound views; they carry no
        // meaning after the mapping.
        this.fragStudentInfoItemAvatar.setTag(null);
        this.fragStudentInfoItemBirthday.setTag(null);
        this.fragStudentInfoItemCity.setTag(null);
        this.fragStudentInfoItemGender.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback59 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        mCallback62 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 6);
        mCallback60 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        // Flags a full first pass, so the first executeBindings both attaches the listeners and
        // reads the view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough because executeBindings tests
                // 0x8 for listener wiring and 0xa (0x2 | 0x8) for the view-model reads, so one bit
                // triggers both.
                mDirtyFlags = 0x8L;
        }
        // The included bar keeps its own dirty state, so it is invalidated separately.
        fragStudentBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included bar counts as pending here too, since executeBindings
        // flushes it.
        if (fragStudentBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 29 and 9 are the vm and click variables; any other id leaves the binding untouched
        // and returns false, so the caller can tell it was not accepted.
        boolean variableSet = true;
        // 29: vm
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.StudentBaseInfoSettingViewModel) variable);
        }
        // 9: click
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.info.StudentBaseInfoSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.StudentBaseInfoSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask, so the next pass re-reads the title and icon ids
            // from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.info.StudentBaseInfoSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch of executeBindings tests 0x4. The click handlers read mClick when a click
            // happens, so a new proxy takes effect without rewiring the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes with the same owner.
        fragStudentBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included bar; any other id is ignored and reports no
                // change.
                return onChangeFragStudentBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragStudentBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragStudentBar, int fieldId) {
        // Only a change reported for all properties of the bar sets bit 0x1; a specific property
        // id returns false.
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running at the same moment sets its
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.viewmodel.state.StudentBaseInfoSettingViewModel vm = mVm;
        com.valtavik.yuelin.ui.fragment.info.StudentBaseInfoSettingActivity.ClickProxy click = mClick;
        int vmStudentBaseInfoSettingTitleId = 0;
        int vmBarLeftIcId = 0;

        // Example: after only setVm, dirtyFlags is 0x2. Then 0x2 & 0xa is nonzero, so both ids are
        // read, while 0x2 & 0x8 is zero, so the listeners are not reattached. A null vm leaves
        // both ids at 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.studentBaseInfoSettingTitleId
                    vmStudentBaseInfoSettingTitleId = vm.getStudentBaseInfoSettingTitleId();
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.fragStudentBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragStudentBar.setTitleId(vmStudentBaseInfoSettingTitleId);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs on the first pass after invalidateAll. The back action is wired through the
            // included bar's close-click variable, not through a view of this layout.
            this.fragStudentBar.setCloseClick(mCallback57);
            this.fragStudentInfoItemAvatar.setOnClickListener(mCallback58);
            this.fragStudentInfoItemBirthday.setOnClickListener(mCallback60);
            this.fragStudentInfoItemCity.setOnClickListener(mCallback61);
            this.fragStudentInfoItemGender.setOnClickListener(mCallback59);
            this.mboundView5.setOnClickListener(mCallback62);
        }
        // Flushes the bar last so the ids set above are applied in this same pass.
        executeBindingsOn(fragStudentBar);
    }
    /**
     * Dispatches on the source id fixed at construction; an id with no case does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean androidxDatabindingViewDataBindingSafeUnboxClickNull = false;



        switch(sourceId) {
            // In every case mClick is read once into a local, so a concurrent setClick cannot null
            // it between the check and the call; with no proxy set, the click is dropped.
            case 2: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.info.StudentBaseInfoSettingActivity.ClickProxy click = mClick;
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNull = (click != null);



                if (androidxDatabindingViewDataBindingSafeUnboxClickNull) {
                    click.choiceAvatar();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.info.StudentBaseInfoSettingActivity.ClickProxy click = mClick;
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNull = (click != null);



                if (androidxDatabindingViewDataBindingSafeUnboxClickNull) {
                    click.gender();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.info.StudentBaseInfoSettingActivity.ClickProxy click = mClick;
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNull = (click != null);



                if (androidxDatabindingViewDataBindingSafeUnboxClickNull) {
                    click.back();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.info.StudentBaseInfoSettingActivity.ClickProxy click = mClick;
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNull = (click != null);



                if (androidxDatabindingViewDataBindingSafeUnboxClickNull) {
                    click.city();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.info.StudentBaseInfoSettingActivity.ClickProxy click = mClick;
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNull = (click != null);



                if (androidxDatabindingViewDataBindingSafeUnboxClickNull) {
                    click.save();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.info.StudentBaseInfoSettingActivity.ClickProxy click = mClick;
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNull = (click != null);



                if (androidxDatabindingViewDataBindingSafeUnboxClickNull) {
                    click.birthday();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragStudentBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
