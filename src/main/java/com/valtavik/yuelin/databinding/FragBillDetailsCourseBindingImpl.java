/*
 * Binds a course bill detail screen to three variables: a course bill detail, a bill view model
 * and a click proxy. Each setter stores its value, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits and pushes only the affected values
 * into five text views and into the included title bar binding. The view model's billDetailId
 * observable is registered as local field 0, so a change to it sets another bit and causes a new
 * pass. Clicks on three views reach _internalCallbackOnClick through numbered listeners and are
 * forwarded to the click proxy when one is set.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.generated.callback.OnClickListener;

/**
 * Acts as the listener for its own three OnClickListener instances, which call back with the
 * source id each was given at construction.
 */
public class FragBillDetailsCourseBindingImpl extends FragBillDetailsCourseBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 15 binding slots; the root (index 0) includes bar_title_com, and that
        // binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {8},
            new int[] {R.layout.bar_title_com});
        // Views located by id take slots 9 to 14, and slots 1 to 7 hold the views this class
        // binds; mapBindings fills the whole array from these two tables.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.frag_bill_details_course_status, 11);
        sViewsWithIds.put(R.id.frag_bill_details_course_price, 12);
        sViewsWithIds.put(R.id.frag_bill_details_course_description, 13);
        sViewsWithIds.put(R.id.frag_bill_details_course_amount, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 5 receive, in order, the bill detail's end time, buyer name, title, music type
     * name and course product id.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click target for source id 3, which calls orderQuestions.
     */
    @NonNull
    private final com.kotlin.base.widgets.SimpleItemTextView mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * The three listeners carry source ids 1, 2 and 3: id 1 is the title bar close click and calls
     * back, id 2 is the detail view and calls courseOrder, id 3 is mboundView7 and calls
     * orderQuestions.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Resolves the inflated tree into a 15-slot array, which the private constructor then casts
     * slot by slot.
     */
    public FragBillDetailsCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the local field count: slot 0 for vm.billDetailId and slot 1 for
     * include2, matching the cases in onFieldChange. Base fields are filled from slots 14, 13, 6,
     * 12, 11, 9, 8 and 10 in that order.
     */
    private FragBillDetailsCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.kotlin.base.widgets.SimpleItemTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Each bound view's tag is cleared once mapping has found it.
        this.fragBillDetailsCourseDetail.setTag(null);
        // Makes this binding the parent of the included title bar binding.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.kotlin.base.widgets.SimpleItemTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 3);
        // Starts the first full pass; without it nothing is bound until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask executeBindings tests (0x24, 0x29, 0x28 and
                // 0x20), so this one bit makes the next pass rebind everything. It also replaces
                // the all-ones initial value.
                mDirtyFlags = 0x20L;
        }
        // The title bar is invalidated as well, because its state is only applied through
        // executeBindingsOn at the end of each pass.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if any local bit is set or if the included binding has pending
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged: 4 for
        // the bill detail, 29 for the view model and 9 for the click proxy. Any other id leaves
        // the state untouched and returns false, and a wrong object type for a known id fails at
        // the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setBillDetail((com.valtavik.yuelin.data.model.bean.UserCourseDetail) variable);
        }
        else if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.BillViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.income.bill.BillDetailsCourseFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillDetail(@Nullable com.valtavik.yuelin.data.model.bean.UserCourseDetail BillDetail) {
        // Bit 0x4 selects the block that reads the five bill detail strings. With a null detail
        // those strings stay null, and all five text views are set to null.
        this.mBillDetail = BillDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.BillViewModel Vm) {
        // Bit 0x8 lies in both 0x29 and 0x28, so a new view model re-reads billDetailId, moves the
        // slot-0 registration and re-reads barLeftIcId.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.income.bill.BillDetailsCourseFragment.ClickProxy Click) {
        // No mask in executeBindings contains 0x10, so this bit updates no view. Clicks still see
        // the new proxy, because _internalCallbackOnClick reads mClick on each click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBillDetailId((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeInclude2((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBillDetailId(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmBillDetailId, int fieldId) {
        // Only fieldId 0 is acted on; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only inside mask 0x29, so the title id is re-read but
                    // barLeftIcId is not.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(BarTitleComBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask tests 0x2. The bit only makes hasPendingBindings true and lets a
                    // pass run, and during that pass executeBindingsOn refreshes the included
                    // binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setter or change callback that fires
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billDetailBuyerName = null;
        com.valtavik.yuelin.data.model.bean.UserCourseDetail billDetail = mBillDetail;
        java.lang.String billDetailTitle = null;
        java.lang.String billDetailEndTime = null;
        int vmBarLeftIcId = 0;
        com.valtavik.yuelin.viewmodel.state.BillViewModel vm = mVm;
        java.lang.String billDetailMusicTypeName = null;
        java.lang.String billDetailCourseProductId = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmBillDetailId = null;
        java.lang.Integer javaLangObjectNullVmBillDetailId = null;
        com.valtavik.yuelin.ui.fragment.income.bill.BillDetailsCourseFragment.ClickProxy click = mClick;

        // Mask 0x24 means the bill detail changed or a full pass is due; the getters are skipped
        // when the detail is null.
        if ((dirtyFlags & 0x24L) != 0) {
                if (billDetail != null) {
                    // read BillDetail.buyerName
                    billDetailBuyerName = billDetail.getBuyerName();
                    // read BillDetail.title
                    billDetailTitle = billDetail.getTitle();
                    // read BillDetail.endTime
                    billDetailEndTime = billDetail.getEndTime();
                    // read BillDetail.musicTypeName
                    billDetailMusicTypeName = billDetail.getMusicTypeName();
                    // read BillDetail.courseProductId
                    billDetailCourseProductId = billDetail.getCourseProductId();
                }
        }
        // Mask 0x29 covers a billDetailId change, a new view model, or a full pass.
        if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read Vm.billDetailId
                    vmBillDetailId = vm.getBillDetailId();
                }
                // Points slot 0 at the current field and drops the old one, so a replaced view
                // model stops driving this binding; with a null field the slot is only
                // unregistered.
                updateRegistration(0, vmBillDetailId);


                // The boxed value stays null when the view model or its field is null, and it is
                // handed to setTitleId as is.
                if (vmBillDetailId != null) {
                    // read Vm.billDetailId.get()
                    javaLangObjectNullVmBillDetailId = vmBillDetailId.get();
                }
                // Example: with dirty bits 0x1 only, the outer block runs, but 0x1 & 0x28 is 0, so
                // the icon id is neither re-read here nor set below.
                if ((dirtyFlags & 0x28L) != 0) {
                    if (vm != null) {
                        // read Vm.barLeftIcId
                        vmBarLeftIcId = vm.getBarLeftIcId();
                    }
                }
        }
        // The listeners are final, so they are attached once on a full pass and not on later
        // passes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.fragBillDetailsCourseDetail.setOnClickListener(mCallback17);
            this.include2.setCloseClick(mCallback16);
            this.mboundView7.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.include2.setBarLeftIcId(vmBarLeftIcId);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.include2.setTitleId(javaLangObjectNullVmBillDetailId);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, billDetailEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, billDetailBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, billDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, billDetailMusicTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, billDetailCourseProductId);
        }
        // Runs last so that the values just given to include2 are applied in this same pass.
        executeBindingsOn(include2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.valtavik.yuelin.ui.fragment.income.bill.BillDetailsCourseFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Source ids are the ones given to the listeners in the constructor; when no proxy is set,
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.courseOrder();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.orderQuestions();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.billDetailId
        flag 1 (0x2L): include2
        flag 2 (0x4L): billDetail
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
