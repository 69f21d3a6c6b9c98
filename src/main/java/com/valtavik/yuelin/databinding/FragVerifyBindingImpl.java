/*
 * Binds the verification-code screen to two variables: a code-completion listener, which is
 * attached to the code view, and a click proxy, which is reached through two click callbacks on
 * the back icon and the send-again button. Each setter stores its variable, ORs in a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and touches
 * only the views whose bits were set. The constructor's invalidateAll sets bit 0x4, so the click
 * listeners are attached on the first pass, while the code listener is re-attached on each change.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

/**
 * Implements the click-callback Listener so that the shared OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class FragVerifyBindingImpl extends FragVerifyBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions; slots 4, 5 and 6 are the indices the
        // constructor casts from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_verify_ll_bar, 4);
        sViewsWithIds.put(R.id.frag_verify_tv_welcome, 5);
        sViewsWithIds.put(R.id.frag_verify_tv_code_send_hint, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback216;
    private final View.OnClickListener mCallback217;

    public FragVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 3 are the root and the views with
        // expressions, and slots 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since nothing observable is watched; onFieldChange
        // accordingly always returns false.
        super(bindingComponent, root, 0
            , (com.jyn.vcview.VerificationCodeView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.kotlin.base.widgets.VerifyButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.fragVerifyCodeView.setTag(null);
        this.fragVerifyIvBack.setTag(null);
        this.fragVerifyTvSendAgain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback216 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback217 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x4 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 passes both the 0x5 and 0x4 masks in
                // executeBindings, so a full invalidate re-applies the code listener and both
                // click handlers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        if (28 == variableId) {
            setVerificationCodeListener((com.valtavik.yuelin.ui.fragment.login.VerifyFragment.VerificationCodeListener) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.login.VerifyFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerificationCodeListener(@Nullable com.valtavik.yuelin.ui.fragment.login.VerifyFragment.VerificationCodeListener VerificationCodeListener) {
        this.mVerificationCodeListener = VerificationCodeListener;
        synchronized(this) {
            // Bit 0x1 is caught by the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.login.VerifyFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x2; the click callbacks read mClick when the
            // click happens, so a new proxy is used without re-attaching anything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during a rebind sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.ui.fragment.login.VerifyFragment.VerificationCodeListener verificationCodeListener = mVerificationCodeListener;
        com.valtavik.yuelin.ui.fragment.login.VerifyFragment.ClickProxy click = mClick;
        // 0x5 is listener bit 0x1 plus full-invalidate bit 0x4. After only setClick the flags are
        // 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.setOnCodeFinishListener(this.fragVerifyCodeView, verificationCodeListener);
        }
        // The callback objects never change, so attaching them once per full invalidate is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fragVerifyIvBack.setOnClickListener(mCallback216);
            this.fragVerifyTvSendAgain.setOnClickListener(mCallback217);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.login.VerifyFragment.ClickProxy click = mClick;



        // An id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.back()
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.sendAgain()
                if (clickJavaLangObjectNull) {




                    click.sendAgain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verificationCodeListener
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
