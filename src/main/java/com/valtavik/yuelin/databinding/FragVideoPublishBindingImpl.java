/*
 * Keeps the video publishing screen in step with a VideoViewModel and a click proxy. It watches
 * two observable fields on the model, a title id and the button text, and pushes the title id and
 * a left-icon id into the included title-bar binding. Three clicks, bar close, type item and
 * publish button, are routed through numbered callbacks to the proxy. Setters and field-change
 * handlers OR bits into mDirtyFlags; executeBindings clears them under the lock, re-reads only the
 * flagged model values and writes the views, then runs the nested bar. Lifecycle owner,
 * invalidation and pending state are passed on to the bar.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

import me.hgj.jetpackmvvm.callback.databind.IntObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class FragVideoPublishBindingImpl extends FragVideoPublishBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. The bar_title_com layout is included at slot 3 inside the root at index 0,
        // and the constructor casts bindings[3] to BarTitleComBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {3},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_video_publish_jz_video, 4);
        sViewsWithIds.put(R.id.frag_video_publish_item_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final View.OnClickListener mCallback320;
    private final View.OnClickListener mCallback318;
    private final View.OnClickListener mCallback319;

    public FragVideoPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 matches the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragVideoPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 is vm.videoPublishId, 1 is vm.videoPublishBtnTxt and 2
        // is the bar, matching the onFieldChange switch.
        super(bindingComponent, root, 3
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[3]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[5]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[1]
            , (cn.jzvd.JzvdStd) bindings[4]
            );
        // Marks the bar binding as contained in this one, so the two are tied together for
        // rebinding.
        setContainedBinding(this.fragVideoPublishBar);
        this.fragVideoPublishItemType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback320 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback318 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback319 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x2b, 0x29, 0x2a, 0x28, 0x20) contains 0x20, so a
                // full invalidate re-runs every block.
                mDirtyFlags = 0x20L;
        }
        // Without this the bar's own views would not refresh on a full invalidate.
        fragVideoPublishBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if the bar has pending work, even when this binding's own
        // flags are clear.
        if (fragVideoPublishBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.VideoViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.video.VideoPublishFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.VideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the 0x29, 0x2a and 0x28 masks, so a new model causes all three of its
            // values to be re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.video.VideoPublishFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 appears in no mask; clicks read mClick when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested bar the same lifecycle owner as this binding.
        fragVideoPublishBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slots 0 and 1 are registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVideoPublishId((IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmVideoPublishBtnTxt((StringObservableField) object, fieldId);
            case 2 :
                return onChangeFragVideoPublishBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVideoPublishId(IntObservableField VmVideoPublishId, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoPublishBtnTxt(StringObservableField VmVideoPublishBtnTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragVideoPublishBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragVideoPublishBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Defaults are null and 0, so a null vm gives the bar a null title id and icon 0, and
        // gives the button null text.
        java.lang.String vmVideoPublishBtnTxtGet = null;
        StringObservableField vmVideoPublishBtnTxt = null;
        com.valtavik.yuelin.viewmodel.state.VideoViewModel vm = mVm;
        int barLeftIcId = 0;
        com.valtavik.yuelin.ui.fragment.video.VideoPublishFragment.ClickProxy click = mClick;
        java.lang.Integer vmVideoPublishIdGet = null;
        IntObservableField vmVideoPublishId = null;

        // 0x2b is 0x1, 0x2, 0x8 and 0x20 together: any bit that calls for re-reading a model
        // value.
        if ((dirtyFlags & 0x2bL) != 0) {


            // A text-only change sets 0x2. Since 0x2 & 0x29 is 0 this block is skipped, while 0x2
            // & 0x2a is 0x2, so only the text is re-read.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.videoPublishId
                        vmVideoPublishId = vm.getVideoPublishId();
                    }
                    // Runs even when the field is null, so the observer moves from the old model's
                    // field to the current one and a replaced model no longer triggers rebinds.
                    updateRegistration(0, vmVideoPublishId);


                    if (vmVideoPublishId != null) {
                        // read vm.videoPublishId.get()
                        vmVideoPublishIdGet = vmVideoPublishId.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.videoPublishBtnTxt
                        vmVideoPublishBtnTxt = vm.getVideoPublishBtnTxt();
                    }
                    updateRegistration(1, vmVideoPublishBtnTxt);


                    if (vmVideoPublishBtnTxt != null) {
                        // read vm.videoPublishBtnTxt.get()
                        vmVideoPublishBtnTxtGet = vmVideoPublishBtnTxt.get();
                    }
            }

            // barLeftIcId is read through a plain getter and is not observed, so it is refreshed
            // only when vm changes or on a full invalidate.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (vm != null) {
                        // read vm.barLeftIcId
                        barLeftIcId = vm.getBarLeftIcId();
                    }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.fragVideoPublishBar.setBarLeftIcId(barLeftIcId);
        }
        // The callback objects are fixed, so they are attached once per full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragVideoPublishBar.setCloseClick(mCallback318);
            this.fragVideoPublishItemType.setOnClickListener(mCallback319);
            this.mboundView2.setOnClickListener(mCallback320);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.fragVideoPublishBar.setTitleId(vmVideoPublishIdGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The text may be null when vm or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVideoPublishBtnTxtGet);
        }
        // Runs the bar's pending bindings now, after its title, icon and close click were set
        // above, so they are applied in the same pass.
        executeBindingsOn(fragVideoPublishBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.video.VideoPublishFragment.ClickProxy click = mClick;



        // The proxy is read when the click happens; if it is null the click is dropped, and an
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.back()
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.publishVideo()
                if (clickJavaLangObjectNull) {




                    click.publishVideo();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.musicType()
                if (clickJavaLangObjectNull) {




                    click.musicType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.videoPublishId
        flag 1 (0x2L): vm.videoPublishBtnTxt
        flag 2 (0x4L): fragVideoPublishBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
