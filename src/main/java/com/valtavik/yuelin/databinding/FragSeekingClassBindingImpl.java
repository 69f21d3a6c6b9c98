/*
 * Binds the seeking-class screen to a SeekingClassViewModel and a SeekingClassFragment.ClickProxy.
 * Setters and observed fields set bits in mDirtyFlags, and executeBindings takes a snapshot of
 * those bits and pushes the left icon id and the seekingClassId value into the included title bar
 * only when a relevant bit is set. Five click listeners, attached on the first full pass, route
 * into _internalCallbackOnClick, which calls the proxy method for the clicked view. The title bar
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

import me.hgj.jetpackmvvm.callback.databind.IntObservableField;

public class FragSeekingClassBindingImpl extends FragSeekingClassBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10: slots 0 to 4 are tagged views, slot 5 is the included title bar, and slots 6
        // to 9 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root layout includes bar_title_com, whose binding lands in slot 5 and is exposed as
        // fragTopBar.
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {5},
            new int[] {R.layout.bar_title_com});
        // These four views carry no expressions, so they are found by id and placed in slots 6 to
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 6);
        sViewsWithIds.put(R.id.frag_seeking_class_refresh, 7);
        sViewsWithIds.put(R.id.frag_seeking_class_rv, 8);
        sViewsWithIds.put(R.id.ll_seeking_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two CenterImageButtons receive the requestClass and mineClass listeners.
     */
    @Nullable
    private final com.valtavik.yuelin.app.widgets.CenterImageButton mboundView3;
    @Nullable
    private final com.valtavik.yuelin.app.widgets.CenterImageButton mboundView4;
    // click listeners, dispatched to _internalCallbackOnClick by source id
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragSeekingClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragSeekingClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the title bar binding and 1 for vm.seekingClassId.
        super(bindingComponent, root, 2
            , (com.netease.nim.uikit.common.ui.ptr2.PullToRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (BarTitleComBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.fragSeekingDropMenu.setTag(null);
        this.fragSeekingFilter.setTag(null);
        // Makes the title bar a child of this binding, so its rebind requests go through this
        // parent.
        setContainedBinding(this.fragTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.valtavik.yuelin.app.widgets.CenterImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.valtavik.yuelin.app.widgets.CenterImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x10 set, so the first pass attaches the listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones starting value; 0x10 is in
                // every mask tested by executeBindings.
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
        if (fragTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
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
        switch (localFieldId) {
            case 0 :
                return onChangeFragTopBar((BarTitleComBinding) object, fieldId);
            case 1 :
                return onChangeVmSeekingClassId((IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragTopBar(BarTitleComBinding FragTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 counts; bit 0x2 appears only in mask 0x16, so a new seekingClassId value
     * updates the title alone and not the left icon.
     */
    private boolean onChangeVmSeekingClassId(IntObservableField VmSeekingClassId, int fieldId) {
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
        // Snapshot and clear under the lock, so bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel vm = mVm;
        java.lang.Integer vmSeekingClassIdGet = null;
        int barLeftIcId = 0;
        com.valtavik.yuelin.ui.fragment.seeking_class.SeekingClassFragment.ClickProxy click = mClick;
        IntObservableField vmSeekingClassId = null;

        // 0x14 (full pass or new view model) re-reads the icon, and 0x16 also re-reads when
        // seekingClassId itself changes.
        if ((dirtyFlags & 0x16L) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.barLeftIcId
                        barLeftIcId = vm.getBarLeftIcId();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.seekingClassId
                        vmSeekingClassId = vm.getSeekingClassId();
                    }
                    // Runs even with a null field, so an observable watched before is released
                    // from slot 1.
                    updateRegistration(1, vmSeekingClassId);


                    // With a null view model or field, vmSeekingClassIdGet stays null and is
                    // passed on as null.
                    if (vmSeekingClassId != null) {
                        // read vm.seekingClassId.get()
                        vmSeekingClassIdGet = vmSeekingClassId.get();
                    }
            }
        }
        // Listeners are attached only on a pass with bit 0x10 set by invalidateAll; they never
        // change afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fragSeekingDropMenu.setOnClickListener(mCallback5);
            this.fragSeekingFilter.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
            this.fragTopBar.setCloseClick(mCallback4);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.fragTopBar.setBarLeftIcId(barLeftIcId);
        }
        // Example: a new seekingClassId value reaches onFieldChange with slot 1, bit 0x2 is set,
        // and 0x2 & 0x16 is nonzero, so the title id is re-read and pushed while the 0x14 icon
        // block is skipped.
        if ((dirtyFlags & 0x16L) != 0) {

            this.fragTopBar.setTitleId(vmSeekingClassIdGet);
        }
        // Lets the title bar apply the values just set on it in this same pass.
        executeBindingsOn(fragTopBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.seeking_class.SeekingClassFragment.ClickProxy click = mClick;



        switch(sourceId) {
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.requestClass()
                if (clickJavaLangObjectNull) {




                    // callback null check for requestClass
                    boolean clickRequestClassBoolean0 = false;
                    clickRequestClassBoolean0 = clickJavaLangObjectNull;
                    if (clickRequestClassBoolean0) {
                        click.requestClass();
                    }
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.openInstrumentsMenu()
                if (clickJavaLangObjectNull) {




                    // callback null check for openInstrumentsMenu
                    boolean clickOpenInstrumentsMenuBoolean0 = false;
                    clickOpenInstrumentsMenuBoolean0 = clickJavaLangObjectNull;
                    if (clickOpenInstrumentsMenuBoolean0) {
                        click.openInstrumentsMenu();
                    }
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.mineClass()
                if (clickJavaLangObjectNull) {




                    // callback null check for mineClass
                    boolean clickMineClassBoolean0 = false;
                    clickMineClassBoolean0 = clickJavaLangObjectNull;
                    if (clickMineClassBoolean0) {
                        click.mineClass();
                    }
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.openFilterMenu()
                if (clickJavaLangObjectNull) {




                    // callback null check for openFilterMenu
                    boolean clickOpenFilterMenuBoolean0 = false;
                    clickOpenFilterMenuBoolean0 = clickJavaLangObjectNull;
                    if (clickOpenFilterMenuBoolean0) {
                        click.openFilterMenu();
                    }
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.back()
                if (clickJavaLangObjectNull) {




                    // callback null check for back
                    boolean clickBackBoolean0 = false;
                    clickBackBoolean0 = clickJavaLangObjectNull;
                    if (clickBackBoolean0) {
                        click.back();
                    }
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
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
