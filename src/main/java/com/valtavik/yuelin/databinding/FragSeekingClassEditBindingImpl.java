/*
 * Pushes view-model values into the included top bar of the seeking-class edit screen. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and recomputes only the bar properties whose inputs changed. The
 * bar's close click is wired once to a generated listener, which calls back on whatever ClickProxy
 * is current at click time. The child binding is invalidated with this one, gets the same
 * lifecycle owner, and is executed from this binding's pass.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel;

public class FragSeekingClassEditBindingImpl extends FragSeekingClassEditBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root view and slot 1 is the bar_title_com include found
        // inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {1},
            new int[] {R.layout.bar_title_com});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public FragSeekingClassEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array from the view tree using sIncludes, and the
        // private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragSeekingClassEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the top bar and slot 1 for
        // vm.seekingEditTitleId, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[1]
            );
        // Registers the bar as a contained binding so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.fragTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which lies in both the 0x16 and 0x14 masks, so a full pass
                // recomputes the title, the left icon and the close listener.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included bar also counts as pending here.
        if (fragTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those sent to notifyPropertyChanged in setVm and setClick; any other id
        // returns false.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.seeking_class.SeekingClassFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SeekingClassViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, but no mask in executeBindings tests it; the close listener reads mClick when
     * tapped, so a new proxy takes effect without any view update.
     */
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.seeking_class.SeekingClassFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFragTopBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 1 :
                return onChangeVmSeekingEditTitleId((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragTopBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeekingEditTitleId(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmSeekingEditTitleId, int fieldId) {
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
            // Copies and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmSeekingEditTitleIdGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmSeekingEditTitleId = null;
        int vmBarLeftIcId = 0;
        com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel vm = mVm;
        com.valtavik.yuelin.ui.fragment.seeking_class.SeekingClassFragment.ClickProxy click = mClick;

        // Example: a change to vm.seekingEditTitleId sets 0x2, which passes 0x16 but fails 0x14,
        // so the title is reread while vmBarLeftIcId stays 0 and the icon is not pushed.
        if ((dirtyFlags & 0x16L) != 0) {


                if ((dirtyFlags & 0x14L) != 0) {

                        // read vm != null ? vm.barLeftIcId : 0
                        vmBarLeftIcId = ((vm) != null) ? (vm.getBarLeftIcId()) : (0);
                }

                    // read vm != null ? vm.seekingEditTitleId : null
                    vmSeekingEditTitleId = ((vm) != null) ? (vm.getSeekingEditTitleId()) : (null);
                    // Moves slot 1's observer to the current field, so after setVm the new view
                    // model's field is the one watched.
                    updateRegistration(1, vmSeekingEditTitleId);

                    if (vmSeekingEditTitleId != null) {
                        // read vm.seekingEditTitleId.get()
                        vmSeekingEditTitleIdGet = vmSeekingEditTitleId.get();
                    }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null vm this value is 0 and the title is null, and both are still passed to
            // the bar.
            this.fragTopBar.setBarLeftIcId(vmBarLeftIcId);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.fragTopBar.setCloseClick(mCallback150);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.fragTopBar.setTitleId(vmSeekingEditTitleIdGet);
        }
        // Runs the bar's own pending bindings now, after its variables were set above.
        executeBindingsOn(fragTopBar);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.seeking_class.SeekingClassFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // With no ClickProxy set, a tap does nothing; sourceId is not checked because this binding
        // creates only one callback.
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragTopBar
        flag 1 (0x2L): vm.seekingEditTitleId
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
