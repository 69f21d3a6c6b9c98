/*
 * Keeps the top bar's title and left icon in step with SeekingClassViewModel, and routes two
 * clicks to MySeekingFragment.ClickProxy. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, writes only the bar properties whose inputs changed, and then runs the included bar's own
 * bindings. The vm's seekingClassId field is watched in observable slot 1, so a change inside it
 * triggers a rebind without a new vm. The included bar uses slot 0. Both click listeners are built
 * once, attached on the first full pass, and each passes its source id to
 * _internalCallbackOnClick.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragMySeekingClassBindingImpl extends FragMySeekingClassBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four indices in all: 0 is the root, 1 the button, 2 the included bar and 3 the recycler
        // view. The include entry records that the root, index 0, holds bar_title_com at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {2},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        // Views that have an id but no expressions still get a fixed index so mapBindings can find
        // them; here only the recycler view, at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavik.yuelin.R.id.rv_my_seeking_class, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Given to button4 with source id 2, so a tap runs click.askClass(); mCallback148 carries id 1
     * and is handed to the bar as its close click, which runs click.back().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public FragMySeekingClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills a four-slot array using the index tables
        // above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragMySeekingClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 for the included bar and slot 1 for
        // vm.seekingClassId.
        super(bindingComponent, root, 2
            , (com.valtavik.yuelin.app.widgets.CenterImageButton) bindings[1]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.button4.setTag(null);
        // Registers the bar as a child binding so its changes reach onFieldChange through slot 0.
        setContainedBinding(this.fragTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback148 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback149 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        // Leaves only the 0x10 bit set. 0x10 lies inside the 0x14, 0x16 and 0x10 masks, so the
        // first pass reads the icon and title and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the whole word to 0x10 drops any partial bits, since a full pass covers all of
        // them.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The bar keeps its own dirty state, so it must be invalidated on its own.
        fragTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending while the included bar still has unapplied changes.
        if (fragTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 29 = vm, 9 = click
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.seeking_class.MySeekingFragment.ClickProxy) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside both the 0x14 and 0x16 masks, so a new vm makes the next pass
            // re-read the icon and the title field and re-register that field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.seeking_class.MySeekingFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in none of the masks that executeBindings tests, so a new proxy rewrites no
            // views; the listeners read mClick at tap time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included bar observes with the same lifecycle.
        fragTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeFragTopBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        case 1 :
            // Slot 1 holds whatever seekingClassId field the last pass registered.
            return onChangeVmSeekingClassId((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragTopBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragTopBar, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in none of the masks below, so this only marks the binding pending;
                    // the bar's own work runs through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeekingClassId(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmSeekingClassId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 sits only in the 0x16 mask, so a change inside seekingClassId refreshes
                    // the title but leaves the icon alone.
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
            // Reading and zeroing the flags in one locked step lets changes made during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when vm is null, so the bar then receives 0.
        int androidxDatabindingViewDataBindingSafeUnboxVmBarLeftIcId = 0;
        com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel vm = mVm;
        com.valtavik.yuelin.ui.fragment.seeking_class.MySeekingFragment.ClickProxy click = mClick;
        java.lang.Integer vmSeekingClassIdGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmSeekingClassId = null;

        // 0x14 is vm (0x4) or the full-pass bit (0x10).
        if ((dirtyFlags & 0x14L) != 0) {


                if (vm != null) {
                    // read vm.barLeftIcId
                    androidxDatabindingViewDataBindingSafeUnboxVmBarLeftIcId = vm.getBarLeftIcId();
                }
        }
        // 0x16 adds the seekingClassId bit 0x2. For example, flags of 0x2 alone pass this test but
        // fail 0x14, so only the title is rewritten.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.seekingClassId
                    vmSeekingClassId = vm.getSeekingClassId();
                }
                // Runs even when the field is null, so slot 1 stops watching the old field after
                // vm is replaced or cleared.
                updateRegistration(1, vmSeekingClassId);


                if (vmSeekingClassId != null) {
                    // read vm.seekingClassId.get()
                    vmSeekingClassIdGet = vmSeekingClassId.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The title is null when vm or its field is null.
            this.fragTopBar.setTitleId(vmSeekingClassIdGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.fragTopBar.setBarLeftIcId(androidxDatabindingViewDataBindingSafeUnboxVmBarLeftIcId);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full pass; the listeners never change, so there is no need to set
            // them again.
            this.button4.setOnClickListener(mCallback149);
            this.fragTopBar.setCloseClick(mCallback148);
        }
        // Runs after the bar's inputs are set above, so it applies them in this same pass.
        executeBindingsOn(fragTopBar);
    }
    /**
     * One entry point serves both listeners: sourceId 1 comes from the bar's close and 2 from
     * button4. mClick is read at tap time, so a proxy set after binding still receives taps, and
     * with no proxy a tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.valtavik.yuelin.ui.fragment.seeking_class.MySeekingFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click != null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {


                    click.askClass();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragTopBar
        flag 1 (0x2L): vm.seekingClassId
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
