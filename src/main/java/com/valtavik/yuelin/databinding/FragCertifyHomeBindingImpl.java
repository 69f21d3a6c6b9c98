/*
 * Binds the certification home layout. The included title bar takes its title and left icon from a
 * CertifyHomeViewModel, and the bar's close control and two image views forward clicks to a
 * ClickProxy. Setters and the bar's change callback OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock and updates only what they
 * select. Clicks go through three listeners with fixed ids to _internalCallbackOnClick, which
 * reads mClick at click time.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.BR;
import com.valtavik.yuelin.R;
import com.valtavik.yuelin.generated.callback.OnClickListener;

public class FragCertifyHomeBindingImpl extends FragCertifyHomeBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 6 binding slots: 0 is the root, 1 and 2 are the image views, 3 is the included bar,
        // and 4 and 5 are the two TextViews located by id only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {3},
            new int[] {R.layout.bar_title_com});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView12, 4);
        sViewsWithIds.put(R.id.textView14, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    /**
     * mapBindings fills the 6-slot array from the view tags and the two tables above.
     */
    public FragCertifyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragCertifyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed slot, the bar, because the vm values read here are plain ints with no
        // change registration. Slot 1 is ivCertifyEdu and slot 2 is ivCertifyAbility, reversed
        // from argument order.
        super(bindingComponent, root, 1
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.fragCertifyHomeBar);
        this.ivCertifyAbility.setTag(null);
        this.ivCertifyEdu.setTag(null);
        // The root ConstraintLayout is kept in a private field because the base class declares no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 2);
        mCallback97 = new OnClickListener(this, 3);
        mCallback95 = new OnClickListener(this, 1);
        // Leaves only flag 3 (0x8) set, so the first pass attaches the listeners and pushes the vm
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; 0x8 is set only here and is part of both masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        fragCertifyHomeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also reports pending work while the included bar has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragCertifyHomeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 routes to setVm and 9 to setClick. Any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.CertifyHomeViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.certify.CertifyHomeFrag.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.CertifyHomeViewModel Vm) {
        // Flag 1 (0x2) is inside mask 0xa, so a new vm re-reads both bar ids; a null vm sends 0
        // for both.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.certify.CertifyHomeFrag.ClickProxy Click) {
        // Flag 2 (0x4) appears in no mask, because the click listeners read mClick when they fire
        // and no view needs updating.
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
        fragCertifyHomeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the included bar, is watched; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragCertifyHomeBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragCertifyHomeBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragCertifyHomeBar, int fieldId) {
        // Only a whole-object change marks flag 0 (0x1). The pass it triggers selects no block
        // here, but it still runs executeBindingsOn for the bar.
        if (fieldId == BR._all) {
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
            // Snapshots and clears under the lock, so bits set during the pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTitleId = 0;
        int vmBarLeftIcId = 0;
        com.valtavik.yuelin.viewmodel.state.CertifyHomeViewModel vm = mVm;
        com.valtavik.yuelin.ui.fragment.certify.CertifyHomeFrag.ClickProxy click = mClick;

        // 0xa is 0x8 OR 0x2, meaning a full refresh or a new vm. For example, after setVm alone
        // dirtyFlags is 0x2; since 0x2 & 0xa is 0x2, both ids are re-read and pushed, while the
        // 0x8 listener block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.titleId
                    vmTitleId = vm.getTitleId();
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.fragCertifyHomeBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragCertifyHomeBar.setTitleId(vmTitleId);
        }
        // Listeners are attached only on a full refresh: ivCertifyEdu gets id 2, ivCertifyAbility
        // gets id 3 and the bar's close gets id 1.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragCertifyHomeBar.setCloseClick(mCallback95);
            this.ivCertifyAbility.setOnClickListener(mCallback97);
            this.ivCertifyEdu.setOnClickListener(mCallback96);
        }
        // Lets the included bar apply its own pending values within this pass.
        executeBindingsOn(fragCertifyHomeBar);
    }
    /**
     * Switches on the id fixed in the constructor: 1 calls back, 2 calls goEduCertify and 3 calls
     * goAbilityCertify. With a null mClick every click does nothing, and unknown ids reach the
     * empty default.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.certify.CertifyHomeFrag.ClickProxy click = mClick;



        switch(sourceId) {
            case 2: {
                // event binding null check
                clickJavaLangObjectNull = false;
                // event binding setter
                {
                    // click != null
                    clickJavaLangObjectNull = (click) != (null);
                    // event bindings
                    if (clickJavaLangObjectNull) {
                        click.goEduCertify();
                    }
                }
                break;
            }
            case 3: {
                // event binding null check
                clickJavaLangObjectNull = false;
                // event binding setter
                {
                    // click != null
                    clickJavaLangObjectNull = (click) != (null);
                    // event bindings
                    if (clickJavaLangObjectNull) {
                        click.goAbilityCertify();
                    }
                }
                break;
            }
            case 1: {
                // event binding null check
                clickJavaLangObjectNull = false;
                // event binding setter
                {
                    // click != null
                    clickJavaLangObjectNull = (click) != (null);
                    // event bindings
                    if (clickJavaLangObjectNull) {
                        click.back();
                    }
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragCertifyHomeBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
