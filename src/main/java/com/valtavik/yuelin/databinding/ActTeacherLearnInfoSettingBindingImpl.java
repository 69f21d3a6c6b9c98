/*
 * Binds the teacher learning-info settings screen. It wraps an included title bar and eight click
 * targets, pushes two ids from the view model into that bar, and routes every click through one
 * dispatcher to the click proxy. setVm and setClick store their argument, set a dirty bit and
 * request a rebind. executeBindings later copies and clears those bits under the lock and updates
 * only the views whose bits are set. Listeners are attached only on a full invalidation and read
 * mClick at click time, and the included bar is invalidated, checked and executed along with this
 * binding.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The class is also the target of its own eight OnClickListener instances; each is created with a
 * fixed source id, and _internalCallbackOnClick switches on that id.
 */
public class ActTeacherLearnInfoSettingBindingImpl extends ActTeacherLearnInfoSettingBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots in total. Index 0, the root layout, includes
        // bar_title_com, and that binding lands in slot 8, which the constructor passes on as
        // fragStudentBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {8},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        // Views located by resource id rather than by binding tag take slots 9 to 14, and
        // mapBindings places them according to these entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_teacher_info_item_university, 9);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_teacher_info_item_majors, 10);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_teacher_info_item_allow_match, 11);
        // Slot 12 is fragTeacherInfoItemPrizes, the prize rows' container (the id addPrizes uses).
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_teacher_info_item_prizes, 12);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_teacher_info_item_music_experience, 13);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_teacher_info_item_teach_experience, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 5, 6 and 7 are kept only here. Their clicks go to callbacks 6, 7 and 8, which call
     * addPrizes, infoPreview and save.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Callback numbers equal the source ids they dispatch on: 1 back, 2 musicType, 3 musicAge, 4
     * education, 5 fee, 6 addPrizes, 7 infoPreview, 8 save.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root once and fills a 15-entry array, which the private constructor
     * then unpacks by slot.
     */
    public ActTeacherLearnInfoSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActTeacherLearnInfoSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included bar, which
        // onFieldChange handles. Slots 1 to 4 are the four tagged info items, and slots 9 to 14
        // come from sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[8]
            , (com.kotlin.base.widgets.ComItemTextView55dp) bindings[11]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[3]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[4]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[10]
            , (com.valtavik.yuelin.app.widgets.InfoItemEditView) bindings[13]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.valtavik.yuelin.app.widgets.InfoItemEditView) bindings[14]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[2]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[9]
            );
        setContainedBinding(this.fragStudentBar);
        // Clearing the tags removes the markers that mapBindings used to find these views, leaving
        // the views themselves untagged.
        this.fragTeacherInfoItemEducation.setTag(null);
        this.fragTeacherInfoItemFees.setTag(null);
        this.fragTeacherInfoItemMusicalInstruments.setTag(null);
        this.fragTeacherInfoItemTeachingLength.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation (bit 0x8), so the first executeBindings attaches every
        // listener and pushes the view-model ids into the bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x8 alone satisfies both masks
                // executeBindings tests (0xa and 0x8), so no earlier bit needs to survive.
                mDirtyFlags = 0x8L;
        }
        // The included bar is invalidated as well, so its own views are fully rebuilt on the next
        // pass.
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
        // Pending work in the included bar also counts as pending here, so callers waiting on this
        // binding wait on the bar too.
        if (fragStudentBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 routes to setVm and id 9 to setClick, the same ids those setters notify. Any other
        // id leaves everything unchanged and returns false.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.TeacherLearnInfoSettingViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.info.TeacherLearnInfoSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.TeacherLearnInfoSettingViewModel Vm) {
        // The model is stored before the bit is set, so the rebind requested below reads the new
        // value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.info.TeacherLearnInfoSettingActivity.ClickProxy Click) {
        // Bit 0x4 appears in no mask in executeBindings. The listeners fetch mClick on each click,
        // so a new proxy takes effect on the next tap without any view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the bar keeps both bindings observing under one lifecycle
        // owner.
        fragStudentBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included bar, the only observed field given the count of 1 passed
        // to the super constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeFragStudentBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragStudentBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragStudentBar, int fieldId) {
        // Only fieldId 0, a change to the bar as a whole, marks bit 0x1 and returns true. Any
        // other field id returns false.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmTeacherLearnInfoTitleId = 0;
        com.valtavik.yuelin.viewmodel.state.TeacherLearnInfoSettingViewModel vm = mVm;
        int vmBarLeftIcId = 0;
        com.valtavik.yuelin.ui.fragment.info.TeacherLearnInfoSettingActivity.ClickProxy click = mClick;

        // Mask 0xa fires on a new vm (0x2) or on full invalidation (0x8). With a null vm both ids
        // stay 0, and 0 is pushed into the bar.
        if ((dirtyFlags & 0xaL) != 0) {
                if (vm != null) {
                    // read vm.teacherLearnInfoTitleId
                    androidxDatabindingViewDataBindingSafeUnboxVmTeacherLearnInfoTitleId = vm.getTeacherLearnInfoTitleId();
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both ints are boxed into the bar's Integer setters, and each setter sets its own
            // dirty bit in the bar.
            this.fragStudentBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragStudentBar.setTitleId(androidxDatabindingViewDataBindingSafeUnboxVmTeacherLearnInfoTitleId);
        }
        // Listeners need no refresh after the first pass, because the callback objects are final
        // and look up the click proxy per click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.fragStudentBar.setCloseClick(mCallback1);
            this.fragTeacherInfoItemEducation.setOnClickListener(mCallback4);
            this.fragTeacherInfoItemFees.setOnClickListener(mCallback5);
            this.fragTeacherInfoItemMusicalInstruments.setOnClickListener(mCallback2);
            this.fragTeacherInfoItemTeachingLength.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback8);
        }
        // Runs the bar's pending bindings now, so the ids just pushed in reach its views in this
        // same pass.
        executeBindingsOn(fragStudentBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once, so the null check and the call use the same reference. With
        // no proxy set, a click does nothing.
        switch(sourceId) {
            // Example: tapping mboundView7 fires mCallback8, which was created with id 8, so this
            // case calls save().
            case 8: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.fragment.info.TeacherLearnInfoSettingActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.save();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.fragment.info.TeacherLearnInfoSettingActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.addPrizes();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.fragment.info.TeacherLearnInfoSettingActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.infoPreview();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.fragment.info.TeacherLearnInfoSettingActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.education();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.fragment.info.TeacherLearnInfoSettingActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.fee();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.fragment.info.TeacherLearnInfoSettingActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.musicType();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.fragment.info.TeacherLearnInfoSettingActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.musicAge();
                }
                break;
            }
            // Id 1 is the listener handed to the bar's setCloseClick, which the bar attaches to
            // its left icon, so that icon calls back().
            case 1: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.fragment.info.TeacherLearnInfoSettingActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.back();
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
