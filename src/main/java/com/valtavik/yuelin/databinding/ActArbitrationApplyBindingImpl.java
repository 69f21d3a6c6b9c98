/*
 * Binds the arbitration-apply screen: it shows four course texts taken from observable string
 * fields of the view model, forwards two values to the embedded title bar, and routes four clicks
 * to the click proxy. Each change records a bit in mDirtyFlags under a lock. executeBindings takes
 * a snapshot of those bits and rereads only the model values whose bits are set. It then
 * re-registers their observers, updates the matching views and lets the title bar run its own
 * pass. Click listeners are created once in the constructor and dispatch by number through
 * _internalCallbackOnClick.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

public class ActArbitrationApplyBindingImpl extends ActArbitrationApplyBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots hold the root at 0, the seven views found by their tags at 1 to 7, the
        // included title bar at 8 and the seven views found by id at 9 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {8},
            new int[] {R.layout.bar_title_com});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_order_status_ll_order_info, 9);
        sViewsWithIds.put(R.id.order_detail_course_id, 10);
        sViewsWithIds.put(R.id.order_detail_update_time, 11);
        sViewsWithIds.put(R.id.order_detail_name, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.act_arbitration_refund_reason_tv, 14);
        sViewsWithIds.put(R.id.act_customized_course_tv_describe, 15);
    }

    /**
     * Bit map, as set by the code below: 0x1 music type, 0x2 time, 0x4 price, 0x8 title bar, 0x10
     * course title, 0x20 vm, 0x40 click, 0x80 full refresh. Starting at -1 sets every bit, so the
     * first pass counts as pending.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback332;
    private final android.view.View.OnClickListener mCallback330;
    private final android.view.View.OnClickListener mCallback331;
    private final android.view.View.OnClickListener mCallback329;

    public ActArbitrationApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActArbitrationApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one slot for each observed object handled in
        // onFieldChange, 0 to 4.
        super(bindingComponent, root, 5
            , (com.kotlin.base.widgets.ComItemTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Views found by tag in mapBindings have that tag cleared now that they are held in
        // fields.
        this.agree.setTag(null);
        this.appeal.setTag(null);
        // Links the title bar to this binding as its container, so its rebind requests are handled
        // through this one.
        setContainedBinding(this.fragOrderStatusBar);
        this.fragOrderStatusLlTopInfo.setTag(null);
        this.fragOrderStatusTvCourseTime.setTag(null);
        this.fragOrderStatusTvCourseTitle.setTag(null);
        this.fragOrderStatusTvMusicType.setTag(null);
        this.fragOrderStatusTvPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback332 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source number that _internalCallbackOnClick maps to a proxy
        // method: 1 back, 2 courseDetail, 3 appeal, 4 agree.
        mCallback330 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback331 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback329 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // Runs last, once all fields and listeners exist, because it schedules the first pass that
        // uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is needed: every test in executeBindings includes that bit, so one
                // pass refreshes all views and installs the listeners.
                mDirtyFlags = 0x80L;
        }
        // The title bar keeps its own flags, so it is invalidated separately.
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
        // Pending work in the title bar counts too, since this binding runs the bar's pass at the
        // end of its own.
        if (fragOrderStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: vm, 9: click
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.arbitration.ArbitrationApplyActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids return false and leave both fields untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every mask that reads the model, so a new model rereads all four
            // texts and both bar values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void setClick(@Nullable com.valtavik.yuelin.ui.arbitration.ArbitrationApplyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 appears in no mask in executeBindings: the callbacks fetch mClick at click
            // time, so views need no update when the proxy changes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle as this binding.
        fragOrderStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateRegistration in executeBindings: 0 music type, 1
        // time, 2 price, 4 course title.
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
        // Only field id 0, reported when the whole value changes, marks the text dirty; any other
        // id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoursePrice(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCoursePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragOrderStatusBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragOrderStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseTitle, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a change arriving
            // during this pass sets fresh bits and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCourseMusicTypeGet = null;
        java.lang.String vmCourseTimeGet = null;
        int vmBarLeftIcId = 0;
        java.lang.String vmCoursePriceGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseMusicType = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTime = null;
        int vmTitleId = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCoursePrice = null;
        com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTitle = null;
        java.lang.String vmCourseTitleGet = null;
        com.valtavik.yuelin.ui.arbitration.ArbitrationApplyActivity.ClickProxy click = mClick;

        // 0xb7 is the union of every bit that feeds a model value, so a pass started only by 0x40
        // or 0x8 skips all model reads.
        if ((dirtyFlags & 0xb7L) != 0) {


            // Example: a new model sets 0x20, and 0x20 & 0xa0 is nonzero, so both bar values are
            // reread; a price change alone sets 0x4, which misses 0xa0.
            if ((dirtyFlags & 0xa0L) != 0) {

                    // With no model, the bar values stay 0 and each text stays null.
                    if (vm != null) {
                        // read vm.barLeftIcId
                        vmBarLeftIcId = vm.getBarLeftIcId();
                        // read vm.titleId
                        vmTitleId = vm.getTitleId();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.courseMusicType
                        vmCourseMusicType = vm.getCourseMusicType();
                    }
                    // Runs even when the field is null, so the observer from an earlier model's
                    // field in slot 0 is replaced or dropped when the model changes.
                    updateRegistration(0, vmCourseMusicType);


                    if (vmCourseMusicType != null) {
                        // read vm.courseMusicType.get()
                        vmCourseMusicTypeGet = vmCourseMusicType.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.courseTime
                        vmCourseTime = vm.getCourseTime();
                    }
                    updateRegistration(1, vmCourseTime);


                    if (vmCourseTime != null) {
                        // read vm.courseTime.get()
                        vmCourseTimeGet = vmCourseTime.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.coursePrice
                        vmCoursePrice = vm.getCoursePrice();
                    }
                    updateRegistration(2, vmCoursePrice);


                    if (vmCoursePrice != null) {
                        // read vm.coursePrice.get()
                        vmCoursePriceGet = vmCoursePrice.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.courseTitle
                        vmCourseTitle = vm.getCourseTitle();
                    }
                    updateRegistration(4, vmCourseTitle);


                    if (vmCourseTitle != null) {
                        // read vm.courseTitle.get()
                        vmCourseTitleGet = vmCourseTitle.get();
                    }
            }
        }
        // Listeners are set only on a full refresh because they are fixed objects that read the
        // proxy when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.agree.setOnClickListener(mCallback332);
            this.appeal.setOnClickListener(mCallback331);
            // The bar's close action goes through source number 1, which calls back on the proxy.
            this.fragOrderStatusBar.setCloseClick(mCallback329);
            this.fragOrderStatusLlTopInfo.setOnClickListener(mCallback330);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.fragOrderStatusBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragOrderStatusBar.setTitleId(vmTitleId);
        }
        // Each text view is written only when its own bit, the model bit or the full-refresh bit
        // is set; for example, a time change (0x2) updates only the time view.
        if ((dirtyFlags & 0xa2L) != 0) {

            // The adapter leaves the view alone when the new text matches what it shows, and
            // treats null as equal to empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderStatusTvCourseTime, vmCourseTimeGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderStatusTvCourseTitle, vmCourseTitleGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderStatusTvMusicType, vmCourseMusicTypeGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderStatusTvPrice, vmCoursePriceGet);
        }
        // Runs the title bar's pending pass after its new values have been set above.
        executeBindingsOn(fragOrderStatusBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick once into a local and checks it, so a click while no proxy is
        // set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.arbitration.ArbitrationApplyActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.arbitration.ArbitrationApplyActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.courseDetail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.arbitration.ArbitrationApplyActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.appeal();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.arbitration.ArbitrationApplyActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.agree();
                }
                break;
            }
        }
    }
}
