/*
 * Binds the message fragment's layout. The constructor maps eight view slots, hands them to the
 * base binding and creates one click listener. executeBindings attaches that listener to the
 * notify-message layout on the first pass or after invalidateAll. A tap then calls the
 * ClickProxy's notifyMessage when a proxy is set. The setters, invalidateAll, hasPendingBindings
 * and executeBindings share the mDirtyFlags word, always touched under synchronized(this).
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

public class FragMessageBindingImpl extends FragMessageBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1 are the root and the notify-message layout, found by their binding tags.
        // Only views with IDs are listed here, at slots 2 through 7. The 8 passed to mapBindings
        // must cover the highest slot.
        sViewsWithIds.put(R.id.net_status_layout, 2);
        sViewsWithIds.put(R.id.multi_port_layout, 3);
        sViewsWithIds.put(R.id.frag_msg_ll_bar, 4);
        sViewsWithIds.put(R.id.msg_detail, 5);
        sViewsWithIds.put(R.id.unread_number, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback238;

    public FragMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the view stored at that slot number above. The 0 tells the base class there
     * are no observable fields, which is why onFieldChange has no cases.
     */
    private FragMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.netease.nim.uikit.common.ui.drop.DropFake) bindings[6]
            );
        this.notifyMsgLayout.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag the flag mapping calls null, used for bindings tied to no
                // variable. Assigning it rather than OR-ing makes the next pass reattach the
                // listener and drops a pending click flag.
                mDirtyFlags = 0x2L;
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
        if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.message.MessageFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.message.MessageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 is never tested in executeBindings. A new proxy needs no rebind because the
            // listener reads mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.ui.fragment.message.MessageFragment.ClickProxy click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            this.notifyMsgLayout.setOnClickListener(mCallback238);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valtavik.yuelin.ui.fragment.message.MessageFragment.ClickProxy clickProxy = mClick;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // A tap before setClick, or after it is given null, does nothing. sourceId is not checked
        // since only one callback exists.
        if (clickProxyJavaLangObjectNull) {




            clickProxy.notifyMessage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
