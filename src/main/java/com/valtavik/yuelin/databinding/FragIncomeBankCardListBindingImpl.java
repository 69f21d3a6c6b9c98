/*
 * Binds the bank-card list screen's included title bar to an IncomeViewModel. A new vm, a change
 * in its bankCardListId field or a full refresh each set bits in mDirtyFlags, and executeBindings
 * pushes the title id and left icon id into the bar before running the bar's own bindings. The
 * bar's close action is the single click route and leads to ClickProxy.back. mDirtyFlags is
 * guarded by synchronizing on this, while mVm and mClick are read at bind or click time.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.hgj.jetpackmvvm.callback.databind.IntObservableField;

public class FragIncomeBankCardListBindingImpl extends FragIncomeBankCardListBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 the included bar_title_com binding and 2 the
        // RecyclerView found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {1},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_income_card_list_rv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragIncomeBankCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragIncomeBankCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields; here local id 0 is the include and local id 1 is
        // vm.bankCardListId, which matches the updateRegistration(1, …) call below.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[1]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the 0x10 full-refresh bit, so the first pass sets
        // the listener and both bar values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The include tracks its own dirty bits, so it is invalidated along with this binding.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: vm variable
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.IncomeViewModel) variable);
        }
        // 9: click variable
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.income.bank_card.BankCardListFragment.ClickProxy) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.income.bank_card.BankCardListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting click only raises 0x8, which no mask tests, because mCallback1 reads mClick
            // when pressed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the list title field; a true return makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 1 :
                return onChangeVmBankCardListId((IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.valtavik.yuelin.databinding.BarTitleComBinding Include, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankCardListId(IntObservableField VmBankCardListId, int fieldId) {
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
            // Flags are copied and cleared under the lock, so bits raised during the pass start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.viewmodel.state.IncomeViewModel vm = mVm;
        int vmBarLeftIcIdGet = 0;
        com.valtavik.yuelin.ui.fragment.income.bank_card.BankCardListFragment.ClickProxy click = mClick;
        java.lang.Integer vmBankCardListIdGet = null;
        IntObservableField vmBankCardListId = null;

        // 0x16 combines 0x10, 0x4 and 0x2. For example, a bankCardListId change alone gives 0x2,
        // which refreshes the title but skips the 0x14 left-icon read and setter.
        if ((dirtyFlags & 0x16L) != 0) {


                if (vm != null) {
                    // read vm.bankCardListId
                    vmBankCardListId = vm.getBankCardListId();
                }
                // With a null vm this registers null, which drops the listener on any earlier
                // field.
                updateRegistration(1, vmBankCardListId);


                if (vmBankCardListId != null) {
                    // read vm.bankCardListId.get()
                    vmBankCardListIdGet = vmBankCardListId.get();
                }
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.barLeftIcId
                        vmBarLeftIcIdGet = vm.getBarLeftIcId();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is a fixed object, so it is attached only on a full refresh.
            this.include.setCloseClick(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.include.setBarLeftIcId(vmBarLeftIcIdGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // vmBankCardListIdGet stays null when vm or its field is null, and that null is passed
            // on as the title id.
            this.include.setTitleId(vmBankCardListIdGet);
        }
        // Runs the bar's pending bindings now, so the values set above reach its views in this
        // pass.
        executeBindingsOn(include);
    }
    /**
     * sourceId is not read, since the only listener is the bar's close action; back() is called
     * only when a ClickProxy is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.valtavik.yuelin.ui.fragment.income.bank_card.BankCardListFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.bankCardListId
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
