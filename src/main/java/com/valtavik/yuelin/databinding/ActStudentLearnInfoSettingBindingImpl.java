/*
 * Binds a settings screen made of an included title bar, four item rows and a button. The
 * constructor unpacks the inflated views from an eight-slot array and builds six click listeners,
 * each of which calls back into _internalCallbackOnClick with a source id from 1 to 6. The setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, pushes the vm's bar icon and title ids into the included bar, and attaches
 * the listeners on a full invalidation. A click calls whichever ClickProxy method matches its
 * source id, using the proxy set at that moment.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.generated.callback.OnClickListener;

public class ActStudentLearnInfoSettingBindingImpl extends ActStudentLearnInfoSettingBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots; the root in slot 0 includes the bar_title_com layout, and
        // that layout's binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {6},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        // The row with this id has no binding expressions but is still captured, into slot 7, so
        // that it can be handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_student_info_item_allow_matched, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final View.OnClickListener mCallback14;
    /**
     * Each listener carries a fixed source id, from mCallback9 as 1 up to mCallback14 as 6, and
     * that id picks the ClickProxy method in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;

    public ActStudentLearnInfoSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root once and returns the eight-slot array, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActStudentLearnInfoSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included bar binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[6]
            , (com.kotlin.base.widgets.ComItemTextView55dp) bindings[7]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[2]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[4]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[3]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[1]
            );
        // Registers the bar as a child binding, so its changes reach this binding through
        // onFieldChange with local field 0.
        setContainedBinding(this.fragStudentBar);
        // These tags served only to locate each view's slot during mapBindings.
        this.fragStudentInfoItemFees.setTag(null);
        this.fragStudentInfoItemLearnPurpose.setTag(null);
        this.fragStudentInfoItemMusicAge.setTag(null);
        this.fragStudentInfoItemMusicType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 6);
        mCallback12 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass: executeBindings tests both 0xa and 0x8, and
                // 0x8 passes both tests.
                mDirtyFlags = 0x8L;
        }
        // The included bar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included bar also counts as pending here.
        if (fragStudentBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 29 routes to setVm and id 9 to setClick; any other id returns false, so the caller
        // can tell that the variable was not applied.
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.StudentLearnInfoSettingViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.info.StudentLearnInfoSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.StudentLearnInfoSettingViewModel Vm) {
        // Only the reference is tracked. getBarLeftIcId and getStudentLearnInfoTitleId are read
        // during executeBindings, so a changed value inside the same vm reaches the bar only after
        // setVm or invalidateAll is called again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.info.StudentLearnInfoSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x4, because mClick is read when a click happens
            // rather than copied into a view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same lifecycle owner as this binding.
        fragStudentBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the bar registered through
        // setContainedBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeFragStudentBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragStudentBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragStudentBar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; any other field id returns false and
        // marks nothing.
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
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmBarLeftIcId = 0;
        int vmStudentLearnInfoTitleId = 0;
        com.valtavik.yuelin.viewmodel.state.StudentLearnInfoSettingViewModel vm = mVm;
        com.valtavik.yuelin.ui.fragment.info.StudentLearnInfoSettingActivity.ClickProxy click = mClick;

        // Mask 0xa means vm (0x2) or full invalidation (0x8). For example, after setVm alone
        // dirtyFlags is 0x2: 0x2 & 0xa is 2, so the bar ids are refreshed, while 0x2 & 0x8 is 0,
        // so the listeners are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null vm both ids stay 0, and 0 is what the bar receives.
                if (vm != null) {
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                    // read vm.studentLearnInfoTitleId
                    vmStudentLearnInfoTitleId = vm.getStudentLearnInfoTitleId();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.fragStudentBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragStudentBar.setTitleId(vmStudentLearnInfoTitleId);
        }
        // Source ids by view: 1 is the bar close (back), 2 the music type row, 3 the fees row, 4
        // the music age row, 5 the learn purpose row, and 6 the button mboundView5 (save).
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragStudentBar.setCloseClick(mCallback9);
            this.fragStudentInfoItemFees.setOnClickListener(mCallback11);
            this.fragStudentInfoItemLearnPurpose.setOnClickListener(mCallback13);
            this.fragStudentInfoItemMusicAge.setOnClickListener(mCallback12);
            this.fragStudentInfoItemMusicType.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback14);
        }
        // Runs the included bar's own pending bindings after its ids and close listener have been
        // set above.
        executeBindingsOn(fragStudentBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.info.StudentLearnInfoSettingActivity.ClickProxy click = mClick;



        // mClick is copied to a local first, so one click sees one proxy even if setClick runs
        // meanwhile; when the proxy is null, any click does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.musicType();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.fee();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.musicAge();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.learnPurpose();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.save();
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
