/*
 * Binds the payment-success screen's views to an OrderPayViewModel and a
 * PaySuccessFragment.ClickProxy. The setters and the observable-field callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads from the view
 * model only the values whose bits are set, and pushes them into the text views and the included
 * title bar. Four click listeners are attached once, after a full invalidation; each one looks up
 * the current click proxy when it fires. All reads and writes of mDirtyFlags happen under the
 * instance lock, so a change that arrives during a binding pass is kept for the next pass.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback OnClickListener.Listener so that one method, _internalCallbackOnClick,
 * can serve all four click callbacks, which tell themselves apart by a source id.
 */
public class FragPaySuccessBindingImpl extends FragPaySuccessBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include: the root view, slot 0, holds one bar_title_com layout whose binding
     * is stored in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The three parallel arrays give the include's layout name, its slot in the bindings array
        // and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {9},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        // Views that carry no binding expression but are still fields on the binding are found by
        // id and stored in slots 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_pay_success_view_top_info, 10);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_pay_success_tv_pay_success, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two buttons are private because they have no id, and they are reached only through their
     * tagged slots 7 and 8.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    /**
     * Each callback wraps this object together with a source id from 1 to 4, and that id selects
     * the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    @Nullable
    private final android.view.View.OnClickListener mCallback294;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;

    /**
     * Public entry point: builds the slot array from the inflated root, then hands it to the
     * private constructor.
     */
    public FragPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 covers slots 0–8 for tagged views, slot 9 for the included bar and slots 10–11
        // for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, and it matches localFieldId values 0–6 in
        // onFieldChange. The casts depend on the slot order that mapBindings produced.
        super(bindingComponent, root, 7
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Makes the included bar's binding a child of this one, so that it is run and its
        // lifecycle owner is set through this binding.
        setContainedBinding(this.fragPaySuccessBar);
        // Clears the binding tags that mapBindings used to locate these views.
        this.fragPaySuccessTvCourseTime.setTag(null);
        this.fragPaySuccessTvCourseTitle.setTag(null);
        this.fragPaySuccessTvMusicType.setTag(null);
        this.fragPaySuccessTvName.setTag(null);
        this.fragPaySuccessTvPrice.setTag(null);
        this.fragPaySuccessViewOrderInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the root view with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback295 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        // The callbacks are created before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback293 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback294 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback292 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // Sets flag 9 so that the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * A full refresh: flag 9 (0x200) is part of every mask in executeBindings, so every branch
     * runs. It replaces, rather than adds to, any pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included bar keeps its own dirty state, so it has to be invalidated separately.
        fragPaySuccessBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending if either this binding or the included bar has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragPaySuccessBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id (29 for vm, 9 for click) to the typed setter and returns false
     * for any other id. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: vm, 9: click
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.OrderPayViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.my_course.PaySuccessFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets flag 7 (0x80), which every vm-reading mask includes, so the
     * next pass reads every field again and moves each observable registration to the new model's
     * fields.
     */
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.OrderPayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 29 changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Flag 8 (0x100) is not part of any mask in executeBindings. A new proxy takes effect because
     * the click callbacks read mClick when they fire, not because a rebind copies it.
     */
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.my_course.PaySuccessFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included bar so that its own lifecycle-aware bindings follow the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragPaySuccessBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, and each slot sets one bit (slot n sets 1 << n). It returns true only
     * when a bit was set, which leads the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragPaySuccessBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 1 :
                return onChangeVmCourseMusicType((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCourseTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmCoursePrice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmPaySuccessTitleId((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 5 :
                return onChangeVmCourseTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmCourseTeacher((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0 is not tested in executeBindings. The bar is still refreshed each pass through
     * executeBindingsOn.
     */
    private boolean onChangeFragPaySuccessBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragPaySuccessBar, int fieldId) {
        // Field id 0 signals a whole-object change, and any other property change of the bar is
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the bar handler: a whole-field change of the music type sets flag 1 (0x2),
     * which the 0x282 branch then picks up.
     */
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
    private boolean onChangeVmCoursePrice(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCoursePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaySuccessTitleId(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmPaySuccessTitleId, int fieldId) {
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
    private boolean onChangeVmCourseTeacher(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseTeacher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits, then for each bit group reads the matching view-model
     * field, registers for its changes and writes the value to its view. For example, a change to
     * courseTime sets only 0x4, so only the 0x284 read and the course-time setText run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change made while views are being
        // updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseMusicType = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTime = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCoursePrice = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmPaySuccessTitleId = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTitle = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTeacher = null;
        java.lang.String vmCourseMusicTypeGet = null;
        java.lang.String vmCourseTimeGet = null;
        java.lang.String vmCoursePriceGet = null;
        java.lang.String vmCourseTitleGet = null;
        // The view model and the proxy are copied into locals once, so the whole pass uses one
        // consistent pair even if a setter runs at the same time.
        com.valtavik.yuelin.viewmodel.state.OrderPayViewModel vm = mVm;
        java.lang.String vmCourseTeacherGet = null;
        java.lang.Integer vmPaySuccessTitleIdGetInteger = null;
        com.valtavik.yuelin.ui.fragment.my_course.PaySuccessFragment.ClickProxy click = mClick;
        int vmBarLeftIcId = 0;

        // 0x2fe joins flags 1–7 and 9. A pass started only by flag 0 (the bar) or flag 8 (click)
        // reads nothing from the view model.
        if ((dirtyFlags & 0x2feL) != 0) {


            // 0x282 means the music-type field changed (0x2), vm was replaced (0x80) or everything
            // was invalidated (0x200).
            if ((dirtyFlags & 0x282L) != 0) {
                    if (vm != null) {
                        // read vm.courseMusicType
                        vmCourseMusicType = vm.getCourseMusicType();
                    }
                    // Registers slot 1 on the current field, dropping any earlier one. With a null
                    // vm it only unregisters, and the text stays null.
                    updateRegistration(1, vmCourseMusicType);


                    // A missing field leaves the text null instead of throwing.
                    if (vmCourseMusicType != null) {
                        // read vm.courseMusicType.get()
                        vmCourseMusicTypeGet = vmCourseMusicType.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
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
            if ((dirtyFlags & 0x288L) != 0) {
                    if (vm != null) {
                        // read vm.coursePrice
                        vmCoursePrice = vm.getCoursePrice();
                    }
                    updateRegistration(3, vmCoursePrice);


                    if (vmCoursePrice != null) {
                        // read vm.coursePrice.get()
                        vmCoursePriceGet = vmCoursePrice.get();
                    }
            }
            // The title id is read as an Integer and passed unchanged to the bar's setTitleId, so
            // a missing vm or field passes null.
            if ((dirtyFlags & 0x290L) != 0) {
                    if (vm != null) {
                        // read vm.paySuccessTitleId
                        vmPaySuccessTitleId = vm.getPaySuccessTitleId();
                    }
                    updateRegistration(4, vmPaySuccessTitleId);


                    if (vmPaySuccessTitleId != null) {
                        // read vm.paySuccessTitleId.get()
                        vmPaySuccessTitleIdGetInteger = vmPaySuccessTitleId.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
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
            // barLeftIcId is a plain value with no registration, so it is read again only when vm
            // is replaced or everything is invalidated, and a change inside the same model does
            // not rebind it. A null vm gives 0.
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
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {

            this.fragPaySuccessBar.setBarLeftIcId(vmBarLeftIcId);
        }
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change and they read the proxy themselves.
        if ((dirtyFlags & 0x200L) != 0) {

            this.fragPaySuccessBar.setCloseClick(mCallback292);
            this.fragPaySuccessViewOrderInfo.setOnClickListener(mCallback293);
            this.mboundView7.setOnClickListener(mCallback294);
            this.mboundView8.setOnClickListener(mCallback295);
        }
        // Uses the same 0x290 mask as the read above, so the bar gets exactly the value read in
        // this pass.
        if ((dirtyFlags & 0x290L) != 0) {

            this.fragPaySuccessBar.setTitleId(vmPaySuccessTitleIdGetInteger);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragPaySuccessTvCourseTime, vmCourseTimeGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragPaySuccessTvCourseTitle, vmCourseTitleGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragPaySuccessTvMusicType, vmCourseMusicTypeGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragPaySuccessTvName, vmCourseTeacherGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragPaySuccessTvPrice, vmCoursePriceGet);
        }
        // Runs the included bar's pending bindings now, so the title id and icon set above are
        // applied in the same frame.
        executeBindingsOn(fragPaySuccessBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.valtavik.yuelin.ui.fragment.my_course.PaySuccessFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is the id given to each callback in the constructor. 1 is the bar's close
        // action, 2 the order-info view, 3 the first button and 4 the second button. A click while
        // no proxy is set does nothing.
        switch(sourceId) {
            // The bar's close action and the second button (case 4) both go back.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Tapping the order-info area opens the course detail.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.courseDetail();
                }
                break;
            }
            // The first button contacts the teacher.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.contactTeacher();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragPaySuccessBar
        flag 1 (0x2L): vm.courseMusicType
        flag 2 (0x4L): vm.courseTime
        flag 3 (0x8L): vm.coursePrice
        flag 4 (0x10L): vm.paySuccessTitleId
        flag 5 (0x20L): vm.courseTitle
        flag 6 (0x40L): vm.courseTeacher
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
