/*
 * Binds the my-income screen to an IncomeViewModel and a click proxy. executeBindings copies the
 * model's income text, title id and left icon id into the views and the included title bar. Four
 * listeners route taps back to the proxy by source id. Two model fields are watched through
 * updateRegistration; their changes reach onFieldChange, set a dirty bit and schedule another
 * pass. The included bar binding is invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

public class FragMyIncomeBindingImpl extends FragMyIncomeBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes bar_title_com, whose binding lands in slot 5. Slots 1–4 are tagged
        // views without IDs and slots 6–7 are views with IDs, eight in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {5},
            new int[] {R.layout.bar_title_com});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_my_income_view_info, 6);
        sViewsWithIds.put(R.id.frag_my_income_tv_total_amount, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.kotlin.base.widgets.SimpleItemTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public FragMyIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragMyIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed fields: vm.myIncomeId as 0, vm.myIncome as 1 and the included
        // bar as 2, matching onFieldChange. Slot 3 becomes the public simpleItemTextView; slot 4,
        // another SimpleItemTextView, stays private as mboundView4.
        super(bindingComponent, root, 3
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.kotlin.base.widgets.SimpleItemTextView) bindings[3]
            );
        // Makes this binding the parent of the included bar binding.
        setContainedBinding(this.fragMyIncomeBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.kotlin.base.widgets.SimpleItemTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.simpleItemTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback104 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read mask in executeBindings contains 0x20, so this forces a full pass.
                // The bar is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x20L;
        }
        fragMyIncomeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragMyIncomeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 is vm and id 9 is click, the same ids the setters pass to notifyPropertyChanged.
        // Any other id returns false.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.IncomeViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.income.MyIncomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.IncomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in masks 0x29, 0x2a and 0x28. A new model therefore re-reads title id,
            // income text and icon id and moves the watchers to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.income.MyIncomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 appears in no mask. The listeners read mClick at tap time, so a new proxy works
            // without a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragMyIncomeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyIncomeId((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmMyIncome((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeFragMyIncomeBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMyIncomeId(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmMyIncomeId, int fieldId) {
        // fieldId 0 is the id for a change to the whole observable. Returning true asks the base
        // class to rebind; other ids return false and cause nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyIncome(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMyIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragMyIncomeBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragMyIncomeBar, int fieldId) {
        // 0x4 is in no mask here; the bar refreshes its own views through executeBindingsOn.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmMyIncomeIdVmBarLeftIcId = 0;
        java.lang.Integer vmMyIncomeIdGet = null;
        com.valtavik.yuelin.viewmodel.state.IncomeViewModel vm = mVm;
        java.lang.String vmMyIncomeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMyIncome = null;
        com.valtavik.yuelin.ui.fragment.income.MyIncomeFragment.ClickProxy click = mClick;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmMyIncomeId = null;

        // 0x2b is the union of the masks below. Example: a change only to vm.myIncome gives 0x2,
        // which enters here and the 0x2a branch. 0x29 and 0x28 AND to 0, so title and icon are
        // left alone.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.myIncomeId
                        vmMyIncomeId = vm.getMyIncomeId();
                    }
                    // Runs even when the field is null, so the watcher at slot 0 leaves the old
                    // model's field for the new one or for none.
                    updateRegistration(0, vmMyIncomeId);


                    if (vmMyIncomeId != null) {
                        // read vm.myIncomeId.get()
                        vmMyIncomeIdGet = vmMyIncomeId.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.myIncome
                        vmMyIncome = vm.getMyIncome();
                    }
                    updateRegistration(1, vmMyIncome);


                    if (vmMyIncome != null) {
                        // read vm.myIncome.get()
                        vmMyIncomeGet = vmMyIncome.get();
                    }
            }
            // barLeftIcId is not watched, so a changed icon id shows only after setVm or
            // invalidateAll.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (vm != null) {
                        // read vm.barLeftIcId
                        vmMyIncomeIdVmBarLeftIcId = vm.getBarLeftIcId();
                    }
            }
        }
        // With a null vm the defaults flow through: icon id 0, title id null and income text null.
        if ((dirtyFlags & 0x28L) != 0) {

            this.fragMyIncomeBar.setBarLeftIcId(vmMyIncomeIdVmBarLeftIcId);
        }
        // Only the first pass or invalidateAll sets 0x20, so these listeners are attached once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragMyIncomeBar.setCloseClick(mCallback103);
            this.mboundView1.setOnClickListener(mCallback104);
            this.mboundView4.setOnClickListener(mCallback106);
            this.simpleItemTextView.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.fragMyIncomeBar.setTitleId(vmMyIncomeIdGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMyIncomeGet);
        }
        // Runs the bar's pending bindings after the values above were set on it, so they apply in
        // this same pass.
        executeBindingsOn(fragMyIncomeBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        com.valtavik.yuelin.ui.fragment.income.MyIncomeFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {








            // The switch picks the action by which listener fired. A tap while mClick is null is
            // ignored.
            switch(sourceId) {
                case 4: {

                    click.billDetails();
                    break;
                }
                case 2: {

                    click.withdrawalRecord();
                    break;
                }
                case 3: {

                    click.withdrawal();
                    break;
                }
                case 1: {

                    click.back();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.myIncomeId
        flag 1 (0x2L): vm.myIncome
        flag 2 (0x4L): fragMyIncomeBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
