/*
 * Keeps the views of a course-detail editing screen in step with a CourseDetailViewModel and sends
 * its four click targets to a ClickProxy. Each change source sets a bit in mDirtyFlags and asks
 * for a rebind: a new vm or click, a change in one of the vm's observable fields, or a full
 * invalidation. executeBindings takes and clears those bits under the object lock, rereads only
 * the vm fields whose bits are set, and re-registers listeners on them. It then writes the results
 * to the matching views. The included title bar binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.valtavik.yuelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each wrapped listener made in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActEditCourseDetailBindingImpl extends ActEditCourseDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 17 entries, one per binding slot. The root (index 0) holds one
        // bar_title_com include, and its binding is placed in slot 14, which the private
        // constructor casts to BarTitleComBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {14},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        // Views that have an id but no binding expression still need slots so the base class can
        // hold them: the top info layout gets slot 15 and the recycler view slot 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frag_course_detail_ll_top_info, 15);
        sViewsWithIds.put(R.id.frag_course_detail_rv, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;

    /**
     * mapBindings walks the inflated tree once and fills a 17-entry array indexed by the slot
     * numbers used in the static block and in the casts below.
     */
    public ActEditCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActEditCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, ids 0 to 12, which matches the cases
        // handled in onFieldChange. Slots 0, 8, 9 and 11 are not passed up here; they are kept
        // below as private views because only this class writes to them.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[14]
            );
        // Clears the tags that slot mapping relied on, one call per bound view.
        this.cancelClass.setTag(null);
        this.confirmEdit.setTag(null);
        this.fragCourseDetailIvUserIc.setTag(null);
        this.fragCourseDetailLlCourseInfo.setTag(null);
        this.fragCourseDetailTvCourseTime.setTag(null);
        this.fragCourseDetailTvCourseTime2.setTag(null);
        this.fragCourseDetailTvCourseTitle.setTag(null);
        this.fragCourseDetailTvCourseTitle2.setTag(null);
        this.fragCourseDetailTvPrice.setTag(null);
        this.fragCourseDetailViewUserInfo.setTag(null);
        // Links the included bar binding to this one as its child.
        setContainedBinding(this.fragOrderStatusBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 4);
        mCallback54 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 1);
        // The field initializer has already set every bit, and this call narrows that to 0x8000.
        // Every mask tested in executeBindings includes 0x8000, so the first pass reads all values
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8000 alone already selects every block, so
                // keeping other bits would add nothing.
                mDirtyFlags = 0x8000L;
        }
        // The bar is invalidated as well, so its views are redrawn in the same pass as this
        // layout.
        fragOrderStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first; the included bar is asked only when
        // none are set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragOrderStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 29 and 9 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that this layout has no such variable.
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.edit_course.EditCourseDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel Vm) {
        // Replacing the vm sets 0x2000, which is inside every vm mask below (all of them start 0xa
        // or 0xb). As a result, every field is read again from the new vm, and registration moves
        // to the new vm's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.edit_course.EditCourseDetailActivity.ClickProxy Click) {
        // Bit 0x4000 is outside every mask that executeBindings tests, so a new click proxy
        // updates no view. The listeners read mClick only when a click happens, so the new proxy
        // is used from the next click on.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included bar so both bindings follow one owner.
        super.setLifecycleOwner(lifecycleOwner);
        fragOrderStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and each cast
        // matches the type registered under that index. Returning true makes the base class
        // schedule a rebind; false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmCourseTime2((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCourseMusicType2((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmCourseTitle2((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmCourseTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmCourseRoleTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmCourseRole((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmCourseMusicType((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmCoursePrice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeFragOrderStatusBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 10 :
                return onChangeVmCourseDescribe2((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeVmUserIcUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeVmIsCourseDescribeEmpty((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourseTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseTime, int fieldId) {
        // fieldId 0 is the whole-value change an observable field reports when its value is set;
        // other property ids are ignored. Example: vm.courseTime is set, so local field 0 arrives
        // here, bit 0x1 is set, and on the next pass only the 0xa001 block runs, which rewrites
        // the course time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseTime2(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseTime2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseMusicType2(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseMusicType2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseTitle2(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseTitle2, int fieldId) {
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
    private boolean onChangeVmCourseRole(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseMusicType(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseMusicType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoursePrice(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCoursePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragOrderStatusBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragOrderStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseDescribe2(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseDescribe2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserIcUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserIcUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCourseDescribeEmpty(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsCourseDescribeEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared inside the same lock. A change that arrives during the
            // pass therefore sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start as null or 0. If vm is null, the text views receive null, the visibility
        // stays VISIBLE and the bar receives 0 for both ids.
        int vmIsCourseDescribeEmptyViewGONEViewVISIBLE = 0;
        com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel vm = mVm;
        com.valtavik.yuelin.ui.edit_course.EditCourseDetailActivity.ClickProxy click = mClick;
        java.lang.String vmCourseTimeGet = null;
        java.lang.String vmCourseTime2Get = null;
        java.lang.String vmCourseRoleGet = null;
        java.lang.String vmCoursePriceGet = null;
        java.lang.String vmCourseRoleTitleGet = null;
        java.lang.String vmCourseDescribe2Get = null;
        java.lang.String vmUserIcUrlGet = null;
        java.lang.String vmCourseMusicType2Get = null;
        java.lang.String vmCourseTitle2Get = null;
        java.lang.String vmCourseMusicType2GetSpace = null;
        java.lang.String vmCourseMusicType2GetSpaceBar = null;
        java.lang.String vmCourseMusicType2GetSpaceBarSpace = null;
        java.lang.String vmCourseMusicType2VmCourseTitle2 = null;
        java.lang.String vmCourseTitleGet = null;
        java.lang.String vmCourseMusicTypeGet = null;
        java.lang.String vmCourseMusicTypeGetSpace = null;
        java.lang.String vmCourseMusicTypeGetSpaceBar = null;
        java.lang.String vmCourseMusicTypeGetSpaceBarSpace = null;
        java.lang.String vmCourseMusicTypeVmCourseTitle = null;
        java.lang.Boolean vmIsCourseDescribeEmptyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCourseDescribeEmptyGet = false;
        int vmTitleId2 = 0;
        int vmBarLeftIcId = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTime = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTime2 = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseMusicType2 = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTitle2 = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTitle = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseMusicType = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseRoleTitle = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseRole = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCoursePrice = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseDescribe2 = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserIcUrl = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsCourseDescribeEmpty = null;

        // 0xbdff is the union of all the read masks below. It leaves out 0x4000 (click) and
        // 0x0200, so those bits alone skip every read.
        if ((dirtyFlags & 0xbdffL) != 0) {


            if ((dirtyFlags & 0xa001L) != 0) {
                    if (vm != null) {
                        // read vm.courseTime
                        vmCourseTime = vm.getCourseTime();
                    }
                // Registration runs even when the field is null, so swapping in a vm that lacks
                // this field, or no vm, drops the listener on the old field. After this, a change
                // to courseTime comes back as local field 0.
                updateRegistration(0, vmCourseTime);


                    if (vmCourseTime != null) {
                        // read vm.courseTime.get()
                        vmCourseTimeGet = vmCourseTime.get();
                    }
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                    if (vm != null) {
                        // read vm.courseTime2
                        vmCourseTime2 = vm.getCourseTime2();
                    }
                updateRegistration(1, vmCourseTime2);


                    if (vmCourseTime2 != null) {
                        // read vm.courseTime2.get()
                        vmCourseTime2Get = vmCourseTime2.get();
                    }
            }
            // The mask covers 0x4 and 0x8, so a change to either the second music type or the
            // second title rebuilds the combined text. Example: "Piano" and "Basics" give "Piano |
            // Basics"; a null part is joined as the text "null".
            if ((dirtyFlags & 0xa00cL) != 0) {



                    if (vm != null) {
                        // read vm.courseMusicType2
                        vmCourseMusicType2 = vm.getCourseMusicType2();
                        // read vm.courseTitle2
                        vmCourseTitle2 = vm.getCourseTitle2();
                    }
                updateRegistration(2, vmCourseMusicType2);
                updateRegistration(3, vmCourseTitle2);


                    if (vmCourseMusicType2 != null) {
                        // read vm.courseMusicType2.get()
                        vmCourseMusicType2Get = vmCourseMusicType2.get();
                    }
                    if (vmCourseTitle2 != null) {
                        // read vm.courseTitle2.get()
                        vmCourseTitle2Get = vmCourseTitle2.get();
                    }


                    // read vm.courseMusicType2.get() + " "
                    vmCourseMusicType2GetSpace = ((vmCourseMusicType2Get) + (" "));
                    // read vm.courseMusicType2.get() + " " + "|"
                    vmCourseMusicType2GetSpaceBar = ((vmCourseMusicType2GetSpace) + ("|"));
                    // read vm.courseMusicType2.get() + " " + "|" + " "
                    vmCourseMusicType2GetSpaceBarSpace = ((vmCourseMusicType2GetSpaceBar) + (" "));
                    // read vm.courseMusicType2.get() + " " + "|" + " " + vm.courseTitle2.get()
                    vmCourseMusicType2VmCourseTitle2 = ((vmCourseMusicType2GetSpaceBarSpace) + (vmCourseTitle2Get));
            }
            // Title and music type are registered under ids 4 and 7, which are not adjacent, so
            // the mask is 0x10 | 0x80 plus the vm and full bits, that is 0xa090.
            if ((dirtyFlags & 0xa090L) != 0) {



                    if (vm != null) {
                        // read vm.courseTitle
                        vmCourseTitle = vm.getCourseTitle();
                        // read vm.courseMusicType
                        vmCourseMusicType = vm.getCourseMusicType();
                    }
                updateRegistration(4, vmCourseTitle);
                updateRegistration(7, vmCourseMusicType);


                    if (vmCourseTitle != null) {
                        // read vm.courseTitle.get()
                        vmCourseTitleGet = vmCourseTitle.get();
                    }
                    if (vmCourseMusicType != null) {
                        // read vm.courseMusicType.get()
                        vmCourseMusicTypeGet = vmCourseMusicType.get();
                    }


                    // read vm.courseMusicType.get() + " "
                    vmCourseMusicTypeGetSpace = ((vmCourseMusicTypeGet) + (" "));
                    // read vm.courseMusicType.get() + " " + "|"
                    vmCourseMusicTypeGetSpaceBar = ((vmCourseMusicTypeGetSpace) + ("|"));
                    // read vm.courseMusicType.get() + " " + "|" + " "
                    vmCourseMusicTypeGetSpaceBarSpace = ((vmCourseMusicTypeGetSpaceBar) + (" "));
                    // read vm.courseMusicType.get() + " " + "|" + " " + vm.courseTitle.get()
                    vmCourseMusicTypeVmCourseTitle = ((vmCourseMusicTypeGetSpaceBarSpace) + (vmCourseTitleGet));
            }
            // These two ints come from plain getters with no registration. They change on screen
            // only after setVm or invalidateAll; without a vm, both are 0.
            if ((dirtyFlags & 0xa000L) != 0) {

                    if (vm != null) {
                        // read vm.titleId2
                        vmTitleId2 = vm.getTitleId2();
                        // read vm.barLeftIcId
                        vmBarLeftIcId = vm.getBarLeftIcId();
                    }
            }
            if ((dirtyFlags & 0xa020L) != 0) {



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
            if ((dirtyFlags & 0xa040L) != 0) {



                    if (vm != null) {
                        // read vm.courseRole
                        vmCourseRole = vm.getCourseRole();
                    }
                updateRegistration(6, vmCourseRole);


                    if (vmCourseRole != null) {
                        // read vm.courseRole.get()
                        vmCourseRoleGet = vmCourseRole.get();
                    }
            }
            if ((dirtyFlags & 0xa100L) != 0) {



                    if (vm != null) {
                        // read vm.coursePrice
                        vmCoursePrice = vm.getCoursePrice();
                    }
                updateRegistration(8, vmCoursePrice);


                    if (vmCoursePrice != null) {
                        // read vm.coursePrice.get()
                        vmCoursePriceGet = vmCoursePrice.get();
                    }
            }
            if ((dirtyFlags & 0xa400L) != 0) {



                    if (vm != null) {
                        // read vm.courseDescribe2
                        vmCourseDescribe2 = vm.getCourseDescribe2();
                    }
                updateRegistration(10, vmCourseDescribe2);


                    if (vmCourseDescribe2 != null) {
                        // read vm.courseDescribe2.get()
                        vmCourseDescribe2Get = vmCourseDescribe2.get();
                    }
            }
            if ((dirtyFlags & 0xa800L) != 0) {



                    if (vm != null) {
                        // read vm.userIcUrl
                        vmUserIcUrl = vm.getUserIcUrl();
                    }
                updateRegistration(11, vmUserIcUrl);


                    if (vmUserIcUrl != null) {
                        // read vm.userIcUrl.get()
                        vmUserIcUrlGet = vmUserIcUrl.get();
                    }
            }
            // The unbox call turns a null Boolean into false, so a missing flag leaves the course
            // info layout VISIBLE. A true value hides it with GONE, which also removes the space
            // it took.
            if ((dirtyFlags & 0xb000L) != 0) {



                    if (vm != null) {
                        // read vm.isCourseDescribeEmpty
                        vmIsCourseDescribeEmpty = vm.isCourseDescribeEmpty();
                    }
                updateRegistration(12, vmIsCourseDescribeEmpty);


                    if (vmIsCourseDescribeEmpty != null) {
                        // read vm.isCourseDescribeEmpty.get()
                        vmIsCourseDescribeEmptyGet = vmIsCourseDescribeEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCourseDescribeEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsCourseDescribeEmptyGet = ViewDataBinding.safeUnbox(vmIsCourseDescribeEmptyGet);
                if((dirtyFlags & 0xb000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsCourseDescribeEmptyGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vm.isCourseDescribeEmpty.get() ? View.GONE : View.VISIBLE
                    vmIsCourseDescribeEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsCourseDescribeEmptyGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // All reads happen before any view is written, and each write below is guarded by the same
        // mask as its read, so unchanged views keep their current values. The four listeners are
        // fixed objects, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.cancelClass.setOnClickListener(mCallback55);
            this.confirmEdit.setOnClickListener(mCallback56);
            this.fragCourseDetailViewUserInfo.setOnClickListener(mCallback54);
            this.fragOrderStatusBar.setCloseClick(mCallback53);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            // The URL is null when there is no vm or no userIcUrl field, and that null is passed
            // on unchanged.
            com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.loadUserIc(this.fragCourseDetailIvUserIc, vmUserIcUrlGet);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            this.fragCourseDetailLlCourseInfo.setVisibility(vmIsCourseDescribeEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragCourseDetailTvCourseTime, vmCourseTimeGet);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragCourseDetailTvCourseTime2, vmCourseTime2Get);
        }
        if ((dirtyFlags & 0xa090L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragCourseDetailTvCourseTitle, vmCourseMusicTypeVmCourseTitle);
        }
        if ((dirtyFlags & 0xa00cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragCourseDetailTvCourseTitle2, vmCourseMusicType2VmCourseTitle2);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragCourseDetailTvPrice, vmCoursePriceGet);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            // The bar's variables are set here, and executeBindingsOn at the end then runs the
            // bar's pending bindings in this same pass.
            this.fragOrderStatusBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragOrderStatusBar.setTitleId(vmTitleId2);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCourseDescribe2Get);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCourseRoleTitleGet);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCourseRoleGet);
        }
        // This runs last, so the bar sees the values set on it earlier in this pass.
        executeBindingsOn(fragOrderStatusBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.edit_course.EditCourseDetailActivity.ClickProxy click = mClick;



        // With a null proxy every click does nothing. Ids 1 and 3 both call back(), so the bar's
        // close click and the cancel button behave the same.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.confirm();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toHomePage();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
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
        flag 0 (0x1L): vm.courseTime
        flag 1 (0x2L): vm.courseTime2
        flag 2 (0x4L): vm.courseMusicType2
        flag 3 (0x8L): vm.courseTitle2
        flag 4 (0x10L): vm.courseTitle
        flag 5 (0x20L): vm.courseRoleTitle
        flag 6 (0x40L): vm.courseRole
        flag 7 (0x80L): vm.courseMusicType
        flag 8 (0x100L): vm.coursePrice
        flag 9 (0x200L): fragOrderStatusBar
        flag 10 (0x400L): vm.courseDescribe2
        flag 11 (0x800L): vm.userIcUrl
        flag 12 (0x1000L): vm.isCourseDescribeEmpty
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): click
        flag 15 (0x8000L): null
        flag 16 (0x10000L): vm.isCourseDescribeEmpty.get() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): vm.isCourseDescribeEmpty.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
