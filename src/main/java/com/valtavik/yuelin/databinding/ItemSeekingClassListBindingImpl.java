/*
 * Concrete binding for item_seeking_class_list that maps the inflated tree into twelve slots and
 * passes them, cast to their view types, to the abstract base. A single dirty-flag word records
 * pending work. With no variables or expressions in the layout, executeBindings only resets that
 * word and never writes to a view.
 */
package com.valtavik.yuelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

public class ItemSeekingClassListBindingImpl extends ItemSeekingClassListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot; slot 0 holds the root, so indices 1 to 11 plus the root give
     * the count of 12 passed to mapBindings. A new id needs an entry here and a larger count.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_seeking_content, 1);
        sViewsWithIds.put(R.id.item_mask, 2);
        sViewsWithIds.put(R.id.relativeLayout3, 3);
        sViewsWithIds.put(R.id.item_seeking_avatar, 4);
        sViewsWithIds.put(R.id.item_seeking_name, 5);
        sViewsWithIds.put(R.id.item_seeking_time, 6);
        sViewsWithIds.put(R.id.item_seeking_bottom, 7);
        sViewsWithIds.put(R.id.item_seeking_preview, 8);
        sViewsWithIds.put(R.id.item_seeking_delete, 9);
        sViewsWithIds.put(R.id.item_seeking_finish, 10);
        sViewsWithIds.put(R.id.item_seeking_retry, 11);
    }

    public ItemSeekingClassListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order. For example
     * itemMask is slot 2, itemSeekingAvatar slot 4, and itemSeekingClass the root at slot 0. A
     * mismatched index breaks the cast or binds the wrong view.
     */
    private ItemSeekingClassListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.netease.nim.uikit.common.ui.imageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The root doubles as the itemSeekingClass field, so its marker tag is cleared through
        // that field. setRootTag then attaches this binding to the root view.
        this.itemSeekingClass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the invalidate-all bit and the only bit this binding uses.
                mDirtyFlags = 0x1L;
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

    /**
     * Holds no variables, so any id is accepted and the value ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the entire rebind; nothing is copied into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
