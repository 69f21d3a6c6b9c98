/*
 * Connects the refund-handling screen's layout to a refund view model and a click proxy, and owns
 * an included title-bar binding. Setters store the view model or proxy, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits, then pushes the view
 * model's title and icon ids into the title bar. It attaches three click listeners once, after a
 * full invalidation. Each listener routes its numeric source id through _internalCallbackOnClick
 * to the proxy method that is current at click time, so changing the proxy needs no new listeners.
 */
package com.valtavik.yuelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the three listener objects below can all call back
 * into _internalCallbackOnClick, each passing its own id.
 */
public class ActRefundHandleBindingImpl extends ActRefundHandleBinding implements OnClickListener.Listener {

    /**
     * The root's slot array has 31 entries. Slot 0 includes the bar_title_com layout, and that
     * included binding lands in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(
                0,
                new String[]{"bar_title_com"},
                new int[]{3},
                new int[]{R.layout.bar_title_com});
        // Maps view ids to fixed slots 4 to 30, which the private constructor reads back. Slots 1
        // and 2 (the two RelativeLayouts) have no entry here, so mapBindings finds them by their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_detail, 4);
        sViewsWithIds.put(R.id.tv_text, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_courseId, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.ll_refundFee, 9);
        sViewsWithIds.put(R.id.tv_refundFee, 10);
        sViewsWithIds.put(R.id.ll_teacher_name, 11);
        sViewsWithIds.put(R.id.tv_teacher_name, 12);
        sViewsWithIds.put(R.id.ll_student_name, 13);
        sViewsWithIds.put(R.id.tv_student_name, 14);
        sViewsWithIds.put(R.id.ll_teacher_duty, 15);
        sViewsWithIds.put(R.id.tv_teacher_duty, 16);
        sViewsWithIds.put(R.id.ll_student_duty, 17);
        sViewsWithIds.put(R.id.tv_student_duty, 18);
        sViewsWithIds.put(R.id.ll_customer_service_reason, 19);
        sViewsWithIds.put(R.id.tv_customer_service_reason, 20);
        sViewsWithIds.put(R.id.ll_start_time, 21);
        sViewsWithIds.put(R.id.tv_start_time, 22);
        sViewsWithIds.put(R.id.ll_end_time, 23);
        sViewsWithIds.put(R.id.tv_end_time, 24);
        sViewsWithIds.put(R.id.ll_refund_percent, 25);
        sViewsWithIds.put(R.id.tv_refund_percent, 26);
        sViewsWithIds.put(R.id.ll_reject_reason, 27);
        sViewsWithIds.put(R.id.tv_reject_reason, 28);
        sViewsWithIds.put(R.id.tv_description_title, 29);
        sViewsWithIds.put(R.id.tv_description, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback352;
    private final android.view.View.OnClickListener mCallback353;
    private final android.view.View.OnClickListener mCallback351;

    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the view tree once and fills a 31-element array using the include and id
     * tables above. The private constructor then casts each slot into a typed field.
     */
    public ActRefundHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActRefundHandleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only titleBar, which onFieldChange handles
        // as local field 0.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapping relied on, so these views carry no leftover tag values.
        this.mboundView0.setTag(null);
        this.rlCustomerService.setTag(null);
        this.rlOrderDetail.setTag(null);
        // Registers the included title bar so that its changes reach onFieldChange and its
        // lifecycle and rebinds follow this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback352 = new OnClickListener(this, 2);
        mCallback353 = new OnClickListener(this, 3);
        mCallback351 = new OnClickListener(this, 1);
        // Runs last so that all three listener fields are assigned before the first bind pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set here. Every mask tested in executeBindings includes 0x8 (0xa is 0x2
            // | 0x8), so this single bit still forces every block to run.
            mDirtyFlags = 0x8L;
        }
        // Cascades the full invalidation to the included title bar, so it also redraws completely.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 29 selects the view model and 9 selects the click proxy; these are the same
        // ids the setters pass to notifyPropertyChanged. Any other id returns false.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.RefundViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.activity.RefundHandleActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.RefundViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the view model's title and icon ids.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.activity.RefundHandleActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 matches none of the masks executeBindings tests. Clicks read mClick when
            // they fire, so a new proxy takes effect without rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title bar so that both bindings observe on one
        // lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar. Any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.valtavik.yuelin.databinding.BarTitleComBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 sets bit 0x1. That bit makes hasPendingBindings return true until
                    // the next pass clears it.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Any change that
            // arrives during this pass sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.viewmodel.state.RefundViewModel vm = mVm;
        int vmTitleId = 0;
        int vmBarLeftIcId = 0;
        com.valtavik.yuelin.ui.activity.RefundHandleActivity.ClickProxy click = mClick;

        // Mask 0xa is the vm bit (0x2) plus the full-invalidate bit (0x8). For example, setVm
        // leaves flags at 0x2, and 0x2 & 0xa = 0x2, so the ids are re-read; a lone click change
        // (0x4) skips this block.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null view model both ids stay 0, and those zeros are still pushed to the
                // title bar below.
                if (vm != null) {
                    // read vm.titleId
                    vmTitleId = vm.getTitleId();
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                }
        }
        // This is reached only after invalidateAll, so the listeners are attached once rather than
        // on every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlCustomerService.setOnClickListener(mCallback353);
            this.rlOrderDetail.setOnClickListener(mCallback352);
            this.titleBar.setCloseClick(mCallback351);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleBar.setBarLeftIcId(vmBarLeftIcId);
            this.titleBar.setTitleId(vmTitleId);
        }
        // Flushes the included binding right away, after its close-click and id variables have
        // been set in this pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is the title bar close (back), 2 is rlOrderDetail
        // (goCourseDetail) and 3 is rlCustomerService (customerService).
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.activity.RefundHandleActivity.ClickProxy click = mClick;



                // mClick is read once into a local variable. When no proxy has been set, the tap
                // does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goCourseDetail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.activity.RefundHandleActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.customerService();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.activity.RefundHandleActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
        }
    }
}
