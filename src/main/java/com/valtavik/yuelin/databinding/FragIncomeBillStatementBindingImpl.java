/*
 * Binds the income bill statement layout, which holds a title bar included as its own binding, a
 * drop-menu text view and a swipe list, to a BillViewModel and a ClickProxy. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits under the lock, pulls the title id and icon ids from the view model
 * and pushes them into the bar binding. Three listeners, built once in the constructor, all route
 * through _internalCallbackOnClick by source id, and each does nothing while no proxy is set.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

public class FragIncomeBillStatementBindingImpl extends FragIncomeBillStatementBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; slot 2 holds the included bar_title_com binding, which sits
        // under the root view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {2},
            new int[] {R.layout.bar_title_com});
        // These views are found by id rather than by tag: the income text view fills slot 3 and
        // the swipe list fills slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_bill_statement_income, 3);
        sViewsWithIds.put(R.id.frag_bill_statement_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    // dirty flag bits: 0x1 vm.billStatementId, 0x2 bar, 0x4 vm, 0x8 click, 0x10 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragIncomeBillStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the five-slot array, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragIncomeBillStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 watches vm.billStatementId and slot 1 watches the
        // bar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            );
        setContainedBinding(this.fragBillStatementBar);
        this.fragBillStatementDropMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback206 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback204 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits, and 0x10 falls inside both
                // the 0x14 and 0x15 masks, so every branch of executeBindings runs on the next
                // pass.
                mDirtyFlags = 0x10L;
        }
        // The included bar is invalidated too; otherwise its own views would keep stale values
        // after a full invalidation.
        fragBillStatementBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included bar still counts as pending for this binding.
        if (fragBillStatementBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.BillViewModel) variable);
        }
        // click
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.income.bill.BillStatementFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.BillViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside both the 0x14 and 0x15 masks, so a new vm re-reads the icon ids
            // and re-registers the billStatementId observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.income.bill.BillStatementFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 matches no mask in executeBindings, because the listeners read mClick only
            // when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included bar's lifecycle-aware bindings tied to the same
        // owner as this one.
        fragBillStatementBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBillStatementId((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeFragBillStatementBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBillStatementId(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmBillStatementId, int fieldId) {
        // Only fieldId 0 marks bit 0x1, which re-reads the title id but not the icon ids, since
        // 0x1 lies outside the 0x14 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeFragBillStatementBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragBillStatementBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches no mask below, so a change in the bar only schedules a pass
                    // that reaches executeBindingsOn.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change made during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.viewmodel.state.BillViewModel vm = mVm;
        com.valtavik.yuelin.ui.fragment.income.bill.BillStatementFragment.ClickProxy click = mClick;
        java.lang.Integer fragBillStatementBarTitleIdGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmBillStatementId = null;
        int fragBillStatementBarRightIcId = 0;
        int fragBillStatementBarLeftIcId = 0;

        // 0x15 covers a billStatementId change, a vm change and the initial bind, e.g. a
        // field-only change (0x1) enters here but skips the 0x14 icon branch.
        if ((dirtyFlags & 0x15L) != 0) {


                if (vm != null) {
                    // read vm.billStatementId
                    vmBillStatementId = vm.getBillStatementId();
                }
                // Registering null when vm is missing drops the old observer, so a replaced or
                // cleared vm stops driving this binding.
                updateRegistration(0, vmBillStatementId);


                // With no field, the title id stays null and setTitleId receives null.
                if (vmBillStatementId != null) {
                    // read vm.billStatementId.get()
                    fragBillStatementBarTitleIdGet = vmBillStatementId.get();
                }
            if ((dirtyFlags & 0x14L) != 0) {
                    if (vm != null) {
                        // read vm.barRightIcId
                        fragBillStatementBarRightIcId = vm.getBarRightIcId();
                        // read vm.barLeftIcId
                        fragBillStatementBarLeftIcId = vm.getBarLeftIcId();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.fragBillStatementBar.setBarRightIcId(fragBillStatementBarRightIcId);
            this.fragBillStatementBar.setBarLeftIcId(fragBillStatementBarLeftIcId);
        }
        // The listeners and the hidden right icon are set only on the initial bind, because the
        // listener objects are final and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fragBillStatementBar.setIsRightIcShow(false);
            this.fragBillStatementBar.setCloseClick(mCallback204);
            this.fragBillStatementBar.setRightIcClick(mCallback205);
            this.fragBillStatementDropMenu.setOnClickListener(mCallback206);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.fragBillStatementBar.setTitleId(fragBillStatementBarTitleIdGet);
        }
        // Runs the bar's pending bindings now, so the values just set reach its views in the same
        // pass.
        executeBindingsOn(fragBillStatementBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor, so an unknown id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.income.bill.BillStatementFragment.ClickProxy click = mClick;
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
                com.valtavik.yuelin.ui.fragment.income.bill.BillStatementFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 2 is the bar's right icon, which the initial bind hides with
                    // setIsRightIcShow(false).
                    click.filter();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.income.bill.BillStatementFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 3 comes from the drop-menu text view's own listener, not from the
                    // bar.
                    click.openDropMenu();


                }
                break;
            }
        }
    }
}
