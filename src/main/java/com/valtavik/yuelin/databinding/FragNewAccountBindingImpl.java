/*
 * Connects an account-entry layout to an AccountViewModel and a click proxy in both directions.
 * executeBindings reads the view model's two StringObservableFields into editTextNumber and
 * editTextCodeOrPw, and the two InverseBindingListeners copy typed text back into those fields.
 * mDirtyFlags is a bitmask of pending changes, as listed in the flag mapping at the end. Setters
 * and field-change callbacks set bits and request a rebind, and executeBindings takes the bits
 * under a lock, clears them, and updates only the views tied to those bits. Nine click listeners,
 * each built with a source id from 1 to 9, all route through _internalCallbackOnClick to one
 * ClickProxy method per id, and a click does nothing while no proxy is set.
 */
package com.valtavik.yuelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.viewmodel.state.AccountViewModel;

public class FragNewAccountBindingImpl extends FragNewAccountBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expressions to their slot in the array that
        // mapBindings fills, so the constructor can cast each slot; for example R.id.ck_agree goes
        // to slot 25, which is cast to CheckBox. Slots 0 to 11 are not listed here, and the
        // constructor clears those views' tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frag_account_ll_bar, 12);
        sViewsWithIds.put(R.id.frag_account_tv_welcome, 13);
        sViewsWithIds.put(R.id.frameLayout, 14);
        sViewsWithIds.put(R.id.frag_account_cl_local_num, 15);
        sViewsWithIds.put(R.id.ll_et_pw, 16);
        sViewsWithIds.put(R.id.frag_account_cl_other_phone, 17);
        sViewsWithIds.put(R.id.frag_account_tv_other_mode, 18);
        sViewsWithIds.put(R.id.textView5, 19);
        sViewsWithIds.put(R.id.textView6, 20);
        sViewsWithIds.put(R.id.view5, 21);
        sViewsWithIds.put(R.id.view4, 22);
        sViewsWithIds.put(R.id.frag_account_tv_login_and_agree, 23);
        sViewsWithIds.put(R.id.frag_account_tv_divider, 24);
        sViewsWithIds.put(R.id.ck_agree, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback225;
    /**
     * Each of these listeners wraps this binding with a fixed source id. The digits in the field
     * names do not match the ids: mCallback218 carries id 1 and mCallback226 carries id 9, as the
     * constructor shows.
     */
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback224;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback218;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextCodeOrPwandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editTextCodeOrPw's text changes, because executeBindings registers it through
        // setTextWatcher on the first full bind. It reads the current text and stores it in
        // accountVm.editTextCodeOrPw. If the view model or that field is null, the typed text is
        // dropped and no binding state changes.
        @Override
        public void onChange() {
            // Inverse of accountVm.editTextCodeOrPw.get()
            //         is accountVm.editTextCodeOrPw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCodeOrPw);
            // localize variables for thread safety
            // accountVm
            AccountViewModel accountVm = mAccountVm;
            // accountVm != null
            boolean accountVmJavaLangObjectNull = false;
            // accountVm.editTextCodeOrPw != null
            boolean accountVmEditTextCodeOrPwJavaLangObjectNull = false;
            // accountVm.editTextCodeOrPw
            me.hgj.jetpackmvvm.callback.databind.StringObservableField accountVmEditTextCodeOrPw = null;



            accountVmJavaLangObjectNull = (accountVm) != (null);
            if (accountVmJavaLangObjectNull) {


                accountVmEditTextCodeOrPw = accountVm.getEditTextCodeOrPw();

                accountVmEditTextCodeOrPwJavaLangObjectNull = (accountVmEditTextCodeOrPw) != (null);
                if (accountVmEditTextCodeOrPwJavaLangObjectNull) {




                    // If the field notifies its observers, onFieldChange receives local id 1 and
                    // sets bit 0x2. The next executeBindings then writes this same string back to
                    // the view through TextViewBindingAdapter.setText, which skips text that is
                    // already equal.
                    accountVmEditTextCodeOrPw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for editTextNumber and accountVm.editPhoneOrEmail. A notifying set here
     * comes back as local id 0 and dirty bit 0x1.
     */
    private InverseBindingListener editTextNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountVm.editPhoneOrEmail.get()
            //         is accountVm.editPhoneOrEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNumber);
            // localize variables for thread safety
            // accountVm.editPhoneOrEmail != null
            boolean accountVmEditPhoneOrEmailJavaLangObjectNull = false;
            // accountVm
            AccountViewModel accountVm = mAccountVm;
            // accountVm != null
            boolean accountVmJavaLangObjectNull = false;
            // accountVm.editPhoneOrEmail
            me.hgj.jetpackmvvm.callback.databind.StringObservableField accountVmEditPhoneOrEmail = null;



            accountVmJavaLangObjectNull = (accountVm) != (null);
            if (accountVmJavaLangObjectNull) {


                accountVmEditPhoneOrEmail = accountVm.getEditPhoneOrEmail();

                accountVmEditPhoneOrEmailJavaLangObjectNull = (accountVmEditPhoneOrEmail) != (null);
                if (accountVmEditPhoneOrEmailJavaLangObjectNull) {




                    accountVmEditPhoneOrEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // [<variable name="click" type="com.valtavik.yuelin.ui.fragment.login.NewAccountFragment.ClickProxy"/>, <variable name="accountVm" type="com.valtavik.yuelin.viewmodel.state.AccountViewModel"/>]
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 26-slot array, indexes 0 to 25, that the private
     * constructor casts into typed views.
     */
    public FragNewAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragNewAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses, which matches the
        // registration ids 0 and 1 in executeBindings and the cases in onFieldChange. The order of
        // the cast views must match the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (com.kotlin.base.widgets.VerifyButton) bindings[5]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            );
        // Views located by tag during mapping have their tags cleared once they are held in
        // fields.
        this.button.setTag(null);
        this.button2.setTag(null);
        this.editTextCodeOrPw.setTag(null);
        this.editTextNumber.setTag(null);
        this.fragAccountIvClose.setTag(null);
        this.fragAccountTvLocalPhone.setTag(null);
        this.fragAccountTvOtherPhone.setTag(null);
        this.fragAccountTvPrivacyPolicy.setTag(null);
        this.fragAccountTvServiceAgreement.setTag(null);
        this.fragAccountTvWechat.setTag(null);
        this.imageViewSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view can
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback225 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 8);
        // These ids are the values that _internalCallbackOnClick switches on. For example,
        // mCallback221 carries id 4, is attached to button in executeBindings, and calls
        // click.toLogin().
        mCallback223 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 6);
        mCallback221 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback219 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback226 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 9);
        mCallback224 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 7);
        mCallback222 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        mCallback220 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback218 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // Sets the all-bindings flag so that the first executeBindings attaches every listener and
        // reads both text fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing it in. Dropping earlier bits is harmless because
                // 0x10 is part of both text masks, 0x15 and 0x16, and also drives the listener
                // block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting to be consumed. This layout has no included
     * bindings that would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 1 and 9 are the property ids that setAccountVm and setClick pass to notifyPropertyChanged.
     * Any other id returns false, telling the caller this layout has no such variable. A value of
     * the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAccountVm((com.valtavik.yuelin.viewmodel.state.AccountViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.login.NewAccountFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of both masks, 0x15 and 0x16. A new view model therefore makes the next
     * executeBindings re-read both fields, move both observer registrations, and rewrite both
     * EditTexts. The listener block does not rerun, because 0x10 is not set.
     */
    public void setAccountVm(@Nullable com.valtavik.yuelin.viewmodel.state.AccountViewModel AccountVm) {
        this.mAccountVm = AccountVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // accountVm
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no mask in executeBindings, so the requested rebind changes no views. The
     * new proxy still takes effect on the next click, because each callback reads mClick when it
     * runs.
     */
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.login.NewAccountFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // click
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Local ids 0 and 1 are the slots registered by updateRegistration in executeBindings.
     * Returning true reports that a dirty bit was set and a rebind is needed; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountVmEditPhoneOrEmail((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeAccountVmEditTextCodeOrPw((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the whole field changed. A change reported for any other property id
     * returns false and schedules no rebind.
     */
    private boolean onChangeAccountVmEditPhoneOrEmail(me.hgj.jetpackmvvm.callback.databind.StringObservableField AccountVmEditPhoneOrEmail, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for the code or password field, using bit 0x2.
     */
    private boolean onChangeAccountVmEditTextCodeOrPw(me.hgj.jetpackmvvm.callback.databind.StringObservableField AccountVmEditTextCodeOrPw, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives while views are
     * being updated sets fresh bits for the next pass instead of being lost. Mask 0x15 is 0x10 |
     * 0x4 | 0x1: it re-reads the phone-or-email field after a full invalidation, a new view model,
     * or a change to that field. Mask 0x16 is 0x10 | 0x4 | 0x2 and does the same for the
     * code-or-password field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // accountVm.editPhoneOrEmail.get()
        java.lang.String accountVmEditPhoneOrEmailGet = null;
        // accountVm
        com.valtavik.yuelin.viewmodel.state.AccountViewModel accountVm = mAccountVm;
        // click
        com.valtavik.yuelin.ui.fragment.login.NewAccountFragment.ClickProxy click = mClick;
        // accountVm.editTextCodeOrPw.get()
        java.lang.String accountVmEditTextCodeOrPwGet = null;
        // accountVm.editPhoneOrEmail
        me.hgj.jetpackmvvm.callback.databind.StringObservableField accountVmEditPhoneOrEmail = null;
        // accountVm.editTextCodeOrPw
        me.hgj.jetpackmvvm.callback.databind.StringObservableField accountVmEditTextCodeOrPw = null;


        if ((dirtyFlags & 0x15L) != 0) {


                if (accountVm != null) {
                    // read accountVm.editPhoneOrEmail
                    accountVmEditPhoneOrEmail = accountVm.getEditPhoneOrEmail();
                }
                // Rebinds observable slot 0 to the current field. Passing null, when there is no
                // view model or no field, drops the old observation, and the EditText is then
                // given null text.
                updateRegistration(0, accountVmEditPhoneOrEmail);


                if (accountVmEditPhoneOrEmail != null) {
                    // read accountVm.editPhoneOrEmail.get()
                    accountVmEditPhoneOrEmailGet = accountVmEditPhoneOrEmail.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {


                if (accountVm != null) {
                    // read accountVm.editTextCodeOrPw
                    accountVmEditTextCodeOrPw = accountVm.getEditTextCodeOrPw();
                }
                // Same registration for slot 1. After setAccountVm, both slots move to the new
                // view model's fields in one pass.
                updateRegistration(1, accountVmEditTextCodeOrPw);


                if (accountVmEditTextCodeOrPw != null) {
                    // read accountVm.editTextCodeOrPw.get()
                    accountVmEditTextCodeOrPwGet = accountVmEditTextCodeOrPw.get();
                }
        }
        // Runs only after invalidateAll. The listeners and text watchers are attached once, and
        // they read mClick and mAccountVm at event time, so replacing either variable needs no
        // reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button.setOnClickListener(mCallback221);
            this.button2.setOnClickListener(mCallback220);
            // Each watcher calls its inverse listener when the EditText's text changes, which is
            // how user input reaches the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCodeOrPw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCodeOrPwandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNumberandroidTextAttrChanged);
            this.fragAccountIvClose.setOnClickListener(mCallback218);
            this.fragAccountTvLocalPhone.setOnClickListener(mCallback223);
            this.fragAccountTvOtherPhone.setOnClickListener(mCallback222);
            this.fragAccountTvPrivacyPolicy.setOnClickListener(mCallback226);
            this.fragAccountTvServiceAgreement.setOnClickListener(mCallback225);
            this.fragAccountTvWechat.setOnClickListener(mCallback224);
            this.imageViewSwitch.setOnClickListener(mCallback219);
        }
        // This write comes after the watchers are attached. On the first pass, a text change made
        // here also reaches the inverse listener, which stores the same string back into the
        // view-model field.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCodeOrPw, accountVmEditTextCodeOrPwGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNumber, accountVmEditPhoneOrEmailGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Id 1 calls close (from
        // fragAccountIvClose), 2 switchCodeOrPW (imageViewSwitch), 3 getVerifyCode (button2), 4
        // toLogin (button), 5 toOtherPhone, 6 loginLocalNum, 7 wxLogin, 8 service_agreement and 9
        // privacy_policy. mClick is read at click time, and while it is null the click is ignored.
        // An id outside 1 to 9 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.valtavik.yuelin.ui.fragment.login.NewAccountFragment.ClickProxy click = mClick;
                // click != null
                boolean clickCloseJavaLangObjectNull = false;



                clickCloseJavaLangObjectNull = (click) != (null);
                if (clickCloseJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
            case 2: {
                // click
                com.valtavik.yuelin.ui.fragment.login.NewAccountFragment.ClickProxy click = mClick;
                // click != null
                boolean clickSwitchCodeOrPWJavaLangObjectNull = false;



                clickSwitchCodeOrPWJavaLangObjectNull = (click) != (null);
                if (clickSwitchCodeOrPWJavaLangObjectNull) {


                    // Case 2 comes from imageViewSwitch. The binding only forwards the tap; it
                    // changes nothing itself.
                    click.switchCodeOrPW();
                }
                break;
            }
            case 3: {
                // click
                com.valtavik.yuelin.ui.fragment.login.NewAccountFragment.ClickProxy click = mClick;
                // click != null
                boolean clickGetVerifyCodeJavaLangObjectNull = false;



                clickGetVerifyCodeJavaLangObjectNull = (click) != (null);
                if (clickGetVerifyCodeJavaLangObjectNull) {


                    // Case 3 comes from button2, through mCallback220.
                    click.getVerifyCode();
                }
                break;
            }
            case 4: {
                // click
                com.valtavik.yuelin.ui.fragment.login.NewAccountFragment.ClickProxy click = mClick;
                // click != null
                boolean clickToLoginJavaLangObjectNull = false;



                clickToLoginJavaLangObjectNull = (click) != (null);
                if (clickToLoginJavaLangObjectNull) {


                    click.toLogin();
                }
                break;
            }
            case 5: {
                // click
                com.valtavik.yuelin.ui.fragment.login.NewAccountFragment.ClickProxy click = mClick;
                // click != null
                boolean clickToOtherPhoneJavaLangObjectNull = false;



                clickToOtherPhoneJavaLangObjectNull = (click) != (null);
                if (clickToOtherPhoneJavaLangObjectNull) {


                    click.toOtherPhone();
                }
                break;
            }
            case 6: {
                // click
                com.valtavik.yuelin.ui.fragment.login.NewAccountFragment.ClickProxy click = mClick;
                // click != null
                boolean clickLoginLocalNumJavaLangObjectNull = false;



                clickLoginLocalNumJavaLangObjectNull = (click) != (null);
                if (clickLoginLocalNumJavaLangObjectNull) {


                    click.loginLocalNum();
                }
                break;
            }
            case 7: {
                // click
                com.valtavik.yuelin.ui.fragment.login.NewAccountFragment.ClickProxy click = mClick;
                // click != null
                boolean clickWxLoginJavaLangObjectNull = false;



                clickWxLoginJavaLangObjectNull = (click) != (null);
                if (clickWxLoginJavaLangObjectNull) {


                    click.wxLogin();
                }
                break;
            }
            case 8: {
                // click
                com.valtavik.yuelin.ui.fragment.login.NewAccountFragment.ClickProxy click = mClick;
                // click != null
                boolean clickServiceAgreementJavaLangObjectNull = false;



                clickServiceAgreementJavaLangObjectNull = (click) != (null);
                if (clickServiceAgreementJavaLangObjectNull) {


                    // Cases 8 and 9 come from the service-agreement and privacy-policy text views.
                    // Like every other case, each is skipped while no proxy is set.
                    click.service_agreement();
                }
                break;
            }
            case 9: {
                // click
                com.valtavik.yuelin.ui.fragment.login.NewAccountFragment.ClickProxy click = mClick;
                // click != null
                boolean clickPrivacyPolicyJavaLangObjectNull = false;



                clickPrivacyPolicyJavaLangObjectNull = (click) != (null);
                if (clickPrivacyPolicyJavaLangObjectNull) {


                    click.privacy_policy();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): accountVm.editPhoneOrEmail
        flag 1 (0x2L): accountVm.editTextCodeOrPw
        flag 2 (0x4L): accountVm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
