/*
 * Binds the settings screen: it finds the act_setting views, keeps a bitmask of what has changed,
 * and on each rebind updates only the affected views. The view model's title and left icon go to
 * the included title bar, the switch listener goes to the notification item, and fixed click
 * callbacks go to the items and the button. Setters and observable callbacks only set bits and
 * request a rebind, and executeBindings later takes a snapshot of the bits. Each click listener
 * carries a numeric source id, which _internalCallbackOnClick maps to a ClickProxy method using
 * the proxy held at click time.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.generated.callback.OnClickListener;
import com.valtavik.yuelin.ui.activity.SettingActivity;
import com.valtavik.yuelin.viewmodel.state.SettingViewModel;

public class ActSettingBindingImpl extends ActSettingBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover every view the layout exposes. Slot 1, the LinearLayout, holds the
        // bar_title_com include, and the include's binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"bar_title_com"},
            new int[] {8},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        // Views that have an id but no binding expression are found by id and put in slots 9 and
        // 10. That is why the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavik.yuelin.R.id.act_setting_item_cur_version, 9);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.act_setting_large_iv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 LinearLayout that hosts the included title bar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 7 button, whose clicks go to ClickProxy.logout through source id 6.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private OnClickListener mCallback214;
    /**
     * The number in each name does not match its source id. The constructor pairs mCallback210
     * through mCallback215 with ids 1 through 6.
     */
    private OnClickListener mCallback215;
    private OnClickListener mCallback212;
    private OnClickListener mCallback213;
    private OnClickListener mCallback210;
    private OnClickListener mCallback211;

    public ActSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable slots: 0 for vm.titleId and 1 for the included bar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[8]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[3]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[6]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[9]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[4]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[2]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[5]
            , (com.shizhefei.view.largeimage.LargeImageView) bindings[10]
            );
        // Links the bar's binding to this one, so the bar's pending work runs through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.actSettingBar);
        // Clears the tags the layout used to find bound views. curVersion and largeIv were found
        // by id instead, so they keep their tags.
        this.actSettingItemAboutYl.setTag(null);
        this.actSettingItemClearCache.setTag(null);
        this.actSettingItemCustomerService.setTag(null);
        this.actSettingItemFeedback.setTag(null);
        this.actSettingItemReceiveNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback214 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        // Source id 1 is the bar's close click (back), 2 is feedback, 3 aboutYl, 4
        // customerService, 5 clearCache and 6 logout. executeBindings and _internalCallbackOnClick
        // pair them this way.
        mCallback215 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 6);
        mCallback212 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback213 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback210 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback211 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        // Only the invalidate-all bit is set at this point, so the first executeBindings attaches
        // every listener and reads every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits rather than OR-ing into them, which drops any
                // bits set earlier. Nothing is lost, because 0x20 passes every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The bar is invalidated as well, since this binding's bits do not cover its state.
        actSettingBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if any bit is still set or if the included bar has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actSettingBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 25, 29 and 9 are the same ones the setters pass to notifyPropertyChanged. Any other
        // id returns false, so the caller knows the variable does not belong to this layout.
        if (25 == variableId) {
            setSwitchListener((com.valtavik.yuelin.ui.activity.SettingActivity.SwitchListener) variable);
        }
        else if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.SettingViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.activity.SettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSwitchListener(@Nullable SettingActivity.SwitchListener SwitchListener) {
        this.mSwitchListener = SwitchListener;
        synchronized(this) {
            // Bit 0x4 passes only the 0x24 mask, so only the notification item's listener is
            // applied again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setVm(@Nullable SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 passes both 0x29 and 0x28, so a new view model refreshes both the title and
            // the left icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable SettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x10. Clicks read mClick when they happen,
            // so replacing the proxy needs no rewiring of listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bar observes with the same lifecycle owner.
        actSettingBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. In both cases only fieldId
        // 0 sets a dirty bit; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleId((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeActSettingBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleId(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmTitleId, int fieldId) {
        // A titleId change sets only 0x1. That passes 0x29 but not 0x28, so the title is read and
        // applied again while the left icon is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActSettingBar(com.valtavik.yuelin.databinding.BarTitleComBinding ActSettingBar, int fieldId) {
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
        synchronized(this) {
            // Takes the snapshot and clears the flags under the lock, so bits set by another
            // thread during binding survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.ui.activity.SettingActivity.SwitchListener switchListener = mSwitchListener;
        com.valtavik.yuelin.viewmodel.state.SettingViewModel vm = mVm;
        com.valtavik.yuelin.ui.activity.SettingActivity.ClickProxy click = mClick;
        int vmBarLeftIcId = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmTitleId = null;
        java.lang.Integer vmTitleIdGet = null;

        // 0x29 combines the titleId, vm and invalidate-all bits.
        if ((dirtyFlags & 0x29L) != 0) {



                if (vm != null) {
                    // read vm.titleId
                    vmTitleId = vm.getTitleId();
                }
                // Runs even when vmTitleId is null. It replaces whatever was registered in slot 0,
                // so after a view model swap the new titleId is the one observed.
                updateRegistration(0, vmTitleId);

                // With no vm or no titleId, vmTitleIdGet stays null, and null is passed to
                // setTitleId.
                if (vmTitleId != null) {
                    // read vm.titleId.get()
                    vmTitleIdGet = vmTitleId.get();
                }
            if ((dirtyFlags & 0x28L) != 0) {

                    if (vm != null) {
                        // read vm.barLeftIcId
                        vmBarLeftIcId = vm.getBarLeftIcId();
                    }
            }
        }
        // vmBarLeftIcId stays 0 when vm is null. It is applied only when the vm bit or the
        // invalidate-all bit is set.
        if ((dirtyFlags & 0x28L) != 0) {

            this.actSettingBar.setBarLeftIcId(vmBarLeftIcId);
        }
        // Listeners are attached only on a full invalidation, because they are fixed objects built
        // once in the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            this.actSettingBar.setCloseClick(mCallback210);
            this.actSettingItemAboutYl.setOnClickListener(mCallback212);
            this.actSettingItemClearCache.setOnClickListener(mCallback214);
            this.actSettingItemCustomerService.setOnClickListener(mCallback213);
            this.actSettingItemFeedback.setOnClickListener(mCallback211);
            this.mboundView7.setOnClickListener(mCallback215);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.actSettingBar.setTitleId(vmTitleIdGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The listener is passed through even when it is null.
            com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.setSwitchListener(this.actSettingItemReceiveNotification, switchListener);
        }
        // Runs the bar's own pending bindings after the values above have been set on it.
        executeBindingsOn(actSettingBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local before the null check, so a concurrent
        // setClick(null) cannot clear it between the check and the call. When there is no
        // ClickProxy, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.activity.SettingActivity.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.activity.SettingActivity.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.feedback();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.activity.SettingActivity.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.aboutYl();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.activity.SettingActivity.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.customerService();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.activity.SettingActivity.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clearCache();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.activity.SettingActivity.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleId
        flag 1 (0x2L): actSettingBar
        flag 2 (0x4L): switchListener
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
