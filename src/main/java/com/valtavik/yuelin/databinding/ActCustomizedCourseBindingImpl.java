/*
 * Binds the customized-course screen to a CustomizedCourseViewModel and a click proxy. It keeps
 * the course title, the description, the buyer avatar, the buyer text, the picture area's
 * visibility and the included title bar in step with the model. Setters, observable-field
 * callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings
 * later snapshots and clears those bits and pushes only the affected values into the views. The
 * two text boxes write typed text back into the model through inverse listeners, and six click
 * listeners send every tap through _internalCallbackOnClick to the proxy read at tap time. The
 * included bar binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

/**
 * Dirty bits: 0x1 buyerIcUrl, 0x2 included bar, 0x4 isPicBtnAddVisible, 0x8 buyerCustomized, 0x10
 * courseTitle, 0x20 courseDescribe, 0x40 vm replaced, 0x80 click replaced, 0x100 full rebind. Each
 * mask tested in executeBindings joins a field's own bit with 0x40 and 0x100, for example 0x150
 * for the title. So a new view model or invalidateAll also refreshes that field.
 */
public class ActCustomizedCourseBindingImpl extends ActCustomizedCourseBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 16 binding slots, and the bar_title_com layout included inside the root
        // view (slot 0) gets its binding in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"bar_title_com"}, new int[] {11}, new int[] {R.layout.bar_title_com});
        // Views that have ids but no bound expression are still mapped, into slots 12 to 15, so
        // the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.act_course_detail_view_user_info, 12);
        sViewsWithIds.put(R.id.act_customized_course_cl_edit, 13);
        sViewsWithIds.put(R.id.act_customized_course_item_course_price, 14);
        sViewsWithIds.put(R.id.act_customized_course_item_cl_bottom, 15);
    }
    /**
     * Each of the six click listeners carries a source id from 1 to 6 that
     * _internalCallbackOnClick switches on; the number in a field's name is not its source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actCustomizedCourseEtDescribeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the description box's text changes: it reads the current text and stores it in
        // vm.courseDescribe. If the view model or that field is null, the edit is dropped. The set
        // fires the field's change callback, which marks bit 0x20 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.courseDescribe.get()
            //         is viewModel.getCourseDescribe().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actCustomizedCourseEtDescribe);
            // localize variables for thread safety
            // viewModel
            com.valtavik.yuelin.viewmodel.state.CustomizedCourseViewModel viewModel = mVm;
            // viewModel.getCourseDescribe()
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCourseDescribe = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCourseDescribe().set((java.lang.String) callbackArg_0)
            boolean viewModelCourseDescribeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCourseDescribe = viewModel.getCourseDescribe();

                viewModelCourseDescribeJavaLangObjectNull = (viewModelCourseDescribe) != (null);
                if (viewModelCourseDescribeJavaLangObjectNull) {




                    viewModelCourseDescribe.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the description listener, but for the title box. The text goes into
     * vm.courseTitle, and the field's callback marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener actCustomizedCourseEtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.courseTitle.get()
            //         is viewModel.getCourseTitle().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actCustomizedCourseEtTitle);
            // localize variables for thread safety
            // viewModel.getCourseTitle()
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCourseTitle = null;
            // viewModel.getCourseTitle().set((java.lang.String) callbackArg_0)
            boolean viewModelCourseTitleJavaLangObjectNull = false;
            // viewModel
            com.valtavik.yuelin.viewmodel.state.CustomizedCourseViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCourseTitle = viewModel.getCourseTitle();

                viewModelCourseTitleJavaLangObjectNull = (viewModelCourseTitle) != (null);
                if (viewModelCourseTitleJavaLangObjectNull) {




                    viewModelCourseTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x100
     * before any binding runs. Every read and write of it is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view and the bottom button (source id 6) have no fields in the base class, so this
     * class keeps them.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.Button mboundView10;

    /**
     * mapBindings walks the inflated view tree into a 16-element array using sIncludes and
     * sViewsWithIds, and the private constructor casts each slot to its view type.
     */
    public ActCustomizedCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActCustomizedCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (local field ids 0 to 5) that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[12]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[9]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[8]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[14]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Links the included bar's binding to this one as its container.
        setContainedBinding(this.actCustomizedCourseBar);
        // Clears the tags the mapping step used to find each bound view.
        this.actCustomizedCourseEtDescribe.setTag(null);
        this.actCustomizedCourseEtTitle.setTag(null);
        this.actCustomizedCourseItemClassEndTime.setTag(null);
        this.actCustomizedCourseItemClassStartTime.setTag(null);
        this.actCustomizedCourseItemCourseType.setTag(null);
        this.actCustomizedCourseIvUserIc.setTag(null);
        this.actCustomizedCourseRvPic.setTag(null);
        this.actCustomizedCourseTvCourseInfo.setTag(null);
        this.itemAddMusicScorePicBtnAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback279 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 is the bar's close click (back), 2 the add-picture button, 3 the course
        // type item, 4 start time, 5 end time, and 6 the bottom button (publish).
        mCallback277 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback281 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 6);
        mCallback278 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback276 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback280 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        // Schedules the first full pass. It must come after the listeners exist, because the 0x100
        // branch of executeBindings attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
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
        if (actCustomizedCourseBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: vm, 9: click
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.CustomizedCourseViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.activity.CustomizedCourseActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks bit 0x40. The new model's fields are read and observed during the next
     * executeBindings, where updateRegistration moves each observation slot from the old field
     * object to the new one.
     */
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.CustomizedCourseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in no mask of executeBindings, because taps read mClick when they happen;
     * swapping the proxy needs no view update.
     */
    public void setClick(@Nullable com.valtavik.yuelin.ui.activity.CustomizedCourseActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actCustomizedCourseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * fieldId 0 is the whole-object notice an observable field sends when it changes. Any other
     * property id is ignored and returns false. Each handler below follows this pattern with its
     * own dirty bit.
     */
    private boolean onChangeVmBuyerIcUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBuyerIcUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings; the bar is brought up to date by
     * executeBindingsOn at the end of each pass instead.
     */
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
            mDirtyFlags = 0;
        }
        java.lang.String vmCourseDescribeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBuyerIcUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPicBtnAddVisibleGet = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseDescribe = null;
        java.lang.String vmBuyerIcUrlGet = null;
        // vm and click are read into locals once, so a concurrent setVm cannot swap the model
        // partway through one pass.
        com.valtavik.yuelin.viewmodel.state.CustomizedCourseViewModel vm = mVm;
        java.lang.String vmBuyerCustomizedGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBuyerCustomized = null;
        int vmBarLeftIcId = 0;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsPicBtnAddVisible = null;
        java.lang.Boolean vmIsPicBtnAddVisibleGet = null;
        int vmTitleId = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTitle = null;
        com.valtavik.yuelin.ui.activity.CustomizedCourseActivity.ClickProxy click = mClick;
        java.lang.String vmCourseTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsPicBtnAddVisibleGetViewVISIBLEViewGONE = 0;
        int vmIsPicBtnAddVisibleGetViewVISIBLEViewGONE = 0;

        // 0x17d is the union of every mask that reads the model. It leaves out 0x2 and 0x80,
        // because neither needs a value from the model.
        if ((dirtyFlags & 0x17dL) != 0) {


            // The bar's icon and title ids are plain ints with no observation. With a null vm,
            // both stay 0 and 0 is still pushed to the bar.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (vm != null) {
                        // read vm.barLeftIcId
                        vmBarLeftIcId = vm.getBarLeftIcId();
                        // read vm.titleId
                        vmTitleId = vm.getTitleId();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.buyerIcUrl
                        vmBuyerIcUrl = vm.getBuyerIcUrl();
                    }
                    // Points slot 0 at the field now in use and drops any earlier one. With null
                    // it stops observing, so a later change on an old model's field no longer
                    // causes a rebind.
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


                    if (vmIsPicBtnAddVisible != null) {
                        // read vm.isPicBtnAddVisible.get()
                        vmIsPicBtnAddVisibleGet = vmIsPicBtnAddVisible.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPicBtnAddVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsPicBtnAddVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPicBtnAddVisibleGet);
                if((dirtyFlags & 0x144L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsPicBtnAddVisibleGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPicBtnAddVisible.get()) ? View.VISIBLE : View.GONE
                    vmIsPicBtnAddVisibleGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsPicBtnAddVisibleGet) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPicBtnAddVisible.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPicBtnAddVisibleGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsPicBtnAddVisibleGet) ? (View.GONE) : (View.VISIBLE));
            }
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
        // Second phase: a view is written only when its mask matched. Values under an unmatched
        // mask keep their defaults but are never written.
        if ((dirtyFlags & 0x140L) != 0) {

            this.actCustomizedCourseBar.setBarLeftIcId(vmBarLeftIcId);
            this.actCustomizedCourseBar.setTitleId(vmTitleId);
        }
        // Runs only on a full rebind. It attaches the six click listeners and the text watchers
        // that drive the two inverse listeners; setVm alone does not reattach them, since they do
        // not depend on the model.
        if ((dirtyFlags & 0x100L) != 0) {

            this.actCustomizedCourseBar.setCloseClick(mCallback276);
            this.actCustomizedCourseItemClassEndTime.setOnClickListener(mCallback280);
            this.actCustomizedCourseItemClassStartTime.setOnClickListener(mCallback279);
            this.actCustomizedCourseItemCourseType.setOnClickListener(mCallback278);
            this.itemAddMusicScorePicBtnAdd.setOnClickListener(mCallback277);
            this.mboundView10.setOnClickListener(mCallback281);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actCustomizedCourseEtDescribe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actCustomizedCourseEtDescribeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actCustomizedCourseEtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actCustomizedCourseEtTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // With a null vm or field, null is passed to the adapter. Text the user typed comes
            // back here after the inverse listener's set marks 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actCustomizedCourseEtDescribe, vmCourseDescribeGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actCustomizedCourseEtTitle, vmCourseTitleGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Avatar loading is handed to CustomBindAdapter.loadUserIc with the URL, which may be
            // null.
            com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.loadUserIc(this.actCustomizedCourseIvUserIc, vmBuyerIcUrlGet);
        }
        // The two visibilities are always opposite. Example: true shows the add button (VISIBLE)
        // and hides the picture list (GONE); false, including a missing model, does the reverse.
        if ((dirtyFlags & 0x144L) != 0) {

            this.actCustomizedCourseRvPic.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsPicBtnAddVisibleGetViewVISIBLEViewGONE);
            this.itemAddMusicScorePicBtnAdd.setVisibility(vmIsPicBtnAddVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actCustomizedCourseTvCourseInfo, vmBuyerCustomizedGet);
        }
        // Runs the included bar's pending bindings after its variables were set above, so bar
        // changes appear in the same pass.
        executeBindingsOn(actCustomizedCourseBar);
    }
    /**
     * Target of all six click listeners; sourceId picks the proxy method. mClick is read once per
     * tap, and if no proxy is set the tap is ignored. Example: tapping the end-time item arrives
     * with sourceId 5 and calls click.endTime().
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.valtavik.yuelin.ui.activity.CustomizedCourseActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        switch(sourceId) {
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.startTime();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.addPic();
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.publish();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.musicType();
                }
                break;
            }
            // Source 1 is the listener handed to the included bar's close click.
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.endTime();
                }
                break;
            }
        }
    }
}
