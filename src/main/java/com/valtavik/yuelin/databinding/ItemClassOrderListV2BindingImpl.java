/*
 * Turns an inflated item_class_order_list_v2 tree into a binding: a static map assigns each view
 * id a slot from 1 to 24, mapBindings fills a 25-entry array with the root at 0, and the private
 * constructor hands the slots to ItemClassOrderListV2Binding. With no variables and no observed
 * fields, the dirty-flag methods only track whether a rebind is pending. invalidateAll schedules a
 * rebind through requestRebind, and executeBindings clears the flag when it runs.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

/**
 * Binds item_class_order_list_v2: no variables, so there is nothing to observe or update; the views with ids
 * are only looked up into the fields of ItemClassOrderListV2Binding.
 */
public class ItemClassOrderListV2BindingImpl extends ItemClassOrderListV2Binding  {

    /**
     * Null because the layout has no bound include layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot; each slot must be unique and below the array size passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_class_order, 1);
        sViewsWithIds.put(R.id.item_class_order_iv_avatar, 2);
        sViewsWithIds.put(R.id.item_class_order_tv_name, 3);
        sViewsWithIds.put(R.id.item_class_order_instruments, 4);
        sViewsWithIds.put(R.id.item_class_order_tv_course_name, 5);
        sViewsWithIds.put(R.id.item_class_order_tv_instrument_name, 6);
        sViewsWithIds.put(R.id.item_class_order_tv_time, 7);
        sViewsWithIds.put(R.id.item_class_order_tv_price, 8);
        sViewsWithIds.put(R.id.item_class_order_tv_revised, 9);
        sViewsWithIds.put(R.id.item_class_order_left_text, 10);
        sViewsWithIds.put(R.id.item_class_order_arbitration_pending, 11);
        sViewsWithIds.put(R.id.item_class_order_iv_delete, 12);
        sViewsWithIds.put(R.id.item_class_order_cancel_course, 13);
        sViewsWithIds.put(R.id.item_class_order_contact_teacher, 14);
        sViewsWithIds.put(R.id.item_class_order_contact_student, 15);
        sViewsWithIds.put(R.id.item_class_order_confirm_course, 16);
        sViewsWithIds.put(R.id.item_class_order_edit_course, 17);
        sViewsWithIds.put(R.id.item_class_order_into_course, 18);
        sViewsWithIds.put(R.id.item_class_order_refund, 19);
        sViewsWithIds.put(R.id.item_class_order_appeal, 20);
        sViewsWithIds.put(R.id.item_class_order_confirm_complete, 21);
        sViewsWithIds.put(R.id.item_class_order_revised_layout, 22);
        sViewsWithIds.put(R.id.item_class_order_revised_cancel, 23);
        sViewsWithIds.put(R.id.item_class_order_revised_ok, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The size passed to mapBindings must stay above the highest slot, 24; a new id at slot 25
     * needs the size raised to 26.
     */
    public ItemClassOrderListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 and the id-mapped views at 1..24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemClassOrderListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observed local fields. The slots are listed in
        // the parent constructor's parameter order: itemClassOrderAppeal, the second parameter,
        // takes bindings[20] because its id was put at slot 20.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the data-binding tag, where
        // DataBindingUtil.getBinding finds it later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 0x1 is a full invalidation.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so no id can report a change and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and clear happen under the same lock as invalidateAll, so an invalidation made
        // at the same time is either seen here or left set for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
