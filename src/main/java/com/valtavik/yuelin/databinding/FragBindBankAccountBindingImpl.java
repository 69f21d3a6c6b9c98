/*
 * Implements the bank-account binding screen. It keeps the title bar's title in step with an
 * observable id field in the view model, sets the bar's left icon, and routes the bar's close
 * control and a button to the click proxy. mDirtyFlags records what changed: 0x1 for a bar change,
 * 0x2 for a change to the observed id field, 0x4 for setVm, 0x8 for setClick and 0x10 for
 * invalidateAll. executeBindings takes and clears those bits, re-registers the observed field, and
 * applies each view update whose mask matches. Taps reach _internalCallbackOnClick through two
 * callback objects carrying source ids 1 and 2.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragBindBankAccountBindingImpl extends FragBindBankAccountBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots, with the title bar included at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {2},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        // The four rows are found by resource id at indices 3 to 6, so they receive view
        // references only and no bound values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_income_bind_card_no, 3);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_income_bind_name, 4);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_income_bind_id, 5);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_income_bind_phone, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback290;
    private final android.view.View.OnClickListener mCallback291;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragBindBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragBindBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the included bar and 1 for the view model's
        // IntObservableField.
        super(bindingComponent, root, 2
            , (com.kotlin.base.widgets.ComItemTextView) bindings[3]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[5]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[4]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[6]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[2]
            );
        setContainedBinding(this.fragStudentBar);
        // Only the root and the button at index 1 carried binding tags, so only their tags are
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback290 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback291 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches the 0x16, 0x14 and 0x10 masks, so a full invalidation refreshes the
                // title, the icon and the listeners.
                mDirtyFlags = 0x10L;
        }
        fragStudentBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragStudentBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 29 = vm, 9 = click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.IncomeViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.income.bank_card.BindBankAccountFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.IncomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside both 0x16 and 0x14, so a new model refreshes the title id and the
            // bar icon together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.income.bank_card.BindBankAccountFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Not tested by any mask; taps read mClick directly, so a new proxy needs no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragStudentBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragStudentBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 1 :
                // Slot 1 holds whichever IntObservableField the last pass registered through
                // updateRegistration.
                return onChangeVmBindBankAccountId((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragStudentBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragStudentBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindBankAccountId(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmBindBankAccountId, int fieldId) {
        // Sets 0x2, which is inside 0x16 but not 0x14. For example, with flags 0x2, 0x2 & 0x16 =
        // 0x2 updates the title, while 0x2 & 0x14 = 0 leaves the icon alone.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so setters that run during the pass set bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when vm or its field is null, and that null is then passed to setTitleId.
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxVmBindBankAccountId = null;
        int vmBarLeftIcId = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmBindBankAccountId = null;
        com.valtavik.yuelin.viewmodel.state.IncomeViewModel vm = mVm;
        com.valtavik.yuelin.ui.fragment.income.bank_card.BindBankAccountFragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0x16L) != 0) {


                if (vm != null) {
                    // read vm.bindBankAccountId
                    vmBindBankAccountId = vm.getBindBankAccountId();
                }
                // Runs even when the field is null. This moves observation to the current field,
                // or drops it, so changes to a replaced field no longer mark this binding dirty.
                updateRegistration(1, vmBindBankAccountId);


                if (vmBindBankAccountId != null) {
                    // read vm.bindBankAccountId.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmBindBankAccountId = vmBindBankAccountId.get();
                }
        }
        // 0x14 is a new vm or a full invalidation; the icon id stays 0 when vm is null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (vm != null) {
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.fragStudentBar.setBarLeftIcId(vmBarLeftIcId);
        }
        // Listeners are attached only on full invalidation because the callback objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fragStudentBar.setCloseClick(mCallback290);
            this.mboundView1.setOnClickListener(mCallback291);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.fragStudentBar.setTitleId(androidxDatabindingViewDataBindingSafeUnboxVmBindBankAccountId);
        }
        // The bar's pending bindings run after its icon and title were set above.
        executeBindingsOn(fragStudentBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local before checking it, so a tap with a null proxy
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.fragment.income.bank_card.BindBankAccountFragment.ClickProxy click = mClick;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (click) != (null);
                if (vmJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.fragment.income.bank_card.BindBankAccountFragment.ClickProxy click = mClick;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (click) != (null);
                if (vmJavaLangObjectNull) {


                    click.next();
                }
                break;
            }
        }
    }
}
