/*
 * Binds the arbitration result screen by filling twenty binding slots (the root, tagged views, an
 * included title bar and views found by id). It shows four course strings from an
 * ArbitrationViewModel and sends three click listeners to a ClickProxy. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose mask matches. The title bar
 * is a nested binding, so invalidation, pending checks, the lifecycle owner and execution are
 * passed on to it.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActArbitrationResultBindingImpl extends ActArbitrationResultBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, the bar_title_com layout, whose binding lands in
        // slot 7 of the twenty-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {7},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        // Views found by id rather than by binding tag; the number paired with each id is its slot
        // in the bindings array, here 8 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavik.yuelin.R.id.arb_view, 8);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_order_status_ll_order_info, 9);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.tv_order_status, 10);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.tv_order_info, 11);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.tv_order_number, 12);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.linearLayout, 13);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.tv_result_refund_price, 14);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.tv_result, 15);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.linearLayout2, 16);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.act_arbitration_refund_reason_tv, 17);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.act_customized_course_tv_describe, 18);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.act_customized_course_tv_describe2, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback354;
    /**
     * Source id 3 in _internalCallbackOnClick; executeBindings attaches it to back.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback356;
    /**
     * Source id 2 in _internalCallbackOnClick; executeBindings attaches it to the top info row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback355;

    /**
     * mapBindings walks the hierarchy under root and fills 20 slots from the include table and the
     * id table; the private constructor then unpacks that array.
     */
    public ActArbitrationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActArbitrationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed field slots, matching cases 0 to 4 of onFieldChange; each
        // later argument is cast from the slot mapBindings filled for that view, so these indices
        // must agree with the tables above.
        super(bindingComponent, root, 5
            , (com.kotlin.base.widgets.ComItemTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[14]
            );
        // Clears the binding tags that mapBindings matched on for the tagged views.
        this.back.setTag(null);
        // Links the included title bar to this binding as its container.
        setContainedBinding(this.fragOrderStatusBar);
        this.fragOrderStatusLlTopInfo.setTag(null);
        this.fragOrderStatusTvCourseTime.setTag(null);
        this.fragOrderStatusTvCourseTitle.setTag(null);
        this.fragOrderStatusTvMusicType.setTag(null);
        this.fragOrderStatusTvPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback354 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback356 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback355 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        // The field initializer for mDirtyFlags ran once super() returned; invalidateAll now
        // replaces that value with 0x80 so the first pass fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, yet every read mask in executeBindings (0xa1, 0xa2, 0xa4,
                // 0xb0, 0xa0) and the listener mask 0x80 contain it, so this one bit forces a full
                // refresh.
                mDirtyFlags = 0x80L;
        }
        // The included bar keeps its own dirty state, so it must be invalidated separately.
        fragOrderStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, under the same lock the setters use; pending work in the
            // included bar also counts.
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
        // The ids match the ones each setter passes to notifyPropertyChanged, 29 for setVm and 9
        // for setClick; any other id stores nothing and returns false, and a value of the wrong
        // type makes the cast throw ClassCastException.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.arbitration.ArbitrationResultActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 (vm) is in every read mask, so a new model rereads all four strings and both
            // title-bar ids.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.arbitration.ArbitrationResultActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 6 (click) is in no mask that executeBindings tests, so the rebind it triggers
            // updates no view; the listeners pick up the new mClick on their next click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar must observe the same lifecycle owner as this binding.
        fragOrderStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under: 0 music type, 1 time, 2 price, 4
        // title, and 3 the included bar; a true result tells the base class that a rebind is
        // needed.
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
        // Only a whole-object change (BR._all) marks bit 0; a change reported with any other field
        // id is ignored and returns false.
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
    private boolean onChangeVmCoursePrice(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCoursePrice, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragOrderStatusBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragOrderStatusBar, int fieldId) {
        // Bit 3 is tested by no mask in executeBindings; setting it only keeps hasPendingBindings
        // true until the next pass, while the bar's own views are refreshed through
        // executeBindingsOn.
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCourseTitle, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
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
            // Snapshot and clear under the lock: a setter or field change that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every read in this pass sees the same object even
        // if setVm runs meanwhile.
        com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseMusicType = null;
        java.lang.String vmCourseMusicTypeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTime = null;
        java.lang.String vmCourseTimeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCoursePrice = null;
        java.lang.String vmCoursePriceGet = null;
        com.valtavik.yuelin.ui.arbitration.ArbitrationResultActivity.ClickProxy click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCourseTitle = null;
        java.lang.String vmCourseTitleGet = null;
        int vmTitleId3 = 0;
        int vmBarLeftIcId = 0;

        // 0xb7 is the union of the read masks below (bits 0, 1, 2, 4, 5, 7), so bits 3 or 6 alone
        // cause no read. Example: a courseTime change sets 0x2; 0x2 & 0xa2 is nonzero, but 0x2 &
        // 0xa1, 0xa4, 0xb0 and 0xa0 are all zero, so only the course time text is reread and set.
        if ((dirtyFlags & 0xb7L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    // read vm.courseMusicType
                    vmCourseMusicType = null;
                if (vm != null) {
                    // read vm.courseMusicType
                    vmCourseMusicType = vm.getCourseMusicType();
                }
                // Points the observer in slot 0 at the field the model now holds, so its later
                // changes return through onFieldChange case 0; with a null model the field is null
                // and the slot is left unobserved.
                updateRegistration(0, vmCourseMusicType);


                // With no model or no field the string stays null and is handed to the text
                // adapter as null.
                if (vmCourseMusicType != null) {
                    // read vm.courseMusicType.get()
                    vmCourseMusicTypeGet = vmCourseMusicType.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    // read vm.courseTime
                    vmCourseTime = null;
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
                    // read vm.coursePrice
                    vmCoursePrice = null;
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
                    // read vm.courseTitle
                    vmCourseTitle = null;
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
            if ((dirtyFlags & 0xa0L) != 0) {

                // With a null model both ids keep their default of 0 and are still pushed to the
                // bar.
                if (vm != null) {
                    // read vm.titleId3
                    vmTitleId3 = vm.getTitleId3();
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                }
            }
        }
        // Listeners depend on no variable, so they are attached only on a full invalidation (bit
        // 7).
        if ((dirtyFlags & 0x80L) != 0) {

            this.back.setOnClickListener(mCallback356);
            // The bar's close click and the back button both end in ClickProxy.back().
            this.fragOrderStatusBar.setCloseClick(mCallback354);
            this.fragOrderStatusLlTopInfo.setOnClickListener(mCallback355);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.fragOrderStatusBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragOrderStatusBar.setTitleId(vmTitleId3);
        }
        // Each text is set under the same mask that read it, so a view is touched only when its
        // source string was reread.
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
        // Runs the included bar's pending bindings, including the ids set just above, inside this
        // pass.
        executeBindingsOn(fragOrderStatusBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor: 1 the bar's close click, 2 the
        // top info row, 3 the back button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.arbitration.ArbitrationResultActivity.ClickProxy click = mClick;



                // mClick is read at click time; if no proxy has been set, the click does nothing.
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.arbitration.ArbitrationResultActivity.ClickProxy click = mClick;



                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.arbitration.ArbitrationResultActivity.ClickProxy click = mClick;



                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Only the top info row leads to courseDetail.
                    click.courseDetail();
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
