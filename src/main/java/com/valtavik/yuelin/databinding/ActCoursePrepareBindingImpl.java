/*
 * Connects the course-preparation screen's views to a CoursePrepareViewModel and a
 * CoursePrepareActivity.ClickProxy. Setters and observable-field callbacks only set bits in one
 * dirty-flag mask and request a rebind. executeBindings then takes a snapshot of that mask, reads
 * only the view-model values whose bits are set, and writes them into the text views, the avatar
 * image and the included title bar. Four click targets each get an OnClickListener tagged with a
 * source id from 1 to 4. Each one calls back into _internalCallbackOnClick, which forwards the
 * click to the current ClickProxy if one is set.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActCoursePrepareBindingImpl extends ActCoursePrepareBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    /**
     * Layout include table for the 14 binding slots: the root at slot 0 contains the bar_title_com
     * layout, and its binding is stored in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total number of binding slots, and it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {9},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        // Views that have ids but no binding expressions get fixed slots 10 to 13, so mapBindings
        // can place them in the array the private constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_course_pre_tv_pre_title, 10);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_course_pre_cl_music_score, 11);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_course_pre_tv_upload_music_score, 12);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_course_pre_rv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container without a public field that acts as the click target for toHomeActivity (source id
     * 2).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Container without a public field that acts as the click target for startPreView (source id
     * 3).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback336;
    /**
     * Each listener pairs this binding with a source id: 333 is 1 (back), 334 is 2 (home), 335 is
     * 3 (preview) and 336 is 4 (add music score).
     */
    private final android.view.View.OnClickListener mCallback334;
    private final android.view.View.OnClickListener mCallback335;
    private final android.view.View.OnClickListener mCallback333;

    /**
     * mapBindings walks the view tree under root and fills an Object[14] in which each view or
     * included binding sits at its slot index.
     */
    public ActCoursePrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass is the number of observable slots, matching cases 0 to 5 in
     * onFieldChange.
     */
    private ActCoursePrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[9]
            );
        // Data binding marks views with layout tags while it maps them; the tags are cleared once
        // each view is held in a field.
        this.fragCoursePreBtnUploadMusicScore.setTag(null);
        this.fragCoursePreIvUserIc.setTag(null);
        this.fragCoursePreTvCourseInfo.setTag(null);
        this.fragCoursePreTvTeacherNickname.setTag(null);
        this.fragCoursePreTvTeacherTitle.setTag(null);
        this.fragCoursePreTvTime.setTag(null);
        // Registers the included title bar as a child binding so that its lifecycle and pending
        // state are tied to this one.
        setContainedBinding(this.fragCoursePrepareBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback336 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback334 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback335 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback333 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, because the first executeBindings pass attaches
        // them under flag 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 (flag 8) acts as "rebind everything": every mask tested in executeBindings
                // includes it. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // The included bar keeps its own flags, so it has to be invalidated separately.
        fragCoursePrepareBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the included bar still has
            // something to bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragCoursePrepareBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 and 9 are the BR ids for vm and click. For any other id nothing is stored and false
        // is returned.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.CoursePrepareViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.activity.CoursePrepareActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.CoursePrepareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 appears in every view-model mask (0x140, 0x141, 0x142, 0x144, 0x148,
            // 0x160), so a new vm causes all of its values to be read again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.activity.CoursePrepareActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x80. A new ClickProxy therefore updates no views,
            // and _internalCallbackOnClick reads mClick at the moment of the click.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down so the included bar's bindings follow the same
        // lifecycle.
        fragCoursePrepareBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n. For
        // example, slot 5 (courseTitle) sets 0x20, and any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmCourseTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCourseRoleInfo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmCourseIcUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeFragCoursePrepareBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 5 :
                return onChangeVmCourseTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourseName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseName, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; notifications for any other
        // property id are ignored and return false.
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
    private boolean onChangeVmCourseRoleInfo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseRoleInfo, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseIcUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseIcUrl, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragCoursePrepareBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragCoursePrepareBar, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseTitle, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while binding is
        // under way sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.viewmodel.state.CoursePrepareViewModel vm = mVm;
        java.lang.String vmCourseIcUrlGetValue = null;
        java.lang.String vmCourseNameGetValue = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseNameGet = null;
        java.lang.String vmCourseTimeGetValue = null;
        com.valtavik.yuelin.ui.activity.CoursePrepareActivity.ClickProxy click = mClick;
        java.lang.String vmCourseTitleGetValue = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseRoleInfoGet = null;
        java.lang.String vmCourseRoleInfoGetValue = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTimeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTitleGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseIcUrlGet = null;
        int vmTitleId = 0;
        int vmBarLeftIcId = 0;

        // 0x16f is the union of the view-model bits (0x1, 0x2, 0x4, 0x8, 0x20, 0x40) and 0x100. If
        // none of them is set, no reads happen, and every local value keeps its null or 0 default.
        if ((dirtyFlags & 0x16fL) != 0) {


            // titleId and barLeftIcId are plain ints with no observer, so they are read again only
            // when vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x140L) != 0) {
                if (vm != null) {
                    // read vm.titleId
                    vmTitleId = vm.getTitleId();
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.courseName
                        vmCourseNameGet = vm.getCourseName();
                    }
                    // Moves the observer in slot 0 onto the current field, or drops it when the
                    // field is null. This runs even when vm is null, so a field from an old view
                    // model stops reporting changes.
                    updateRegistration(0, vmCourseNameGet);


                    // If vm or the field is null, the value stays null and that null is what gets
                    // bound.
                    if (vmCourseNameGet != null) {
                        // read vm.courseName.get()
                        vmCourseNameGetValue = vmCourseNameGet.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.courseTime
                        vmCourseTimeGet = vm.getCourseTime();
                    }
                    updateRegistration(1, vmCourseTimeGet);


                    if (vmCourseTimeGet != null) {
                        // read vm.courseTime.get()
                        vmCourseTimeGetValue = vmCourseTimeGet.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.courseRoleInfo
                        vmCourseRoleInfoGet = vm.getCourseRoleInfo();
                    }
                    updateRegistration(2, vmCourseRoleInfoGet);


                    if (vmCourseRoleInfoGet != null) {
                        // read vm.courseRoleInfo.get()
                        vmCourseRoleInfoGetValue = vmCourseRoleInfoGet.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.courseIcUrl
                        vmCourseIcUrlGet = vm.getCourseIcUrl();
                    }
                    updateRegistration(3, vmCourseIcUrlGet);


                    if (vmCourseIcUrlGet != null) {
                        // read vm.courseIcUrl.get()
                        vmCourseIcUrlGetValue = vmCourseIcUrlGet.get();
                    }
            }
            // Example: courseTitle.set(...) makes onChangeVmCourseTitle set 0x20. Because 0x20 &
            // 0x160 is not 0, only courseTitle is read here and only fragCoursePreTvCourseInfo is
            // updated below.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.courseTitle
                        vmCourseTitleGet = vm.getCourseTitle();
                    }
                    updateRegistration(5, vmCourseTitleGet);


                    if (vmCourseTitleGet != null) {
                        // read vm.courseTitle.get()
                        vmCourseTitleGetValue = vmCourseTitleGet.get();
                    }
            }
        }
        // The listeners never change, so they are attached only when everything is invalidated
        // (0x100).
        if ((dirtyFlags & 0x100L) != 0) {

            this.fragCoursePreBtnUploadMusicScore.setOnClickListener(mCallback336);
            // The back action reaches the included bar through its closeClick variable rather than
            // through a view of this layout.
            this.fragCoursePrepareBar.setCloseClick(mCallback333);
            this.mboundView3.setOnClickListener(mCallback334);
            this.mboundView7.setOnClickListener(mCallback335);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Passes the icon URL, which may be null, to the app's own image adapter for the
            // avatar view.
            com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.loadUserIc(this.fragCoursePreIvUserIc, vmCourseIcUrlGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragCoursePreTvCourseInfo, vmCourseTitleGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragCoursePreTvTeacherNickname, vmCourseNameGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragCoursePreTvTeacherTitle, vmCourseRoleInfoGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragCoursePreTvTime, vmCourseTimeGetValue);
        }
        // Gives the included bar its title and left-icon ids from the view model; they are 0 when
        // vm is null.
        if ((dirtyFlags & 0x140L) != 0) {

            this.fragCoursePrepareBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragCoursePrepareBar.setTitleId(vmTitleId);
        }
        // Runs after the bar variables are set, so the bar applies them in this same pass.
        executeBindingsOn(fragCoursePrepareBar);
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor. mClick is read once
     * into a local, so the null check and the call use the same object. Nothing happens when click
     * is null or the id is unknown.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click.back()
        com.valtavik.yuelin.ui.activity.CoursePrepareActivity.ClickProxy javaLangObjectNullClick = null;
        // click.toHomeActivity()
        com.valtavik.yuelin.ui.activity.CoursePrepareActivity.ClickProxy clickToHomeActivity = null;
        // click.addMusicScore()
        com.valtavik.yuelin.ui.activity.CoursePrepareActivity.ClickProxy clickAddMusicScore = null;
        // click.startPreView()
        com.valtavik.yuelin.ui.activity.CoursePrepareActivity.ClickProxy clickStartPreView = null;
        // click != null
        boolean javaLangObjectNullClick1 = false;
        // click
        com.valtavik.yuelin.ui.activity.CoursePrepareActivity.ClickProxy click = mClick;


        // 1 calls back() from the title bar, 2 calls toHomeActivity() from mboundView3, 3 calls
        // startPreView() from mboundView7, and 4 calls addMusicScore() from the upload button.
        switch(sourceId) {
            case 1: {
                // click != null
                javaLangObjectNullClick1 = (click) != (null);
                if (javaLangObjectNullClick1) {



                    // click.back()
                    javaLangObjectNullClick = click;

                    javaLangObjectNullClick.back();
                }
                break;
            }
            case 2: {
                // click != null
                javaLangObjectNullClick1 = (click) != (null);
                if (javaLangObjectNullClick1) {



                    // click.toHomeActivity()
                    clickToHomeActivity = click;

                    clickToHomeActivity.toHomeActivity();
                }
                break;
            }
            case 3: {
                // click != null
                javaLangObjectNullClick1 = (click) != (null);
                if (javaLangObjectNullClick1) {



                    // click.startPreView()
                    clickStartPreView = click;

                    clickStartPreView.startPreView();
                }
                break;
            }
            case 4: {
                // click != null
                javaLangObjectNullClick1 = (click) != (null);
                if (javaLangObjectNullClick1) {



                    // click.addMusicScore()
                    clickAddMusicScore = click;

                    clickAddMusicScore.addMusicScore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.courseName
        flag 1 (0x2L): vm.courseTime
        flag 2 (0x4L): vm.courseRoleInfo
        flag 3 (0x8L): vm.courseIcUrl
        flag 4 (0x10L): fragCoursePrepareBar
        flag 5 (0x20L): vm.courseTitle
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
