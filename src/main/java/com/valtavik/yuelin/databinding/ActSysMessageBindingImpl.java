/*
 * Binds act_sys_message without any binding expressions. The constructor takes the root
 * ConstraintLayout and three views found by id out of a four-slot array, and executeBindings only
 * clears the dirty flags. setSysVM stores the model without marking a flag or requesting a rebind,
 * since no view in this binding reads it.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActSysMessageBindingImpl extends ActSysMessageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // There are no includes; these three ids fill slots 1 to 3, and the root takes slot 0.
        sViewsWithIds.put(com.valtavik.yuelin.R.id.bar_title_iv_left, 1);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.bar_title_tv_title, 2);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.container, 3);
    }

    public ActSysMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActSysMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed local fields, onFieldChange has nothing to track and always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2; hasPendingBindings stays true until the
        // first executeBindings pass clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 26 is the only variable this binding accepts; any other id returns false.
        if (26 == variableId) {
            setSysVM((com.valtavik.yuelin.netease.notice.SysMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSysVM(@Nullable com.valtavik.yuelin.netease.notice.SysMessageViewModel SysVM) {
        this.mSysVM = SysVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
