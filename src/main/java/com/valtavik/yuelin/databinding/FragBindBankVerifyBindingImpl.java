/*
 * Binds a bank-card verification screen to a VerifyViewModel, an IncomeViewModel and a ClickProxy.
 * Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the values whose
 * bits are set, and pushes them into the included title bar, the mobile TextView and the code
 * input. Text typed into the code input flows back into vm.bindCode through an inverse listener.
 * The three click listeners route by source id to the ClickProxy's back, sendCode and bind.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.BR;

/**
 * Implements the callback Listener so the three OnClickListener objects built in the constructor
 * can call _internalCallbackOnClick with their source id.
 */
public class FragBindBankVerifyBindingImpl extends FragBindBankVerifyBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: indices 0 to 4 hold this layout's own views, and index 5 holds the
        // included bar_title_com binding, which setIncludes places under the root view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {5},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        // No view is looked up by id alone; every slot is found through its binding tag.
        sViewsWithIds = null;
    }

    // Writes the edited text back into vm.bindCode
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // mVm is copied once so the null check and the write see the same object; if vm or its
            // bindCode is null, the typed text is dropped.
            com.valtavik.yuelin.viewmodel.state.VerifyViewModel vm = mVm;
            if (vm != null) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBindCode = vm.getBindCode();
                if (vmBindCode != null) {
                    vmBindCode.set(textString);
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 title bar, 0x2 incomeVM.bindBankAccountId, 0x4 vm.bindCode, 0x8 vm,
     * 0x10 incomeVM, 0x20 click, 0x40 full rebind. The constructor's invalidateAll replaces the
     * initial -1 with 0x40.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.netease.nim.uikit.common.ui.widget.ClearableEditTextWithIcon mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    /**
     * Each listener carries a source id (1 title bar close, 2 send code, 3 bottom button) that
     * _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback358;

    @NonNull
    private final android.view.View.OnClickListener mCallback357;
    @NonNull
    private final android.view.View.OnClickListener mCallback359;

    public FragBindBankVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a six-element array by binding tag,
        // which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragBindBankVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for the title bar, 1 for incomeVM.bindBankAccountId and 2 for
        // vm.bindCode, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[5]
            , (com.kotlin.base.widgets.VerifyButton) bindings[2]
            );
        setContainedBinding(this.fragStudentBar);
        // Tags were only needed to locate views in mapBindings, so they are cleared once each view
        // is captured.
        this.fragVerifyTvSendCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.netease.nim.uikit.common.ui.widget.ClearableEditTextWithIcon) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback357 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback359 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        // Schedules the first executeBindings so listeners and the text watcher are attached even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask executeBindings tests, so this
                // bit alone refreshes all views and reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        // The included bar is invalidated as well, because executeBindingsOn at the end of
        // executeBindings only runs its pending work.
        fragStudentBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragStudentBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id changes
        // nothing and returns false.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.VerifyViewModel) variable);
        }
        else if (15 == variableId) {
            setIncomeVM((com.valtavik.yuelin.viewmodel.state.IncomeViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.income.bank_card.BindBankVerifyFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.VerifyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm may hold a different bindCode field, so bit 0x8 makes executeBindings
            // re-read it and move the registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIncomeVM(@Nullable com.valtavik.yuelin.viewmodel.state.IncomeViewModel IncomeVM) {
        this.mIncomeVM = IncomeVM;
        synchronized(this) {
            // Bit 0x10 is in masks 0x52 and 0x50, so the title id, the bar icon and the mobile
            // text are all refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.income.bank_card.BindBankVerifyFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x20: the click listeners read mClick at click
            // time, so a new ClickProxy takes effect without a view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragStudentBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 are attached by updateRegistration in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragStudentBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 1 :
                return onChangeIncomeVMBindBankAccountId((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeVmBindCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragStudentBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragStudentBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other property id
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncomeVMBindBankAccountId(me.hgj.jetpackmvvm.callback.databind.IntObservableField IncomeVMBindBankAccountId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x52, so only the title id is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBindCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x4c, so only the code input's text is rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so changes arriving during
            // this pass set fresh bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer incomeVMBindBankAccountIdGet = null;
        java.lang.String vmBindCodeGet = null;
        java.lang.String incomeVMAddBinkInfoMobile = null;
        com.valtavik.yuelin.viewmodel.state.VerifyViewModel vm = mVm;
        com.valtavik.yuelin.viewmodel.state.IncomeViewModel incomeVM = mIncomeVM;
        com.valtavik.yuelin.ui.fragment.income.bank_card.BindBankVerifyFragment.ClickProxy click = mClick;
        int incomeVMBarLeftIcId = 0;
        com.valtavik.yuelin.data.model.bean.ReqBindBankInfo incomeVMAddBinkInfo = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBindCode = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField incomeVMBindBankAccountId = null;

        // 0x4c is 0x40, 0x8 and 0x4 combined. Example: after setVm alone the flags are 0x8, and
        // 0x8 & 0x4c is nonzero, so this block runs while the 0x52 and 0x50 blocks are skipped.
        if ((dirtyFlags & 0x4cL) != 0) {



                if (vm != null) {
                    // read vm.bindCode
                    vmBindCode = vm.getBindCode();
                }
                // Re-registering moves the slot 2 observer to the current field, or drops it when
                // vmBindCode is null, so an old vm's field no longer dirties this binding.
                updateRegistration(2, vmBindCode);


                if (vmBindCode != null) {
                    // read vm.bindCode.get()
                    vmBindCodeGet = vmBindCode.get();
                }
        }
        // 0x52 is 0x40, 0x10 and 0x2 combined: a full rebind, a new incomeVM or a
        // bindBankAccountId change.
        if ((dirtyFlags & 0x52L) != 0) {



                if (incomeVM != null) {
                    // read incomeVM.bindBankAccountId
                    incomeVMBindBankAccountId = incomeVM.getBindBankAccountId();
                }
                updateRegistration(1, incomeVMBindBankAccountId);


                if (incomeVMBindBankAccountId != null) {
                    // read incomeVM.bindBankAccountId.get()
                    incomeVMBindBankAccountIdGet = incomeVMBindBankAccountId.get();
                }
        }
        // 0x50 is 0x40 and 0x10 combined. The icon and addBinkInfo have no observer, so they
        // refresh only on a full rebind or a new incomeVM, not when their values change inside it.
        if ((dirtyFlags & 0x50L) != 0) {



                if (incomeVM != null) {
                    // read incomeVM.barLeftIcId
                    incomeVMBarLeftIcId = incomeVM.getBarLeftIcId();
                    // read incomeVM.addBinkInfo
                    incomeVMAddBinkInfo = incomeVM.getAddBinkInfo();
                }


                if (incomeVMAddBinkInfo != null) {
                    // read incomeVM.addBinkInfo.mobile
                    incomeVMAddBinkInfoMobile = incomeVMAddBinkInfo.getMobile();
                }
        }

        // All reads finish before any view is written. With a null incomeVM the icon id stays 0
        // and the mobile text stays null.
        if ((dirtyFlags & 0x50L) != 0) {

            this.fragStudentBar.setBarLeftIcId(incomeVMBarLeftIcId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, incomeVMAddBinkInfoMobile);
        }
        // Listeners and the inverse text watcher are attached only on a full rebind, which the
        // constructor's invalidateAll triggers once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fragStudentBar.setCloseClick(mCallback357);
            this.fragVerifyTvSendCode.setOnClickListener(mCallback358);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback359);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.fragStudentBar.setTitleId(incomeVMBindBankAccountIdGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // This write also runs after the inverse listener updates bindCode from this same
            // input, because that update sets bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBindCodeGet);
        }
        // Runs the included bar's pending bindings after its values were set above.
        executeBindingsOn(fragStudentBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // click
        com.valtavik.yuelin.ui.fragment.income.bank_card.BindBankVerifyFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor. click is checked in every
        // case, so with no ClickProxy set a click does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.sendCode();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.bind();
                }
                break;
            }
        }
    }
}
