/*
 * Binds the course-editing screen's views to an EditCourseViewModel and a ClickProxy, and keeps
 * them in step through a bitmask of dirty flags. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears that mask,
 * reads only the view-model fields whose bits are set, and pushes the results into the views and
 * the included title bar. Edits in the title and description boxes flow back into the view model
 * through two inverse listeners. Six click listeners route taps through _internalCallbackOnClick
 * to whatever ClickProxy is current at tap time.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

/**
 * Implements OnClickListener.Listener so each of the six click listeners reports its numeric
 * source id back here instead of holding its own handler.
 */
public class ActEditCourseBindingImpl extends ActEditCourseBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    /**
     * Records which layouts are included and where their bindings go in the bindings array; it is
     * filled once in the static block.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expressions to bindings-array slots 12 to 15, so
     * mapBindings can still find those views by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 16 is the total slot count and matches the count passed to mapBindings: slots 0 to 10
        // are tagged bound views, 11 is the include, and 12 to 15 are id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"bar_title_com"}, new int[]{11}, new int[]{R.layout.bar_title_com});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.act_course_detail_view_user_info, 12);
        sViewsWithIds.put(R.id.act_edit_course_cl_edit, 13);
        sViewsWithIds.put(R.id.act_edit_course_item_course_price, 14);
        sViewsWithIds.put(R.id.act_customized_course_item_cl_bottom, 15);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout (slot 0) and the button in slot 10 are kept here; that button gets click
     * source 6.
     */
    private final android.widget.Button mboundView10;
    // listeners
    private final View.OnClickListener mCallback186;
    /**
     * There is one listener per clickable target. The number passed at construction is the source
     * id that _internalCallbackOnClick switches on, so mCallback184 carries 4 and ends in
     * startTime.
     */
    private final View.OnClickListener mCallback184;
    private final View.OnClickListener mCallback182;
    private final View.OnClickListener mCallback185;
    private final View.OnClickListener mCallback183;
    private final View.OnClickListener mCallback181;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actEditCourseEtDescribeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the description EditText's text changes and writes the new text into
        // vm.courseDescribe. The edit is dropped if vm or that field is null. If the field then
        // notifies, onChangeVmCourseDescribe sets bit 0x20 and the next executeBindings sets the
        // text on the view again.
        @Override
        public void onChange() {
            // Inverse of vm.courseDescribe.get()
            //         is vm.courseDescribe.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actEditCourseEtDescribe);
            // localize variables for thread safety
            // vm.courseDescribe != null
            boolean vmCourseDescribeJavaLangObjectNull = false;
            // vm.courseDescribe
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseDescribe = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.valtavik.yuelin.ui.edit_course.EditCourseViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCourseDescribe = vm.getCourseDescribe();

                vmCourseDescribeJavaLangObjectNull = (vmCourseDescribe) != (null);
                if (vmCourseDescribeJavaLangObjectNull) {




                    vmCourseDescribe.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for the title EditText into vm.courseTitle; a notification from
     * that field sets bit 0x10.
     */
    private androidx.databinding.InverseBindingListener actEditCourseEtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.courseTitle.get()
            //         is vm.courseTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actEditCourseEtTitle);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.courseTitle
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTitle = null;
            // vm
            com.valtavik.yuelin.ui.edit_course.EditCourseViewModel vm = mVm;
            // vm.courseTitle != null
            boolean vmCourseTitleJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCourseTitle = vm.getCourseTitle();

                vmCourseTitleJavaLangObjectNull = (vmCourseTitle) != (null);
                if (vmCourseTitleJavaLangObjectNull) {




                    vmCourseTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 16-slot array using the view tags, the include table and
     * the id table, then hands that array to the private constructor.
     */
    public ActEditCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActEditCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register, matching local field ids
        // 0 to 5 used by updateRegistration and onFieldChange. Each cast must match the slot index
        // filled by mapBindings.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[12]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[9]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[8]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[14]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.actCustomizedCourseBar);
        // Clears the tags mapBindings used to find each bound view, so the views carry no leftover
        // layout tags.
        this.actCustomizedCourseIvUserIc.setTag(null);
        this.actCustomizedCourseRvPic.setTag(null);
        this.actCustomizedCourseTvCourseInfo.setTag(null);
        this.actEditCourseEtDescribe.setTag(null);
        this.actEditCourseEtTitle.setTag(null);
        this.actEditCourseItemClassEndTime.setTag(null);
        this.actEditCourseItemClassStartTime.setTag(null);
        this.actEditCourseItemCourseType.setTag(null);
        this.itemAddMusicScorePicBtnAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback186 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 6);
        mCallback184 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback182 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback185 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        mCallback183 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback181 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // Called last, so the first binding pass, triggered by flag 0x100, finds all six listeners
        // already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 0x100 rather than ORing into it, which also
                // overwrites the all-ones initial value. Every branch mask in executeBindings
                // includes 0x100, so this single bit re-reads and re-applies everything, including
                // the one-time listener wiring.
                mDirtyFlags = 0x100L;
        }
        // The included bar keeps its own dirty state, so it must be invalidated separately.
        actCustomizedCourseBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts, because executeBindingsOn runs that work
        // from this binding.
        if (actCustomizedCourseBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only ids 29 (view model) and 9 (click proxy); any other id returns false to
        // signal that the variable does not belong to this layout.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.ui.edit_course.EditCourseViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.edit_course.EditCourseActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valtavik.yuelin.ui.edit_course.EditCourseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every view-model branch mask, so a new vm re-reads all of its
            // fields and re-registers their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.edit_course.EditCourseActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 is outside every mask tested in executeBindings, so a new proxy updates no
            // view. It still takes effect, because _internalCallbackOnClick reads mClick at tap
            // time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes the same lifecycle owner as this screen.
        actCustomizedCourseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 and 2 to 5) or the bar's slot 1,
        // and each case sets its own dirty bit. An unknown id returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBuyerIcUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeActCustomizedCourseBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 2 :
                return onChangeVmIsPicBtnAddVisible((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeVmBuyerCustomized((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmCourseTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmCourseDescribe((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBuyerIcUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBuyerIcUrl, int fieldId) {
        // Only property id 0 counts as a change; any other id returns false and leaves the flags
        // alone. The same rule holds in each onChange method below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActCustomizedCourseBar(com.valtavik.yuelin.databinding.BarTitleComBinding ActCustomizedCourseBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPicBtnAddVisible(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsPicBtnAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyerCustomized(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBuyerCustomized, int fieldId) {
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
    private boolean onChangeVmCourseDescribe(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseDescribe, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so changes arriving during this pass
            // set fresh bits and schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.valtavik.yuelin.ui.edit_course.EditCourseViewModel vm = mVm;
        // These hold the add-picture button's visibility (VISIBLE when the flag is true) and the
        // picture list's visibility (GONE when the flag is true).
        int androidxDatabindingViewDataBindingSafeUnboxVmIsPicBtnAddVisibleInt0VisibleInt8Gone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsPicBtnAddVisibleInt8GoneInt0Visible = 0;
        int vmBarLeftIcId = 0;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsPicBtnAddVisible = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBuyerCustomized = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPicBtnAddVisible = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseDescribe = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBuyerIcUrl = null;
        java.lang.String vmBuyerCustomizedGet = null;
        java.lang.String vmCourseTitleGet = null;
        java.lang.String vmBuyerIcUrlGet = null;
        java.lang.Boolean vmIsPicBtnAddVisibleGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTitle = null;
        java.lang.String vmCourseDescribeGet = null;
        int vmTitleId = 0;

        // 0x17d covers every bit that needs a view-model read: 0x1, 0x4, 0x8, 0x10, 0x20, vm 0x40
        // and full rebind 0x100. A change only to the bar (0x2) or the click proxy (0x80) skips
        // all reads.
        if ((dirtyFlags & 0x17dL) != 0) {


            // The title and left-icon ids are plain int getters with nothing to register, so they
            // are re-read only for a new vm or a full rebind.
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
                        // read vm.buyerIcUrl
                        vmBuyerIcUrl = vm.getBuyerIcUrl();
                    }
                    // Registers the observer in slot 0, or drops it when the field is null, so
                    // later changes to buyerIcUrl reach onFieldChange with id 0. If vm is null,
                    // the image loader still runs, with a null url.
                    updateRegistration(0, vmBuyerIcUrl);


                    if (vmBuyerIcUrl != null) {
                        // read vm.buyerIcUrl.get()
                        vmBuyerIcUrlGet = vmBuyerIcUrl.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.isPicBtnAddVisible
                        vmIsPicBtnAddVisible = vm.isPicBtnAddVisible();
                    }
                    updateRegistration(2, vmIsPicBtnAddVisible);


                    // A null field and a null value both unbox to false. With vm null, the picture
                    // list is VISIBLE and the add button GONE; with true, the list is GONE and the
                    // button VISIBLE.
                    if (vmIsPicBtnAddVisible != null) {
                        // read vm.isPicBtnAddVisible.get()
                        vmIsPicBtnAddVisibleGet = vmIsPicBtnAddVisible.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPicBtnAddVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPicBtnAddVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPicBtnAddVisibleGet);
                if((dirtyFlags & 0x144L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsPicBtnAddVisible) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPicBtnAddVisible.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPicBtnAddVisibleInt8GoneInt0Visible = ((androidxDatabindingViewDataBindingSafeUnboxVmIsPicBtnAddVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPicBtnAddVisible.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPicBtnAddVisibleInt0VisibleInt8Gone = ((androidxDatabindingViewDataBindingSafeUnboxVmIsPicBtnAddVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // buyerCustomized uses slot 3 and bit 0x8, and its text goes to the course-info
            // TextView.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.buyerCustomized
                        vmBuyerCustomized = vm.getBuyerCustomized();
                    }
                    updateRegistration(3, vmBuyerCustomized);


                    if (vmBuyerCustomized != null) {
                        // read vm.buyerCustomized.get()
                        vmBuyerCustomizedGet = vmBuyerCustomized.get();
                    }
            }
            // courseTitle uses slot 4 and bit 0x10.
            if ((dirtyFlags & 0x150L) != 0) {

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
            // courseDescribe uses slot 5 and bit 0x20.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.courseDescribe
                        vmCourseDescribe = vm.getCourseDescribe();
                    }
                    updateRegistration(5, vmCourseDescribe);


                    if (vmCourseDescribe != null) {
                        // read vm.courseDescribe.get()
                        vmCourseDescribeGet = vmCourseDescribe.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

            // These values are pushed into the included bar as variables; the bar applies them
            // when executeBindingsOn runs at the end.
            this.actCustomizedCourseBar.setBarLeftIcId(vmBarLeftIcId);
            this.actCustomizedCourseBar.setTitleId(vmTitleId);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Wired once, only on the full-rebind bit: the bar's close action (source 1), the two
            // text watchers that feed edits back to the view model, and the click targets with
            // sources 2 to 6.
            this.actCustomizedCourseBar.setCloseClick(mCallback181);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actEditCourseEtDescribe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actEditCourseEtDescribeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actEditCourseEtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actEditCourseEtTitleandroidTextAttrChanged);
            this.actEditCourseItemClassEndTime.setOnClickListener(mCallback185);
            this.actEditCourseItemClassStartTime.setOnClickListener(mCallback184);
            this.actEditCourseItemCourseType.setOnClickListener(mCallback183);
            this.itemAddMusicScorePicBtnAdd.setOnClickListener(mCallback182);
            this.mboundView10.setOnClickListener(mCallback186);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Image loading is handed to the app's loadUserIc adapter with the url, which may be
            // null.
            com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.loadUserIc(this.actCustomizedCourseIvUserIc, vmBuyerIcUrlGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The list and the add button always get opposite visibilities, so exactly one of them
            // shows.
            this.actCustomizedCourseRvPic.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsPicBtnAddVisibleInt8GoneInt0Visible);
            this.itemAddMusicScorePicBtnAdd.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsPicBtnAddVisibleInt0VisibleInt8Gone);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actCustomizedCourseTvCourseInfo, vmBuyerCustomizedGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Runs whenever the description field or vm changes, including after the user's own
            // edit is written back and the field reports it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actEditCourseEtDescribe, vmCourseDescribeGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actEditCourseEtTitle, vmCourseTitleGet);
        }
        // Runs the included bar's pending bindings last, after the bar variables set above.
        executeBindingsOn(actCustomizedCourseBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.edit_course.EditCourseActivity.ClickProxy click = mClick;



        // sourceId is the number each OnClickListener was built with. A null proxy makes the tap a
        // no-op, and an id outside 1 to 6 does nothing.
        switch(sourceId) {
            // Source 6 is the button in slot 10.
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.publish()
                    click.publish();
                }
                break;
            }
            // Source 4 is the class start-time item.
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.startTime()
                    click.startTime();
                }
                break;
            }
            // Source 2 is the add-picture button.
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.addPic()
                    click.addPic();
                }
                break;
            }
            // Source 5 is the class end-time item.
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.endTime()
                    click.endTime();
                }
                break;
            }
            // Source 3 is the course-type item, whose handler is musicType.
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.musicType()
                    click.musicType();
                }
                break;
            }
            // Source 1 is the close click set on the included title bar.
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.back()
                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buyerIcUrl
        flag 1 (0x2L): actCustomizedCourseBar
        flag 2 (0x4L): vm.isPicBtnAddVisible
        flag 3 (0x8L): vm.buyerCustomized
        flag 4 (0x10L): vm.courseTitle
        flag 5 (0x20L): vm.courseDescribe
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
