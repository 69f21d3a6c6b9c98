/*
 * Connects the feedback layout to a FeedbackViewModel and a ClickProxy, in both directions for the
 * content text. Setters and observed-field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings pushes the content text, the bar's title and icon, and one-time listeners into
 * the views. An inverse listener copies each edit in the EditText back into vm.feedbackContent.
 * That write re-enters onFieldChange and sets the text again on the next pass. Clicks go through
 * _internalCallbackOnClick to the current proxy.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

public class ActFeedBackBindingImpl extends ActFeedBackBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the EditText, 2 the submit button and 3 the included
        // bar_title_com binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {3},
            new int[] {R.layout.bar_title_com});
        // Every mapped view takes part in a binding expression or an include, so no id-only views
        // need slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.valtavik.yuelin.databinding.BarTitleComBinding barTitle;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, which onFieldChange maps to vm.feedbackContent.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.actFeedbackBtnSubmit.setTag(null);
        this.actFeedbackEtContent.setTag(null);
        this.barTitle = (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[3];
        setContainedBinding(this.barTitle);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in the 0xb, 0xa and 0x8 masks, so a full pass rewrites the text,
                // the bar and the listeners.
                mDirtyFlags = 0x8L;
        }
        barTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 29 and 9 are set here. Any other id returns false and nothing changes.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.FeedbackViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.activity.FeedBackActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in both 0xb and 0xa, so a new view model re-reads the content, title
            // and icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.activity.FeedBackActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, because the click listeners fetch mClick
            // only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. A change with fieldId 0 sets 0x1, which lies in 0xb but not in 0xa,
        // so only the text is refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeedbackContent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeedbackContent(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmFeedbackContent, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change made during binding marks
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.viewmodel.state.FeedbackViewModel vm = mVm;
        java.lang.String vmFeedbackContentGet = null;
        int vmTitleId = 0;
        com.valtavik.yuelin.ui.activity.FeedBackActivity.ClickProxy click = mClick;
        int vmBarLeftIcId = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmFeedbackContent = null;

        // Example: a user edit sets only 0x1. 0x1 & 0xb is not zero, so the content is re-read;
        // 0x1 & 0xa is 0, so the title and icon keep their values.
        if ((dirtyFlags & 0xbL) != 0) {


                if ((dirtyFlags & 0xaL) != 0) {
                    if (vm != null) {
                        // read vm.titleId
                        vmTitleId = vm.getTitleId();
                        // read vm.barLeftIcId
                        vmBarLeftIcId = vm.getBarLeftIcId();
                    }
                }
                if (vm != null) {
                    // read vm.feedbackContent
                    vmFeedbackContent = vm.getFeedbackContent();
                }
                // Registration follows whatever field object vm currently returns, so set() calls
                // on it keep reaching onFieldChange.
                updateRegistration(0, vmFeedbackContent);


                if (vmFeedbackContent != null) {
                    // read vm.feedbackContent.get()
                    vmFeedbackContentGet = vmFeedbackContent.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.actFeedbackBtnSubmit.setOnClickListener(mCallback7);
            // The text watcher carries the inverse listener and is attached only on a full
            // invalidation, so it is not stacked on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actFeedbackEtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actFeedbackEtContentandroidTextAttrChanged);
            this.barTitle.setCloseClick(mCallback6);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The text is rewritten even after the view's own edit is copied back. The
            // data-binding setText adapter skips an unchanged value, which keeps the cursor and
            // avoids a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actFeedbackEtContent, vmFeedbackContentGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.barTitle.setBarLeftIcId(vmBarLeftIcId);
            this.barTitle.setTitleId(vmTitleId);
        }
        // The bar's variables are assigned above, so its pending bindings run last.
        executeBindingsOn(barTitle);
    }
    // callback functions
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once and calls it only if it is non-null. Before setClick, clicks
        // are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.activity.FeedBackActivity.ClickProxy click = mClick;

                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.activity.FeedBackActivity.ClickProxy click = mClick;

                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.submit();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actFeedbackEtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current string and stores it in vm.feedbackContent. If vm or its
        // field is null, the edit is not stored. Storing it fires field slot 0 and sets flag 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.feedbackContent.get()
            //         is vm.feedbackContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actFeedbackEtContent);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.feedbackContent
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmFeedbackContent = null;
            // vm
            com.valtavik.yuelin.viewmodel.state.FeedbackViewModel vm = mVm;
            // vm.feedbackContent != null
            boolean vmFeedbackContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmFeedbackContent = vm.getFeedbackContent();



                vmFeedbackContentJavaLangObjectNull = (vmFeedbackContent) != (null);
                if (vmFeedbackContentJavaLangObjectNull) {


                    vmFeedbackContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.feedbackContent
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
