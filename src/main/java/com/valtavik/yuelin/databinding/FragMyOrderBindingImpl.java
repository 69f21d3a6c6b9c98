/*
 * Binds the my-order screen. The constructor maps four slots: root, included title bar, tab layout
 * and list. executeBindings copies the view model's title id and left icon id into the bar and
 * attaches one close listener, whose tap calls the proxy's back. Only the included bar is
 * observed, so model values are re-read only after setVm or invalidateAll. The bar binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

public class FragMyOrderBindingImpl extends FragMyOrderBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes bar_title_com at slot 1. Slots 2 and 3 are the tab layout and list
        // found by ID, four slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {1},
            new int[] {R.layout.bar_title_com});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_my_order_ctl, 2);
        sViewsWithIds.put(R.id.frag_order_list_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    public FragMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the included bar, at local id 0.
        super(bindingComponent, root, 1
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.fragMyOrderBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag for bindings tied to no variable. Mask 0xa contains it, so a
                // full pass also reloads the bar's title and icon.
                mDirtyFlags = 0x8L;
        }
        fragMyOrderBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragMyOrderBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 is vm and 9 is click, as the setters pass to notifyPropertyChanged. Other ids
        // return false.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.OrderViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.my_course.MyOrderFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.OrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in mask 0xa, so the next pass re-reads the new model's title id and icon
            // id.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.my_course.MyOrderFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 matches no mask. The close listener reads mClick at tap time, so a new proxy
            // needs no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragMyOrderBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragMyOrderBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragMyOrderBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragMyOrderBar, int fieldId) {
        // fieldId 0 is the whole-object change id. The 0x1 bit feeds no mask, because the bar
        // updates itself in executeBindingsOn.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTitleId = 0;
        int vmBarLeftIcId = 0;
        com.valtavik.yuelin.viewmodel.state.OrderViewModel vm = mVm;
        com.valtavik.yuelin.ui.fragment.my_course.MyOrderFragment.ClickProxy click = mClick;

        // 0xa is vm (0x2) plus the constant flag (0x8). Both getters return plain ints, so a null
        // vm sets the bar's title and icon ids to 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.titleId
                    vmTitleId = vm.getTitleId();
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.fragMyOrderBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragMyOrderBar.setTitleId(vmTitleId);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the first pass or after invalidateAll.
            this.fragMyOrderBar.setCloseClick(mCallback174);
        }
        // Applies the bar's pending bindings, including the values just set above, within this
        // pass.
        executeBindingsOn(fragMyOrderBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valtavik.yuelin.ui.fragment.my_course.MyOrderFragment.ClickProxy clickProxy = mClick;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;





        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // A tap with no proxy set does nothing.
        if (clickProxyJavaLangObjectNull) {






            clickProxy.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragMyOrderBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
