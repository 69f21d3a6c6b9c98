/*
 * Keeps the act_course_close views in step with an ArbitrationViewModel and routes clicks to a
 * CourseCloseActivity.ClickProxy. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later swaps the flags out under the lock,
 * reads just the model values whose bits are set, re-registers the observed StringObservableFields
 * and writes the results to the text views and the included title bar. Three click listeners,
 * created once, report a source id to _internalCallbackOnClick, which looks up the current
 * ClickProxy at tap time. The included bar binding is invalidated, checked, given the lifecycle
 * owner and executed alongside this one.
 */
package com.valtavik.yuelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valtavik.yuelin.BR;
import com.valtavik.yuelin.R;

public class ActCourseCloseBindingImpl extends ActCourseCloseBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 12 binding slots; the bar_title_com include sits under the root (slot 0)
        // and is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {7},
            new int[] {R.layout.bar_title_com});
        // Views that carry an id but no expressions are mapped to slots 8 to 11, so mapBindings
        // can still hand them to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.text_view_3, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * All bits are set until invalidateAll in the constructor narrows it to 0x80, the full-refresh
     * bit.
     */
    private long mDirtyFlags = -1L;

    public ActCourseCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActCourseCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that updateRegistration and
        // onFieldChange index; slot 3 belongs to the included bar.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.backHome.setTag(null);
        // Makes the bar a child of this binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.fragOrderStatusBar);
        this.fragOrderStatusLlTopInfo.setTag(null);
        this.fragOrderStatusTvCourseTime.setTag(null);
        this.fragOrderStatusTvCourseTitle.setTag(null);
        this.fragOrderStatusTvMusicType.setTag(null);
        this.fragOrderStatusTvPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback207 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback208 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, since the full refresh it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x80 bit is set, yet every mask in executeBindings includes it, so all
                // values are recomputed and the listeners attached; the bar is invalidated as
                // well.
                mDirtyFlags = 0x80L;
        }
        fragOrderStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bar counts as pending even when this binding's own flags are clear.
        if (fragOrderStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 goes to setVm and 9 to setClick; a variable of the wrong type fails the cast with
        // ClassCastException, and any other id returns false without storing anything.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.activity.CourseCloseActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The field is stored first and the bit set under the lock, so the rebind requested
            // below reads the new model; 0x20 is in every model mask, so all model-backed views
            // refresh.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.activity.CourseCloseActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 appears in no mask of executeBindings, because listeners read mClick at tap
            // time and changing it needs no view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar follows the same lifecycle owner as this binding.
        this.fragOrderStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the music type, 1 the time,
        // 2 the price, 3 the bar and 4 the title. An unknown slot returns false, and nothing is
        // redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseMusicType((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmCourseTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCoursePrice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeFragOrderStatusBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 4 :
                return onChangeVmCourseTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourseMusicType(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseMusicType, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; a notification for a
        // specific property id returns false and triggers no rebind.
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
    private boolean onChangeFragOrderStatusBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragOrderStatusBar, int fieldId) {
        // Sets bit 0x8, which no mask in executeBindings tests; the bar's own changes are applied
        // when executeBindingsOn runs it at the end.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change arriving during this
        // pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseMusicType = null;
        java.lang.String vmCourseMusicTypeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTime = null;
        java.lang.String vmCourseTimeGet = null;
        int vmTitleId5 = 0;
        int vmBarLeftIcId = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCoursePrice = null;
        java.lang.String vmCoursePriceGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTitle = null;
        java.lang.String vmCourseTitleGet = null;
        com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel vm = mVm;
        com.valtavik.yuelin.ui.activity.CourseCloseActivity.ClickProxy click = mClick;

        // 0xb7 is every bit except the bar (0x8) and click (0x40), the two that need no model
        // read.
        if ((dirtyFlags & 0xb7L) != 0) {


            // 0xa1 covers full refresh, vm or music type. After setVm alone, flags are 0x20, and
            // 0x20 & 0xa1 is non-zero, so this block and the other three field blocks all run.
            // After only the music type field changes, flags are 0x1, so only this block and its
            // setText run.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.courseMusicType
                        vmCourseMusicType = vm.getCourseMusicType();
                    }
                    // Registration runs even when the field is null, which drops the listener on a
                    // field from a replaced model so it no longer triggers rebinds here.
                    updateRegistration(0, vmCourseMusicType);


                    // With a null model or field, the text stays null and the view is set to null.
                    if (vmCourseMusicType != null) {
                        // read vm.courseMusicType.get()
                        vmCourseMusicTypeGet = vmCourseMusicType.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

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
            if ((dirtyFlags & 0xa4L) != 0) {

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
            if ((dirtyFlags & 0xb0L) != 0) {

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
            // The title and icon ids depend only on the model reference, so they are reread only
            // on full refresh or setVm; a null model leaves both at 0.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (vm != null) {
                        // read vm.titleId5
                        vmTitleId5 = vm.getTitleId5();
                    }
            }
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (vm != null) {
                        // read vm.barLeftIcId
                        vmBarLeftIcId = vm.getBarLeftIcId();
                    }
            }
        }
        // Listeners are attached only on full refresh, since they never change for this instance.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backHome.setOnClickListener(mCallback209);
            this.fragOrderStatusBar.setCloseClick(mCallback207);
            this.fragOrderStatusLlTopInfo.setOnClickListener(mCallback208);
        }
        // Hands the ids to the included bar binding, which is executed at the end of this pass.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.fragOrderStatusBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragOrderStatusBar.setTitleId(vmTitleId5);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text and skips the write
            // when it is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderStatusTvCourseTime, vmCourseTimeGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderStatusTvCourseTitle, vmCourseTitleGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderStatusTvMusicType, vmCourseMusicTypeGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderStatusTvPrice, vmCoursePriceGet);
        }
        // Runs the bar's pending bindings in the same pass, after its values were set above.
        executeBindingsOn(fragOrderStatusBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the bar's close button, 2 the top info row and 3 the back-home button, and
        // both 1 and 3 call back. With no ClickProxy set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.activity.CourseCloseActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.activity.CourseCloseActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.courseDetail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.activity.CourseCloseActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.courseMusicType
        flag 1 (0x2L): vm.courseTime
        flag 2 (0x4L): vm.coursePrice
        flag 3 (0x8L): fragOrderStatusBar
        flag 4 (0x10L): vm.courseTitle
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
