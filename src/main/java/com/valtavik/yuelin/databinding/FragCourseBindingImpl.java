/*
 * Binds the course screen's layout, including an included empty-state layout, to a
 * CourseViewModel, a calendar change listener and a click proxy. Setters and observed view-model
 * fields each OR a bit into mDirtyFlags under synchronized(this), and each path requests a rebind.
 * executeBindings takes and clears those bits and rereads only the view-model values whose bits
 * are set. It then pushes visibility, icon and listener values into the views and runs the
 * included binding last. Four click listeners, with source ids 1 to 4, pass through
 * _internalCallbackOnClick to the proxy read at click time.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

public class FragCourseBindingImpl extends FragCourseBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, the same count passed to mapBindings. The view in slot 5,
        // fragCourseLlList, includes layout_empty; that layout's binding lands in slot 7 and
        // becomes fragCourseEmpty.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"layout_empty"},
            new int[] {7},
            new int[] {R.layout.layout_empty});
        // Slots 8, 9 and 10 hold views found only by id, with no binding expressions; they appear
        // in no dirty-flag branch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_course_fl_bar, 8);
        sViewsWithIds.put(R.id.frag_course_calendarLayout, 9);
        sViewsWithIds.put(R.id.frag_course_rv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mToReqSeekingClassListener;
    private final android.view.View.OnClickListener mBackClickListener;
    private final android.view.View.OnClickListener mOpenCalenderListener;
    private final android.view.View.OnClickListener mToMatchTeacherListener;

    public FragCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, matching the cases in onFieldChange: arrow icon,
        // isCourseFragByMainActivity, the included binding, and isShowCourseEmpty.
        super(bindingComponent, root, 4
            , (com.haibin.calendarview.CalendarLayout) bindings[9]
            , (com.haibin.calendarview.CalendarView) bindings[4]
            , (com.valtavik.yuelin.databinding.LayoutEmptyBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            );
        this.fragCourseCalendarView.setTag(null);
        // Registers the included binding as a child of this one, so the child's lifecycle and
        // rebinding are tied to this binding.
        setContainedBinding(this.fragCourseEmpty);
        this.fragCourseIvArrow.setTag(null);
        this.fragCourseLlBar.setTag(null);
        this.fragCourseLlBar2.setTag(null);
        this.fragCourseLlList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mToMatchTeacherListener = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 is back, 2 is open or close calendar, 3 is match teacher, 4 is request
        // seeking class. _internalCallbackOnClick switches on these ids.
        mBackClickListener = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mToReqSeekingClassListener = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mOpenCalenderListener = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        // Called last so every listener field exists before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x80. Every branch in executeBindings includes
                // 0x80 in its mask, so the first pass computes and applies everything.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, so a full refresh here also refreshes the empty-state
        // layout.
        fragCourseEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here as well, because this binding's pass
        // runs the child's.
        if (fragCourseEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids: 29 is the view model, 8 is the calendar listener, 9 is the click proxy; these match
        // the ids each setter passes to notifyPropertyChanged.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.CourseViewModel) variable);
        }
        else if (8 == variableId) {
            setCalendarViewChangelistener((com.valtavik.yuelin.ui.fragment.course.CourseFragment.CalendarViewChangelistener) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.course.CourseFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.CourseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in every view-model mask (0x91, 0x92, 0x98 and 0x90), so a new view
            // model rereads all of its fields and re-registers the observed ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setCalendarViewChangelistener(@Nullable com.valtavik.yuelin.ui.fragment.course.CourseFragment.CalendarViewChangelistener CalendarViewChangelistener) {
        this.mCalendarViewChangelistener = CalendarViewChangelistener;
        synchronized(this) {
            // Bit 0x20 feeds only mask 0xa0, which reapplies the calendar listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.course.CourseFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 appears in no mask. A new proxy therefore changes no view; clicks pick it
            // up because _internalCallbackOnClick reads mClick.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding observes with the same lifecycle as this
        // one.
        fragCourseEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed object's slot to its dirty bit; unknown slots return false, which means
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCalenderArrowIc((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmIsCourseFragByMainActivity((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeFragCourseEmpty((com.valtavik.yuelin.databinding.LayoutEmptyBinding) object, fieldId);
            case 3 :
                return onChangeVmIsShowCourseEmpty((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCalenderArrowIc(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmCalenderArrowIc, int fieldId) {
        // Only a whole-value change (field id 0) marks the bit. Returning true tells the base
        // class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCourseFragByMainActivity(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsCourseFragByMainActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragCourseEmpty(com.valtavik.yuelin.databinding.LayoutEmptyBinding FragCourseEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in no mask; the child's own work is handled by executeBindingsOn
                    // at the end of each pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCourseEmpty(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsShowCourseEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCalenderArrowIcGet = 0;
        java.lang.Boolean vmIsCourseFragByMainActivityGet1 = null;
        java.lang.Boolean vmIsShowCourseEmpty = null;
        com.valtavik.yuelin.viewmodel.state.CourseViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmCalenderArrowIcGet1 = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsCourseFragByMainActivity = null;
        int vmCourseEmptyIc = 0;
        com.valtavik.yuelin.ui.fragment.course.CourseFragment.CalendarViewChangelistener calendarViewChangelistener = mCalendarViewChangelistener;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsShowCourseEmptyGet = null;
        int vmIsCourseFragByMainActivity1 = 0;
        int vmIsCourseFragByMainActivityFragCourseLlBar2AndroidViewViewGoneVmIsCourseFragByMainActivityFragCourseLlBar2AndroidViewViewVISIBLE = 0;
        com.valtavik.yuelin.ui.fragment.course.CourseFragment.ClickProxy click = mClick;
        int vmIsShowCourseEmptyFragCourseEmptyRootAndroidViewViewGoneVmIsShowCourseEmptyFragCourseEmptyRootAndroidViewViewVISIBLE = 0;

        // 0x9b combines every bit that needs a view-model read: 0x80 full refresh, 0x10 vm, 0x8,
        // 0x2 and 0x1.
        if ((dirtyFlags & 0x9bL) != 0) {


            // Worked case: calenderArrowIc changes, onChangeVmCalenderArrowIc sets 0x1, and only
            // this mask matches among the view-model branches, so setSrc on the arrow is the only
            // view update below. With a null vm the field stays null and the icon value stays 0.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.calenderArrowIc
                        vmCalenderArrowIcGet1 = vm.getCalenderArrowIc();
                    }
                    // Points observation slot 0 at the field just read, so its later changes
                    // arrive in onFieldChange case 0.
                    updateRegistration(0, vmCalenderArrowIcGet1);


                    if (vmCalenderArrowIcGet1 != null) {
                        // read vm.calenderArrowIc.get()
                        vmCalenderArrowIcGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCalenderArrowIcGet1.get());
                    }
            }
            // safeUnbox turns a null or false value into false, which shows fragCourseLlBar2 and
            // hides fragCourseLlBar. A true value does the reverse, so exactly one of the two bars
            // is visible.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.isCourseFragByMainActivity
                        vmIsCourseFragByMainActivity = vm.isCourseFragByMainActivity();
                    }
                    updateRegistration(1, vmIsCourseFragByMainActivity);


                    if (vmIsCourseFragByMainActivity != null) {
                        // read vm.isCourseFragByMainActivity.get()
                        vmIsCourseFragByMainActivityGet1 = vmIsCourseFragByMainActivity.get();
                    }


                    // read vm.isCourseFragByMainActivity.get() ? View.GONE : View.VISIBLE
                    vmIsCourseFragByMainActivityFragCourseLlBar2AndroidViewViewGoneVmIsCourseFragByMainActivityFragCourseLlBar2AndroidViewViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsCourseFragByMainActivityGet1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.isCourseFragByMainActivity.get() ? View.VISIBLE : View.GONE
                    vmIsCourseFragByMainActivity1 = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsCourseFragByMainActivityGet1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null or false value hides the empty layout's root; true shows it.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCourseEmpty
                        vmIsShowCourseEmptyGet = vm.isShowCourseEmpty();
                    }
                    updateRegistration(3, vmIsShowCourseEmptyGet);


                    if (vmIsShowCourseEmptyGet != null) {
                        // read vm.isShowCourseEmpty.get()
                        vmIsShowCourseEmpty = vmIsShowCourseEmptyGet.get();
                    }


                    // read vm.isShowCourseEmpty.get() ? View.VISIBLE : View.GONE
                    vmIsShowCourseEmptyFragCourseEmptyRootAndroidViewViewGoneVmIsShowCourseEmptyFragCourseEmptyRootAndroidViewViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCourseEmpty)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // courseEmptyIc is read with a plain getter and is never registered for observation.
            // It is reread only on a full refresh or when the view model is replaced.
            if ((dirtyFlags & 0x90L) != 0) {

                    if (vm != null) {
                        // read vm.courseEmptyIc
                        vmCourseEmptyIc = vm.getCourseEmptyIc();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full refresh: the fixed strings and the top margin come from
            // resources, and the four click listeners are attached once. setClick on the empty
            // layout goes to match teacher (id 3), and setClick2 goes to request seeking class (id
            // 4).
            this.fragCourseEmpty.setBtnTxt(getRoot().getResources().getString(R.string.course_to_match_teacher));
                this.fragCourseEmpty.setClick2(this.mToReqSeekingClassListener);
                this.fragCourseEmpty.setEmptyHint(getRoot().getResources().getString(R.string.course_empty_hint));
                this.fragCourseEmpty.setEmptyIcMarginTop(getRoot().getResources().getDimension(R.dimen.dp_80));
            this.fragCourseIvArrow.setOnClickListener(this.mOpenCalenderListener);
                this.fragCourseEmpty.setClick(this.mToMatchTeacherListener);
                this.fragCourseEmpty.setBtn2Txt(getRoot().getResources().getString(R.string.course_to_study));
            this.mboundView3.setOnClickListener(this.mBackClickListener);
        }
        // Applied on the same bits that read the icon, so a null view model passes icon 0.
        if ((dirtyFlags & 0x90L) != 0) {
                this.fragCourseEmpty.setEmptyIc(vmCourseEmptyIc);
        }
        // 0xa0 means a full refresh or a new calendar listener. The listener is passed to
        // CustomBindAdapter as held, even when it is null.
        if ((dirtyFlags & 0xa0L) != 0) {
                com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.setOnViewChangeListener(this.fragCourseCalendarView, calendarViewChangelistener);
        }
        if ((dirtyFlags & 0x91L) != 0) {
                com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.setSrc(this.fragCourseIvArrow, vmCalenderArrowIcGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.fragCourseLlBar.setVisibility(vmIsCourseFragByMainActivity1);
            this.fragCourseLlBar2.setVisibility(vmIsCourseFragByMainActivityFragCourseLlBar2AndroidViewViewGoneVmIsCourseFragByMainActivityFragCourseLlBar2AndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.fragCourseEmpty.getRoot().setVisibility(vmIsShowCourseEmptyFragCourseEmptyRootAndroidViewViewGoneVmIsShowCourseEmptyFragCourseEmptyRootAndroidViewViewVISIBLE);
        }
        // Runs the child's pass after its variables were set above, so it applies them in this
        // same frame.
        executeBindingsOn(fragCourseEmpty);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.valtavik.yuelin.ui.fragment.course.CourseFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Any id outside 1 to 4 does nothing; each case calls the proxy only when one is set.
        switch(sourceId) {
            case 4: {
                // A click that arrives before setClick, or after setClick(null), is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toReqSeekingClass();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.openOrCloseCalender();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toMatchTeacher();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.calenderArrowIc
        flag 1 (0x2L): vm.isCourseFragByMainActivity
        flag 2 (0x4L): fragCourseEmpty
        flag 3 (0x8L): vm.isShowCourseEmpty
        flag 4 (0x10L): vm
        flag 5 (0x20L): calendarViewChangelistener
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
