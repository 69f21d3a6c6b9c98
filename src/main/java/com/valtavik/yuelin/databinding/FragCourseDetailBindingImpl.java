/*
 * Binds a course detail view model and a click proxy to the course detail views, tracking pending
 * changes as bits in one long dirty-flag word. Setters, observable-field callbacks and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the word,
 * re-reads only the view model parts whose bits are set, re-registers each observable field under
 * its local id, and writes the texts, avatar, visibility and listeners. Three click listeners
 * created once in the constructor go through _internalCallbackOnClick, which reads the current
 * proxy on every tap. The included title bar is kept in step through forwarded invalidation,
 * lifecycle owner and pending checks, and its bindings run at the end of each pass.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.BR;

public class FragCourseDetailBindingImpl extends FragCourseDetailBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: under the view at index 0, the title bar layout fills
     * binding slot 12 of the 16 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {12},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        // Views that have ids but no expressions; mapBindings stores them in slots 13 to 15 so the
        // base constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_course_detail_ll_top_info, 13);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_course_detail_rv, 14);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_course_detail_cl_bottom, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback267;
    private final View.OnClickListener mCallback265;
    private final View.OnClickListener mCallback266;

    /**
     * mapBindings walks the root hierarchy and returns a 16-slot array of views and the included
     * binding, which the private constructor unpacks by slot number.
     */
    public FragCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten is the number of observable local slots, matching ids 0 to 9 used by
        // updateRegistration and onFieldChange; each array slot is cast to the type the base class
        // field expects.
        super(bindingComponent, root, 10
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        setContainedBinding(this.fragCourseDetailBar);
        // The layout tags used to locate the bound views are cleared once the views have been
        // captured.
        this.fragCourseDetailIvUserIc.setTag(null);
        this.fragCourseDetailLlCourseInfo.setTag(null);
        this.fragCourseDetailTvCourseTime.setTag(null);
        this.fragCourseDetailTvCourseTitle.setTag(null);
        this.fragCourseDetailTvMusicType.setTag(null);
        this.fragCourseDetailTvPrice.setTag(null);
        this.fragCourseDetailViewUserInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback267 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback265 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback266 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first pass installs them under flag 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting the word with 0x1000 is enough for a full pass, because bit 12 is part of
        // every mask tested in executeBindings; for example, 0x1000 & 0x1401 is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The title bar is invalidated as well, so both bindings rebind fully together.
        fragCourseDetailBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title bar counts as pending for this binding too.
        if (fragCourseDetailBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.course.CourseDetailFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every view-model mask (0x1401 to 0x1600 and 0x1400), so all fields are read
     * and registered again. A replaced model therefore moves each registration slot to the new
     * model's fields.
     */
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears in no mask in executeBindings, so a new proxy causes no view writes; the
     * listeners read mClick when a tap arrives instead.
     */
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.course.CourseDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragCourseDetailBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseMusicType((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmCourseTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCoursePrice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeFragCourseDetailBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 4 :
                return onChangeVmCourseTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmCourseRoleTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmUserIcUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmCourseRole((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmCourseDescribe((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmIsCourseDescribeEmpty((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty; any other property id returns false and
     * schedules nothing. Each handler below follows this pattern with its own bit.
     */
    private boolean onChangeVmCourseMusicType(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseMusicType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoursePrice(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCoursePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in no mask of executeBindings, so it only keeps hasPendingBindings true until the
     * next pass, where the bar's own work runs via executeBindingsOn.
     */
    private boolean onChangeFragCourseDetailBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragCourseDetailBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseRoleTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseRoleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserIcUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserIcUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseRole(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseDescribe(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit set here makes the next pass recompute the course info visibility.
     */
    private boolean onChangeVmIsCourseDescribeEmpty(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsCourseDescribeEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works with one view model and
        // one proxy even if a setter runs meanwhile.
        com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCourseDescribeEmptyGet = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseMusicType = null;
        java.lang.String vmCourseTitleGet = null;
        int fragCourseDetailBarBarLeftIcId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsCourseDescribeEmptyGetVmInt0VmInt8 = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCoursePrice = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseRoleTitle = null;
        com.valtavik.yuelin.ui.fragment.course.CourseDetailFragment.ClickProxy click = mClick;
        java.lang.String vmCourseRoleTitleGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTitle = null;
        java.lang.String vmCourseRoleGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsCourseDescribeEmpty = null;
        java.lang.Boolean vmIsCourseDescribeEmptyGet = null;
        java.lang.String vmCourseMusicTypeGet = null;
        int fragCourseDetailBarTitleId = 0;
        java.lang.String vmUserIcUrlGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseRole = null;
        java.lang.String vmCoursePriceGet = null;
        java.lang.String vmCourseDescribeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTime = null;
        java.lang.String vmCourseTimeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseDescribe = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserIcUrl = null;

        // 0x17f7 is the union of all field bits, the vm bit and the full-rebind bit; it leaves out
        // 0x8 (title bar) and 0x800 (click), which need no field reads.
        if ((dirtyFlags & 0x17f7L) != 0) {


            // Each section re-reads one observable when its own bit, the vm bit 0x400 or the full
            // bit 0x1000 is set; a null view model leaves the field null, which clears that slot's
            // registration and binds null text.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.courseMusicType
                        vmCourseMusicType = vm.getCourseMusicType();
                    }
                    // Registering under id 0 routes later changes of this field to
                    // onChangeVmCourseMusicType through onFieldChange.
                    updateRegistration(0, vmCourseMusicType);


                    if (vmCourseMusicType != null) {
                        // read vm.courseMusicType.get()
                        vmCourseMusicTypeGet = vmCourseMusicType.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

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
            if ((dirtyFlags & 0x1404L) != 0) {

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
            if ((dirtyFlags & 0x1410L) != 0) {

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
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (vm != null) {
                        // read vm.courseRoleTitle
                        vmCourseRoleTitle = vm.getCourseRoleTitle();
                    }
                    updateRegistration(5, vmCourseRoleTitle);


                    if (vmCourseRoleTitle != null) {
                        // read vm.courseRoleTitle.get()
                        vmCourseRoleTitleGet = vmCourseRoleTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (vm != null) {
                        // read vm.userIcUrl
                        vmUserIcUrl = vm.getUserIcUrl();
                    }
                    updateRegistration(6, vmUserIcUrl);


                    if (vmUserIcUrl != null) {
                        // read vm.userIcUrl.get()
                        vmUserIcUrlGet = vmUserIcUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (vm != null) {
                        // read vm.courseRole
                        vmCourseRole = vm.getCourseRole();
                    }
                    updateRegistration(7, vmCourseRole);


                    if (vmCourseRole != null) {
                        // read vm.courseRole.get()
                        vmCourseRoleGet = vmCourseRole.get();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (vm != null) {
                        // read vm.courseDescribe
                        vmCourseDescribe = vm.getCourseDescribe();
                    }
                    updateRegistration(8, vmCourseDescribe);


                    if (vmCourseDescribe != null) {
                        // read vm.courseDescribe.get()
                        vmCourseDescribeGet = vmCourseDescribe.get();
                    }
            }
            // Either a null flag field or a null value unboxes to false through safeUnbox, so the
            // course info block stays visible when the flag is unknown.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (vm != null) {
                        // read vm.isCourseDescribeEmpty
                        vmIsCourseDescribeEmpty = vm.isCourseDescribeEmpty();
                    }
                    updateRegistration(9, vmIsCourseDescribeEmpty);


                    if (vmIsCourseDescribeEmpty != null) {
                        // read vm.isCourseDescribeEmpty.get()
                        vmIsCourseDescribeEmptyGet = vmIsCourseDescribeEmpty.get();
                    }
                // The visibility is derived from the unboxed flag: true gives 8 (View.GONE) and
                // false gives 0 (View.VISIBLE). For example, an empty description with the flag
                // set to true yields 8, which hides the course info layout.
                androidxDatabindingViewDataBindingSafeUnboxVmIsCourseDescribeEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCourseDescribeEmptyGet);
                if((dirtyFlags & 0x1600L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsCourseDescribeEmptyGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCourseDescribeEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsCourseDescribeEmptyGetVmInt0VmInt8 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsCourseDescribeEmptyGet) ? (8) : (0));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1400L) != 0) {

            // titleId and barLeftIcId are plain getters with no registration, so they refresh only
            // when the view model is set or everything is invalidated; with a null model both
            // reach the bar as 0.
            if (vm != null) {
                // read vm.titleId
                fragCourseDetailBarTitleId = vm.getTitleId();
                // read vm.barLeftIcId
                fragCourseDetailBarBarLeftIcId = vm.getBarLeftIcId();
            }
        }

        if ((dirtyFlags & 0x1400L) != 0) {

            this.fragCourseDetailBar.setBarLeftIcId(fragCourseDetailBarBarLeftIcId);
            this.fragCourseDetailBar.setTitleId(fragCourseDetailBarTitleId);
        }
        // Listeners are installed only on a full pass, which the constructor's invalidateAll
        // guarantees; later setClick calls never reinstall them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.fragCourseDetailBar.setCloseClick(mCallback265);
            this.fragCourseDetailViewUserInfo.setOnClickListener(mCallback266);
            this.mboundView11.setOnClickListener(mCallback267);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // Hands the avatar URL string, which may be null, to the app's loadUserIc adapter for
            // the circular image view.
            com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.loadUserIc(this.fragCourseDetailIvUserIc, vmUserIcUrlGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // Applies the 8 or 0 computed above to the course info layout.
            this.fragCourseDetailLlCourseInfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsCourseDescribeEmptyGetVmInt0VmInt8);
        }
        // Each write uses the same mask as the section that read its value. A text is therefore
        // written only when its value was just read; otherwise its local would still be null.
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragCourseDetailTvCourseTime, vmCourseTimeGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragCourseDetailTvCourseTitle, vmCourseTitleGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragCourseDetailTvMusicType, vmCourseMusicTypeGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragCourseDetailTvPrice, vmCoursePriceGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // mboundView10 shows the course description, while mboundView7 and mboundView8 show
            // the role title and the role.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCourseDescribeGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCourseRoleTitleGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCourseRoleGet);
        }
        // Runs the title bar's pending bindings last, after its icon, title and close click were
        // set above, so the bar shows them in this same pass.
        executeBindingsOn(fragCourseDetailBar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // mClick is read once per tap, so whichever proxy is current at that moment handles it; a
        // null proxy turns every case into a no-op.
        com.valtavik.yuelin.ui.fragment.course.CourseDetailFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // Source 1 is the title bar close click and calls back, 2 is the user info view and calls
        // toHomePage, and 3 is the Button in slot 11 and calls confirmClass.
        switch(sourceId) {
            case 1: {
                // click != null
                if (clickJavaLangObjectNull) {



                    // click.back()
                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                if (clickJavaLangObjectNull) {



                    // click.toHomePage()
                    click.toHomePage();
                }
                break;
            }
            case 3: {
                // click != null
                if (clickJavaLangObjectNull) {



                    // click.confirmClass()
                    click.confirmClass();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.courseMusicType
        flag 1 (0x2L): vm.courseTime
        flag 2 (0x4L): vm.coursePrice
        flag 3 (0x8L): fragCourseDetailBar
        flag 4 (0x10L): vm.courseTitle
        flag 5 (0x20L): vm.courseRoleTitle
        flag 6 (0x40L): vm.userIcUrl
        flag 7 (0x80L): vm.courseRole
        flag 8 (0x100L): vm.courseDescribe
        flag 9 (0x200L): vm.isCourseDescribeEmpty
        flag 10 (0x400L): vm
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isCourseDescribeEmpty.get()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isCourseDescribeEmpty.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
