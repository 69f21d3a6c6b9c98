/*
 * Binds the account-binding submit layout to a BindSubmitViewModel and a ClickProxy. Three
 * EditTexts are kept in two-way sync with the vm's code, email and phone fields. The included top
 * bar takes its title and left icon from the vm, and two buttons plus the bar's close control
 * forward clicks. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * values the bits select. Text the user types flows back into the vm through three
 * InverseBindingListener fields.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valtavik.yuelin.BR;
import com.valtavik.yuelin.R;
import com.valtavik.yuelin.generated.callback.OnClickListener;

/**
 * Implements the Listener callback so the three click listeners built in the constructor can
 * report back to this instance with their source ids.
 */
public class FragBindSubmitBindingImpl extends FragBindSubmitBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout, bar_title_com, placed inside the root (slot 0) and stored at
     * binding slot 6; 8 is the total slot count, also passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {6},
            new int[] {R.layout.bar_title_com});
        // Lists views that have an id but no binding expression; only ll_et_pw, which lands in
        // slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_et_pw, 7);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    /**
     * Each callback field is a click listener carrying a fixed source id (mCallback171 is 1,
     * mCallback172 is 2, mCallback173 is 3), and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    /**
     * mapBindings walks root and fills an 8-slot array using the view tags and the two tables
     * above; the private constructor then picks the views by slot.
     */
    public FragBindSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragBindSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local slots: 0 is the included bar, 1 is vm.code, 2 is
        // vm.phone and 3 is vm.email, matching the onFieldChange cases. Slot order differs from
        // argument order: slot 1 is editTextCodeOrPw, 2 is editTextNumber, 3 is editTextEmail, 4
        // is the VerifyButton and 5 is the plain Button.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (com.kotlin.base.widgets.VerifyButton) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags the layout used so mapBindings could locate these views.
        this.button.setTag(null);
        this.button2.setTag(null);
        this.editTextCodeOrPw.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextNumber.setTag(null);
        this.fragAccountClOtherPhone.setTag(null);
        // Links the included bar to this binding as its container.
        setContainedBinding(this.fragTopBar);
        setRootTag(root);
        // listeners
        mCallback172 = new OnClickListener(this, 2);
        mCallback173 = new OnClickListener(this, 3);
        mCallback171 = new OnClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first pass attaches every listener and
        // writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x40 is flag 6, which only this method sets, and
                // every mask in executeBindings includes it, so one pass refreshes everything. The
                // included bar keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x40L;
        }
        fragTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit of this binding is set, or while the included bar
        // still has its own pending work; the constructor's invalidateAll keeps this true until
        // the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 and 9 are the ids that setVm and setClick pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.BindSubmitViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.account_bind.BindSubmitFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.BindSubmitViewModel Vm) {
        // Stores the vm before raising flag 4 (0x10). Masks 0x50 through 0x58 all include 0x10, so
        // a new vm re-reads the bar ids and all three text fields and re-registers their
        // observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.account_bind.BindSubmitFragment.ClickProxy Click) {
        // Flag 5 (0x20) appears in no executeBindings mask. Clicks read mClick when they fire, so
        // a new ClickProxy takes effect without touching any view, though a rebind is still
        // requested.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bar is a separate binding, so the owner has to be passed on to it as well.
        super.setLifecycleOwner(lifecycleOwner);
        fragTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the contained bar (0) or a slot given to updateRegistration
        // (1 to 3). Returning true marks the change as needing a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragTopBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 1 :
                return onChangeVmCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmEmail((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragTopBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragTopBar, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change reported for one named property
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCode, int fieldId) {
        // A whole-object change to vm.code sets flag 1 (0x2), which selects only the code read and
        // editTextCodeOrPw's setText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPhone, int fieldId) {
        // Flag 2 (0x4) selects only the phone read and editTextNumber's setText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEmail, int fieldId) {
        // Flag 3 (0x8) selects only the email read and editTextEmail's setText.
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
        // Copies and clears the flags under the lock, so setters running during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, so with a null vm the selected EditTexts get null text and
        // the bar gets 0 for both ids.
        java.lang.String vmCodeGet = null;
        java.lang.String vmPhoneGet = null;
        java.lang.String vmEmailGet = null;
        int vmBindTitleID = 0;
        com.valtavik.yuelin.viewmodel.state.BindSubmitViewModel vm = mVm;
        com.valtavik.yuelin.ui.fragment.account_bind.BindSubmitFragment.ClickProxy click = mClick;
        int vmBarLeftIcId = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCode = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhone = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEmail = null;

        // 0x50 is flag 6 OR flag 4, so the title and icon are re-read only on a full refresh or a
        // new vm, never on a text-field change.
        if ((dirtyFlags & 0x50L) != 0) {



                if (vm != null) {
                    // read vm.bindTitleID
                    vmBindTitleID = vm.getBindTitleID();
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                }
        }
        // 0x52 is 0x40, 0x10 and 0x02 combined. For example, if vm.code reports a change,
        // onChangeVmCode sets 0x2; then 0x2 & 0x52 is non-zero, while 0x2 & 0x54 and 0x2 & 0x58
        // are zero, so only this block and its matching setText run.
        if ((dirtyFlags & 0x52L) != 0) {


                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                // Re-registers slot 1 on whatever code field vm holds now, passing null when vm or
                // its code field is null, so change callbacks follow the current field.
                updateRegistration(1, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
        }
        // 0x54 adds flag 2 (vm.phone); slot 2 follows the same read, register and get sequence.
        if ((dirtyFlags & 0x54L) != 0) {


                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateRegistration(2, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
        }
        // 0x58 adds flag 3 (vm.email) for slot 3.
        if ((dirtyFlags & 0x58L) != 0) {


                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
                updateRegistration(3, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.get()
                    vmEmailGet = vmEmail.get();
                }
        }
        // Listeners and watchers are attached only on a full refresh, because their targets never
        // change. Each watcher gets only the text-attribute InverseBindingListener, with the
        // before, on and after callbacks null.
        if ((dirtyFlags & 0x40L) != 0) {

            // button (slot 5) uses source id 3 and button2, the VerifyButton, uses 2; the bar's
            // close control below uses 1.
            this.button.setOnClickListener(mCallback173);
            this.button2.setOnClickListener(mCallback172);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCodeOrPw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCodeOrPwandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNumberandroidTextAttrChanged);
            this.fragTopBar.setCloseClick(mCallback171);
        }
        // Each setText uses the same mask as its read above, so a value is written only when it
        // was just read. Otherwise the null local would wipe the field.
        if ((dirtyFlags & 0x52L) != 0) {

            // editTextCodeOrPw shows vm.code, editTextEmail shows vm.email and editTextNumber
            // shows vm.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCodeOrPw, vmCodeGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, vmEmailGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNumber, vmPhoneGet);
        }
        // The bar setters run here, and executeBindingsOn on the last line then lets the included
        // bar apply its own pending values within this pass.
        if ((dirtyFlags & 0x50L) != 0) {

            this.fragTopBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragTopBar.setTitleId(vmBindTitleID);
        }
        executeBindingsOn(fragTopBar);
    }
    /**
     * Switches on the id fixed in the constructor: 1 is the bar's close (back), 2 is button2
     * (getVerifyCode) and 3 is button (toBind). With a null mClick every click does nothing, and
     * unknown ids fall to the empty default.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.account_bind.BindSubmitFragment.ClickProxy click = mClick;



        switch(sourceId) {
            case 2: {
                // event binding null check
                clickJavaLangObjectNull = false;
                // event binding setter
                {
                    // click != null
                    clickJavaLangObjectNull = (click) != (null);
                    // event bindings
                    if (clickJavaLangObjectNull) {
                        click.getVerifyCode();
                    }
                }
                break;
            }
            case 3: {
                // event binding null check
                clickJavaLangObjectNull = false;
                // event binding setter
                {
                    // click != null
                    clickJavaLangObjectNull = (click) != (null);
                    // event bindings
                    if (clickJavaLangObjectNull) {
                        click.toBind();
                    }
                }
                break;
            }
            case 1: {
                // event binding null check
                clickJavaLangObjectNull = false;
                // event binding setter
                {
                    // click != null
                    clickJavaLangObjectNull = (click) != (null);
                    // event bindings
                    if (clickJavaLangObjectNull) {
                        click.back();
                    }
                }
                break;
            }
            default: {
            }
        }
    }
    // Listeners
    private InverseBindingListener editTextCodeOrPwandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editTextCodeOrPw's text changes. It reads the text as a String and writes it
        // into vm.code; if vm or vm.code is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCodeOrPw))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCodeOrPw);
            // localize variables for thread safety
            // vm != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeSetCallbackArg0JavaLangObjectNull = false;
            // vm.code
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCode = null;
            // vm
            com.valtavik.yuelin.viewmodel.state.BindSubmitViewModel vm = mVm;



            // vm != null
            vmCodeJavaLangObjectNull = (vm) != (null);
            if (vmCodeJavaLangObjectNull) {


                // vm.code
                vmCode = vm.getCode();
                // vm.code != null
                vmCodeSetCallbackArg0JavaLangObjectNull = (vmCode) != (null);
                if (vmCodeSetCallbackArg0JavaLangObjectNull) {


                    vmCode.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Same pattern as above, for editTextEmail into vm.email.
     */
    private InverseBindingListener editTextEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email.get()
            //         is vm.email.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmail))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmail);
            // localize variables for thread safety
            // vm != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm.email
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEmail = null;
            // vm.email != null
            boolean vmEmailSetCallbackArg0JavaLangObjectNull = false;
            // vm
            com.valtavik.yuelin.viewmodel.state.BindSubmitViewModel vm = mVm;



            // vm != null
            vmEmailJavaLangObjectNull = (vm) != (null);
            if (vmEmailJavaLangObjectNull) {


                // vm.email
                vmEmail = vm.getEmail();
                // vm.email != null
                vmEmailSetCallbackArg0JavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailSetCallbackArg0JavaLangObjectNull) {


                    vmEmail.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Same pattern as above, for editTextNumber into vm.phone.
     */
    private InverseBindingListener editTextNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNumber))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNumber);
            // localize variables for thread safety
            // vm != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneSetCallbackArg0JavaLangObjectNull = false;
            // vm.phone
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhone = null;
            // vm
            com.valtavik.yuelin.viewmodel.state.BindSubmitViewModel vm = mVm;



            // vm != null
            vmPhoneJavaLangObjectNull = (vm) != (null);
            if (vmPhoneJavaLangObjectNull) {


                // vm.phone
                vmPhone = vm.getPhone();
                // vm.phone != null
                vmPhoneSetCallbackArg0JavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneSetCallbackArg0JavaLangObjectNull) {


                    vmPhone.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragTopBar
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.email
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
