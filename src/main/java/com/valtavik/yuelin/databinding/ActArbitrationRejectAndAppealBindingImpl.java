/*
 * Binds the arbitration reject-and-appeal screen to an ArbitrationViewModel and a ClickProxy,
 * tracking what must be redrawn in a 64-bit dirty mask. Setters and field-change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the mask,
 * re-reads only the model fields whose bits are set, writes them into the course text views and
 * the included title bar, and finally runs that bar's own bindings. Four click wrappers are
 * created once in the constructor, and all of them route through _internalCallbackOnClick to
 * whatever ClickProxy is current at click time.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.BR;

/**
 * Implements the callback listener so that each of its four OnClickListener wrappers reports back
 * here with its own source id.
 */
public class ActArbitrationRejectAndAppealBindingImpl extends ActArbitrationRejectAndAppealBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots match the count passed to mapBindings: slot 0 is the root LinearLayout, 1
        // to 7 are tagged views, 8 is the included title bar, and 9 to 16 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view in slot 0, and its binding lands in slot 8, which the
        // constructor casts to BarTitleComBinding.
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {8},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        // These views are located by id rather than by binding tag, and each id maps to the
        // bindings slot it fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_order_status_ll_order_info, 9);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.textView41, 10);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.textView43, 11);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.textView42, 12);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.linearLayout, 13);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.act_arbitration_refund_reason_tv, 14);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.act_customized_course_tv_describe, 15);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.act_customized_course_et_describe2, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;

    public ActArbitrationRejectAndAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 17-element array by tag, id and include; the
        // private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActArbitrationRejectAndAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can track, matching local field ids
        // 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.kotlin.base.widgets.ComItemTextView) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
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
        // The tags used to locate views during mapBindings are reset to null once the views are
        // held in fields.
        this.appeal.setTag(null);
        this.back.setTag(null);
        // Marks the included bar as contained in this binding, which ties its rebind scheduling to
        // this one.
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
        mCallback263 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        // Each wrapper carries the source id that _internalCallbackOnClick switches on: 1 is the
        // title bar close control, 2 the top info row, 3 the back button and 4 the appeal button,
        // as attached in executeBindings.
        mCallback261 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback264 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback262 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        // This leaves only bit 0x80 set, so the first executeBindings attaches the listeners and
        // reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so it alone forces a
                // full pass. The included bar is invalidated too, because its bindings run from
                // here.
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
        // Pending work in the included bar also counts, because executeBindings is what runs the
        // bar's bindings.
        if (fragOrderStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter. Unknown ids return false and change nothing, so a
        // caller can tell whether this layout declares the variable.
        boolean variableSet = true;
        // vm
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel) variable);
        }
        // click
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.arbitration.ArbitrationRejectAndAppealActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel Vm) {
        // Bit 0x20 is in every model mask (0xa1, 0xa2, 0xa4, 0xb0, 0xa0), so a new vm re-reads all
        // four text fields and both bar ids on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.arbitration.ArbitrationRejectAndAppealActivity.ClickProxy Click) {
        // Bit 0x40 appears in no mask in executeBindings. The click wrappers read mClick only when
        // a click happens, so a new proxy takes effect without rebinding any view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner ties the included bar to the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        fragOrderStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is music type, 1
        // time, 2 price and 4 title, while 3 is the bar. The return value reports whether the
        // change marked anything dirty.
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
        // Only whole-object notifications (BR._all) count; any other field id returns false and
        // sets no bit. The four handlers below follow the same rule.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is in none of the masks, so this only records pending work, and the
                    // bar's own bindings do the redraw.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseMusicType = null;
        java.lang.String vmCourseMusicTypeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTime = null;
        java.lang.String vmCourseTimeGet = null;
        com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCoursePrice = null;
        java.lang.String vmCoursePriceGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTitle = null;
        java.lang.String vmCourseTitleGet = null;
        int vmTitleId4 = 0;
        int vmBarLeftIcId = 0;
        com.valtavik.yuelin.ui.arbitration.ArbitrationRejectAndAppealActivity.ClickProxy click = mClick;

        // 0xb7 is the union of all model masks. When only 0x40 or 0x8 is set, the reads are
        // skipped and only the bar's bindings run.
        if ((dirtyFlags & 0xb7L) != 0) {


            // For example, when vm.courseMusicType fires BR._all it sets 0x1; 0x1 & 0xa1 is
            // nonzero, so only this read and the matching setText below run.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (vm != null) {
                        // read vm.courseMusicType
                        vmCourseMusicType = vm.getCourseMusicType();
                    }
                    // Registering slot 0 again on every pass follows whichever field vm now
                    // returns. When vm is null, the slot gets null and the view's text becomes
                    // null.
                    updateRegistration(0, vmCourseMusicType);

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
            // The two resource ids are plain ints with no observable wrapper, so they refresh only
            // on a new vm or a full invalidation, and they stay 0 when vm is null.
            if ((dirtyFlags & 0xa0L) != 0) {
                    if (vm != null) {
                        // read vm.titleId4
                        vmTitleId4 = vm.getTitleId4();
                        // read vm.barLeftIcId
                        vmBarLeftIcId = vm.getBarLeftIcId();
                    }
            }
        }
        // The wrapper objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.appeal.setOnClickListener(mCallback264);
            this.back.setOnClickListener(mCallback263);
            this.fragOrderStatusBar.setCloseClick(mCallback261);
            this.fragOrderStatusLlTopInfo.setOnClickListener(mCallback262);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.fragOrderStatusBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragOrderStatusBar.setTitleId(vmTitleId4);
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
        // This runs last so the bar applies the icon id, title id and close listener set above in
        // the same pass.
        executeBindingsOn(fragOrderStatusBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor. Ids 1 and 3 both call
        // back(), one from the bar's close control and one from the back button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.arbitration.ArbitrationRejectAndAppealActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read once into a local, so the null check and the call see the same
                // proxy even if setClick runs on another thread. With no proxy, the click is
                // ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.arbitration.ArbitrationRejectAndAppealActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.courseDetail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.arbitration.ArbitrationRejectAndAppealActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.arbitration.ArbitrationRejectAndAppealActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.appeal();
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
