/*
 * Binds a withdraw bill detail screen to a withdraw detail, a bill view model and a click proxy.
 * Each setter stores a value, sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * takes and clears the bits and writes only what changed: the description, the amount as text, the
 * opening bank and the transaction id, plus the icon and title of the included title bar. The view
 * model's billDetailId observable is watched through local field 0. Clicks on three views pass
 * through numbered listeners into _internalCallbackOnClick, which forwards them to the click proxy
 * if one is set.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.generated.callback.OnClickListener;

/**
 * Receives clicks from its own three OnClickListener instances, identified by source id.
 */
public class FragBillDetailsWithdrawBindingImpl extends FragBillDetailsWithdrawBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 17 slots; the root's bar_title_com include goes to slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {11},
            new int[] {R.layout.bar_title_com});
        // Views located by id take slots 8 to 10 and 12 to 16, and the views this class binds take
        // slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_bill_details_withdraw_status1, 8);
        sViewsWithIds.put(R.id.frag_bill_details_withdraw_status2, 9);
        sViewsWithIds.put(R.id.frag_bill_details_withdraw_status3, 10);
        sViewsWithIds.put(R.id.imageView3, 12);
        sViewsWithIds.put(R.id.linearLayout4, 13);
        sViewsWithIds.put(R.id.linearLayout3, 14);
        sViewsWithIds.put(R.id.frag_bill_details_withdraw_check, 15);
        sViewsWithIds.put(R.id.frag_bill_details_withdraw_amount, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Only its tag is cleared; executeBindings writes nothing to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 2 to 4 show the amount as text, the opening bank and the transaction id.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click target for source id 3, which calls orderQuestions.
     */
    @NonNull
    private final com.kotlin.base.widgets.SimpleItemTextView mboundView6;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    /**
     * The field names do not follow source id order: mCallback160 has id 1 (back), mCallback161
     * has id 2 (courseOrder on the detail view) and mCallback162 has id 3 (orderQuestions on
     * mboundView6).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public FragBillDetailsWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 17 slots and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragBillDetailsWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers vm.billDetailId in slot 0 and include2 in slot 1. The
        // description comes from slot 7 and the detail from slot 5, and both are bound below.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.kotlin.base.widgets.SimpleItemTextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Tags are cleared on the views this class writes text to or attaches listeners to.
        this.fragBillDetailsWithdrawDescription.setTag(null);
        this.fragBillDetailsWithdrawDetail.setTag(null);
        // Makes this binding the parent of the included title bar binding.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.kotlin.base.widgets.SimpleItemTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 3);
        mCallback160 = new OnClickListener(this, 1);
        mCallback161 = new OnClickListener(this, 2);
        // Schedules the first full pass; until then no view shows any value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask executeBindings tests, so the next pass refreshes
                // every value; the included binding is invalidated alongside.
                mDirtyFlags = 0x20L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any local bit is set or if the included binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 29 and 9 match the ids the setters pass to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (5 == variableId) {
            setBillWithdrawDetail((com.valtavik.yuelin.data.model.bean.BillWithDrawDetail) variable);
        }
        else if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.BillViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.income.bill.BillDetailsWithdrawFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillWithdrawDetail(@Nullable com.valtavik.yuelin.data.model.bean.BillWithDrawDetail BillWithdrawDetail) {
        // A null detail leaves the three strings null, but cmmsAmt stays 0, so the amount view
        // shows "0" rather than nothing.
        this.mBillWithdrawDetail = BillWithdrawDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.BillViewModel Vm) {
        // Bit 0x8 lies in masks 0x29 and 0x28, so both the title id and the icon id are re-read
        // and slot 0 is registered again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.income.bill.BillDetailsWithdrawFragment.ClickProxy Click) {
        // No mask includes 0x10, so no view changes; the proxy is read from mClick at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the base class
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBillDetailId((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeInclude2((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBillDetailId(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmBillDetailId, int fieldId) {
        // Only fieldId 0 leads to a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only inside mask 0x29: the title is refreshed and the icon is
                    // not.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(BarTitleComBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask contains 0x2. The bit only marks work as pending, and
                    // executeBindingsOn then refreshes the included binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps any change made during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.data.model.bean.BillWithDrawDetail billWithdrawDetail = mBillWithdrawDetail;
        java.lang.String billWithdrawDetailDesc = null;
        java.lang.String stringValueOfBillWithdrawDetailCmmsAmt = null;
        com.valtavik.yuelin.viewmodel.state.BillViewModel vm = mVm;
        java.lang.String billWithdrawDetailOpeningBank = null;
        int billWithdrawDetailCmmsAmt = 0;
        java.lang.String billWithdrawDetailTransactionId = null;
        int vmBarLeftIcId = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmBillDetailId = null;
        java.lang.Integer javaLangObjectNullVmBillDetailId = null;
        com.valtavik.yuelin.ui.fragment.income.bill.BillDetailsWithdrawFragment.ClickProxy click = mClick;

        // Example: cmmsAmt 250 becomes the text "250". String.valueOf of an int is never null, so
        // the amount view always gets text when this block runs.
        if ((dirtyFlags & 0x24L) != 0) {
                if (billWithdrawDetail != null) {
                    // read BillWithdrawDetail.desc
                    billWithdrawDetailDesc = billWithdrawDetail.getDesc();
                    // read BillWithdrawDetail.transactionId
                    billWithdrawDetailTransactionId = billWithdrawDetail.getTransactionId();
                    // read BillWithdrawDetail.openingBank
                    billWithdrawDetailOpeningBank = billWithdrawDetail.getOpeningBank();
                    // read BillWithdrawDetail.cmmsAmt
                    billWithdrawDetailCmmsAmt = billWithdrawDetail.getCmmsAmt();
                }


                // read String.valueOf(BillWithdrawDetail.cmmsAmt)
                stringValueOfBillWithdrawDetailCmmsAmt = java.lang.String.valueOf(billWithdrawDetailCmmsAmt);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read Vm.billDetailId
                    vmBillDetailId = vm.getBillDetailId();
                }
                // Points slot 0 at the current field and drops the previous one; a null field only
                // unregisters the slot.
                updateRegistration(0, vmBillDetailId);


                if (vmBillDetailId != null) {
                    // read Vm.billDetailId.get()
                    javaLangObjectNullVmBillDetailId = vmBillDetailId.get();
                }
                // When only 0x1 is set, this inner block is skipped, and the icon id stays 0
                // without being applied.
                if ((dirtyFlags & 0x28L) != 0) {
                    if (vm != null) {
                        // read Vm.barLeftIcId
                        vmBarLeftIcId = vm.getBarLeftIcId();
                    }
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragBillDetailsWithdrawDescription, billWithdrawDetailDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBillWithdrawDetailCmmsAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, billWithdrawDetailOpeningBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, billWithdrawDetailTransactionId);
        }
        // The listeners are final and attached only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.fragBillDetailsWithdrawDetail.setOnClickListener(mCallback161);
            this.include2.setCloseClick(mCallback160);
            this.mboundView6.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.include2.setBarLeftIcId(vmBarLeftIcId);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.include2.setTitleId(javaLangObjectNullVmBillDetailId);
        }
        // Runs last so that the icon and title just given to include2 are applied in this same
        // pass.
        executeBindingsOn(include2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.valtavik.yuelin.ui.fragment.income.bill.BillDetailsWithdrawFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Source ids come from the constructor. Each case checks the proxy first, so a click with
        // no proxy set does nothing.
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
                    click.courseOrder();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.orderQuestions();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.billDetailId
        flag 1 (0x2L): include2
        flag 2 (0x4L): billWithdrawDetail
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
