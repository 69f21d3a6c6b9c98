/*
 * Concrete binding for the account layout. It finds the layout's views into a 24-slot array and
 * passes them to the parent constructor. It creates seven click callbacks, numbered 1 to 7, which
 * dispatch to ClickProxy methods, and it keeps the phone EditText in two-way sync with
 * accountVm.editPhoneNum. mDirtyFlags is the shared state: setters and field notifications OR in
 * bits under a lock, and executeBindings takes and clears them, then reapplies only the affected
 * parts. The bits are 0x1 for editPhoneNum content, 0x2 for a new accountVm, 0x4 for a new click
 * proxy and 0x8 for full invalidation.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

public class FragAccountBindingImpl extends FragAccountBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout contributes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 23 of the bindings array. Slots 0 to 8 are filled from views
        // that carry binding expressions, which is why the constructor later clears those views'
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_account_ll_bar, 9);
        sViewsWithIds.put(R.id.frag_account_tv_welcome, 10);
        sViewsWithIds.put(R.id.frameLayout, 11);
        sViewsWithIds.put(R.id.frag_account_cl_local_num, 12);
        sViewsWithIds.put(R.id.frag_account_iv_user_ic, 13);
        sViewsWithIds.put(R.id.frag_account_tv_phone, 14);
        sViewsWithIds.put(R.id.frag_account_cl_other_phone, 15);
        sViewsWithIds.put(R.id.frag_account_tv_86, 16);
        sViewsWithIds.put(R.id.frag_account_iv_arrow_open, 17);
        sViewsWithIds.put(R.id.view5, 18);
        sViewsWithIds.put(R.id.frag_account_tv_other_mode, 19);
        sViewsWithIds.put(R.id.view4, 20);
        sViewsWithIds.put(R.id.frag_account_tv_login_and_agree, 21);
        sViewsWithIds.put(R.id.frag_account_tv_divider, 22);
        sViewsWithIds.put(R.id.checkBox_login, 23);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragAccountEtPhoneNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountVm.editPhoneNum.get()
            //         is accountVm.getEditPhoneNum().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragAccountEtPhoneNum);
            // localize variables for thread safety
            com.valtavik.yuelin.viewmodel.state.AccountViewModel accountVm = mAccountVm;
            // accountVm.getEditPhoneNum()
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelEditPhoneNum = null;

            if (accountVm != null) {

                viewModelEditPhoneNum = accountVm.getEditPhoneNum();

                if (viewModelEditPhoneNum != null) {

                    viewModelEditPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 to 23; mapBindings fills them from the root's view tree using
        // sViewsWithIds and the bound views' tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because editPhoneNum, registered as local field 0, is the
        // only observed field. The slot indices must match mapBindings: for example, bindings[4]
        // is the EditText and bindings[2] is the local-number button.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            );
        // Clears the tags that mapBindings used to find bound views. setRootTag then marks the
        // root so the binding can be found again from that view.
        this.fragAccountBtnLocalNum.setTag(null);
        this.fragAccountEtPhoneNum.setTag(null);
        this.fragAccountIvClose.setTag(null);
        this.fragAccountTvOtherPhone.setTag(null);
        this.fragAccountTvPrivacyPolicy.setTag(null);
        this.fragAccountTvServiceAgreement.setTag(null);
        this.fragAccountTvWechat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 7);
        mCallback65 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback62 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 6);
        mCallback63 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 and schedules the first binding pass, which attaches the listeners and the
        // initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. For 0x8: 0x8 &
                // 0xb = 0x8 refreshes the text, and 0x8 & 0x8 attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still queued; this layout has no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAccountVm((com.valtavik.yuelin.viewmodel.state.AccountViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.login.AccountFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 falls inside mask 0xb, so the next pass reads editPhoneNum from the new model and
     * moves the field observation to it.
     */
    public void setAccountVm(@Nullable com.valtavik.yuelin.viewmodel.state.AccountViewModel AccountVm) {
        this.mAccountVm = AccountVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Flag 0x4 falls outside masks 0xb and 0x8, so no rebind work follows. The callbacks read
     * mClick at click time, so the new proxy takes effect at once.
     */
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.login.AccountFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountVmEditPhoneNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountVmEditPhoneNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField AccountVmEditPhoneNum, int fieldId) {
        // Only field id 0, a whole-object change, marks the text dirty; other property ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so changes arriving during this pass set fresh
        // bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountVmEditPhoneNumJavaLangObject = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField accountVmEditPhoneNum = null;
        com.valtavik.yuelin.viewmodel.state.AccountViewModel accountVm = mAccountVm;
        com.valtavik.yuelin.ui.fragment.login.AccountFragment.ClickProxy click = mClick;

        // Mask 0xb is 0x1 | 0x2 | 0x8: the text changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {

                if (accountVm != null) {
                    // read accountVm.editPhoneNum
                    accountVmEditPhoneNum = accountVm.getEditPhoneNum();
                }
                // When the view model or the field is null, this registers null, which drops any
                // previous observer. Switching models therefore moves observation to the new
                // field.
                updateRegistration(0, accountVmEditPhoneNum);

                if (accountVmEditPhoneNum != null) {
                    // read accountVm.editPhoneNum.get()
                    accountVmEditPhoneNumJavaLangObject = accountVmEditPhoneNum.get();
                }
        }
        // Listeners are attached only on full invalidation. The callback objects never change and
        // read mClick lazily, so a new click proxy needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragAccountBtnLocalNum.setOnClickListener(mCallback62);
            // Only the attribute-changed listener is given, so each text edit reaches the inverse
            // listener that writes back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragAccountEtPhoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragAccountEtPhoneNumandroidTextAttrChanged);
            this.fragAccountIvClose.setOnClickListener(mCallback61);
            this.fragAccountTvOtherPhone.setOnClickListener(mCallback63);
            this.fragAccountTvPrivacyPolicy.setOnClickListener(mCallback67);
            this.fragAccountTvServiceAgreement.setOnClickListener(mCallback66);
            this.fragAccountTvWechat.setOnClickListener(mCallback65);
            this.mboundView5.setOnClickListener(mCallback64);
        }
        // Same condition as the read above, so the view shows the value just read, or null when
        // there is no model or field.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragAccountEtPhoneNum, ((java.lang.String) (accountVmEditPhoneNumJavaLangObject)));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.login.AccountFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.privacy_policy();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.login.AccountFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.wxLogin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.login.AccountFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.getVerifyCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.login.AccountFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.loginLocalNum();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.login.AccountFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.service_agreement();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.login.AccountFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toOtherPhone();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.login.AccountFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountVm.editPhoneNum
        flag 1 (0x2L): accountVm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
