/*
 * Connects the event-video upload screen to a VideoViewModel and an
 * UploadEventVideoFragment.ClickProxy. Besides the included title bar, it observes the view
 * model's videoEventUploadId IntObservableField. A change to that field alone (bit 0x2) refreshes
 * the bar title and the publish button text and touches nothing else. Setters OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, re-registers
 * the observed field and pushes values into the views, while taps go through
 * _internalCallbackOnClick to the proxy that mClick holds at that moment.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.video.UploadEventVideoFragment;

public class FragUploadEventVideoBindingImpl extends FragUploadEventVideoBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes bar_title_com, whose binding lands at bindings[2]; 6 is the size
     * of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The video player and the title and number items are found by id into slots 3, 4 and 5;
     * executeBindings sets nothing on them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {2},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_video_publish_jz_video, 3);
        sViewsWithIds.put(R.id.frag_video_event_item_title, 4);
        sViewsWithIds.put(R.id.frag_video_event_item_number, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The publish button at bindings[1] is not passed to the base class, so it is kept here to
     * receive its listener and text.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback44;

    public FragUploadEventVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragUploadEventVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: 0 is the title bar and 1 is vm.videoEventUploadId, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.kotlin.base.widgets.ComItemTextView) bindings[5]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[4]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[2]
            , (cn.jzvd.JzvdStd) bindings[3]
            );
        setContainedBinding(this.fragVideoPublishBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        // Source 1 is attached to the bar's close button and source 2 to the publish button; each
        // number picks its case in _internalCallbackOnClick.
        mCallback44 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit and is part of all three masks (0x16, 0x14, 0x10), so
                // a full invalidation re-reads every value and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        fragVideoPublishBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragVideoPublishBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 29 sets vm and id 9 sets click; any other id returns false.
        boolean variableSet = true;
        // 29: vm
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.VideoViewModel) variable);
        }
        // 9: click
        else if (9 == variableId) {
            setClick((UploadEventVideoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which both 0x16 and 0x14 contain, so a new view model re-reads the upload id
     * field and the left icon.
     */
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.VideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no mask in executeBindings, because taps read mClick when they happen.
     */
    public void setClick(@Nullable UploadEventVideoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragVideoPublishBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the IntObservableField registered in executeBindings; changes to it
        // arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeFragVideoPublishBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 1 :
                return onChangeVmVideoEventUploadId((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragVideoPublishBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragVideoPublishBar, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoEventUploadId(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmVideoEventUploadId, int fieldId) {
        // Any change (field id 0) to the registered upload id field sets bit 0x2 and returns true
        // to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so bits set by a concurrent setter wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmVideoEventUploadId = 0;
        com.valtavik.yuelin.viewmodel.state.VideoViewModel vm = mVm;
        int vmBarLeftIcId = 0;
        UploadEventVideoFragment.ClickProxy click = mClick;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmVideoEventUploadIdGet = null;
        java.lang.Integer vmVideoEventUploadIdValue = null;

        // 0x16 covers a full pass, a new vm or an upload id change. For example, when only the
        // field changes dirtyFlags is 0x2: this block runs and re-reads the value, but 0x2 & 0x14
        // is 0, so barLeftIcId is neither read nor pushed.
        if ((dirtyFlags & 0x16L) != 0) {


                if (vm != null) {
                    // read vm.videoEventUploadId
                    vmVideoEventUploadIdGet = vm.getVideoEventUploadId();
                }
                // Registration is redone on every pass that reads the field, so after vm is
                // replaced the new view model's field is the one observed as local field 1. When
                // vm is null, null is passed and no field is observed.
                updateRegistration(1, vmVideoEventUploadIdGet);


                if (vmVideoEventUploadIdGet != null) {
                    // read vm.videoEventUploadId.get()
                    vmVideoEventUploadIdValue = vmVideoEventUploadIdGet.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.videoEventUploadId.get())
                vmVideoEventUploadId = androidx.databinding.ViewDataBinding.safeUnbox(vmVideoEventUploadIdValue);
            // This block is nested under 0x16 and applies only for a new vm or a full pass, since
            // an upload id change does not affect the left icon.
            if ((dirtyFlags & 0x14L) != 0) {

                if (vm != null) {
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                }
            }
        }
        // The listeners are attached only on a full pass; they read mClick when a tap happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fragVideoPublishBar.setCloseClick(mCallback44);
            this.mboundView1.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.fragVideoPublishBar.setBarLeftIcId(vmBarLeftIcId);
        }
        // The title receives the boxed value, which stays null when vm or the field is null. The
        // button receives the unboxed int, where safeUnbox turns null into 0, and
        // TextView.setText(int) looks that int up as a string resource.
        if ((dirtyFlags & 0x16L) != 0) {

            this.fragVideoPublishBar.setTitleId(vmVideoEventUploadIdValue);
            this.mboundView1.setText(vmVideoEventUploadId);
        }
        // Applies the bar's pending bindings in this same pass.
        executeBindingsOn(fragVideoPublishBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls back() and source 2 calls publishVideo(); a null proxy makes the tap do
        // nothing, and other numbers are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                UploadEventVideoFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 2: {
                // mClick is copied to a local, so the proxy that was null-checked is the one
                // called.
                UploadEventVideoFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.publishVideo();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragVideoPublishBar
        flag 1 (0x2L): vm.videoEventUploadId
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
