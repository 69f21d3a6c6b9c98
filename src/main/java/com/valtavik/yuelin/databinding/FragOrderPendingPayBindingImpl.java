/*
 * Binds the pending-payment order screen to an OrderPayViewModel and a ClickProxy. Setting vm or
 * click, or a change in one of the seven observed fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. The included title bar is a nested binding, and invalidation, pending
 * checks, lifecycle owner and execution are passed on to it. Three shared click listeners route to
 * _internalCallbackOnClick, which forwards to back, contactTeacher or pay on whatever click proxy
 * is set at tap time.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.hgj.jetpackmvvm.callback.databind.IntObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * Implements the callback Listener so the three OnClickListener objects can call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragOrderPendingPayBindingImpl extends FragOrderPendingPayBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 17 bound slots, indices 0 to 16; slot 0 is the root, which holds one
        // included bar_title_com layout stored at index 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {8},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        // Views that carry only an id and no binding expression map to slots 9 to 16, so
        // mapBindings can place them in the array passed to the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_order_pay_view_top_info, 9);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_order_status_ll_order_info, 10);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_order_pay_tv_price_key, 11);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_order_pay_tv_teacher, 12);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_order_pay_tv_music_time, 13);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_order_pay_tv_explain, 14);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_order_pay_tv_type, 15);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_order_pay_cl_bottom, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Listeners are built once in the constructor and reused; their ids 1, 2 and 3 select back,
     * contactTeacher and pay in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    /**
     * Resolves the inflated view tree into the 17-slot array using the two static tables, then
     * hands off to the private constructor.
     */
    public FragOrderPendingPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragOrderPendingPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange; every
        // other argument is cast from its slot, so the slot order must match the static tables.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the layout markers that were used to locate bound views.
        this.btnContact.setTag(null);
        // Links the included bar binding as a child of this one.
        setContainedBinding(this.fragOrderPayBar);
        this.fragOrderPayTvCourseTime.setTag(null);
        this.fragOrderPayTvCourseTitle.setTag(null);
        this.fragOrderPayTvMusicType.setTag(null);
        this.fragOrderPayTvName.setTag(null);
        this.fragOrderPayTvPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback140 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        // Runs only after the listeners exist, because the full rebind it schedules installs them
        // on the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 stands for a full rebind: every mask tested in executeBindings
                // includes it, so all texts, bar values and listeners are refreshed.
                mDirtyFlags = 0x200L;
        }
        // The bar keeps its own dirty flags, so it must be invalidated separately.
        fragOrderPayBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or the included bar still has unapplied changes.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored.
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.OrderPayViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.my_course.OrderPendingPayFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing vm sets bit 0x80, which is part of every view-model mask in executeBindings. All
     * vm-derived texts and bar values are re-read, and each field subscription moves to the new
     * model. With a null vm the texts are set to null.
     */
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.OrderPayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears in no mask in executeBindings, so setting click only changes what the
     * listeners call; they read mClick on each tap.
     */
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.my_course.OrderPendingPayFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included bar so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.fragOrderPayBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observable slot number to its handler. The numbers match the updateRegistration
     * calls in executeBindings and the flag mapping at the end of the class; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseMusicType((StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmCourseTime((StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCoursePrice((StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmCourseTitle((StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmTitleId2((IntObservableField) object, fieldId);
            case 5 :
                return onChangeFragOrderPayBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 6 :
                return onChangeVmCourseTeacher((StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty; any other property id returns
     * false and leaves the flags untouched.
     */
    private boolean onChangeVmCourseMusicType(StringObservableField VmCourseMusicType, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseTime(StringObservableField VmCourseTime, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoursePrice(StringObservableField VmCoursePrice, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseTitle(StringObservableField VmCourseTitle, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title id is an int field, and its bit 0x10 drives only the bar's title.
     */
    private boolean onChangeVmTitleId2(IntObservableField VmTitleId2, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in no mask in executeBindings; the bar's own values are refreshed by
     * executeBindingsOn at the end of that method.
     */
    private boolean onChangeFragOrderPayBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragOrderPayBar, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseTeacher(StringObservableField VmCourseTeacher, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock first. A change that arrives while views are
     * being updated then sets new bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCourseMusicTypeGet = null;
        java.lang.String vmCourseTimeGet = null;
        com.valtavik.yuelin.viewmodel.state.OrderPayViewModel vm = mVm;
        java.lang.String vmCoursePriceGet = null;
        java.lang.Integer vmTitleId2Get = null;
        java.lang.String vmCourseTitleGet = null;
        int vmBarLeftIcId = 0;
        StringObservableField vmCourseMusicType = null;
        java.lang.String vmCourseTeacherGet = null;
        com.valtavik.yuelin.ui.fragment.my_course.OrderPendingPayFragment.ClickProxy click = mClick;
        StringObservableField vmCourseTime = null;
        StringObservableField vmCoursePrice = null;
        StringObservableField vmCourseTitle = null;
        IntObservableField vmTitleId2 = null;
        StringObservableField vmCourseTeacher = null;

        // 0x2df covers every bit that leads to reading the view model: the six vm fields, vm
        // itself (0x80) and the full-rebind bit (0x200). Only the bar (0x20) and click (0x100)
        // bits are left out.
        if ((dirtyFlags & 0x2dfL) != 0) {


            // Each block tests its field bit together with 0x80 and 0x200. For example, if only
            // courseTime changed, dirtyFlags is 0x2: 0x2 & 0x282 is nonzero, so the time is read,
            // while 0x2 & 0x281 is zero, so courseMusicType is skipped.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.courseMusicType
                        vmCourseMusicType = vm.getCourseMusicType();
                    }
                    // Re-subscribes slot 0 to the field the current vm holds, so later changes on
                    // it reach onChangeVmCourseMusicType; a null field clears the slot.
                    updateRegistration(0, vmCourseMusicType);


                    if (vmCourseMusicType != null) {
                        // read vm.courseMusicType.get()
                        vmCourseMusicTypeGet = vmCourseMusicType.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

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
            if ((dirtyFlags & 0x284L) != 0) {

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
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.courseTitle
                        vmCourseTitle = vm.getCourseTitle();
                    }
                    updateRegistration(3, vmCourseTitle);


                    if (vmCourseTitle != null) {
                        // read vm.courseTitle.get()
                        vmCourseTitleGet = vmCourseTitle.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.titleId2
                        vmTitleId2 = vm.getTitleId2();
                    }
                    updateRegistration(4, vmTitleId2);


                    if (vmTitleId2 != null) {
                        // read vm.titleId2.get()
                        vmTitleId2Get = vmTitleId2.get();
                    }
            }
            // barLeftIcId is a plain value, not an observable, so it is re-read only when vm is
            // replaced or on a full rebind.
            if ((dirtyFlags & 0x280L) != 0) {

                    if (vm != null) {
                        // read vm.barLeftIcId
                        vmBarLeftIcId = vm.getBarLeftIcId();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.courseTeacher
                        vmCourseTeacher = vm.getCourseTeacher();
                    }
                    updateRegistration(6, vmCourseTeacher);


                    if (vmCourseTeacher != null) {
                        // read vm.courseTeacher.get()
                        vmCourseTeacherGet = vmCourseTeacher.get();
                    }
            }
        }
        // Listeners are set only on a full rebind; they stay valid when click changes because they
        // look up mClick at tap time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnContact.setOnClickListener(mCallback141);
            this.fragOrderPayBar.setCloseClick(mCallback140);
            this.mboundView7.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.fragOrderPayBar.setBarLeftIcId(vmBarLeftIcId);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // vmTitleId2Get is an Integer that stays null when vm or its titleId2 field is null,
            // so the bar receives null in that case.
            this.fragOrderPayBar.setTitleId(vmTitleId2Get);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderPayTvCourseTime, vmCourseTimeGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderPayTvCourseTitle, vmCourseTitleGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderPayTvMusicType, vmCourseMusicTypeGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderPayTvName, vmCourseTeacherGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderPayTvPrice, vmCoursePriceGet);
        }
        // Applies any pending changes of the included bar right after this binding's own updates.
        executeBindingsOn(fragOrderPayBar);
    }
    /**
     * sourceId is the number given to each listener in the constructor: 1 is the bar close button,
     * 2 is btnContact and 3 is the button in slot 7.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // click
            com.valtavik.yuelin.ui.fragment.my_course.OrderPendingPayFragment.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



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
            com.valtavik.yuelin.ui.fragment.my_course.OrderPendingPayFragment.ClickProxy click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.contactTeacher();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.valtavik.yuelin.ui.fragment.my_course.OrderPendingPayFragment.ClickProxy click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.pay();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffFFffFFffFFffFFL;
    /* flag mapping
        flag 0 (0x1L): vm.courseMusicType
        flag 1 (0x2L): vm.courseTime
        flag 2 (0x4L): vm.coursePrice
        flag 3 (0x8L): vm.courseTitle
        flag 4 (0x10L): vm.titleId2
        flag 5 (0x20L): fragOrderPayBar
        flag 6 (0x40L): vm.courseTeacher
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
