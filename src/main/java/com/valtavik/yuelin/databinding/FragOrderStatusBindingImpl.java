/*
 * Binds the order-status screen's views to an OrderStatusViewModel and a click handler object
 * using Android data binding. Each change is recorded as a bit in mDirtyFlags. The
 * observable-field callbacks set bits 0x1 to 0x200, setVm sets 0x400, setClick sets 0x800, and
 * invalidateAll sets 0x1000. executeBindings copies and clears that mask, then re-reads only the
 * view-model fields whose bits are set and pushes them into the text views and the included title
 * bar. Nine click listeners each carry a source id, which _internalCallbackOnClick maps to one
 * ClickProxy method, reading mClick at click time.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.viewmodel.state.OrderStatusViewModel;

/**
 * Also acts as the target of the generated OnClickListener wrappers, so every click from this
 * layout arrives at _internalCallbackOnClick with its source id.
 */
public class FragOrderStatusBindingImpl extends FragOrderStatusBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized for the 21 binding slots that mapBindings fills. The root view in
        // slot 0 includes the bar_title_com layout, and that layout's binding is stored in slot
        // 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {16},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        // These views have ids but no binding expressions. They get slots 17 to 20 so the
        // constructor can pass them to the superclass's public fields without binding anything to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_order_status_ll_order_info, 17);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_order_status_tv_explain, 18);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_order_status_tv_order_no, 19);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_order_status_tv_trade_time, 20);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three text views have no id and are reachable only through their slot index. From
     * executeBindings, slot 6 shows the order number, slot 7 the trade time and slot 8 the
     * teacher.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback314;
    /**
     * The number in each field name differs from its source id; for example mCallback309 carries
     * id 1 and mCallback317 carries id 9. The id, not the field name, selects the case in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback310;
    private final View.OnClickListener mCallback315;
    private final View.OnClickListener mCallback311;
    private final View.OnClickListener mCallback316;
    private final View.OnClickListener mCallback312;
    private final View.OnClickListener mCallback313;
    private final View.OnClickListener mCallback317;
    private final View.OnClickListener mCallback309;

    /**
     * mapBindings walks the inflated tree and places each tagged view, the included binding and
     * each id-only view into a 21-element array. The private constructor then unpacks that array.
     */
    public FragOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable slots, 0 to 9, that updateRegistration and
        // onFieldChange use. Slot 6 is the included bar and the other nine are view-model fields.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[13]
            );
        // Clearing the tags removes the markers that the layout used for mapping, so later lookups
        // by tag don't see them.
        this.backHome.setTag(null);
        this.btnContact.setTag(null);
        this.btnRefund.setTag(null);
        this.cancelClass.setTag(null);
        this.confirmComplete.setTag(null);
        this.editClass.setTag(null);
        // Registers the included title-bar binding as a child, so that it is rebound together with
        // this binding.
        setContainedBinding(this.fragOrderStatusBar);
        this.fragOrderStatusLlTopInfo.setTag(null);
        this.fragOrderStatusTvCourseTime.setTag(null);
        this.fragOrderStatusTvCourseTitle.setTag(null);
        this.fragOrderStatusTvMusicType.setTag(null);
        this.fragOrderStatusTvPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.payNow.setTag(null);
        // Stores this binding on the root view, so that looking up a binding from the root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback314 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 6);
        mCallback310 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback315 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 7);
        mCallback311 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback316 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 8);
        mCallback312 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback313 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        mCallback317 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 9);
        mCallback309 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // Runs last because the first executeBindings pass attaches the callbacks, so they must
        // already be assigned. Setting the full-invalidate bit makes that first pass read every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask tested in executeBindings (0x17bf, 0x14xx, 0x1500,
                // 0x1600, 0x1000), so this forces a complete rebind. The included bar is
                // invalidated as well.
                mDirtyFlags = 0x1000L;
        }
        fragOrderStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is still set or the included bar has work of
            // its own.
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
        // 29 and 9 are the variable ids that setVm and setClick also pass to
        // notifyPropertyChanged. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (29 == variableId) {
            setVm((OrderStatusViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.my_course.OrderStatusFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderStatusViewModel Vm) {
        // The 0x400 bit is part of every view-model field mask. For example, 0x1401 is made of
        // invalidate 0x1000, vm 0x400 and musicType 0x1, so a new or null vm makes every field be
        // re-read and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.my_course.OrderStatusFragment.ClickProxy Click) {
        // No mask in executeBindings tests 0x800. The listeners read mClick only when a click
        // happens, so a new handler needs no view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included bar, so that both bindings observe lifecycle-aware
        // data with one owner.
        super.setLifecycleOwner(lifecycleOwner);
        fragOrderStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1
        // shifted left by that slot. Slot 6, the bar, sets 0x40, which no mask in executeBindings
        // tests; the bar is refreshed through executeBindingsOn instead.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderMusicType((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmOrderPrice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmContactBtnTxt((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmTitleId((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 4 :
                return onChangeVmOrderTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmOrderTeacher((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeFragOrderStatusBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 7 :
                return onChangeVmOrderTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmOrderNo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmOrderTradeTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole observable changed, so the handler marks its bit and returns
     * true. Any other property id is ignored and returns false, which means no rebind.
     */
    private boolean onChangeVmOrderMusicType(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmOrderMusicType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderPrice(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmOrderPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactBtnTxt(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmContactBtnTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleId(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmTitleId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmOrderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderTeacher(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmOrderTeacher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragOrderStatusBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragOrderStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderNo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderTradeTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmOrderTradeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being bound sets fresh bits for the next pass, so it is not lost and not cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOrderMusicTypeGet = null;
        java.lang.String vmOrderPriceGet = null;
        java.lang.String vmContactBtnTxtGet = null;
        java.lang.Integer vmTitleIdGet = null;
        java.lang.String vmOrderTitleGet = null;
        java.lang.String vmOrderTeacherGet = null;
        java.lang.String vmOrderTimeGet = null;
        java.lang.String vmOrderNoGet = null;
        java.lang.String vmOrderTradeTimeGet = null;
        OrderStatusViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmOrderMusicType = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmOrderPrice = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmContactBtnTxt = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmTitleId = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmOrderTitle = null;
        int vmBarLeftIcId = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmOrderTeacher = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmOrderTime = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmOrderNo = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmOrderTradeTime = null;

        // 0x17bf covers every field bit except the bar's 0x40, plus the vm and invalidate bits.
        // When only the click bit 0x800 or the bar bit is set, all reads are skipped.
        if ((dirtyFlags & 0x17bfL) != 0) {

            // Each block runs when its own field bit, the vm bit or the invalidate bit is set. For
            // example, a set() on orderPrice raises 0x2, which matches only the 0x1402 block and
            // the price text update.
            if ((dirtyFlags & 0x1401L) != 0) {
                if (vm != null) {
                    // read vm.orderMusicType
                    vmOrderMusicType = vm.getOrderMusicType();
                }
                // Called even when the field is null. This unregisters the observable from an old
                // or removed vm, and the slot number must match the case in onFieldChange.
                updateRegistration(0, vmOrderMusicType);

                // With a null vm or a null field, the value stays null, and that null is what the
                // text view receives below.
                if (vmOrderMusicType != null) {
                    // read vm.orderMusicType.get()
                    vmOrderMusicTypeGet = vmOrderMusicType.get();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                if (vm != null) {
                    // read vm.orderPrice
                    vmOrderPrice = vm.getOrderPrice();
                }
                updateRegistration(1, vmOrderPrice);

                if (vmOrderPrice != null) {
                    // read vm.orderPrice.get()
                    vmOrderPriceGet = vmOrderPrice.get();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                if (vm != null) {
                    // read vm.contactBtnTxt
                    vmContactBtnTxt = vm.getContactBtnTxt();
                }
                updateRegistration(2, vmContactBtnTxt);

                if (vmContactBtnTxt != null) {
                    // read vm.contactBtnTxt.get()
                    vmContactBtnTxtGet = vmContactBtnTxt.get();
                }
            }
            // titleId is read as a boxed Integer and passed unchanged to the bar's setTitleId, so
            // it may be null.
            if ((dirtyFlags & 0x1408L) != 0) {
                if (vm != null) {
                    // read vm.titleId
                    vmTitleId = vm.getTitleId();
                }
                updateRegistration(3, vmTitleId);

                if (vmTitleId != null) {
                    // read vm.titleId.get()
                    vmTitleIdGet = vmTitleId.get();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                if (vm != null) {
                    // read vm.orderTitle
                    vmOrderTitle = vm.getOrderTitle();
                }
                updateRegistration(4, vmOrderTitle);

                if (vmOrderTitle != null) {
                    // read vm.orderTitle.get()
                    vmOrderTitleGet = vmOrderTitle.get();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                if (vm != null) {
                    // read vm.orderTeacher
                    vmOrderTeacher = vm.getOrderTeacher();
                }
                updateRegistration(5, vmOrderTeacher);

                if (vmOrderTeacher != null) {
                    // read vm.orderTeacher.get()
                    vmOrderTeacherGet = vmOrderTeacher.get();
                }
            }
            // Uses slot 7 and bit 0x80, because slot 6 belongs to the included bar.
            if ((dirtyFlags & 0x1480L) != 0) {
                if (vm != null) {
                    // read vm.orderTime
                    vmOrderTime = vm.getOrderTime();
                }
                updateRegistration(7, vmOrderTime);

                if (vmOrderTime != null) {
                    // read vm.orderTime.get()
                    vmOrderTimeGet = vmOrderTime.get();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                if (vm != null) {
                    // read vm.orderNo
                    vmOrderNo = vm.getOrderNo();
                }
                updateRegistration(8, vmOrderNo);

                if (vmOrderNo != null) {
                    // read vm.orderNo.get()
                    vmOrderNoGet = vmOrderNo.get();
                }
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                if (vm != null) {
                    // read vm.orderTradeTime
                    vmOrderTradeTime = vm.getOrderTradeTime();
                }
                updateRegistration(9, vmOrderTradeTime);

                if (vmOrderTradeTime != null) {
                    // read vm.orderTradeTime.get()
                    vmOrderTradeTimeGet = vmOrderTradeTime.get();
                }
            }
            // barLeftIcId is a plain int, not an observable, so it is re-read only when the vm or
            // the invalidate bit is set (0x1400). It stays 0 when vm is null.
            if ((dirtyFlags & 0x1400L) != 0) {
                if (vm != null) {
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                }
            }
        }
        // The listeners are final and do not depend on any variable, so they are attached only on
        // a full invalidate, which is the first pass.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.backHome.setOnClickListener(mCallback317);
            this.btnContact.setOnClickListener(mCallback311);
            this.btnRefund.setOnClickListener(mCallback312);
            this.cancelClass.setOnClickListener(mCallback316);
            this.confirmComplete.setOnClickListener(mCallback314);
            this.editClass.setOnClickListener(mCallback313);
            // The bar's close click uses source id 1, which leads to back().
            this.fragOrderStatusBar.setCloseClick(mCallback309);
            this.fragOrderStatusLlTopInfo.setOnClickListener(mCallback310);
            this.payNow.setOnClickListener(mCallback315);
        }
        // Each view is written under the same mask that read its value. A view whose inputs did
        // not change keeps its current text.
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContact, vmContactBtnTxtGet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.fragOrderStatusBar.setBarLeftIcId(vmBarLeftIcId);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            this.fragOrderStatusBar.setTitleId(vmTitleIdGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderStatusTvCourseTime, vmOrderTimeGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderStatusTvCourseTitle, vmOrderTitleGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderStatusTvMusicType, vmOrderMusicTypeGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragOrderStatusTvPrice, vmOrderPriceGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // The order number goes to slot 6, the trade time (0x1600) to slot 7 and the teacher
            // (0x1420) to slot 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmOrderNoGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmOrderTradeTimeGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmOrderTeacherGet);
        }
        // Runs the included bar's pending bindings after its variables were set above, so it
        // applies them in this same pass.
        executeBindingsOn(fragOrderStatusBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.my_course.OrderStatusFragment.ClickProxy click = mClick;

        // Source ids map as follows: 1 bar close leads to back, 2 top info to toCourseDetail, 3
        // contact to contactTeacher, 4 refund, 5 edit, 6 confirm, 7 pay, 8 cancel and 9 backHome.
        // Each case does nothing while mClick is null.
        switch(sourceId) {
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.confirmComplete()
                    click.confirmComplete();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.toCourseDetail()
                    click.toCourseDetail();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.payImmediately()
                    click.payImmediately();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.contactTeacher()
                    click.contactTeacher();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.cancelClass()
                    click.cancelClass();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.refund()
                    click.refund();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.editClass()
                    click.editClass();
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.backHome()
                    click.backHome();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.back()
                    click.back();
                }
                break;
            }
        }
    }
}
