/*
 * Binds the act_add_music_score layout, which has no variables or observed fields, so its
 * bookkeeping only tracks whether a first pass is pending. The constructor collects the views into
 * an array, stores the container and the root frame, then marks itself dirty; executeBindings
 * later just clears that mark.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

public class ActAddMusicScoreBindingImpl extends ActAddMusicScoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the container view, found by its id, in slot 1 of the two-slot bindings array; the
        // root takes slot 0.
        sViewsWithIds.put(R.id.add_music_score_frag_host, 1);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActAddMusicScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActAddMusicScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
