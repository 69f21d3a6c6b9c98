/*
 * Connects a CourseDetailViewModel and a ClickProxy to the views of the act_course_finish layout
 * and to its included bar_title_com bar. Setters and observable callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the model fields whose bits are set, and re-registers observers in slots 0
 * to 9. It then pushes the values into views and finally runs the bar's own bindings. Clicks go
 * through three listeners built once in the constructor, which call back into
 * _internalCallbackOnClick with a source id that picks the ClickProxy method.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

/**
 * Implements the Listener interface so the three click listeners can report back here with their
 * source id.
 */
public class ActCourseFinishBindingImpl extends ActCourseFinishBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 binding slots; only slot 0, the root, contains an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The bar_title_com include inside the root is given binding slot 12, which the
        // constructor passes on as fragCourseDetailBar.
        sIncludes.setIncludes(0, new String[] {"bar_title_com"}, new int[] {12}, new int[] {R.layout.bar_title_com});
        // Views found by id rather than by binding tag go to slots 13 to 15; they are not bound to
        // values, so the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_course_detail_ll_top_info, 13);
        sViewsWithIds.put(R.id.frag_course_detail_rv, 14);
        sViewsWithIds.put(R.id.frag_course_detail_cl_bottom, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views in slots 7, 8, 10 and 11 have no public field; they are kept here to receive texts
     * and, for slot 11, the confirm click.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback306;
    private final android.view.View.OnClickListener mCallback308;
    private final android.view.View.OnClickListener mCallback307;

    public ActCourseFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 16 slots by walking the inflated tree, collecting the tagged
        // views, the include and the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActCourseFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 10 local field slots, 0 to 9, matching the slot numbers used by
        // updateRegistration and onFieldChange.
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
        // Links the included binding to this one, so that a rebind requested by the bar is routed
        // through this binding.
        setContainedBinding(this.fragCourseDetailBar);
        // These tags served only to find the views during mapping, so they are cleared once each
        // view is held in a field.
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
        setRootTag(root);
        // listeners
        mCallback306 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback308 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback307 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        // Called last, after every view field and listener is assigned, because it schedules the
        // first executeBindings, which uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x1000, so this forces a full
                // rebind. It replaces pending bits instead of adding to them, which is enough
                // because every branch will run anyway.
                mDirtyFlags = 0x1000L;
        }
        // The included bar keeps its own dirty state, so it has to be invalidated separately.
        fragCourseDetailBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included bar counts as pending here too.
        if (fragCourseDetailBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the property id that setVm notifies with and 9 the one setClick uses; any other id
        // leaves both variables alone and returns false.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.my_course.finish.CourseFinishActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 0x400, which every model mask contains, so the next pass
     * re-reads each model field and re-registers each observer slot against the new model.
     */
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        // This only schedules executeBindings, so the views change later and not within this call.
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x800. The listeners read mClick at click time, so a
     * new ClickProxy takes effect without any view being rebound.
     */
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.my_course.finish.CourseFinishActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included bar observes with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        fragCourseDetailBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in updateRegistration, so
        // these cases must match those slot numbers; slot 3 is the included bar.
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
    private boolean onChangeVmCourseMusicType(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseMusicType, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what an ObservableField reports
        // on set. Other ids return false, so no rebind is requested.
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
    private boolean onChangeFragCourseDetailBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragCourseDetailBar, int fieldId) {
        // A change in the bar only sets 0x8, which no mask below tests; the bar's own views are
        // refreshed by executeBindingsOn at the end of executeBindings.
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
    private boolean onChangeVmCourseRoleTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseRoleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserIcUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserIcUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseRole(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseDescribe(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCourseDescribeEmpty(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsCourseDescribeEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change arriving while views are being
        // updated sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCourseMusicTypeGet = null;
        int vmIsCourseDescribeEmptyViewGONEViewVISIBLE = 0;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsCourseDescribeEmpty = null;
        boolean vmIsCourseDescribeEmptyGet = false;
        int vmTitleId = 0;
        java.lang.String vmCourseTitleGet = null;
        java.lang.String vmCourseTimeGet = null;
        java.lang.String vmCoursePriceGet = null;
        java.lang.String vmCourseDescribeGet = null;
        java.lang.String vmUserIcUrlGet = null;
        java.lang.String vmCourseRoleGet = null;
        int vmBarLeftIcId = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseMusicType = null;
        java.lang.String vmCourseRoleTitleGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTime = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCoursePrice = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTitle = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseRoleTitle = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserIcUrl = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseRole = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseDescribe = null;
        // Read once so that one pass never mixes two models; with a null vm every value keeps its
        // default of null, false or 0.
        com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel vm = mVm;

        // 0x17f7 is the union of the model bits 0x1, 0x2, 0x4 and 0x10 to 0x200, plus vm 0x400 and
        // the full-rebind bit 0x1000. Of the bits ever set on mDirtyFlags it leaves out only the
        // bar's 0x8 and click's 0x800, so those two alone read no model field.
        if ((dirtyFlags & 0x17f7L) != 0) {


            // Each field mask is that field's bit plus 0x400 and 0x1000. For example 0x1401 =
            // 0x1000 | 0x400 | 0x1, so music type is re-read after invalidateAll, after a new vm,
            // or when that field changed, but not when only the price bit 0x4 is set.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.courseMusicType
                        vmCourseMusicType = vm.getCourseMusicType();
                    }
                    // Re-registering slot 0 moves the observer onto the current field object; with
                    // a null vm it is given null, so the slot stops observing.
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
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (vm != null) {
                        // read vm.isCourseDescribeEmpty
                        vmIsCourseDescribeEmpty = vm.isCourseDescribeEmpty();
                    }
                    // Slot 9 is the only observer holding a BooleanObservableField; all other
                    // model slots hold StringObservableField.
                    updateRegistration(9, vmIsCourseDescribeEmpty);


                    // safeUnbox turns a null Boolean into false, so a missing vm or field yields
                    // VISIBLE below.
                    if (vmIsCourseDescribeEmpty != null) {
                        // read vm.isCourseDescribeEmpty.get(), null counts as false
                        vmIsCourseDescribeEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCourseDescribeEmpty.get());
                    }
                if((dirtyFlags & 0x1600L) != 0) {
                    if(vmIsCourseDescribeEmptyGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.isCourseDescribeEmpty.get() ? View.GONE : View.VISIBLE
                    vmIsCourseDescribeEmptyViewGONEViewVISIBLE = ((vmIsCourseDescribeEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

        }
        // titleId and barLeftIcId are read without observers, so they are refreshed only when the
        // model is replaced or everything is invalidated; with a null vm the bar receives 0 for
        // both.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (vm != null) {
                    // read vm.titleId
                    vmTitleId = vm.getTitleId();
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                }

                fragCourseDetailBar.setTitleId(vmTitleId);
                fragCourseDetailBar.setBarLeftIcId(vmBarLeftIcId);
        }
        // Listeners are attached only on a full rebind. They are fixed objects whose effect
        // depends on mClick at click time, so nothing needs to be re-attached later.
        if ((dirtyFlags & 0x1000L) != 0) {

                fragCourseDetailBar.setCloseClick(mCallback306);
            this.fragCourseDetailViewUserInfo.setOnClickListener(mCallback307);
            this.mboundView11.setOnClickListener(mCallback308);
        }
        // The url is null when the model or its field is null, and it is handed to loadUserIc as
        // it is.
        if ((dirtyFlags & 0x1440L) != 0) {

            com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.loadUserIc(this.fragCourseDetailIvUserIc, vmUserIcUrlGet);
        }
        // When the flag is true the course info block gets GONE, which hides it and also frees its
        // space in the layout.
        if ((dirtyFlags & 0x1600L) != 0) {

            this.fragCourseDetailLlCourseInfo.setVisibility(vmIsCourseDescribeEmptyViewGONEViewVISIBLE);
        }
        // Each view is written only under the same mask its value was read under, so a value left
        // unread in this pass never overwrites what the view already shows.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCourseDescribeGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCourseRoleTitleGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCourseRoleGet);
        }
        // Runs the bar's pending bindings now, after the setters above, so its title, icon and
        // close listener reach the bar's views in this same pass.
        executeBindingsOn(fragCourseDetailBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. Every case reads
        // mClick at click time and does nothing when it is null, so clicks made before setClick
        // are ignored.
        switch (sourceId) {
            case 1: {
                // bar close button
                com.valtavik.yuelin.ui.fragment.my_course.finish.CourseFinishActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                // user info area
                com.valtavik.yuelin.ui.fragment.my_course.finish.CourseFinishActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.toHomePage();
                }
                break;
            }
            case 3: {
                // confirm button
                com.valtavik.yuelin.ui.fragment.my_course.finish.CourseFinishActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.confirmComplete();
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
        flag 13 (0x2000L): vm.isCourseDescribeEmpty.get() is false
        flag 14 (0x4000L): vm.isCourseDescribeEmpty.get() is true
    flag mapping end*/
}
