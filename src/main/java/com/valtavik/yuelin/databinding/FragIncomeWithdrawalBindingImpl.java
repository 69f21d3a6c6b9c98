/*
 * Binds the income withdrawal screen's views to an IncomeViewModel and a click proxy, and pushes
 * each model field into its view only when that field has changed. Observed model fields report
 * changes through onFieldChange, which sets one bit per field in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, then re-reads only the fields whose bits are set.
 * Text typed into editText flows back into vm.myWithdrawal through an inverse listener, and four
 * click listeners route taps by source id to the click proxy. The included title bar binding is
 * invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package com.valtavik.yuelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.generated.callback.OnClickListener;
import com.valtavik.yuelin.viewmodel.state.IncomeViewModel;

/**
 * Implements OnClickListener.Listener so that each of the four listener objects built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragIncomeWithdrawalBindingImpl extends FragIncomeWithdrawalBinding implements OnClickListener.Listener {

    /**
     * Describes one included layout, bar_title_com, placed inside the root view (index 0) and
     * stored at binding slot 8 of the 14-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 9 to 13, for views located by id rather than by binding tag;
     * mapBindings fills those slots from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable view whose listener, mCallback20, runs the proxy's editBankCard.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Shows the text of vm.withdrawalEndBankCardInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Listener objects are created once in the constructor and attached only in the full-rebind
     * branch of executeBindings. This one carries source id 1 and is handed to the title bar as
     * its close click, which runs back().
     */
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 2, attached to mboundView2, runs editBankCard().
     */
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 4, attached to textView9, runs withdrawalAll().
     */
    private final android.view.View.OnClickListener mCallback22;
    // listeners
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editText's text changes and stores the current text in vm.myWithdrawal, so the
        // model follows what the user types. If mVm or its myWithdrawal field is null, the typed
        // value is dropped and stored nowhere.
        @Override
        public void onChange() {
            // Inverse of vm.myWithdrawal
            //         is vm.myWithdrawal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            IncomeViewModel vm = mVm;
            // vm.myWithdrawal
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMyWithdrawal = null;
            // vm.myWithdrawal != null
            boolean vmMyWithdrawalJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMyWithdrawal = vm.getMyWithdrawal();

                vmMyWithdrawalJavaLangObjectNull = (vmMyWithdrawal) != (null);
                if (vmMyWithdrawalJavaLangObjectNull) {




                    // This binding is registered on the field as slot 5, so a change reported by
                    // set also marks bit 0x20 and editText is given the value again on the next
                    // pass.
                    vmMyWithdrawal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // Fourteen binding slots: 0 to 7 are found by binding tag, 8 holds the included bar, and 9
        // to 13 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {8},
            new int[] {R.layout.bar_title_com});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frag_income_withdrawal_tv_arrival_bank_card, 9);
        sViewsWithIds.put(R.id.frag_income_withdrawal_iv_to_edit_bank, 10);
        sViewsWithIds.put(R.id.frag_income_withdrawal_view_bottom_info, 11);
        sViewsWithIds.put(R.id.textView13, 12);
        sViewsWithIds.put(R.id.textView10, 13);
    }
    // holder for activeOrDirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills the 14-slot array from tags, the include table and the id
     * table before the private constructor reads it.
     */
    public FragIncomeWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragIncomeWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are reserved, matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Views located by binding tag have that tag cleared once they are stored in a field.
        this.button3.setTag(null);
        this.editText.setTag(null);
        // Marks the included bar binding as contained in this one.
        setContainedBinding(this.fragIncomeWithdrawalBar);
        this.fragIncomeWithdrawalTvNotBoundYet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        // Must run after the listener objects exist, because the first executeBindings pass it
        // schedules attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value with 0x100, which every mask in executeBindings
     * includes, so the next pass re-reads every model field and attaches the listeners. The bar
     * binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        fragIncomeWithdrawalBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the included bar still has work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragIncomeWithdrawalBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 29 is routed to setVm and 9 to setClick; any other id returns false and changes
     * nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((IncomeViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.income.IncomeWithdrawalFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every field mask in executeBindings, so swapping the view model re-reads
     * and re-registers all of its fields.
     */
    public void setVm(@Nullable IncomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in no mask in executeBindings, so a new proxy causes no view update; the
     * click handler reads mClick at tap time instead.
     */
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.income.IncomeWithdrawalFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included bar so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragIncomeWithdrawalBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change report from an observed slot to the handler that sets its dirty bit, and
     * tells the caller whether a rebind is needed. Slots: 0 withdrawalEndBankCardInfo, 1
     * myIncomeWithdrawalId, 2 the bar binding, 3 myIncome, 4 withdrawalBankInfo, 5 myWithdrawal;
     * any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWithdrawalEndBankCardInfo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmMyIncomeWithdrawalId((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeFragIncomeWithdrawalBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 3 :
                return onChangeVmMyIncome((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmWithdrawalBankInfo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmMyWithdrawal((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only for a field id of 0 and reports no change for any
     * other id; the bits are 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 for slots 0 to 5.
     */
    private boolean onChangeVmWithdrawalEndBankCardInfo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmWithdrawalEndBankCardInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyIncomeWithdrawalId(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmMyIncomeWithdrawalId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in no mask of executeBindings; the bar's own work runs through executeBindingsOn
     * at the end of each pass.
     */
    private boolean onChangeFragIncomeWithdrawalBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragIncomeWithdrawalBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyIncome(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMyIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithdrawalBankInfo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmWithdrawalBankInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyWithdrawal(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMyWithdrawal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving during the pass sets a
     * fresh bit for a later pass and is not lost. Example: a change to vm.myIncome sets 0x8, which
     * lies inside only the 0x17b and 0x148 masks. Only myIncome is re-read and textView7
     * reformatted, while the 0x100 listener block and the other text setters are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWithdrawalEndBankCardInfoGet = null;
        java.lang.Integer vmMyIncomeWithdrawalIdGet = null;
        int vmBarLeftCloseId = 0;
        com.valtavik.yuelin.ui.fragment.income.IncomeWithdrawalFragment.ClickProxy click = mClick;
        java.lang.String vmWithdrawalBankInfoGet = null;
        java.lang.String vmMyWithdrawalGet = null;
        IncomeViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMyIncome = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmMyIncomeWithdrawalId = null;
        java.lang.String vmMyIncomeGet = null;
        java.lang.String textView7AndroidStringWithdrawalBalanceVmMyIncomeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmWithdrawalEndBankCardInfo = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmWithdrawalBankInfo = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMyWithdrawal = null;

        // 0x17b covers every model-field bit plus 0x40 and 0x100, and leaves out only 0x4 (bar)
        // and 0x80 (click), which need no model reads.
        if ((dirtyFlags & 0x17bL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.withdrawalEndBankCardInfo
                        vmWithdrawalEndBankCardInfo = vm.getWithdrawalEndBankCardInfo();
                    }
                    // Called even when vm is null, so slot 0 always refers to the current field,
                    // or to null when there is none.
                    updateRegistration(0, vmWithdrawalEndBankCardInfo);


                if (vmWithdrawalEndBankCardInfo != null) {
                    // read vm.withdrawalEndBankCardInfo.get()
                    vmWithdrawalEndBankCardInfoGet = vmWithdrawalEndBankCardInfo.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.myIncomeWithdrawalId
                        vmMyIncomeWithdrawalId = vm.getMyIncomeWithdrawalId();
                    }
                    updateRegistration(1, vmMyIncomeWithdrawalId);


                if (vmMyIncomeWithdrawalId != null) {
                    // read vm.myIncomeWithdrawalId.get()
                    vmMyIncomeWithdrawalIdGet = vmMyIncomeWithdrawalId.get();
                }
            }
            // barLeftCloseId is a plain int, not an observable, so it is refreshed only when vm is
            // replaced or everything is invalidated; with a null vm it stays 0.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (vm != null) {
                        // read vm.barLeftCloseId
                        vmBarLeftCloseId = vm.getBarLeftCloseId();
                    }
            }
            // Formats withdrawal_balance with the income text. This runs even when vm or myIncome
            // is null, in which case the argument is null.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.myIncome
                        vmMyIncome = vm.getMyIncome();
                    }
                    updateRegistration(3, vmMyIncome);


                if (vmMyIncome != null) {
                    // read vm.myIncome.get()
                    vmMyIncomeGet = vmMyIncome.get();
                }


                    // read @string/withdrawal_balance with vm.myIncome.get()
                    textView7AndroidStringWithdrawalBalanceVmMyIncomeGet = textView7.getResources().getString(R.string.withdrawal_balance, vmMyIncomeGet);
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.withdrawalBankInfo
                        vmWithdrawalBankInfo = vm.getWithdrawalBankInfo();
                    }
                    updateRegistration(4, vmWithdrawalBankInfo);


                if (vmWithdrawalBankInfo != null) {
                    // read vm.withdrawalBankInfo.get()
                    vmWithdrawalBankInfoGet = vmWithdrawalBankInfo.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.myWithdrawal
                        vmMyWithdrawal = vm.getMyWithdrawal();
                    }
                    updateRegistration(5, vmMyWithdrawal);


                if (vmMyWithdrawal != null) {
                    // read vm.myWithdrawal.get()
                    vmMyWithdrawalGet = vmMyWithdrawal.get();
                }
            }
        }
        // Runs only on a full rebind: attaches the four click listeners and the inverse text
        // watcher, which later passes leave in place.
        if ((dirtyFlags & 0x100L) != 0) {

            this.button3.setOnClickListener(mCallback21);
            // The before, on and after text callbacks are null; only the inverse listener is
            // installed, so edits reach editTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)editTextandroidTextAttrChanged);
            this.fragIncomeWithdrawalBar.setCloseClick(mCallback19);
            this.mboundView2.setOnClickListener(mCallback20);
            this.textView9.setOnClickListener(mCallback22);
        }
        // A null vm or myWithdrawal writes null text into editText.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmMyWithdrawalGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.fragIncomeWithdrawalBar.setBarLeftIcId(vmBarLeftCloseId);
        }
        // Passes an Integer that is null when vm or myIncomeWithdrawalId is null.
        if ((dirtyFlags & 0x142L) != 0) {

            this.fragIncomeWithdrawalBar.setTitleId(vmMyIncomeWithdrawalIdGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragIncomeWithdrawalTvNotBoundYet, vmWithdrawalBankInfoGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWithdrawalEndBankCardInfoGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, textView7AndroidStringWithdrawalBalanceVmMyIncomeGet);
        }
        // Runs the included bar's pending bindings after its close click, icon and title have been
        // set above.
        executeBindingsOn(fragIncomeWithdrawalBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valtavik.yuelin.ui.fragment.income.IncomeWithdrawalFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Uses the proxy held at tap time, and a null proxy makes every tap do nothing. Source
        // ids: 3 is button3 (withdrawalConfirm), 1 is the bar close (back), 2 is mboundView2
        // (editBankCard), 4 is textView9 (withdrawalAll).
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.withdrawalConfirm();
                }
                break;
            }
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


                    click.editBankCard();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.withdrawalAll();
                }
                break;
            }
        }
    }
}
