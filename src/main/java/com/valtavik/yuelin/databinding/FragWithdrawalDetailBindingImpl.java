/*
 * Binds the withdrawal detail screen. It maps the inflated layout into a root LinearLayout, an
 * included title bar and thirteen id-tagged views. It then feeds the view model's title string id
 * and close icon id into the bar, and routes the bar's close click to the click proxy's back().
 * Setters and observed-field changes OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those flags in one locked step and updates only
 * the bar properties whose mask they hit. The included bar is invalidated, checked for pending
 * work, given the lifecycle owner and executed alongside this binding.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragWithdrawalDetailBindingImpl extends FragWithdrawalDetailBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include of bar_title_com, which mapBindings stores at index
        // 1 of a 15-entry array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {1},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its index in the bindings array, and the super call below reads those
        // indexes; for example, index 4 is the price TextView and index 11 is the account-holder
        // item.
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_withdrawal_iv_ic, 2);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_withdrawal_tv_to, 3);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_withdrawal_tv_price, 4);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_withdrawal_tv_status, 5);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_withdrawal_detail_item_order_type, 6);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_withdrawal_detail_item_apply_time, 7);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_withdrawal_detail_item_trade_no, 8);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_withdrawal_detail_item_withdrawal_bank, 9);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_withdrawal_detail_item_bank_of_deposit, 10);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_withdrawal_detail_item_account_holder, 11);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_withdrawal_detail_item_bank_card_no, 12);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_withdrawal_detail_item_id_card_no, 13);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_withdrawal_detail_item_payment_date, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public FragWithdrawalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor with the 15-slot array that mapBindings fills from
        // the root view, the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragWithdrawalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the bar binding and slot 1 for
        // vm.withdrawalDetailId. The casts must match the indexes set in the static block.
        super(bindingComponent, root, 2
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[1]
            , (com.valtavik.yuelin.app.widgets.BankInfoItem) bindings[11]
            , (com.valtavik.yuelin.app.widgets.BankInfoItem) bindings[7]
            , (com.valtavik.yuelin.app.widgets.BankInfoItem) bindings[12]
            , (com.valtavik.yuelin.app.widgets.BankInfoItem) bindings[10]
            , (com.valtavik.yuelin.app.widgets.BankInfoItem) bindings[13]
            , (com.valtavik.yuelin.app.widgets.BankInfoItem) bindings[6]
            , (com.valtavik.yuelin.app.widgets.BankInfoItem) bindings[14]
            , (com.valtavik.yuelin.app.widgets.BankInfoItem) bindings[8]
            , (com.valtavik.yuelin.app.widgets.BankInfoItem) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included bar so that its changes arrive through onFieldChange as slot 0.
        setContainedBinding(this.fragWithdrawalDetailBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x10 and schedules the first bind, so the close
        // listener is attached and vm-derived values are read once even while vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 matches every mask in executeBindings, so a full
                // pass follows and older bits add nothing.
                mDirtyFlags = 0x10L;
        }
        fragWithdrawalDetailBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the included bar counts as pending here too, since it runs through
        // executeBindingsOn.
        if (fragWithdrawalDetailBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 routes to setVm and 9 to setClick. Any other id returns false so the caller knows
        // the variable is not part of this layout.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.IncomeViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.income.WithdrawalDetailFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.IncomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0x16 and 0x14, so the next pass re-reads both the title
            // id and the close-icon id from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.income.WithdrawalDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings: the proxy is read from mClick only when a
            // click arrives, so a new proxy needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes with the same lifecycle owner.
        fragWithdrawalDetailBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow registration: 0 is the contained bar and 1 is the field registered by
        // updateRegistration(1, ...) in executeBindings. A true result tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragWithdrawalDetailBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 1 :
                return onChangeVmWithdrawalDetailId((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragWithdrawalDetailBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragWithdrawalDetailBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bar dirty. Bit 0x1 is in no mask below;
        // the bar's own updates run through executeBindingsOn.
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithdrawalDetailId(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmWithdrawalDetailId, int fieldId) {
        // A change reported as BR._all sets 0x2, and mask 0x16 then makes the next pass re-read
        // the title id.
        if (fieldId == com.valtavik.yuelin.BR._all) {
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
        // Copy and clear happen in one locked step, so a setter running during the pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.viewmodel.state.IncomeViewModel vm = mVm;
        java.lang.Integer vmWithdrawalDetailIdGet = null;
        com.valtavik.yuelin.ui.fragment.income.WithdrawalDetailFragment.ClickProxy click = mClick;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmWithdrawalDetailId = null;
        int vmBarLeftCloseIdInt1 = 0;

        // 0x16 covers vm.withdrawalDetailId (0x2), vm (0x4) and invalidateAll (0x10). For example,
        // after setVm only 0x4 is set; 0x4 & 0x16 = 0x4, so the title is read again.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.withdrawalDetailId
                    vmWithdrawalDetailId = vm.getWithdrawalDetailId();
                }
                // Re-registers slot 1 on the current field on every read, so a replaced view
                // model's old field stops reporting. When vm is null the field is null and the
                // registration is dropped.
                updateRegistration(1, vmWithdrawalDetailId);


                // If vm or its field is null, the title stays null and is passed to the bar that
                // way.
                if (vmWithdrawalDetailId != null) {
                    // read vm.withdrawalDetailId.get()
                    vmWithdrawalDetailIdGet = vmWithdrawalDetailId.get();
                }
            // 0x14 leaves out 0x2, so a change to the title field alone does not re-read
            // barLeftCloseId, a plain getter with no observer.
            if((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.barLeftCloseId
                        vmBarLeftCloseIdInt1 = vm.getBarLeftCloseId();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // With vm null this passes 0, the default set above.
            this.fragWithdrawalDetailBar.setBarLeftIcId(vmBarLeftCloseIdInt1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on invalidateAll, since the callback object is fixed for the life of this
            // binding.
            this.fragWithdrawalDetailBar.setCloseClick(mCallback15);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.fragWithdrawalDetailBar.setTitleId(vmWithdrawalDetailIdGet);
        }
        // Runs the included bar's pending bindings after the setters above, so it applies their
        // new values in this pass.
        executeBindingsOn(fragWithdrawalDetailBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.income.WithdrawalDetailFragment.ClickProxy click = mClick;



        // With no proxy set the click does nothing. sourceId is not checked because id 1 is the
        // only callback.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragWithdrawalDetailBar
        flag 1 (0x2L): vm.withdrawalDetailId
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
