/*
 * Binds the frag_pic picture screen to a PicViewModel and a PicFragment.ClickProxy. One observable
 * boolean on the model decides which of two areas is visible, and five views send their taps to
 * the proxy through a single callback method. Setters and observable changes set bits in
 * mDirtyFlags, and executeBindings takes them under the lock to apply only what changed, with the
 * listeners attached on the first full pass.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the receiver for all five click callbacks, which are told apart by source id.
 */
public class FragPicBindingImpl extends FragPicBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top image has no binding expression, so it is found by id and placed in slot 7.
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_pic_iv_top, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The scroll container is shown or hidden by the isHowToGoClass value.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * This container is tapped to go back, so it needs a field of its own even though it has no
     * id.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers tagged slots 0–6 and the id-mapped slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for isHowToGoClass.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.shizhefei.view.largeimage.LargeImageView) bindings[1]
            , (com.shizhefei.view.largeimage.LargeImageView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.fragPicBtnStudent.setTag(null);
        this.fragPicBtnTeacher.setTag(null);
        this.fragPicLargeIv.setTag(null);
        this.fragPicLargeIv2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        // Source ids 1–5 pick the branch in _internalCallbackOnClick, and the callbacks have to
        // exist before invalidateAll triggers the pass that attaches them.
        mCallback1 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        // Flag 3 starts the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is in both masks of executeBindings, so a full refresh attaches
                // listeners and sets visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches variable id 29 to setVm and id 9 to setClick, and returns false for any other
        // id.
        boolean variableSet = true;
        // 29: vm, 9: click
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.PicViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.yuelin.PicFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.PicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 (0x2) is in mask 0xb, so a new model triggers a fresh read and moves the
            // registration to that model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.yuelin.PicFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 2 (0x4) is tested by no mask. Taps pick up a new proxy because the callbacks
            // read mClick when they run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, and a change of that whole field sets flag 0
        // (0x1).
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsHowToGoClass((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsHowToGoClass(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsHowToGoClass, int fieldId) {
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
            // Takes and clears the bits in one locked step so that a change during the pass
            // triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsHowToGoClassGetVisibilityViewGONEViewVISIBLE = 0;
        int vmIsHowToGoClassGetVisibilityViewVISIBLEViewGONE = 0;
        boolean vmIsHowToGoClassGet = false;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsHowToGoClass = null;
        // Copies the model and the proxy once so the pass works on one consistent pair.
        com.valtavik.yuelin.viewmodel.state.PicViewModel vm = mVm;
        java.lang.Boolean vmIsHowToGoClassGetJavaLangObjectNull = null;
        com.valtavik.yuelin.ui.fragment.yuelin.PicFragment.ClickProxy click = mClick;

        // 0xb joins the field change (0x1), a model replacement (0x2) and a full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.isHowToGoClass
                        vmIsHowToGoClass = vm.isHowToGoClass();
                    }
                    // Registers slot 0 on the current field. With a null model it only
                    // unregisters.
                    updateRegistration(0, vmIsHowToGoClass);


                    // If the model or the field is missing, the Boolean stays null and safeUnbox
                    // below turns it into false.
                    if (vmIsHowToGoClass != null) {
                        // read vm.isHowToGoClass.get()
                        vmIsHowToGoClassGetJavaLangObjectNull = vmIsHowToGoClass.get();
                    }
                    // read vm.isHowToGoClass.get()
                    vmIsHowToGoClassGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHowToGoClassGetJavaLangObjectNull);
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmIsHowToGoClassGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read vm.isHowToGoClass.get() ? View.VISIBLE : View.GONE
                vmIsHowToGoClassGetVisibilityViewVISIBLEViewGONE = ((vmIsHowToGoClassGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isHowToGoClass.get() ? View.GONE : View.VISIBLE
                vmIsHowToGoClassGetVisibilityViewGONEViewVISIBLE = ((vmIsHowToGoClassGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, since the callback objects never change.
            this.fragPicBtnStudent.setOnClickListener(mCallback3);
            this.fragPicBtnTeacher.setOnClickListener(mCallback4);
            this.fragPicLargeIv.setOnClickListener(mCallback1);
            this.fragPicLargeIv2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // The two visibilities are always opposite. When isHowToGoClass is true, the large image
        // is GONE and the scroll area VISIBLE. When it is false or missing, the large image is
        // VISIBLE and the scroll area GONE.
        if ((dirtyFlags & 0xbL) != 0) {

            this.fragPicLargeIv.setVisibility(vmIsHowToGoClassGetVisibilityViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(vmIsHowToGoClassGetVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.yuelin.PicFragment.ClickProxy click = mClick;



        // Ids 1 and 5 are the two large images and id 2 is the container. All three go back, while
        // 3 and 4 are the student and teacher buttons. Nothing happens while no proxy is set.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // The student button opens the student view through the proxy.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.toStudent();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.toTeacher();
                }
                break;
            }
            // Tapping the second large image also goes back, the same as the first.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isHowToGoClass
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isHowToGoClass.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.isHowToGoClass.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.isHowToGoClass.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): vm.isHowToGoClass.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
