/*
 * Binds the seeking-class request layout to a SeekingClassViewModel and a ClickProxy, using a long
 * bit mask of dirty flags to decide what the next executeBindings pass must redo. Setters and
 * observable-field changes set bits under the object lock and request a rebind. executeBindings
 * snapshots and clears the mask, reads the bar icon id and request title from the view model,
 * pushes them into the included top bar binding and, on full invalidation, attaches six click
 * listeners. Each listener carries a source id that routes back into _internalCallbackOnClick,
 * which looks up the current click proxy at tap time. Bits: 0x1 top bar, 0x2 the view model's
 * request id field, 0x4 vm, 0x8 click, 0x10 full invalidation.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.BR;
import com.valtavik.yuelin.R;

public class ActRequestSeekingClassBindingImpl extends ActRequestSeekingClassBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots; the root in slot 0 contains the included bar_title_com layout,
        // whose binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {6},
            new int[] {R.layout.bar_title_com});
        // Views found by resource id go to slots 7 through 15; slots 1 to 5 are found by tag
        // instead, which is why the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.item_seeking_desc, 8);
        sViewsWithIds.put(R.id.item_seeking_desc_content, 9);
        sViewsWithIds.put(R.id.imageView6, 10);
        sViewsWithIds.put(R.id.imageView9, 11);
        sViewsWithIds.put(R.id.imageView8, 12);
        sViewsWithIds.put(R.id.imageView7, 13);
        sViewsWithIds.put(R.id.item_class_order_tv_revised, 14);
        sViewsWithIds.put(R.id.textView11, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is created once in the constructor and reused for every rebind; its source id
     * is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public ActRequestSeekingClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the sixteen-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActRequestSeekingClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two cases in onFieldChange. The indices here must
        // agree with the slot tables above, e.g. bindings[6] is the included bar and bindings[1]
        // is itemSeekingPurpose.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.valtavik.yuelin.app.widgets.InfoItemEditView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // These tags were needed only to locate the views during mapping, so they are cleared once
        // the fields hold the views.
        this.btnSeekingBtnCancel.setTag(null);
        // Links the included bar binding to this one as its container, so changes to it report
        // through slot 0.
        setContainedBinding(this.fragTopBar);
        this.itemSeekingBtnConfirm.setTag(null);
        this.itemSeekingInstrument.setTag(null);
        this.itemSeekingPurpose.setTag(null);
        this.itemSeekingTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        mCallback134 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback137 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 6);
        mCallback135 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback133 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first binding pass attaches the listeners and fills
        // the top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes every test in executeBindings (0x10,
                // 0x14 and 0x16), and it replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        // The included bar keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the included bar counts as pending here, because executeBindings ends by
        // running the bar's bindings.
        if (fragTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 29 is routed to setVm and 9 to setClick; any other id returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.adapter.ReqSeekingClassActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 passes both the 0x14 and 0x16 tests, so the next pass rereads the icon id
            // and the title but does not reattach listeners.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about the vm change at once; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.adapter.ReqSeekingClassActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x8 on its own: the listeners read mClick when
            // tapped, so a new proxy needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar uses the same lifecycle owner as this binding.
        fragTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the contained top bar and slot 1 the registration made in executeBindings; any
        // other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFragTopBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 1 :
                return onChangeVmRequestSeekingClassId((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragTopBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragTopBar, int fieldId) {
        // Only the BR._all notification marks the bar slot; a notification that names a single
        // property returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequestSeekingClassId(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmRequestSeekingClassId, int fieldId) {
        // Marks 0x2, which the 0x16 test in executeBindings picks up to refresh the title without
        // touching the icon or listeners.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmRequestSeekingClass = null;
        com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel vm = mVm;
        int barLeftIcId = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmRequestSeekingClassId = null;
        com.valtavik.yuelin.ui.adapter.ReqSeekingClassActivity.ClickProxy click = mClick;

        // 0x14 means vm (0x4) or full invalidation (0x10); with a null vm, barLeftIcId stays 0 and
        // that 0 is still pushed to the bar.
        if ((dirtyFlags & 0x14L) != 0) {



                if (vm != null) {
                    // read vm.getBarLeftIcId()
                    barLeftIcId = vm.getBarLeftIcId();
                }
        }
        // 0x16 adds the field bit 0x2. Example: a change to the field alone gives 0x2; 0x2 & 0x16
        // = 0x2, so the title is reread, while 0x2 & 0x14 = 0 skips the icon.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.requestSeekingClassId
                    vmRequestSeekingClassId = vm.getRequestSeekingClassId();
                }
                // Registers before reading the value, so later changes to whichever field the
                // current vm exposes come back through slot 1 and mark 0x2.
                updateRegistration(1, vmRequestSeekingClassId);


                // Left null when vm or its field is null, and that null Integer is what setTitleId
                // receives.
                if (vmRequestSeekingClassId != null) {
                    // read vm.requestSeekingClassId.get()
                    vmRequestSeekingClass = vmRequestSeekingClassId.get();
                }
        }
        // The listener objects never change, so they are attached only on full invalidation and
        // skipped on every other pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSeekingBtnCancel.setOnClickListener(mCallback136);
            this.fragTopBar.setCloseClick(mCallback132);
            this.itemSeekingBtnConfirm.setOnClickListener(mCallback137);
            this.itemSeekingInstrument.setOnClickListener(mCallback134);
            this.itemSeekingPurpose.setOnClickListener(mCallback133);
            this.itemSeekingTime.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.fragTopBar.setBarLeftIcId(barLeftIcId);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.fragTopBar.setTitleId(vmRequestSeekingClass);
        }
        // Runs the included bar's pending bindings now, after the setters above have handed it new
        // values, so the bar updates in the same pass.
        executeBindingsOn(fragTopBar);
    }
    /**
     * Every listener created in the constructor calls this; sourceId picks the action and the view
     * argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.adapter.ReqSeekingClassActivity.ClickProxy click = mClick;


                // With no proxy set, the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    // Source 1 is the top bar's close click (mCallback132); source 5 is the cancel
                    // button, and both go back.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.adapter.ReqSeekingClassActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    // Source 2 is the purpose row (mCallback133).
                    click.selectPurpose();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.adapter.ReqSeekingClassActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    // Source 3 is the instrument row (mCallback134).
                    click.selectInstrument();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.adapter.ReqSeekingClassActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.selectPurpose();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.adapter.ReqSeekingClassActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.back();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.adapter.ReqSeekingClassActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    // Source 6 is the confirm button (mCallback137).
                    click.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragTopBar
        flag 1 (0x2L): vm.requestSeekingClassId
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
