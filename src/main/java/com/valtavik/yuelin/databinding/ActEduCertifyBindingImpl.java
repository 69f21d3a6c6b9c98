/*
 * Binds the education-certification layout to an EduCertifyViewModel and a ClickProxy.
 * Construction maps the view tree into a 12-slot array and wires four click listeners. Later
 * setter calls and changes to observed fields OR bits into mDirtyFlags and request a rebind.
 * executeBindings then clears the mask and pushes only the affected values: the bar's title and
 * icon, the preview list's visibility, and the listeners. Clicks are routed back through
 * _internalCallbackOnClick by source id to whatever proxy is set at that moment.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

public class ActEduCertifyBindingImpl extends ActEduCertifyBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots match the count passed to mapBindings. The root, slot 0, includes
        // bar_title_com, whose nested binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {5},
            new int[] {R.layout.bar_title_com});
        // Views that have an id but no binding expression get slots 6 to 11, so the super
        // constructor can cast them out of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.act_edit_course_cl_edit, 6);
        sViewsWithIds.put(R.id.certify_university, 7);
        sViewsWithIds.put(R.id.certify_majors, 8);
        sViewsWithIds.put(R.id.certify_name, 9);
        sViewsWithIds.put(R.id.certify_educationNo, 10);
        sViewsWithIds.put(R.id.act_customized_course_item_cl_bottom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView vAddPic;
    @NonNull
    private final android.widget.Button vSubmit;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public ActEduCertifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array, and the private
        // constructor then only casts entries by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActEduCertifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the included bar and slot 1 is
        // vm.isPicBtnAddVisible, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[10]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[8]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[9]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[1]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            );
        // Registering the bar as a contained binding links it to this one, so the bar is refreshed
        // together with the parent.
        setContainedBinding(this.actCustomizedCourseBar);
        this.certifySelectEdu.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vAddPic = (android.widget.ImageView) bindings[2];
        this.vAddPic.setTag(null);
        this.vSubmit = (android.widget.Button) bindings[4];
        this.vSubmit.setTag(null);
        this.rvEduPreview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback144 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones. This call replaces that
        // with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet it lies inside the 0x16, 0x14 and 0x10 masks, so the next
                // pass refreshes every view and reinstalls the listeners.
                mDirtyFlags = 0x10L;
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
        // The nested bar can be stale even when this binding's own mask is zero, so it is checked
        // too.
        if (actCustomizedCourseBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 29 and 9 are recognized. Any other id leaves everything unchanged and returns
        // false.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.EduCertifyViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.certify.EduCertifyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.EduCertifyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside both the 0x14 and 0x16 masks, so a new view model re-reads the
            // title, the icon and the visibility field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.certify.EduCertifyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings. The listeners read mClick only when a
            // click happens, so a new proxy takes effect without any view being rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included bar observing under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        actCustomizedCourseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a flag was set and a rebind is needed. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActCustomizedCourseBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 1 :
                return onChangeVmIsPicBtnAddVisible((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActCustomizedCourseBar(com.valtavik.yuelin.databinding.BarTitleComBinding ActCustomizedCourseBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPicBtnAddVisible(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsPicBtnAddVisible, int fieldId) {
        // Only fieldId 0 counts as a change, and it marks bit 0x2. That bit lies in the 0x16 mask
        // but not in 0x14.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.viewmodel.state.EduCertifyViewModel vm = mVm;
        int vmTitleId = 0;
        int vmBarLeftIcId = 0;
        int vmIsPicBtnAddVisibleViewGONEViewVISIBLE = 0;
        com.valtavik.yuelin.ui.fragment.certify.EduCertifyActivity.ClickProxy click = mClick;
        boolean vmIsPicBtnAddVisibleGet = false;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsPicBtnAddVisible = null;

        // Example: after only setVm, the flags are 0x4; 0x4 & 0x14 is not zero, so the title, icon
        // and visibility are all read. After only the field toggles, the flags are 0x2; 0x2 & 0x14
        // is 0, so only the visibility is recomputed.
        if ((dirtyFlags & 0x16L) != 0) {


                if ((dirtyFlags & 0x14L) != 0) {
                    if (vm != null) {
                        // read vm.titleId
                        vmTitleId = vm.getTitleId();
                        // read vm.barLeftIcId
                        vmBarLeftIcId = vm.getBarLeftIcId();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.isPicBtnAddVisible
                        vmIsPicBtnAddVisible = vm.isPicBtnAddVisible();
                    }
                    // Re-registering points local field 1 at the current field object, so later
                    // set() calls on it come back through onFieldChange.
                    updateRegistration(1, vmIsPicBtnAddVisible);


                    if (vmIsPicBtnAddVisible != null) {
                        // read vm.isPicBtnAddVisible.get()
                        vmIsPicBtnAddVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPicBtnAddVisible.get());
                    }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(vmIsPicBtnAddVisibleGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read vm.isPicBtnAddVisible.get() ? View.GONE : View.VISIBLE
                        vmIsPicBtnAddVisibleViewGONEViewVISIBLE = ((vmIsPicBtnAddVisibleGet) ? (View.GONE) : (View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.rvEduPreview.setVisibility(vmIsPicBtnAddVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.actCustomizedCourseBar.setBarLeftIcId(vmBarLeftIcId);
            this.actCustomizedCourseBar.setTitleId(vmTitleId);
        }
        // The listeners never change, so they are installed only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actCustomizedCourseBar.setCloseClick(mCallback143);
            this.certifySelectEdu.setOnClickListener(mCallback144);
            this.vAddPic.setOnClickListener(mCallback145);
            this.vSubmit.setOnClickListener(mCallback146);
        }
        // The bar's variables are set just above, so its own pending bindings run afterwards and
        // see the new values.
        executeBindingsOn(actCustomizedCourseBar);
    }
    // callback functions
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick once and calls it only if it is non-null. A click that arrives
        // before setClick, or after a null proxy is set, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.certify.EduCertifyActivity.ClickProxy click = mClick;

                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.certify.EduCertifyActivity.ClickProxy click = mClick;

                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectEdu();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.certify.EduCertifyActivity.ClickProxy click = mClick;

                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.addEducationPic();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.certify.EduCertifyActivity.ClickProxy click = mClick;

                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actCustomizedCourseBar
        flag 1 (0x2L): vm.isPicBtnAddVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isPicBtnAddVisible.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.isPicBtnAddVisible.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
