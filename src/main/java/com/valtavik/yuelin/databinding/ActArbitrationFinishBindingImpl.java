/*
 * Binds the arbitration-finished screen to an ArbitrationViewModel and a ClickProxy. The setters
 * and the observable course fields record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock, reads only the values whose bits
 * are set, and writes them into the text views and the included title bar. Three click listeners,
 * each with its own source id, send taps through _internalCallbackOnClick to whatever ClickProxy
 * is current when the tap happens. Invalidation, pending state, lifecycle owner and execution are
 * all passed on to the nested title-bar binding.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.generated.callback.OnClickListener;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class ActArbitrationFinishBindingImpl extends ActArbitrationFinishBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 12 binding slots. Slot 7, under the root at slot 0, holds the included
        // bar_title_com layout, which becomes fragOrderStatusBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {7},
            new int[] {R.layout.bar_title_com});
        // These views have ids but no expressions. They still get slots 8 to 11 so the superclass
        // constructor can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.view5, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback239;
    /**
     * The number in each listener's name differs from the source id it is built with: 239 gets 1,
     * 240 gets 2 and 241 gets 3. Only the source id matters in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback240;

    public ActArbitrationFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-element array by slot index,
        // using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActArbitrationFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, ids 0 to 4 in onFieldChange. Each array
        // slot is cast to the view type that the superclass field expects.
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
        // Clears the tags that mapBindings used to locate these views, which leaves their tags
        // free for other use.
        this.backHome.setTag(null);
        // Registers the included bar as a child binding of this one.
        setContainedBinding(this.fragOrderStatusBar);
        this.fragOrderStatusLlTopInfo.setTag(null);
        this.fragOrderStatusTvCourseTime.setTag(null);
        this.fragOrderStatusTvCourseTitle.setTag(null);
        this.fragOrderStatusTvMusicType.setTag(null);
        this.fragOrderStatusTvPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback239 = new OnClickListener(this, 1);
        mCallback241 = new OnClickListener(this, 3);
        mCallback240 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x80 is flag 7, the full-refresh bit, and
                // every mask that executeBindings tests includes 0x80, so each branch runs on the
                // next pass.
                mDirtyFlags = 0x80L;
        }
        // The included bar is invalidated too, so its own values are rebound in the same refresh.
        fragOrderStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the nested bar reports pending
        // work.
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
        boolean variableSet = true;
        // 29 and 9 are the same ids that setVm and setClick pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller that this layout has no such variable.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.arbitration.ArbitrationFinishActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel Vm) {
        // The new view model is stored but not observed itself. Bit 0x20 appears in every
        // vm-related mask. For example, 0x20 & 0xa2 is non-zero, so course time is read again from
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        // requestRebind schedules executeBindings rather than running it at once.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.arbitration.ArbitrationFinishActivity.ClickProxy Click) {
        // Bit 0x40 is in none of the masks that executeBindings tests, so changing click alone
        // rebinds nothing. The listeners read mClick only when a tap happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragOrderStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateRegistration. Returning true
        // means a dirty bit was set, and the base class then asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseMusicType((StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmCourseTime((StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCoursePrice((StringObservableField) object, fieldId);
            case 3 :
                return onChangeFragOrderStatusBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 4 :
                return onChangeVmCourseTitle((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourseMusicType(StringObservableField VmCourseMusicType, int fieldId) {
        // fieldId 0 is the notification an ObservableField sends for a whole-value change, for
        // example from set(). Any other property id is ignored and returns false. The four
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseTime(StringObservableField VmCourseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoursePrice(StringObservableField VmCoursePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragOrderStatusBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragOrderStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseTitle(StringObservableField VmCourseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared inside one lock. A change that arrives during binding
        // then sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel vm = mVm;
        com.valtavik.yuelin.ui.arbitration.ArbitrationFinishActivity.ClickProxy click = mClick;
        java.lang.String vmCourseMusicTypeGet = null;
        int vmTitleIdGet = 0;
        java.lang.String vmCourseTimeGet = null;
        java.lang.String vmCoursePriceGet = null;
        StringObservableField vmCourseMusicType = null;
        StringObservableField vmCourseTime = null;
        java.lang.String vmCourseTitleGet = null;
        StringObservableField vmCoursePrice = null;
        int vmBarLeftIcIdGet = 0;
        StringObservableField vmCourseTitle = null;

        // 0xb7 is 0x80 + 0x20 + 0x10 + 0x4 + 0x2 + 0x1, which covers every view-model-derived bit.
        // If only the bar bit (0x8) or the click bit (0x40) is set, all reads are skipped.
        if ((dirtyFlags & 0xb7L) != 0) {


            // titleId and barLeftIcId are plain getters with no observable, so they are read again
            // only when the view model is replaced (0x20) or on a full refresh (0x80).
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (vm != null) {
                        // read vm.titleId
                        vmTitleIdGet = vm.getTitleId();
                        // read vm.barLeftIcId
                        vmBarLeftIcIdGet = vm.getBarLeftIcId();
                    }
            }
            // Example: courseMusicType.set() makes onFieldChange set 0x1. Then 0x1 & 0xa1 is
            // non-zero, so only this read and the matching music-type setText run.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.courseMusicType
                        vmCourseMusicType = vm.getCourseMusicType();
                    }
                    // This switches observation to the current field object, or drops it when the
                    // object is null, so later set() calls reach onFieldChange case 0. It runs
                    // even when vm is null, so the old field is no longer observed.
                    updateRegistration(0, vmCourseMusicType);


                    // If vm or the field is null, the string stays null and that null is passed to
                    // setText.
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
        }
        // The listeners are attached only on a full refresh. They never change, and they look up
        // mClick at tap time, so a new click proxy needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backHome.setOnClickListener(mCallback241);
            // The bar's close click is source id 1.
            this.fragOrderStatusBar.setCloseClick(mCallback239);
            this.fragOrderStatusLlTopInfo.setOnClickListener(mCallback240);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.fragOrderStatusBar.setBarLeftIcId(vmBarLeftIcIdGet);
            this.fragOrderStatusBar.setTitleId(vmTitleIdGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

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
        // This runs after the bar's variables are set above, so the bar applies them in this same
        // pass.
        executeBindingsOn(fragOrderStatusBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Sources 1 (the bar close) and 3 (backHome) both call back(). Source 2 (the top info
            // row) calls courseDetail().
            case 1: {
        // localize variables for thread safety
        // click(com.valtavik.yuelin.ui.arbitration.ArbitrationFinishActivity.ClickProxy)
        com.valtavik.yuelin.ui.arbitration.ArbitrationFinishActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // A null proxy turns the tap into a no-op.
        if (clickJavaLangObjectNull) {



            click.back();
        }
            break;
            }
            case 2: {
        // click(com.valtavik.yuelin.ui.arbitration.ArbitrationFinishActivity.ClickProxy)
        com.valtavik.yuelin.ui.arbitration.ArbitrationFinishActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // Same null guard as source 1. A tap on the top info row does nothing until a proxy is
        // set.
        if (clickJavaLangObjectNull) {



            click.courseDetail();
        }
            break;
            }
            case 3: {
        // click(com.valtavik.yuelin.ui.arbitration.ArbitrationFinishActivity.ClickProxy)
        com.valtavik.yuelin.ui.arbitration.ArbitrationFinishActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // The backHome button does the same thing as the bar's close button.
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
