/*
 * Binds the report screen. A title bar is included at slot 8, five type labels each route a click
 * to their own proxy method, a submit button calls submit, and a two-way text field is tied to
 * vm.reportContent. Setters and field-change callbacks set bits in mDirtyFlags, and
 * executeBindings copies and clears those bits to decide which parts to refresh. Edits in the text
 * field flow back through the inverse listener into the view model. A change to that field then
 * sets bit 0x1 and writes the text back to the editor on the next pass.
 */
package com.valtavik.yuelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.generated.callback.OnClickListener;

public class ActReportBindingImpl extends ActReportBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot array has 9 entries. Slot 0 includes bar_title_com, and that included binding
        // lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0,
                new String[]{"bar_title_com"},
                new int[]{8},
                new int[]{R.layout.bar_title_com});
        // There is no id table, so mapBindings finds every other bound view (slots 0 to 7) by its
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.valtavik.yuelin.databinding.BarTitleComBinding mboundView0;
    /**
     * The root LinearLayout. The included title-bar binding already uses the mboundView0 name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actReportEtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.reportContent.get()
            //         is vm.reportContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actReportEtContent);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.valtavik.yuelin.viewmodel.state.ReportViewModel vm = mVm;
            // vm.reportContent
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmReportContent = null;
            // vm.reportContent != null
            boolean vmReportContentJavaLangObjectNull = false;



            // When either the view model or its reportContent field is null, the edit is not
            // stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReportContent = vm.getReportContent();

                vmReportContentJavaLangObjectNull = (vmReportContent) != (null);
                if (vmReportContentJavaLangObjectNull) {




                    // Setting the field notifies onChangeVmReportContent, which triggers a rebind
                    // that writes the same text back. TextViewBindingAdapter.setText skips text
                    // that is unchanged, so this does not loop.
                    vmReportContent.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): vm.reportContent
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;


    public ActReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9 slots from the include table and view tags before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }


    private ActReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from label order. Type0 is in slot 1, Type2 in slot 2, Type4 in slot
        // 3, Type1 in slot 4 and Type3 in slot 5; the editor is in slot 6 and the button in slot
        // 7.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.actReportBtnSubmit.setTag(null);
        this.actReportEtContent.setTag(null);
        this.actReportTvType0.setTag(null);
        this.actReportTvType1.setTag(null);
        this.actReportTvType2.setTag(null);
        this.actReportTvType3.setTag(null);
        this.actReportTvType4.setTag(null);
        this.mboundView0 = (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[8];
        // Registers the included binding so that it rebinds and follows the lifecycle together
        // with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 4);
        mCallback47 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        mCallback52 = new OnClickListener(this, 7);
        mCallback50 = new OnClickListener(this, 5);
        mCallback51 = new OnClickListener(this, 6);
        // Runs after all seven listeners and the inverse listener exist, so the first pass can
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is included in every mask executeBindings tests (0xb and 0xa as well as 0x8), so
            // this one bit refreshes everything.
            mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 maps to setVm and 9 to setClick; any other id returns false.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.ReportViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.activity.ReportActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.ReportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in both masks 0xb and 0xa, so a new view model refreshes both the text
            // and the title ids.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.activity.ReportActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is not in any tested mask. Clicks read mClick when they fire instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner as this binding.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.reportContent, as registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReportContent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReportContent(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmReportContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Marks only the text for refresh. 0x1 is in 0xb but not in 0xa, so typing
                    // never touches the title bar.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes made during
            // this pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.viewmodel.state.ReportViewModel vm = mVm;
        int vmTitleId = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmReportContent = null;
        int vmBarLeftIcId = 0;
        java.lang.String vmReportContentGet = null;
        com.valtavik.yuelin.ui.activity.ReportActivity.ClickProxy click = mClick;

        // Mask 0xb is 0x1 | 0x2 | 0x8, so the text is re-read when the field changes, when the
        // view model changes, or on a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.reportContent
                    vmReportContent = vm.getReportContent();
                }
                // Moves the observer for local field 0 to the current field, replacing any earlier
                // registration. A null field leaves nothing observed.
                updateRegistration(0, vmReportContent);


                // A null view model or field leaves vmReportContentGet null, and that null is
                // still passed to setText.
                if (vmReportContent != null) {
                    // read vm.reportContent.get()
                    vmReportContentGet = vmReportContent.get();
                }
        }
        // Mask 0xa is 0x2 | 0x8: the title and icon ids are refreshed only for a new view model or
        // a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.titleId
                    vmTitleId = vm.getTitleId();
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                }
        }
        // Listener wiring happens only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actReportBtnSubmit.setOnClickListener(mCallback52);
            // Only the after-change hook is the inverse listener; the other three text hooks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actReportEtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actReportEtContentandroidTextAttrChanged);
            this.actReportTvType0.setOnClickListener(mCallback47);
            this.actReportTvType1.setOnClickListener(mCallback50);
            this.actReportTvType2.setOnClickListener(mCallback48);
            this.actReportTvType3.setOnClickListener(mCallback51);
            this.actReportTvType4.setOnClickListener(mCallback49);
            // The title bar's close control is wired to id 1, which calls back.
            this.mboundView0.setCloseClick(mCallback46);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Pushes the model's text to the editor after the watcher is attached. A typed change
            // that returns here is skipped by setText when the text is equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actReportEtContent, vmReportContentGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setBarLeftIcId(vmBarLeftIcId);
            this.mboundView0.setTitleId(vmTitleId);
        }
        // Flushes the included title bar after its ids and close click have been set in this pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local and calls one proxy method; a null proxy makes the
        // tap do nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.activity.ReportActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectedType4();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.activity.ReportActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectedType0();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.activity.ReportActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectedType2();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.activity.ReportActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.activity.ReportActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.submit();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.activity.ReportActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectedType1();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.activity.ReportActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectedType3();
                }
                break;
            }
        }
    }
}
