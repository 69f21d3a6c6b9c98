/*
 * Connects the act_ability_certify views to an AbilityCertifyViewModel and a click proxy. The
 * constructor maps the inflated hierarchy into a 16-slot array, hands the slots to the parent
 * class, creates six click listeners that all call back into _internalCallbackOnClick with
 * distinct ids, and marks everything dirty. Setters and LiveData changes set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock, updates only the views whose
 * inputs changed, and then runs the included header binding. Clicks read mClick at click time and
 * route each id to one ClickProxy method.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.generated.callback.OnClickListener;
import com.valtavik.yuelin.ui.fragment.certify.AbilityCertifyActivity;
import com.valtavik.yuelin.viewmodel.state.AbilityCertifyViewModel;

/**
 * Implementing the callback listener interface lets one method, keyed by source id, serve every
 * clickable view.
 */
public class ActAbilityCertifyBindingImpl extends ActAbilityCertifyBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover every tracked view: 0 is the root, 1 to 6 are views without ids, 7
        // is the included header, and 8 to 15 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Declares that the view at index 0 hosts an include of bar_title_com whose binding goes
        // into slot 7.
        sIncludes.setIncludes(0, new String[] {"bar_title_com"}, new int[] {7}, new int[] {R.layout.bar_title_com});
        // Maps each view id to its slot, so mapBindings places the id'd views at 8 through 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.act_edit_course_cl_edit, 8);
        sViewsWithIds.put(R.id.ability_certify_video, 9);
        sViewsWithIds.put(R.id.ability_certify_video_player, 10);
        sViewsWithIds.put(R.id.ability_certify_photo, 11);
        sViewsWithIds.put(R.id.rv_ability_preview, 12);
        sViewsWithIds.put(R.id.ability_certify_phone, 13);
        sViewsWithIds.put(R.id.ability_certify_email, 14);
        sViewsWithIds.put(R.id.act_customized_course_item_cl_bottom, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views held only so click listeners can be attached: slot 4 is an ImageView and slot 6 a
     * Button.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback119;

    /**
     * Resolves the view tree into a 16-entry array with mapBindings and passes it to the private
     * constructor, which does the casting.
     */
    public ActAbilityCertifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActAbilityCertifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, matching the cases in onFieldChange: index 0 is the
        // included header binding and index 1 is vm.musicExperience.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[14]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (cn.jzvd.JzvdStd) bindings[10]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[12]
            );
        // The tag values were needed only by mapBindings to place these views in their slots; once
        // mapped, they are cleared.
        this.abilityCertifyAddIv.setTag(null);
        this.abilityCertifyDeleteIv.setTag(null);
        this.abilityCertifyInstruments.setTag(null);
        this.abilityCertifyMusicExperience.setTag(null);
        // Registers the header binding as a child so that this binding's invalidation and
        // lifecycle owner reach it.
        setContainedBinding(this.actCustomizedCourseBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root finds the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        // Source ids map as follows: 1 is the header close, 2 the instruments item, 3 the add
        // icon, 4 the delete icon, 5 the slot-4 image and 6 the slot-6 button.
        // _internalCallbackOnClick switches on the same ids.
        mCallback122 = new OnClickListener(this, 5);
        mCallback120 = new OnClickListener(this, 3);
        mCallback123 = new OnClickListener(this, 6);
        mCallback121 = new OnClickListener(this, 4);
        mCallback119 = new OnClickListener(this, 2);
        // Marks every binding dirty so the first executeBindings sets the listeners, the text and
        // the header values.
        invalidateAll();
    }

    /**
     * Only this method sets flag 0x10, so only a full invalidation re-attaches the click
     * listeners. Because 0x10 is also part of the masks 0x16 and 0x14, every value derived from vm
     * is reloaded too. The header is invalidated separately because it keeps its own dirty state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        actCustomizedCourseBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any flag here is set or if the header has its own pending bindings.
     * The header check runs outside the lock on this binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actCustomizedCourseBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Layout variables arrive by numeric id: 29 is vm and 9 is click. Any other id returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.AbilityCertifyViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.certify.AbilityCertifyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x4, which falls in both 0x16 and 0x14, so a new view model reloads the music
     * experience text as well as the header title and icon.
     */
    public void setVm(@Nullable AbilityCertifyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Sets flag 0x8, which no mask in executeBindings tests; no view needs updating because each
     * click handler reads mClick when the click happens.
     */
    public void setClick(@Nullable AbilityCertifyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header so that its LiveData observations follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actCustomizedCourseBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observed local field reports a change: localFieldId 0 is the header binding and
     * 1 is the music experience LiveData. Any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActCustomizedCourseBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 1 :
                return onChangeVmMusicExperience((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1. No mask in executeBindings tests 0x1, while executeBindingsOn
     * at the end of that method runs the header regardless.
     */
    private boolean onChangeActCustomizedCourseBar(BarTitleComBinding ActCustomizedCourseBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData value change sets flag 0x2, which is in mask 0x16 but not 0x14, so only the
     * EditText text is refreshed.
     */
    private boolean onChangeVmMusicExperience(androidx.lifecycle.MutableLiveData<java.lang.String> VmMusicExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change arriving during the pass sets
     * fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.viewmodel.state.AbilityCertifyViewModel vm = mVm;
        com.valtavik.yuelin.ui.fragment.certify.AbilityCertifyActivity.ClickProxy click = mClick;
        java.lang.String vmMusicExperienceGetValue = null;
        int vmTitleId = 0;
        int vmBarLeftIcId = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMusicExperience = null;

        // 0x16 combines 0x2 (music experience value), 0x4 (vm) and 0x10 (full invalidate). For
        // example, a value change alone gives 0x2 & 0x16 = 0x2, which enters this branch but not
        // the 0x14 one.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.musicExperience
                    vmMusicExperience = vm.getMusicExperience();
                }
                // Re-registers the observation each time this branch runs, so a new LiveData
                // instance from a new vm replaces the old one. A null vm passes null, which ends
                // the observation.
                updateLiveDataRegistration(1, vmMusicExperience);


                if (vmMusicExperience != null) {
                    // read vm.musicExperience.getValue()
                    vmMusicExperienceGetValue = vmMusicExperience.getValue();
                }
        }
        // 0x14 leaves out 0x2, so a text change does not re-read titleId and barLeftIcId. With a
        // null vm both stay 0 and are still pushed to the header.
        if ((dirtyFlags & 0x14L) != 0) {



                if (vm != null) {
                    // read vm.titleId
                    vmTitleId = vm.getTitleId();
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                }
        }
        // Runs only after invalidateAll, because the listener objects are final and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.abilityCertifyAddIv.setOnClickListener(mCallback120);
            this.abilityCertifyDeleteIv.setOnClickListener(mCallback121);
            this.abilityCertifyInstruments.setOnClickListener(mCallback119);
            this.actCustomizedCourseBar.setCloseClick(mCallback118);
            this.mboundView4.setOnClickListener(mCallback122);
            this.mboundView6.setOnClickListener(mCallback123);
        }
        // Uses the same mask as the read above, so vmMusicExperienceGetValue is always assigned
        // before it is used; a null vm or LiveData sets null text.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abilityCertifyMusicExperience, vmMusicExperienceGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.actCustomizedCourseBar.setBarLeftIcId(vmBarLeftIcId);
            this.actCustomizedCourseBar.setTitleId(vmTitleId);
        }
        // Executes the header's pending bindings within this pass, so its views reflect the title
        // and icon set above without waiting for a separate pass.
        executeBindingsOn(actCustomizedCourseBar);
    }
    /**
     * Dispatches on the source id given to each OnClickListener: 1 calls back, 2
     * selectInstruments, 3 abilityVideo, 4 deleteVideo, 5 addAbilityPic and 6 submit.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.certify.AbilityCertifyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Tests the local copy rather than the field, so a setClick(null) between the
                // check and the call cannot cause a NullPointerException. With no proxy set, the
                // click is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.certify.AbilityCertifyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.addAbilityPic();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.certify.AbilityCertifyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.abilityVideo();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.certify.AbilityCertifyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.submit();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.certify.AbilityCertifyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.deleteVideo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.certify.AbilityCertifyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectInstruments();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actCustomizedCourseBar
        flag 1 (0x2L): vm.musicExperience
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
