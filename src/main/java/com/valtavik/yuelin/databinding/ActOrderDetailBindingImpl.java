/*
 * Connects the order-detail layout to a CourseDetailViewModel and a click proxy. The constructor
 * maps the inflated views into an index array, hands them to the parent class and builds nine
 * click listeners that each call back into _internalCallbackOnClick with their own source number.
 * The setters, the observable-field callbacks and invalidateAll only record bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views and the included title bar. Every access to mDirtyFlags is
 * guarded by synchronizing on this.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActOrderDetailBindingImpl extends ActOrderDetailBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 23 slots, one per binding index from 0 to 22: index 0 is the root, 1 to 12
        // are tagged views, 13 is the included title bar and 14 to 22 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Slot 0, the root layout, holds one include of bar_title_com whose binding lands at index
        // 13, which is why the constructor casts bindings[13] to BarTitleComBinding.
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {13},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        // Views that have ids but no binding expressions are located by id and placed at indices
        // 14 to 22, so the parent class can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavik.yuelin.R.id.guideline3, 14);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.cancel_class, 15);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_order_status_ll_order_info, 16);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.order_state, 17);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.order_state_explain, 18);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.order_state_remaining_time, 19);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_order_status_tv_explain, 20);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.order_no, 21);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.order_time, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    /**
     * mapBindings walks root and fills a 23-element array using sIncludes and sViewsWithIds; the
     * private constructor then consumes that array.
     */
    public ActOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange;
        // every cast relies on the index layout set up in the static block.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Each tagged view from indices 1 to 12, plus the root below, has its tag cleared once it
        // has been placed in its field.
        this.backHome.setTag(null);
        this.btnContact.setTag(null);
        this.btnRefund.setTag(null);
        this.cancelClass.setTag(null);
        this.confirmComplete.setTag(null);
        this.editClass.setTag(null);
        // The included title bar is registered as a child binding; it receives the lifecycle owner
        // and full invalidations from this binding, and executeBindings runs its bindings at the
        // end of each pass.
        setContainedBinding(this.fragOrderStatusBar);
        this.fragOrderStatusLlTopInfo.setTag(null);
        this.fragOrderStatusTvCourseTime.setTag(null);
        this.fragOrderStatusTvCourseTitle.setTag(null);
        this.fragOrderStatusTvMusicType.setTag(null);
        this.fragOrderStatusTvPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payNow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 8);
        // Each listener carries a source number from 1 to 9, and a click on its view reaches
        // _internalCallbackOnClick with that number; for example, mCallback159 (source 9) is
        // attached to backHome and ends in clickProxy.backHome().
        mCallback156 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 6);
        mCallback154 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback152 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 9);
        mCallback157 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 7);
        mCallback155 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        mCallback153 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback151 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // Requests the first pass, so the initial executeBindings attaches the listeners and reads
        // every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x80, which by
                // itself passes every mask tested in executeBindings (0xb7, 0xa0, 0xa1, 0xa2,
                // 0xa4, 0xb0 and 0x80) and so redoes all the work.
                mDirtyFlags = 0x80L;
        }
        // The included bar keeps its own dirty flags, so it has to be invalidated separately.
        fragOrderStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts, because executeBindings finishes by
        // executing it.
        if (fragOrderStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two variable ids handled here are accepted; any other id returns false and
        // leaves the state unchanged.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.my_course.detail.OrderDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 lies inside every value mask, so replacing the view model rereads titleId,
     * barLeftIcId and all four text fields, and moves the field registrations to the new object's
     * fields.
     */
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in no mask that executeBindings checks, because the listeners read mClick only
     * when a click happens; a new proxy takes effect without any view being rebound.
     */
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.my_course.detail.OrderDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bar is given the same owner so that its own bindings follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fragOrderStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration in executeBindings (0 music
        // type, 1 time, 2 price, 4 title); id 3 is handled as the included title bar.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseMusicType((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmCourseTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCoursePrice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeFragOrderStatusBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 4 :
                return onChangeVmCourseTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourseMusicType(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseMusicType, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other property id returns false,
        // so no pass is scheduled for it.
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseTime, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoursePrice(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCoursePrice, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragOrderStatusBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragOrderStatusBar, int fieldId) {
        // Bit 0x8 is outside every mask in executeBindings, so a change reported by the bar only
        // schedules a pass, and the bar's own updates happen in executeBindingsOn.
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseTitle, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCourseTime = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTimeField = null;
        java.lang.String vmCoursePrice = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCoursePriceField = null;
        // mVm and mClick are read once into locals, so a single pass works with one consistent
        // pair even if a setter runs during it.
        com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel vm = mVm;
        java.lang.String vmCourseMusicType = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseMusicTypeField = null;
        com.valtavik.yuelin.ui.fragment.my_course.detail.OrderDetailActivity.ClickProxy click = mClick;
        int vmBarLeftIcId = 0;
        int vmTitleId = 0;
        java.lang.String vmCourseTitle = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTitleField = null;

        // 0xb7 gathers every bit that needs a view-model read; the bar bit 0x8 and the click bit
        // 0x40 are left out. For example, a price-only change sets 0x4, passes this test and the
        // 0xa4 test and fails the others, so only the price TextView is updated.
        if ((dirtyFlags & 0xb7L) != 0) {


            // With no view model both ids fall back to 0, and that 0 is still pushed to the title
            // bar further down.
            if ((dirtyFlags & 0xa0L) != 0) {
                    // read vm.titleId
                    vmTitleId = (vm != null) ? vm.getTitleId() : 0;
                    // read vm.barLeftIcId
                    vmBarLeftIcId = (vm != null) ? vm.getBarLeftIcId() : 0;
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.CourseMusicType
                        vmCourseMusicTypeField = vm.getCourseMusicType();
                    }
                    // This runs even when the field is null: re-registering slot 0 against the
                    // current object, or against nothing, drops the listener on a previous view
                    // model's field, so a stale object cannot mark this binding dirty.
                    updateRegistration(0, vmCourseMusicTypeField);


                    // A null view model or null field leaves the text null, and that null is still
                    // written to the TextView below.
                    if (vmCourseMusicTypeField != null) {
                        // read vm.CourseMusicType.get()
                        vmCourseMusicType = vmCourseMusicTypeField.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.CourseTime
                        vmCourseTimeField = vm.getCourseTime();
                    }
                    updateRegistration(1, vmCourseTimeField);


                    if (vmCourseTimeField != null) {
                        // read vm.CourseTime.get()
                        vmCourseTime = vmCourseTimeField.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.CoursePrice
                        vmCoursePriceField = vm.getCoursePrice();
                    }
                    updateRegistration(2, vmCoursePriceField);


                    if (vmCoursePriceField != null) {
                        // read vm.CoursePrice.get()
                        vmCoursePrice = vmCoursePriceField.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.CourseTitle
                        vmCourseTitleField = vm.getCourseTitle();
                    }
                    updateRegistration(4, vmCourseTitleField);


                    if (vmCourseTitleField != null) {
                        // read vm.CourseTitle.get()
                        vmCourseTitle = vmCourseTitleField.get();
                    }
            }
        }
        // Listeners are attached only on the initial or full bind; they stay valid because they
        // look up mClick at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backHome.setOnClickListener(mCallback159);
            this.btnContact.setOnClickListener(mCallback153);
            this.btnRefund.setOnClickListener(mCallback154);
            this.cancelClass.setOnClickListener(mCallback155);
            this.confirmComplete.setOnClickListener(mCallback157);
            this.editClass.setOnClickListener(mCallback156);
            this.fragOrderStatusBar.setCloseClick(mCallback151);
            this.fragOrderStatusLlTopInfo.setOnClickListener(mCallback152);
            this.payNow.setOnClickListener(mCallback158);
        }
        // This uses the same mask as the read above, so the bar receives exactly the ids computed
        // in this pass.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.fragOrderStatusBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragOrderStatusBar.setTitleId(vmTitleId);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderStatusTvCourseTime, vmCourseTime);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderStatusTvCourseTitle, vmCourseTitle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderStatusTvMusicType, vmCourseMusicType);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderStatusTvPrice, vmCoursePrice);
        }
        // Runs the included bar's pending bindings after the setters above have marked it dirty.
        executeBindingsOn(fragOrderStatusBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valtavik.yuelin.ui.fragment.my_course.detail.OrderDetailActivity.ClickProxy clickProxy = mClick;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // sourceId is the number given to each listener in the constructor; while no click proxy
        // is set, every click is ignored.
        switch(sourceId) {
            case 1: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.courseDetail();
                }
                break;
            }
            case 3: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.contact();
                }
                break;
            }
            case 4: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.refund();
                }
                break;
            }
            case 5: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.cancelClass();
                }
                break;
            }
            case 6: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.editClass();
                }
                break;
            }
            case 7: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.confirmComplete();
                }
                break;
            }
            case 8: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.payImmediately();
                }
                break;
            }
            case 9: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.backHome();
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 vm.courseMusicType, 0x2 vm.courseTime, 0x4 vm.coursePrice,
    // 0x8 fragOrderStatusBar, 0x10 vm.courseTitle, 0x20 vm, 0x40 click, 0x80 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
