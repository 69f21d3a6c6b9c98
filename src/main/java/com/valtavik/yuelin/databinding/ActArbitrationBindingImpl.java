/*
 * Pushes four course strings and two title-bar ids from ArbitrationViewModel into the arbitration
 * screen's views, and routes four click sources to ArbitrationActivity.ClickProxy. Setters and
 * field observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and refreshes just the views whose masks overlap them. Each
 * StringObservableField read from the view model is registered under a local field id, and
 * onFieldChange maps a change on that id back to its dirty bit. The constructor calls
 * invalidateAll last, after the views and listeners exist, so the first pass wires everything.
 */
package com.valtavik.yuelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.generated.callback.OnClickListener;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class ActArbitrationBindingImpl extends ActArbitrationBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up fifteen binding slots. The root at index 0 includes bar_title_com, whose binding
        // is stored at slot 8 and becomes fragOrderStatusBar.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {8},
            new int[] {R.layout.bar_title_com});
        // Views found by resource id get fixed slots 9 to 14, and these must match the casts in
        // the private constructor; for example, slot 14 becomes actCustomizedCourseEtDescribe.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frag_order_status_ll_order_info, 9);
        sViewsWithIds.put(R.id.order_detail_course_id, 10);
        sViewsWithIds.put(R.id.order_detail_update_time, 11);
        sViewsWithIds.put(R.id.order_detail_name, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.act_customized_course_et_describe, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All four listeners are the same OnClickListener class; they differ only by the source id
     * they pass to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback348;
    @Nullable
    private final android.view.View.OnClickListener mCallback350;
    @Nullable
    private final android.view.View.OnClickListener mCallback347;
    @Nullable
    private final android.view.View.OnClickListener mCallback349;

    public ActArbitrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActArbitrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one slot per id handled in onFieldChange. The slot
        // indices cast here must match the sIncludes and sViewsWithIds tables.
        super(bindingComponent, root, 5
            , (com.kotlin.base.widgets.ComItemTextView) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.Button) bindings[7]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Views located through binding tags have those tags cleared once they are found.
        this.actArbitrationRefundReasonTv.setTag(null);
        this.backHome.setTag(null);
        // Registers the included bar binding as a child of this binding.
        setContainedBinding(this.fragOrderStatusBar);
        this.fragOrderStatusLlTopInfo.setTag(null);
        this.fragOrderStatusTvCourseTime.setTag(null);
        this.fragOrderStatusTvCourseTitle.setTag(null);
        this.fragOrderStatusTvMusicType.setTag(null);
        this.fragOrderStatusTvPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil can later find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback348 = new OnClickListener(this, 2);
        // The source id picks the ClickProxy method in _internalCallbackOnClick: 1 is back, 2 is
        // courseDetail, 3 is selectReason and 4 is refund.
        mCallback350 = new OnClickListener(this, 4);
        mCallback347 = new OnClickListener(this, 1);
        mCallback349 = new OnClickListener(this, 3);
        // Runs after the listeners are assigned, because the first bind pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x80 survives and the all-ones start
                // value is dropped. executeBindings treats 0x80 as a full rebind, since every mask
                // it tests includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included bar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included bar also counts, because executeBindings runs it.
        if (fragOrderStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 29 or 9 returns false, which tells the caller this layout has no such
        // variable.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.arbitration.ArbitrationActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 on its own triggers every vm-dependent block, because the masks 0xa0, 0xa1,
            // 0xa2, 0xa4 and 0xb0 all contain it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        // This only schedules a pass; the views change when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.arbitration.ArbitrationActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is in no mask of executeBindings, so replacing the proxy refreshes no view.
            // The click handlers read mClick at the moment of the click instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes with the same owner.
        fragOrderStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 2 and 4 are the view model string fields registered in executeBindings. Any
        // other id returns false.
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
        // Only a fieldId of 0 sets bit 0x1; a change reported with any other id returns false and
        // causes no refresh.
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
        // Bit 0x8 lies outside every mask in executeBindings, so this flag alone updates no view
        // here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views update sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmBarLeftIcId = 0;
        int vmTitleId = 0;
        java.lang.String vmCourseMusicTypeGet = null;
        StringObservableField vmCourseTimeVm = null;
        java.lang.String vmCoursePriceGet = null;
        StringObservableField vmCourseTitleVm = null;
        StringObservableField vmCourseMusicTypeVm = null;
        StringObservableField vmCoursePriceVm = null;
        java.lang.String vmCourseTimeGet = null;
        java.lang.String vmCourseTitleGet = null;
        // Local copies keep one consistent vm and click for the whole pass, even if a setter runs
        // in the meantime.
        com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel vm = mVm;
        com.valtavik.yuelin.ui.arbitration.ArbitrationActivity.ClickProxy click = mClick;

        // 0xb7 is the union of bits 0x1, 0x2, 0x4, 0x10, 0x20 and 0x80, so all the reads below are
        // skipped when only the click bit or the bar bit is set.
        if ((dirtyFlags & 0xb7L) != 0) {
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (vm != null) {
                        // read vm.barLeftIcId
                        vmBarLeftIcId = vm.getBarLeftIcId();
                        // read vm.titleId
                        vmTitleId = vm.getTitleId();
                    }
                }
                // Example: a change to the course music type sets 0x1, and 0x1 & 0xa1 is non-zero.
                // So only this field is reread, and later only fragOrderStatusTvMusicType is
                // updated.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (vm != null) {
                            // read vm.courseMusicType
                            vmCourseMusicTypeVm = vm.getCourseMusicType();
                        }

                        // Runs even when the field is null. It moves the observer under local
                        // field id 0 from any previous field to the current one, or removes it.
                        updateRegistration(0, vmCourseMusicTypeVm);


                        // A null vm or a null field leaves the string null, and the text adapter
                        // below writes that null to the view.
                        if (vmCourseMusicTypeVm != null) {
                            // read vm.courseMusicType.get()
                            vmCourseMusicTypeGet = vmCourseMusicTypeVm.get();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (vm != null) {
                            // read vm.courseTime
                            vmCourseTimeVm = vm.getCourseTime();
                        }

                        updateRegistration(1, vmCourseTimeVm);


                        if (vmCourseTimeVm != null) {
                            // read vm.courseTime.get()
                            vmCourseTimeGet = vmCourseTimeVm.get();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (vm != null) {
                            // read vm.coursePrice
                            vmCoursePriceVm = vm.getCoursePrice();
                        }

                        updateRegistration(2, vmCoursePriceVm);


                        if (vmCoursePriceVm != null) {
                            // read vm.coursePrice.get()
                            vmCoursePriceGet = vmCoursePriceVm.get();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (vm != null) {
                            // read vm.courseTitle
                            vmCourseTitleVm = vm.getCourseTitle();
                        }

                        updateRegistration(4, vmCourseTitleVm);


                        if (vmCourseTitleVm != null) {
                            // read vm.courseTitle.get()
                            vmCourseTitleGet = vmCourseTitleVm.get();
                        }
                }
        }
        // Listeners are attached only on a full pass, since their targets never change; bit 0x80
        // is set by invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.actArbitrationRefundReasonTv.setOnClickListener(mCallback349);
            // The button named backHome triggers refund, which is source 4.
            this.backHome.setOnClickListener(mCallback350);
            this.fragOrderStatusBar.setCloseClick(mCallback347);
            this.fragOrderStatusLlTopInfo.setOnClickListener(mCallback348);
        }
        // The bar receives its icon and title ids here; the bar's own pass at the end applies
        // them.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.fragOrderStatusBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragOrderStatusBar.setTitleId(vmTitleId);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.fragOrderStatusTvCourseTime, vmCourseTimeGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            TextViewBindingAdapter.setText(this.fragOrderStatusTvCourseTitle, vmCourseTitleGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.fragOrderStatusTvMusicType, vmCourseMusicTypeGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.fragOrderStatusTvPrice, vmCoursePriceGet);
        }
        // Runs the included bar's pending bindings so it shows the ids set above.
        executeBindingsOn(fragOrderStatusBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from whichever OnClickListener instance fired, as assigned in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.arbitration.ArbitrationActivity.ClickProxy click = mClick;
                // A null proxy turns the click into a no-op.
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.arbitration.ArbitrationActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.courseDetail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.arbitration.ArbitrationActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.selectReason();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.arbitration.ArbitrationActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.refund();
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
