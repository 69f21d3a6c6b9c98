/*
 * Keeps the order payment screen in step with an OrderPayViewModel and routes its three clickable
 * areas to a click proxy. Each observable view-model field, the included title bar, the vm
 * variable, the click variable and a full refresh own one bit of mDirtyFlags. Callbacks and
 * setters OR their bit in under the instance lock and ask for a rebind. executeBindings snapshots
 * and clears the flags, reads only the flagged values, re-registers the fields it read, pushes the
 * values into the views, and then runs the bar's bindings.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

public class FragOrderPayBindingImpl extends FragOrderPayBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: bar_title_com sits inside the root at slot 0, and its
     * binding is stored in slot 9 of the 18-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"bar_title_com"},
            new int[] {9},
            new int[] {R.layout.bar_title_com});
        // Views with an id but no bound value, mapped to slots 10 to 17 so the constructor can
        // pick them up by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_order_pay_cl_order_info, 10);
        sViewsWithIds.put(R.id.frag_order_pay_tv_pay_type, 11);
        sViewsWithIds.put(R.id.frag_order_pay_tv_pay_type_wechat, 12);
        sViewsWithIds.put(R.id.frag_order_pay_type_divider, 13);
        sViewsWithIds.put(R.id.frag_order_pay_tv_pay_type_ali, 14);
        sViewsWithIds.put(R.id.frag_order_pay_tv_explain, 15);
        sViewsWithIds.put(R.id.frag_order_pay_tv_content, 16);
        sViewsWithIds.put(R.id.frag_order_pay_cl_bottom, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed text view in slot 7 that shows the view model's remainTime.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Button in slot 8; its clicks arrive as source 3 and call pay().
     */
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback360;
    /**
     * Source 3 listener, attached to the button. mCallback361 is source 2 for the top info row,
     * and mCallback360 is source 1 for the bar close action.
     */
    private final android.view.View.OnClickListener mCallback362;
    private final android.view.View.OnClickListener mCallback361;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x400.
     * Bits: 0x1 titleId, 0x2 courseMusicType, 0x4 courseTime, 0x8 remainTime, 0x10 coursePrice,
     * 0x20 courseTitle, 0x40 title bar, 0x80 courseTeacher, 0x100 vm, 0x200 click, 0x400 full
     * refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array: bound views in slots 0 to 8, the included bar
        // binding in slot 9, and the id-only views in slots 10 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed on is the count of observable field slots, 0 to 7, used by
        // updateRegistration and onFieldChange. Each cast must match the slot layout described by
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 8
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registers the included bar as a child binding of this one.
        setContainedBinding(this.fragOrderPayBar);
        // The tags were only needed for mapBindings to place these views; clearing them leaves
        // each view's tag empty.
        this.fragOrderPayTvCourseTime.setTag(null);
        this.fragOrderPayTvCourseTitle.setTag(null);
        this.fragOrderPayTvMusicType.setTag(null);
        this.fragOrderPayTvName.setTag(null);
        this.fragOrderPayTvPrice.setTag(null);
        this.fragOrderPayViewTopInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback360 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback362 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback361 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x400 bit and schedules the first bind, which attaches the listeners and
        // reads every view-model value.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them. 0x400 alone is enough because every mask in
     * executeBindings includes it, for example 0x501 for titleId and 0x520 for courseTitle. The
     * bar is invalidated too, so its own values are redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        fragOrderPayBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of its own is set or the included bar still has work. The
     * bar is checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragOrderPayBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 29 goes to setVm and 9 to setClick, matching the ids those
     * setters pass to notifyPropertyChanged. Any other id returns false and changes nothing. An
     * object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.OrderPayViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.my_course.OrderPayFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x100, which every view-model mask includes. A new view model therefore causes all
     * seven fields to be re-read and re-registered, and the bar icon id to be fetched again.
     */
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.OrderPayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Marks 0x200, a bit that no mask in executeBindings tests, so no view is reset. The handlers
     * still use the new proxy because they read mClick at click time.
     */
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.my_course.OrderPayFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to the included bar.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragOrderPayBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: slots 0 to 5 and 7 are view-model
     * fields, and slot 6 is the title bar binding. A true result asks for a rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleId((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmCourseMusicType((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCourseTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmRemainTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmCoursePrice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmCourseTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeFragOrderPayBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 7 :
                return onChangeVmCourseTeacher((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; any other id returns false and leaves the flags untouched. The
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmTitleId(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmTitleId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseMusicType(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseMusicType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmRemainTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoursePrice(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCoursePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which lies outside the 0x5bf mask, so a bar change skips every read here and only
     * reaches executeBindingsOn at the end.
     */
    private boolean onChangeFragOrderPayBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragOrderPayBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseTeacher(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseTeacher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swapping the flags out under the lock means changes made during this pass set fresh bits for
     * the next pass instead of being lost. Example: a courseTitle change leaves flags at 0x20.
     * Since 0x20 & 0x5bf is non-zero, only the 0x520 block reads the title, and only the course
     * title view is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.viewmodel.state.OrderPayViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmTitleId = null;
        java.lang.String vmCourseMusicTypeGet = null;
        com.valtavik.yuelin.ui.fragment.my_course.OrderPayFragment.ClickProxy click = mClick;
        java.lang.String vmCourseTimeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseMusicType = null;
        java.lang.String vmRemainTimeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCoursePrice = null;
        java.lang.String vmCoursePriceGet = null;
        int vmBarLeftIcId = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTime = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTitle = null;
        java.lang.Integer vmTitleIdGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmRemainTime = null;
        java.lang.String vmCourseTeacherGet = null;
        java.lang.String vmCourseTitleGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTeacher = null;

        // 0x5bf covers every bit that needs a view-model read: 0x400, 0x100 and the seven field
        // bits. It leaves out 0x40 (bar) and 0x200 (click).
        if ((dirtyFlags & 0x5bfL) != 0) {


            // Each block re-reads the field object before its value, since a new vm may hand back
            // a different field. updateRegistration moves slot 0's listener to that field, or
            // drops it when vm is null.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (vm != null) {
                        // read vm.titleId
                        vmTitleId = vm.getTitleId();
                    }
                    updateRegistration(0, vmTitleId);


                    // A null vm or a null field leaves the value null, and the matching setter
                    // below then receives null.
                    if (vmTitleId != null) {
                        // read vm.titleId.get()
                        vmTitleIdGet = vmTitleId.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {


                    if (vm != null) {
                        // read vm.courseMusicType
                        vmCourseMusicType = vm.getCourseMusicType();
                    }
                    updateRegistration(1, vmCourseMusicType);


                    if (vmCourseMusicType != null) {
                        // read vm.courseMusicType.get()
                        vmCourseMusicTypeGet = vmCourseMusicType.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {


                    if (vm != null) {
                        // read vm.courseTime
                        vmCourseTime = vm.getCourseTime();
                    }
                    updateRegistration(2, vmCourseTime);


                    if (vmCourseTime != null) {
                        // read vm.courseTime.get()
                        vmCourseTimeGet = vmCourseTime.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {


                    if (vm != null) {
                        // read vm.remainTime
                        vmRemainTime = vm.getRemainTime();
                    }
                    updateRegistration(3, vmRemainTime);


                    if (vmRemainTime != null) {
                        // read vm.remainTime.get()
                        vmRemainTimeGet = vmRemainTime.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {


                    if (vm != null) {
                        // read vm.coursePrice
                        vmCoursePrice = vm.getCoursePrice();
                    }
                    updateRegistration(4, vmCoursePrice);


                    if (vmCoursePrice != null) {
                        // read vm.coursePrice.get()
                        vmCoursePriceGet = vmCoursePrice.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {


                    if (vm != null) {
                        // read vm.courseTitle
                        vmCourseTitle = vm.getCourseTitle();
                    }
                    updateRegistration(5, vmCourseTitle);


                    if (vmCourseTitle != null) {
                        // read vm.courseTitle.get()
                        vmCourseTitleGet = vmCourseTitle.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {


                    if (vm != null) {
                        // read vm.courseTeacher
                        vmCourseTeacher = vm.getCourseTeacher();
                    }
                    updateRegistration(7, vmCourseTeacher);


                    if (vmCourseTeacher != null) {
                        // read vm.courseTeacher.get()
                        vmCourseTeacherGet = vmCourseTeacher.get();
                    }
            }
            // barLeftIcId comes from a plain getter with no observer. It is refreshed only by a
            // new vm (0x100) or a full refresh (0x400), not when the view model's value changes
            // later.
            if ((dirtyFlags & 0x500L) != 0) {



                    if (vm != null) {
                        // read vm.getBarLeftIcId()
                        vmBarLeftIcId = vm.getBarLeftIcId();
                    }
            }
        }
        // Each setter uses the same mask as its read above, so a view is touched only when its
        // value was fetched in this pass. A skipped read never writes its null default.
        if ((dirtyFlags & 0x500L) != 0) {

            this.fragOrderPayBar.setBarLeftIcId(vmBarLeftIcId);
        }
        // Listeners are attached only on a full refresh. They need no later update because they
        // forward to whatever mClick holds at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.fragOrderPayBar.setCloseClick(mCallback360);
            this.fragOrderPayViewTopInfo.setOnClickListener(mCallback361);
            this.mboundView8.setOnClickListener(mCallback362);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.fragOrderPayBar.setTitleId(vmTitleIdGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderPayTvCourseTime, vmCourseTimeGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderPayTvCourseTitle, vmCourseTitleGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderPayTvMusicType, vmCourseMusicTypeGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderPayTvName, vmCourseTeacherGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderPayTvPrice, vmCoursePriceGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // mboundView7 shows remainTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmRemainTimeGet);
        }
        // Runs the bar's pending bindings last, after its icon id, title id and close listener
        // have been set above.
        executeBindingsOn(fragOrderPayBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean aboolean0 = false;
        // click
        com.valtavik.yuelin.ui.fragment.my_course.OrderPayFragment.ClickProxy click = mClick;



        // Source ids match the listener numbers from the constructor: 1 (bar close) calls back, 2
        // (top info row) calls courseDetail, and 3 (button) calls pay. A null proxy drops the
        // click, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // when click event happens

                // click != null
                aboolean0 = (click) != (null);

                // if click != null
                if (aboolean0) {




                    click.back();
                }
                break;
            }
            case 2: {
                // when click event happens

                // click != null
                aboolean0 = (click) != (null);

                // if click != null
                if (aboolean0) {




                    click.courseDetail();
                }
                break;
            }
            case 3: {
                // when click event happens

                // click != null
                aboolean0 = (click) != (null);

                // if click != null
                if (aboolean0) {




                    click.pay();
                }
                break;
            }
        }
    }
}
