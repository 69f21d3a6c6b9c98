/*
 * Implements the account-binding screen: it pushes the view model's title and icon ids into the
 * included title bar and routes taps on the four rows and on the bar's close control to the click
 * proxy. State is shared through mDirtyFlags. Bit 0x1 is set when the included bar reports a
 * change, 0x2 by setVm, 0x4 by setClick and 0x8 by invalidateAll. executeBindings copies and
 * clears these bits under the object lock, then applies only the groups they select. Taps arrive
 * through five callback objects, each tagged with a source id, and _internalCallbackOnClick maps
 * that id to a proxy method.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragBindAccountBindingImpl extends FragBindAccountBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The root at slot 0 includes bar_title_com, and that included binding
        // is stored at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {5},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        // No view is looked up by id alone, so every slot is filled from tagged views or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback101;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragBindAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a six-slot array whose indices
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragBindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which onFieldChange uses for the title bar. The array
        // indices map as 2 to email, 4 to password, 1 to phone, 3 to WeChat and 5 to the bar.
        super(bindingComponent, root, 1
            , (com.kotlin.base.widgets.ComItemTextView) bindings[2]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[4]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[1]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[3]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.fragAccountBindEmail.setTag(null);
        this.fragAccountBindPassword.setTag(null);
        this.fragAccountBindPhone.setTag(null);
        this.fragAccountBindWechat.setTag(null);
        // Registering the included bar lets its pending bindings and field changes reach this
        // binding.
        setContainedBinding(this.fragStudentBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        mCallback98 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback100 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        // Without this first invalidation, no listeners would be attached and the title bar would
        // never receive its ids.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. After this call the flags equal 0x8, and 0x8 & 0xa =
                // 0x8, so the next pass re-reads the view-model ids and also attaches the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        fragStudentBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any dirty bit is set here or if the included bar still has
            // work queued.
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
        // Ids 29 and 9 are the vm and click variables. Any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.BindAccountViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.account_bind.BindAccountFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.BindAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside the 0xa mask, so the next pass re-reads the title and icon ids, but
            // the listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.account_bind.BindAccountFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x4. Each tap reads mClick at the moment it
            // happens, so a new proxy takes effect on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bar observes with the same lifecycle owner as this
        // binding.
        fragStudentBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title bar, is observed; any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragStudentBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragStudentBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragStudentBar, int fieldId) {
        // Field id 0 stands for a change of the whole object. Setting 0x1 and returning true makes
        // the base class schedule a pass, and that pass still runs executeBindingsOn for the bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during binding sets
        // bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both ids stay 0 when vm is null, so a null model sends 0 to the bar.
        int vmBindTitleId = 0;
        int vmBarLeftIcId = 0;
        com.valtavik.yuelin.viewmodel.state.BindAccountViewModel vm = mVm;
        com.valtavik.yuelin.ui.fragment.account_bind.BindAccountFragment.ClickProxy click = mClick;

        // 0xa is 0x2 (new vm) or 0x8 (full invalidation).
        if ((dirtyFlags & 0xaL) != 0) {
                if (vm != null) {
                    // read vm.bindTitleId
                    vmBindTitleId = vm.getBindTitleId();
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                }
        }
        // The callback objects are final, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragAccountBindEmail.setOnClickListener(mCallback100);
            this.fragAccountBindPassword.setOnClickListener(mCallback102);
            this.fragAccountBindPhone.setOnClickListener(mCallback99);
            this.fragAccountBindWechat.setOnClickListener(mCallback101);
            this.fragStudentBar.setCloseClick(mCallback98);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.fragStudentBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragStudentBar.setTitleId(vmBindTitleId);
        }
        // Runs the bar's own pending bindings after its icon and title inputs have been set above.
        executeBindingsOn(fragStudentBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local once, so the null check and the call see the same
        // proxy. A null proxy makes the tap a no-op.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.fragment.account_bind.BindAccountFragment.ClickProxy click = mClick;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (click) != (null);
                if (vmJavaLangObjectNull) {


                    click.bindPassword();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.fragment.account_bind.BindAccountFragment.ClickProxy click = mClick;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (click) != (null);
                if (vmJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.fragment.account_bind.BindAccountFragment.ClickProxy click = mClick;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (click) != (null);
                if (vmJavaLangObjectNull) {


                    click.bindEmail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.fragment.account_bind.BindAccountFragment.ClickProxy click = mClick;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (click) != (null);
                if (vmJavaLangObjectNull) {


                    click.bindPhone();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.fragment.account_bind.BindAccountFragment.ClickProxy click = mClick;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (click) != (null);
                if (vmJavaLangObjectNull) {


                    click.bindWechat();
                }
                break;
            }
        }
    }
}
