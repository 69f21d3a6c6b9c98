/*
 * Concrete binding for frag_teacher_home_base. The public constructor has mapBindings walk the
 * inflated tree into a seven-slot array, with the root ConstraintLayout in slot 0 and the views
 * listed in sViewsWithIds in slots 1 to 6, and the private constructor hands those slots to the
 * base class. mDirtyFlags, guarded by the instance lock, records pending work: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

public class FragTeacherHomeBaseBindingImpl extends FragTeacherHomeBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example the university id maps
        // to slot 1, which the private constructor passes as the last view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_teacher_info_item_university, 1);
        sViewsWithIds.put(R.id.frag_teacher_info_item_majors, 2);
        sViewsWithIds.put(R.id.frag_teacher_info_item_education, 3);
        sViewsWithIds.put(R.id.frag_teacher_info_item_real_name, 4);
        sViewsWithIds.put(R.id.com_item_prize, 5);
        sViewsWithIds.put(R.id.frag_teacher_info_item_experience, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragTeacherHomeBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root at slot 0 plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragTeacherHomeBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kotlin.base.widgets.ComItemTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[4]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
        // Only id 29 is accepted; a variable of another type there fails the cast with
        // ClassCastException, and any other id returns false with nothing changed.
        boolean variableSet = true;
        // 29 is the generated binding id of the "vm" variable
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.HomePageViewModel Vm) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done here; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
