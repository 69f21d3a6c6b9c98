/*
 * Binds the edit-bank-account screen by wiring an included title bar and four clickable views to
 * an IncomeViewModel and a ClickProxy. Setting vm or click, or a change in the view model's
 * editBankAccountId field, raises a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and pushes only the affected values into the title bar. Clicks go
 * through four OnClickListener objects, each carrying a source id, into _internalCallbackOnClick,
 * which reads mClick at click time. The included bar is invalidated, given a lifecycle owner and
 * executed from here.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.hgj.jetpackmvvm.callback.databind.IntObservableField;

public class FragEditBankAccountBindingImpl extends FragEditBankAccountBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all; slot 4 holds the bar_title_com layout included under
        // the root at slot 0, so mapBindings returns its binding object instead of a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {4},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        // Views found by id land in slots 5 to 9, while slots 1 to 3 hold views located by tag,
        // which the constructor clears later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_edit_bank_account_item_bank, 5);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_edit_bank_account_item_bank_of_deposit, 6);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_edit_bank_account_item_card_no, 7);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_edit_bank_account_item_account_holder, 8);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_edit_bank_account_item_id_card_no, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public FragEditBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragEditBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local id 0 is vm.editBankAccountId and local id
        // 1 is the title bar.
        super(bindingComponent, root, 2
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[4]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[8]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[5]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[2]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[6]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[7]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[9]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[1]
            );
        // Marks the bar as a child binding so that its rebinds are driven from this one.
        setContainedBinding(this.fragEditBankAccountBar);
        // Clears the tags that were used to locate these views now that they are held as fields.
        this.fragEditBankAccountItemBankCardPic.setTag(null);
        this.fragEditBankAccountItemIdCardPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        // Each listener's second argument is the source id handed back to
        // _internalCallbackOnClick: 1 goes back, 2 uploads the ID card, 3 uploads the bank card
        // and 4 saves.
        mCallback3 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by the single 0x10 bit that forces every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so the next pass sets all values and listeners.
                mDirtyFlags = 0x10L;
        }
        // The included bar keeps its own dirty state, so it must be invalidated separately.
        fragEditBankAccountBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here too, because executeBindings
        // runs it through executeBindingsOn.
        if (fragEditBankAccountBar.hasPendingBindings()) {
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
            setClick((com.valtavik.yuelin.ui.fragment.income.bank_card.EditBankAccountFragment.ClickProxy) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.IncomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 covers both the title and the left icon, since both are read from vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.income.bank_card.EditBankAccountFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x8; the listeners read mClick when clicked, so
            // a new ClickProxy takes effect without touching any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included bar's observers tied to the same lifecycle as
        // this binding.
        fragEditBankAccountBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; a true return tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditBankAccountId((IntObservableField) object, fieldId);
            case 1 :
                return onChangeFragEditBankAccountBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole field value, marks the title dirty; other ids return
     * false.
     */
    private boolean onChangeVmEditBankAccountId(IntObservableField VmEditBankAccountId, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragEditBankAccountBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragEditBankAccountBar, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being set raises fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.viewmodel.state.IncomeViewModel vm = mVm;
        java.lang.Integer vmEditBankAccountIdGetA0 = null;
        int vmBarLeftCloseIdGet = 0;
        com.valtavik.yuelin.ui.fragment.income.bank_card.EditBankAccountFragment.ClickProxy click = mClick;
        IntObservableField vmEditBankAccountId = null;

        // 0x15 combines 0x10, 0x4 and 0x1. For example, a field change alone gives 0x1, which
        // passes this test and re-reads the title but fails the 0x14 test, so the left icon is
        // left as is.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.editBankAccountId
                    vmEditBankAccountId = vm.getEditBankAccountId();
                }
                // Registering under local id 0 replaces the listener on any earlier field; with a
                // null vm it registers null, so a dropped view model stops sending changes.
                updateRegistration(0, vmEditBankAccountId);


                if (vmEditBankAccountId != null) {
                    // read vm.editBankAccountId.get()
                    vmEditBankAccountIdGetA0 = vmEditBankAccountId.get();
                }
            // The left icon id comes from a plain getter, not an observable, so only a new vm or a
            // full refresh re-reads it.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.barLeftCloseId
                        vmBarLeftCloseIdGet = vm.getBarLeftCloseId();
                    }
            }
        }
        // The listeners are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fragEditBankAccountBar.setCloseClick(mCallback2);
            this.fragEditBankAccountItemBankCardPic.setOnClickListener(mCallback4);
            this.fragEditBankAccountItemIdCardPic.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.fragEditBankAccountBar.setBarLeftIcId(vmBarLeftCloseIdGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // vmEditBankAccountIdGetA0 stays null when vm or its field is null, and that null is
            // passed on as the title id.
            this.fragEditBankAccountBar.setTitleId(vmEditBankAccountIdGetA0);
        }
        // Runs the bar's own pending bindings now, so the values just set on it reach its views in
        // this same pass.
        executeBindingsOn(fragEditBankAccountBar);
    }
    /**
     * sourceId picks the ClickProxy method, and each case first checks that click is set, so
     * clicks before setClick, or after setting null, do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.income.bank_card.EditBankAccountFragment.ClickProxy click = mClick;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.save();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.bankCardUp();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.idCardUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.editBankAccountId
        flag 1 (0x2L): fragEditBankAccountBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
