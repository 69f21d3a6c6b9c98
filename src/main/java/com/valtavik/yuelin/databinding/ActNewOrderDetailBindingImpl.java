/*
 * Connects a CourseDetailViewModel and a NewOrderDetailActivity.ClickProxy to the views of the
 * order-detail screen. Setters and observed-field callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and reapplies only the view properties whose inputs changed. Six OnClickListener
 * instances, each tagged with a source id from 1 to 6, route back into _internalCallbackOnClick,
 * which reads the current ClickProxy at click time. The two included layouts, the title bar and
 * the bottom buttons, are invalidated, given the lifecycle owner and executed along with this
 * binding.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.BR;
import com.valtavik.yuelin.R;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;

public class ActNewOrderDetailBindingImpl extends ActNewOrderDetailBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 38 slots cover indices 0 to 37 of the bindings array. Index 0, the root, includes
        // bar_title_com at slot 6 and layout_order_bottom_button at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com", "layout_order_bottom_button"},
            new int[] {6, 7},
            new int[] {R.layout.bar_title_com, R.layout.layout_order_bottom_button});
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array. Slots 1 to 5 are left for the views that carry expressions, from clUser at 1 to
        // linearLayout8 at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_class_order, 8);
        sViewsWithIds.put(R.id.ll_invalid, 9);
        sViewsWithIds.put(R.id.tv_invalid_reason, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.iv_info, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_interests, 14);
        sViewsWithIds.put(R.id.constraintLayout2, 15);
        sViewsWithIds.put(R.id.imageView6, 16);
        sViewsWithIds.put(R.id.imageView9, 17);
        sViewsWithIds.put(R.id.imageView8, 18);
        sViewsWithIds.put(R.id.imageView7, 19);
        sViewsWithIds.put(R.id.ll_time_content, 20);
        sViewsWithIds.put(R.id.tv_time, 21);
        sViewsWithIds.put(R.id.ll_time, 22);
        sViewsWithIds.put(R.id.ll_instrument, 23);
        sViewsWithIds.put(R.id.tv_instrument_name, 24);
        sViewsWithIds.put(R.id.tv_price, 25);
        sViewsWithIds.put(R.id.et_course_name, 26);
        sViewsWithIds.put(R.id.view2, 27);
        sViewsWithIds.put(R.id.ll_course_info, 28);
        sViewsWithIds.put(R.id.et_description, 29);
        sViewsWithIds.put(R.id.cl_music_score, 30);
        sViewsWithIds.put(R.id.rv_music_score, 31);
        sViewsWithIds.put(R.id.ll_order_detail, 32);
        sViewsWithIds.put(R.id.iv_order, 33);
        sViewsWithIds.put(R.id.tv_payed_time, 34);
        sViewsWithIds.put(R.id.tv_payment_method, 35);
        sViewsWithIds.put(R.id.tv_order_id, 36);
        sViewsWithIds.put(R.id.tv_, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActNewOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 38 views or included
        // bindings from the two tables above. The private constructor then casts each slot to its
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActNewOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for vm.isPicBtnAddVisible, 1 for the title
        // bar and 2 for the bottom layout, matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (com.valtavik.yuelin.databinding.LayoutOrderBottomButtonBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[26]
            , (com.valtavik.yuelin.app.widgets.InfoItemEditView) bindings[29]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[3]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[4]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[2]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[27]
            );
        // Registers the included binding as a child so that its pending bindings are tracked
        // alongside this one.
        setContainedBinding(this.clBottom);
        // Clears the mapping tags left on the views that carry expressions, since those tags are
        // only needed while mapBindings runs.
        this.clUser.setTag(null);
        this.etEndTime.setTag(null);
        this.etInstrumentName.setTag(null);
        this.etStartTime.setTag(null);
        setContainedBinding(this.fragMyOrderBar);
        this.linearLayout8.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        // Forces a first full bind. Without it no listener would be attached, because only the
        // 0x20 bit attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it, because that bit alone makes every block in
                // executeBindings run, so other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        fragMyOrderBar.invalidateAll();
        clBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending is reported while any bit is set here or in either included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragMyOrderBar.hasPendingBindings()) {
            return true;
        }
        if (clBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An id this layout does not use returns false, so the caller can
        // tell the variable was not accepted.
        if (BR.vm == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.my_course.detail.NewOrderDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls in both the 0x29 and the 0x28 masks, so a new model refreshes the add-button
     * visibility as well as the title and the left icon.
     */
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no mask of executeBindings. The listeners read mClick when clicked, so a
     * new ClickProxy takes effect without any view being updated.
     */
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.my_course.detail.NewOrderDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragMyOrderBar.setLifecycleOwner(lifecycleOwner);
        clBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPicBtnAddVisible((BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeFragMyOrderBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 2 :
                return onChangeClBottom((com.valtavik.yuelin.databinding.LayoutOrderBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPicBtnAddVisible(BooleanObservableField VmIsPicBtnAddVisible, int fieldId) {
        // Only a change of the whole object (BR._all) counts. A change with any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragMyOrderBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragMyOrderBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBottom(com.valtavik.yuelin.databinding.LayoutOrderBottomButtonBinding ClBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while views are being updated then sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTitleId = 0;
        int vmBarLeftIcId = 0;
        boolean vmIsPicBtnAddVisibleGet = false;
        com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel vm = mVm;
        BooleanObservableField vmIsPicBtnAddVisible = null;
        com.valtavik.yuelin.ui.fragment.my_course.detail.NewOrderDetailActivity.ClickProxy click = mClick;
        int vmIsPicBtnAddVisibleViewVISIBLEViewGONE = 0;

        // Mask 0x29 covers a new vm, a change in the observed field, or full invalidation. For
        // example, if only the field toggles, 0x1 reruns just this block and the visibility update
        // and leaves the title alone.
        if ((dirtyFlags & 0x29L) != 0) {


                if (vm != null) {
                    // read vm.isPicBtnAddVisible
                    vmIsPicBtnAddVisible = vm.isPicBtnAddVisible();
                }
                // Moves observable slot 0 onto the field now held by the model and drops the old
                // one. With a null vm the slot is cleared.
                updateRegistration(0, vmIsPicBtnAddVisible);


                if (vmIsPicBtnAddVisible != null) {
                    // read vm.isPicBtnAddVisible.get()
                    vmIsPicBtnAddVisibleGet = safeUnbox(vmIsPicBtnAddVisible.get());
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(vmIsPicBtnAddVisibleGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.isPicBtnAddVisible.get() ? View.VISIBLE : View.GONE
                vmIsPicBtnAddVisibleViewVISIBLEViewGONE = ((vmIsPicBtnAddVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // Without a model both ids stay 0 and are still pushed to the title bar.
                if (vm != null) {
                    // read vm.titleId
                    vmTitleId = vm.getTitleId();
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                }
        }
        // Listeners are attached only on full invalidation (0x20), as set by invalidateAll,
        // because the listener objects are fixed for the life of the binding.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clUser.setOnClickListener(mCallback39);
            this.etEndTime.setOnClickListener(mCallback41);
            this.etInstrumentName.setOnClickListener(mCallback42);
            this.etStartTime.setOnClickListener(mCallback40);
            // The title bar's close click goes through setCloseClick, a variable of the included
            // layout, instead of a direct listener on a view.
            this.fragMyOrderBar.setCloseClick(mCallback38);
            this.linearLayout8.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.fragMyOrderBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragMyOrderBar.setTitleId(vmTitleId);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.linearLayout8.setVisibility(vmIsPicBtnAddVisibleViewVISIBLEViewGONE);
        }
        // The included layouts run their own pending bindings last, after they have received the
        // values set above.
        executeBindingsOn(fragMyOrderBar);
        executeBindingsOn(clBottom);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reads mClick at click time rather than when the listener was attached, and skips the
            // call when no ClickProxy is set. Every other case follows the same rule.
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.fragment.my_course.detail.NewOrderDetailActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Fired by clUser.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.fragment.my_course.detail.NewOrderDetailActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.openUserInfo();
                }
                break;
            }
            // Fired by etStartTime.
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.fragment.my_course.detail.NewOrderDetailActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.startTime();
                }
                break;
            }
            // Fired by etEndTime.
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.fragment.my_course.detail.NewOrderDetailActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.endTime();
                }
                break;
            }
            // Fired by etInstrumentName.
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.fragment.my_course.detail.NewOrderDetailActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.musicType();
                }
                break;
            }
            // Fired by linearLayout8, which can be clicked only while isPicBtnAddVisible is true
            // and the view is therefore shown.
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.fragment.my_course.detail.NewOrderDetailActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.addMusicScore();
                }
                break;
            }
        }
    }
}
