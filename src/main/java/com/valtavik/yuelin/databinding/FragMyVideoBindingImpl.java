/*
 * Binds a VideoViewModel and a click proxy to the my-video screen. The model's title, bar icon and
 * empty-state icon go into the bar and empty-state includes, and its isVideoEmpty flag switches
 * between the empty view and the list. Setters and field-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, then
 * updates only the views whose inputs changed. Three OnClickListener instances route clicks
 * through _internalCallbackOnClick, which reads the current click proxy at click time.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valtavik.yuelin.R;

public class FragMyVideoBindingImpl extends FragMyVideoBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    /**
     * Records the two included layouts under the root view (index 0) and the binding slots, 2 and
     * 3, that mapBindings fills with their child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com", "layout_empty"},
            new int[] {2, 3},
            new int[] {R.layout.bar_title_com, R.layout.layout_empty});
        // Null, so mapBindings collects only the tagged views and the two includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries a source id (1, 3 or 2) that _internalCallbackOnClick switches on; the
     * numeric suffixes in the field names do not match those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public FragMyVideoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four entries: the root at 0, the recycler view at 1 and the two
        // include bindings at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragMyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: the two include bindings (ids 0 and 1) and
        // vm.isVideoEmpty (id 2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[2]
            , (com.valtavik.yuelin.databinding.LayoutEmptyBinding) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            );
        // Registers the include bindings as children of this binding.
        setContainedBinding(this.fragMyVideoBar);
        setContainedBinding(this.fragMyVideoEmpty);
        // Clears the binding tags that mapBindings has already read from the views.
        this.fragMyVideoRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; this call replaces the all-ones initial value of
        // mDirtyFlags with just the constant-bindings bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is part of both the 0x28 and 0x2c masks in
                // executeBindings, so this single bit forces every block of view updates to run.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, because executeBindings only hands values to them;
        // their own views refresh when executeBindingsOn runs.
        fragMyVideoBar.invalidateAll();
        fragMyVideoEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragMyVideoBar.hasPendingBindings()) {
            return true;
        }
        if (fragMyVideoEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 29 (vm) or 9 (click), so a caller can tell that a
     * variable was not recognised.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.VideoViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.video.MyVideoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.VideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes both the 0x28 and 0x2c blocks run, which re-reads every vm-derived
            // value and moves the isVideoEmpty observer onto the new model.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable maps to setVm.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.video.MyVideoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings. The click proxy is read only
            // when a click occurs, so replacing it changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner on so both includes use the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragMyVideoBar.setLifecycleOwner(lifecycleOwner);
        fragMyVideoEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field ids given to the superclass constructor; returning true asks
     * for a rebind, and false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragMyVideoBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 1 :
                return onChangeFragMyVideoEmpty((com.valtavik.yuelin.databinding.LayoutEmptyBinding) object, fieldId);
            case 2 :
                // Id 2 is registered in executeBindings through updateRegistration, so this case
                // fires when the model's isVideoEmpty field changes.
                return onChangeVmIsVideoEmpty((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 sets a flag here; bit 0x1 is not tested by any mask in executeBindings.
     */
    private boolean onChangeFragMyVideoBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragMyVideoBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragMyVideoEmpty(com.valtavik.yuelin.databinding.LayoutEmptyBinding FragMyVideoEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which is in the 0x2c mask but not in 0x28, so only the visibility block reruns and
     * the title and icons are not re-read.
     */
    private boolean onChangeVmIsVideoEmpty(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsVideoEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change that arrives during the bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.viewmodel.state.VideoViewModel vm = mVm;
        int vmVideoEmptyIc = 0;
        int vmTitleId = 0;
        int vmBarLeftIcId = 0;
        int vmIsVideoEmptyInt8Zero82Int8Eight = 0;
        com.valtavik.yuelin.ui.fragment.video.MyVideoFragment.ClickProxy click = mClick;
        java.lang.Boolean vmIsVideoEmpty = null;
        boolean vmIsVideoEmptyGetBooleanVmIsVideoEmptyInt8Eight = false;
        boolean vmIsVideoEmptyGetBooleanVmIsVideoEmpty = false;
        int vmIsVideoEmptyGetBooleanVmIsVideoEmptyInt8Eight512 = 0;

        // 0x2c covers vm (0x8), vm.isVideoEmpty (0x4) and the constant bindings (0x20).
        if ((dirtyFlags & 0x2cL) != 0) {


            // 0x28 leaves out 0x4, so the title, bar icon and empty icon are re-read only when vm
            // itself changes or on a full invalidate; with a null vm they stay 0.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (vm != null) {
                        // read vm.titleId
                        vmTitleId = vm.getTitleId();
                        // read vm.videoEmptyIc
                        vmVideoEmptyIc = vm.getVideoEmptyIc();
                        // read vm.barLeftIcId
                        vmBarLeftIcId = vm.getBarLeftIcId();
                    }
            }
                // read vm.isVideoEmpty
                me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsVideoEmpty1 = null;
                if (vm != null) {
                    vmIsVideoEmpty1 = vm.isVideoEmpty();
                }
                // Moves the local-field-2 observer to the current field, or drops it when vm or
                // its field is null.
                updateRegistration(2, vmIsVideoEmpty1);


                // A null field leaves vmIsVideoEmpty null; safeUnbox then yields false, which
                // shows the list and hides the empty view.
                if (vmIsVideoEmpty1 != null) {
                    // read vm.isVideoEmpty.get()
                    vmIsVideoEmpty = vmIsVideoEmpty1.get();
                }
            // read safeUnbox(vm.isVideoEmpty.get())
            vmIsVideoEmptyGetBooleanVmIsVideoEmptyInt8Eight = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVideoEmpty);
            if ((dirtyFlags & 0x2cL) != 0) {
                if(vmIsVideoEmptyGetBooleanVmIsVideoEmptyInt8Eight) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read (safeUnbox(vm.isVideoEmpty.get())) ? (View.VISIBLE) : (View.GONE)
            vmIsVideoEmptyInt8Zero82Int8Eight = ((vmIsVideoEmptyGetBooleanVmIsVideoEmptyInt8Eight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !safeUnbox(vm.isVideoEmpty.get())
            vmIsVideoEmptyGetBooleanVmIsVideoEmpty = !vmIsVideoEmptyGetBooleanVmIsVideoEmptyInt8Eight;
            // read (safeUnbox(vm.isVideoEmpty.get())) ? (View.GONE) : (View.VISIBLE)
            vmIsVideoEmptyGetBooleanVmIsVideoEmptyInt8Eight512 = ((vmIsVideoEmptyGetBooleanVmIsVideoEmptyInt8Eight) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Hands the vm values to the includes, which apply them to their views in their own bind
        // pass.
        if ((dirtyFlags & 0x28L) != 0) {

            this.fragMyVideoBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragMyVideoBar.setTitleId(vmTitleId);
            this.fragMyVideoEmpty.setEmptyIc(vmVideoEmptyIc);
        }
        // Runs only after invalidateAll. The listeners, strings and dimension here do not depend
        // on vm, so they are set just once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragMyVideoBar.setCloseClick(mCallback74);
            this.fragMyVideoBar.setPublishClick(mCallback75);
            this.fragMyVideoEmpty.setBtnTxt(this.getRoot().getResources().getString(R.string.video_publish));
            // The bar's publish click (id 2) and this empty-view click (id 3) both reach
            // ClickProxy.publishVideo.
            this.fragMyVideoEmpty.setClick(mCallback76);
            this.fragMyVideoEmpty.setEmptyHint(this.getRoot().getResources().getString(R.string.video_empty_hint));
            this.fragMyVideoEmpty.setEmptyIcMarginTop(this.getRoot().getResources().getDimension(R.dimen.dp_113));
        }
        // One boolean drives all three views. When isVideoEmpty is true, the empty include is
        // VISIBLE, the list is GONE and isPublishShow is false. When it is false, the empty
        // include is GONE, the list is VISIBLE and isPublishShow is true.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.fragMyVideoBar.setIsPublishShow(vmIsVideoEmptyGetBooleanVmIsVideoEmpty);
            this.fragMyVideoEmpty.getRoot().setVisibility(vmIsVideoEmptyInt8Zero82Int8Eight);
            this.fragMyVideoRv.setVisibility(vmIsVideoEmptyGetBooleanVmIsVideoEmptyInt8Eight512);
        }
        // The children run after their variables were set above, so they apply this pass's values
        // in the same pass.
        executeBindingsOn(fragMyVideoBar);
        executeBindingsOn(fragMyVideoEmpty);
    }
    /**
     * Source ids come from the three OnClickListener instances: 1 calls back(), while 2 and 3 both
     * call publishVideo().
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.fragment.video.MyVideoFragment.ClickProxy click = mClick;



                // mClick is copied to a local first, so a concurrent setClick cannot null it
                // between the check and the call; with a null proxy the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.fragment.video.MyVideoFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.publishVideo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.fragment.video.MyVideoFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.publishVideo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: fragMyVideoBar
        0x2L: fragMyVideoEmpty
        0x4L: vm.isVideoEmpty
        0x8L: vm
        0x10L: click
        0x20L: constant bindings
    */
}
