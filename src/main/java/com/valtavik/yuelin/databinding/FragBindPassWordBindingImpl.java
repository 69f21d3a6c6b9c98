/*
 * Keeps the bind-password screen's views in step with a BindSubmitViewModel and routes clicks to a
 * BindPassWordFragment.ClickProxy. Changes are recorded as bits in mDirtyFlags by setVm, setClick,
 * invalidateAll and the observable-field callbacks behind onFieldChange. requestRebind later runs
 * executeBindings, which takes and clears those bits and pushes only the affected values into the
 * views and the included top bar. In the other direction, three InverseBindingListeners copy
 * edited EditText text back into the view model's password, pwdAgain and code fields. Clicks from
 * four views arrive in _internalCallbackOnClick by source id and are forwarded to whatever mClick
 * holds at that moment.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.ui.fragment.account_bind.BindPassWordFragment;
import com.valtavik.yuelin.viewmodel.state.BindSubmitViewModel;

/**
 * Acts as the listener for the four callback OnClickListener objects built in the constructor,
 * each tagged with a source id that _internalCallbackOnClick switches on.
 */
public class FragBindPassWordBindingImpl extends FragBindPassWordBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten view slots in all: the root in slot 0 contains the bar_title_com layout as an
        // included binding in slot 7, and slots 8 and 9 are views found by id that carry no
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {7},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavik.yuelin.R.id.ll_et_pw, 8);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_bind_password_account, 9);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener fragBindPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the password EditText's text changes: the text is read first, then written
        // into vm.password only when both mVm and its password field are non-null, so edits made
        // before setVm are dropped instead of failing.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragBindPassword);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.valtavik.yuelin.viewmodel.state.BindSubmitViewModel viewModel = mVm;
            // viewModel.password
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPassword = null;



            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x2, and the
                    // next rebind hands the same text to TextViewBindingAdapter.setText, which
                    // leaves unchanged text alone, so the round trip stops there.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener fragBindPasswordAgainandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the password listener, feeding vm.pwdAgain from the repeat-password
        // EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwdAgain.get()
            //         is viewModel.pwdAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragBindPasswordAgain);
            // localize variables for thread safety
            // viewModel.pwdAgain != null
            boolean viewModelPwdAgainJavaLangObjectNull = false;
            // viewModel
            com.valtavik.yuelin.viewmodel.state.BindSubmitViewModel viewModel = mVm;
            // viewModel.pwdAgain
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPwdAgain = null;



            viewModelPwdAgainJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPwdAgainJavaLangObjectNull) {




                viewModelPwdAgain = viewModel.getPwdAgain();

                viewModelPwdAgainJavaLangObjectNull = (viewModelPwdAgain) != (null);
                if (viewModelPwdAgainJavaLangObjectNull) {




                    viewModelPwdAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener fragBindPasswordCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern again, feeding vm.code from the verification-code EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragBindPasswordCode);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.valtavik.yuelin.viewmodel.state.BindSubmitViewModel viewModel = mVm;
            // viewModel.code
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCode = null;



            viewModelCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCodeJavaLangObjectNull) {




                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // General fields for the class
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 10-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its field.
     */
    public FragBindPassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragBindPassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observed fields: 0 is the top bar binding, 1 password, 2 code
        // and 3 pwdAgain, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (com.kotlin.base.widgets.VerifyButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clearing the tags removes the layout tags that mapBindings used to locate these bound
        // views.
        this.button.setTag(null);
        this.button2.setTag(null);
        this.fragAccountClOtherPhone.setTag(null);
        this.fragBindPassword.setTag(null);
        this.fragBindPasswordAgain.setTag(null);
        this.fragBindPasswordCode.setTag(null);
        this.fragBindPasswordSwitch.setTag(null);
        // Registers the top bar as local field 0, so its changes reach onChangeFragTopBar and set
        // bit 0x1.
        setContainedBinding(this.fragTopBar);
        setRootTag(root);
        // listeners
        mCallback130 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 is the top bar close action (back), 2 is button2 (getVerifyCode), 3 is
        // button (setLoginPassword), 4 is fragBindPasswordSwitch (switchType).
        mCallback128 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        // Must follow the callback assignments, because the first executeBindings pass is the one
        // that attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bits: 0x1 top bar, 0x2 password, 0x4 code,
                // 0x8 pwdAgain, 0x10 vm, 0x20 click, 0x40 full rebind. 0x40 is in every mask
                // executeBindings tests, so the next pass re-reads everything and also attaches
                // the click listeners and text watchers.
                mDirtyFlags = 0x40L;
        }
        // Invalidating the included binding as well makes the top bar redraw all of its own values
        // on the next pass.
        fragTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock; the included top bar's pending work counts
        // too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 and 9 are the ids this binding uses for vm and click, the same ids passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.BindSubmitViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.account_bind.BindPassWordFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BindSubmitViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every value mask, so a new view model re-reads password, code, pwdAgain,
            // bindPasswordID and barLeftIcId; for example 0x10 & 0x52 = 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable BindPassWordFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 lies in none of the masks in executeBindings, so a new click proxy updates no
            // view; clicks pick it up because _internalCallbackOnClick reads mClick at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to setContainedBinding or updateRegistration; returning
        // true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragTopBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 1 :
                return onChangeVmPassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmPwdAgain((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragTopBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragTopBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; notifications for any other field id
        // return false and are ignored, and the three handlers below follow the same rule.
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPassword, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCode, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdAgain(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPwdAgain, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive while the views are
        // being updated set new bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordGet = null;
        java.lang.String vmCodeGet = null;
        int vmBindPasswordID = 0;
        int cloneVmBarLeftIcId = 0;
        com.valtavik.yuelin.viewmodel.state.BindSubmitViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPassword = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCode = null;
        com.valtavik.yuelin.ui.fragment.account_bind.BindPassWordFragment.ClickProxy click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPwdAgain = null;
        java.lang.String cVmPwdAgain = null;

        // 0x5e covers the full-rebind, vm, password, code and pwdAgain bits; a change to only the
        // top bar (0x1) or click (0x20) skips every view-model read.
        if ((dirtyFlags & 0x5eL) != 0) {


            // Example: a password edit sets 0x2; 0x2 & 0x52 is nonzero so password is read, while
            // 0x2 & 0x54 and 0x2 & 0x58 are zero, so code and pwdAgain are neither read nor
            // written to their views.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    // Runs even when vmPassword is null, so the listener on a previous view
                    // model's field is dropped and the new field, if any, reports into local field
                    // 1.
                    updateRegistration(1, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateRegistration(2, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.pwdAgain
                        vmPwdAgain = vm.getPwdAgain();
                    }
                    updateRegistration(3, vmPwdAgain);


                    if (vmPwdAgain != null) {
                        // read vm.pwdAgain.get()
                        cVmPwdAgain = vmPwdAgain.get();
                    }
            }
            // bindPasswordID and barLeftIcId are plain values, not observed, so they are re-read
            // only on a new vm or a full rebind; with vm null both stay 0 and 0 is passed to the
            // top bar.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (vm != null) {
                        // read vm.bindPasswordID
                        vmBindPasswordID = vm.getBindPasswordID();
                        // read vm.barLeftIcId
                        cloneVmBarLeftIcId = vm.getBarLeftIcId();
                    }
            }
        }

        // Listeners and text watchers are attached only on the full pass; later passes leave them
        // in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.button.setOnClickListener(mCallback130);
            this.button2.setOnClickListener(mCallback129);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragBindPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragBindPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragBindPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragBindPasswordAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragBindPasswordCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragBindPasswordCodeandroidTextAttrChanged);
            this.fragBindPasswordSwitch.setOnClickListener(mCallback131);
            this.fragTopBar.setCloseClick(mCallback128);
        }
        // The text is whatever was read above, null when vm or its field is null.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragBindPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragBindPasswordAgain, cVmPwdAgain);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragBindPasswordCode, vmCodeGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.fragTopBar.setBarLeftIcId(cloneVmBarLeftIcId);
            this.fragTopBar.setTitleId(vmBindPasswordID);
        }
        // Runs the top bar's own pending bindings after its icon and title setters were called
        // above.
        executeBindingsOn(fragTopBar);
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.valtavik.yuelin.ui.fragment.account_bind.BindPassWordFragment.ClickProxy clickProxy = mClick;



        // mClick is read once into a local; when it is null every click is a no-op, and an unknown
        // source id falls through the switch.
        switch(sourceId) {
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.back();
                }
                break;
            }
            case 3: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.setLoginPassword();
                }
                break;
            }
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.getVerifyCode();
                }
                break;
            }
            case 4: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.switchType();
                }
                break;
            }
        }
    }
}
