/*
 * Concrete binding for act_course with no variables or observed fields, so the single dirty bit is
 * the only state it keeps. Construction maps the one FrameLayout, hands it to the parent, clears
 * its tag and requests a rebind. executeBindings just clears the bit, which is all
 * hasPendingBindings checks.
 */
package com.valtavik.yuelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActCourseBindingImpl extends ActCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public ActCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Removes the tag that mapBindings used to find the container.
        this.actCourseContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The bit is set under the lock before requestRebind, so the scheduled executeBindings
        // sees it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
