/*
 * Binds the withdrawal record list screen, whose root ConstraintLayout holds an included title
 * bar, an included empty-state layout and a SwipeRecyclerView. From IncomeViewModel it sets the
 * bar's title and close icon and the empty-state icon. It also uses isRecordEmpty to decide
 * whether the list or the empty layout is visible, and the bar's close click calls the proxy's
 * back(). Setters and field observers OR bits into mDirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears those bits, reads only the values whose masks they hit,
 * applies them, and then runs both included bindings.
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
import com.valtavik.yuelin.ui.fragment.income.WithdrawalRecordFragment;
import com.valtavik.yuelin.viewmodel.state.IncomeViewModel;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.IntObservableField;

public class FragWithdrawalRecordBindingImpl extends FragWithdrawalRecordBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes bar_title_com at index 2 and layout_empty at index 3. The list has
        // no id entry but is still mapped at index 1, and its tag is cleared in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"bar_title_com", "layout_empty"},
            new int[] {2, 3},
            new int[] {R.layout.bar_title_com, R.layout.layout_empty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback68;

    public FragWithdrawalRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, list, bar and empty layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragWithdrawalRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: slot 0 is withdrawalRecordId, 1 the bar, 2 isRecordEmpty and
        // 3 the empty layout, matching the switch in onFieldChange.
        super(bindingComponent, root, 4
            , (BarTitleComBinding) bindings[2]
            , (LayoutEmptyBinding) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            );
        // Both included bindings become observed fields (slots 1 and 3 in the switch below) and
        // are executed from this binding's passes.
        setContainedBinding(this.fragWithdrawalRecordBar);
        setContainedBinding(this.fragWithdrawalRecordEmpty);
        this.fragWithdrawalRecordRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask of executeBindings, so the next pass reads all values and
                // also sets the fixed empty-state hint, margin and button state.
                mDirtyFlags = 0x40L;
        }
        fragWithdrawalRecordBar.invalidateAll();
        fragWithdrawalRecordEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, since it only runs
        // through executeBindingsOn.
        if (fragWithdrawalRecordBar.hasPendingBindings()) {
            return true;
        }
        if (fragWithdrawalRecordEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 goes to setVm and 9 to setClick; other ids return false.
        if (29 == variableId) {
            setVm((IncomeViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((WithdrawalRecordFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable IncomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in masks 0x55, 0x51, 0x50 and 0x54, so a new view model causes every
            // vm-derived value to be re-read and its fields re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable WithdrawalRecordFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 appears in no mask, because the proxy is read only at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragWithdrawalRecordBar.setLifecycleOwner(lifecycleOwner);
        // Both included layouts get the same lifecycle owner as this binding.
        fragWithdrawalRecordEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means the change was relevant, and the base class schedules a rebind.
        // Slots outside 0–3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWithdrawalRecordId((IntObservableField) object, fieldId);
            case 1 :
                return onChangeFragWithdrawalRecordBar((BarTitleComBinding) object, fieldId);
            case 2 :
                return onChangeVmIsRecordEmpty((BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeFragWithdrawalRecordEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWithdrawalRecordId(IntObservableField VmWithdrawalRecordId, int fieldId) {
        // A BR._all change on the title field sets 0x1, and mask 0x51 then re-reads only the title
        // id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragWithdrawalRecordBar(BarTitleComBinding FragWithdrawalRecordBar, int fieldId) {
        // Bar and empty-layout changes (0x2, 0x8) are tested by no mask; their updates run through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRecordEmpty(BooleanObservableField VmIsRecordEmpty, int fieldId) {
        // Sets 0x4, so mask 0x54 recomputes both visibilities without re-reading the icons or the
        // title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragWithdrawalRecordEmpty(LayoutEmptyBinding FragWithdrawalRecordEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copy and clear happen under one lock, so bits set by a setter during this pass
            // schedule another pass rather than being wiped.
            mDirtyFlags = 0;
        }
        int vmBarLeftCloseIdInt0 = 0;
        IncomeViewModel vm = mVm;
        int fragWithdrawalRecordRvVISIBLEInt1VISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRecordEmpty = false;
        int vmRecordEmptyIcInt2 = 0;
        int fragWithdrawalRecordEmptyRootGONEInt3GONE = 0;
        java.lang.Integer vmWithdrawalRecordIdGet = null;
        WithdrawalRecordFragment.ClickProxy click = mClick;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmWithdrawalRecordId = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsRecordEmpty = null;

        // 0x55 joins every bit that needs view-model reads: title field 0x1, isRecordEmpty 0x4, vm
        // 0x10 and full refresh 0x40.
        if ((dirtyFlags & 0x55L) != 0) {

            // For example, with only 0x1 set, 0x1 & 0x51 is non-zero while 0x1 & 0x50 and 0x1 &
            // 0x54 are zero, so just the title id is read and applied.
            if((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.withdrawalRecordId
                        vmWithdrawalRecordId = vm.getWithdrawalRecordId();
                    }
                    // Re-registering on each read moves the listener to the current view model's
                    // field, and a null field drops slot 0's listener.
                    updateRegistration(0, vmWithdrawalRecordId);


                    if (vmWithdrawalRecordId != null) {
                        // read vm.withdrawalRecordId.get()
                        vmWithdrawalRecordIdGet = vmWithdrawalRecordId.get();
                    }
            }
            // These are plain getters, not observed, so they are re-read only when vm is replaced
            // or everything is invalidated.
            if((dirtyFlags & 0x50L) != 0) {

                    if (vm != null) {
                        // read vm.recordEmptyIc
                        vmRecordEmptyIcInt2 = vm.getRecordEmptyIc();
                        // read vm.barLeftCloseId
                        vmBarLeftCloseIdInt0 = vm.getBarLeftCloseId();
                    }
            }
            if((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.isRecordEmpty
                        vmIsRecordEmpty = vm.isRecordEmpty();
                    }
                    // Slot 2 tracks the current isRecordEmpty field the same way slot 0 tracks the
                    // title field.
                    updateRegistration(2, vmIsRecordEmpty);


                    // read safeUnbox(vm.isRecordEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsRecordEmpty = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRecordEmpty != null ? vmIsRecordEmpty.get() : null);
                // The branch bits are ORed into the local copy only, so mDirtyFlags never carries
                // them into later passes.
                if((dirtyFlags & 0x54L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsRecordEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(vm.isRecordEmpty.get()) ? View.GONE : View.VISIBLE
                    fragWithdrawalRecordRvVISIBLEInt1VISIBLE = (androidxDatabindingViewDataBindingSafeUnboxVmIsRecordEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read safeUnbox(vm.isRecordEmpty.get()) ? View.VISIBLE : View.GONE
                    fragWithdrawalRecordEmptyRootGONEInt3GONE = (androidxDatabindingViewDataBindingSafeUnboxVmIsRecordEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // With vm null, both ids are 0.
            this.fragWithdrawalRecordBar.setBarLeftIcId(vmBarLeftCloseIdInt0);
            this.fragWithdrawalRecordEmpty.setEmptyIc(vmRecordEmptyIcInt2);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.fragWithdrawalRecordBar.setCloseClick(mCallback68);
            // Constant resource values, applied only on a full refresh (0x40); getDimension
            // converts the dimen to pixels as a float.
            this.fragWithdrawalRecordEmpty.setEmptyHint(getRoot().getResources().getString(R.string.income_no_withdrawal_record));
            this.fragWithdrawalRecordEmpty.setEmptyIcMarginTop(getRoot().getResources().getDimension(R.dimen.dp_113));
            // The empty layout's button stays hidden on this screen.
            this.fragWithdrawalRecordEmpty.setIsBtnHide(true);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // A null title id is passed through when vm or its field is null.
            this.fragWithdrawalRecordBar.setTitleId(vmWithdrawalRecordIdGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Both visibilities are written in the same pass from the values computed above.
            this.fragWithdrawalRecordEmpty.getRoot().setVisibility(fragWithdrawalRecordEmptyRootGONEInt3GONE);
            this.fragWithdrawalRecordRv.setVisibility(fragWithdrawalRecordRvVISIBLEInt1VISIBLE);
        }
        // Included bindings run after their setters above, so they apply the new values in this
        // pass.
        executeBindingsOn(fragWithdrawalRecordBar);
        executeBindingsOn(fragWithdrawalRecordEmpty);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        WithdrawalRecordFragment.ClickProxy click = mClick;



        // Without a proxy the click does nothing; sourceId is not checked because id 1 is the only
        // callback.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.withdrawalRecordId
        flag 1 (0x2L): fragWithdrawalRecordBar
        flag 2 (0x4L): vm.isRecordEmpty
        flag 3 (0x8L): fragWithdrawalRecordEmpty
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
        flag 7 (0x80L), flag 9 (0x200L): vm.isRecordEmpty.get() is false
        flag 8 (0x100L), flag 10 (0x400L): vm.isRecordEmpty.get() is true
    flag mapping end*/
}
