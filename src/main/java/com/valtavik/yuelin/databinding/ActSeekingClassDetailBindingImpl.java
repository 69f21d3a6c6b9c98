/*
 * Binds the seeking class detail screen to a SeekingClassViewModel and a
 * SeekingClassDetailActivity.ClickProxy, driving its own text views and an included title bar
 * binding. The setters and the three watched sources (the title bar binding, an IntObservableField
 * title id and a MutableLiveData record) only mark bits in mDirtyFlags. executeBindings takes and
 * clears those bits, reads the title id, the bar icon id and the record's name and music name, and
 * pushes them into the title bar and two text views. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also pass through to the title bar, so the two rebind
 * together. The title bar's close click is forwarded to the proxy's back.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

public class ActSeekingClassDetailBindingImpl extends ActSeekingClassDetailBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes bar_title_com, whose binding is placed in bindings[3]; 19 is
        // the total slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {3},
            new int[] {R.layout.bar_title_com});
        // Plain-id views take slots 4 to 18; slots 1 and 2 are the two text views written by
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.item_seeking_purpose, 5);
        sViewsWithIds.put(R.id.item_seeking_instrument, 6);
        sViewsWithIds.put(R.id.item_seeking_time, 7);
        sViewsWithIds.put(R.id.item_seeking_desc, 8);
        sViewsWithIds.put(R.id.item_seeking_learn_age, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.imageView6, 11);
        sViewsWithIds.put(R.id.imageView9, 12);
        sViewsWithIds.put(R.id.imageView8, 13);
        sViewsWithIds.put(R.id.imageView7, 14);
        sViewsWithIds.put(R.id.item_class_order_tv_revised, 15);
        sViewsWithIds.put(R.id.textView11, 16);
        sViewsWithIds.put(R.id.item_seeking_iv_avatar, 17);
        sViewsWithIds.put(R.id.item_seeking_btn_contact, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActSeekingClassDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover indices 0 to 18, and index 3 holds the title bar binding rather than
        // a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActSeekingClassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches watch slots 0 to 2: the title bar, the title id field and the record
        // LiveData. Casts go by index, so bindings[14] becomes imageView7 and bindings[12] becomes
        // imageView9, following the id map rather than name order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.netease.nim.uikit.common.ui.imageview.CircleImageView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Registers the title bar as contained in this binding so it is rebound through this one.
        setContainedBinding(this.fragTopBar);
        this.itemSeekingTvInstruments.setTag(null);
        this.itemSeekingTvName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every read mask below, so a full invalidate re-reads each value
                // and reattaches the close click. The title bar is invalidated too, so its own
                // views refresh.
                mDirtyFlags = 0x20L;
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
        // Pending work in the title bar also counts here, since it is flushed only from this
        // binding's executeBindings.
        if (fragTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same variable ids ActSearchResultBindingImpl uses: 29 for the model and 9
        // for the click proxy.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.seeking_class.SeekingClassDetailActivity.ClickProxy) variable);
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
            // Bit 0x8 is in masks 0x2a, 0x2c and 0x28, so a new model refreshes the title id, the
            // record texts and the bar icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.seeking_class.SeekingClassDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 appears in no mask, because taps read mClick at the moment they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the title bar observe with the same lifecycle; LiveData
        // registrations need an owner to deliver updates.
        super.setLifecycleOwner(lifecycleOwner);
        fragTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title bar, 1 the title id field and 2 the record LiveData; each sets only
        // its own bit on a whole-value change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragTopBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 1 :
                return onChangeVmSeekingEditTitleId((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeVmRecord((androidx.lifecycle.MutableLiveData<com.valtavik.yuelin.data.model.bean.SeekingClassList.Record>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragTopBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragTopBar, int fieldId) {
        // Bit 0x1 is in no read mask here; the title bar writes its own views when
        // executeBindingsOn runs it.
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeekingEditTitleId(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmSeekingEditTitleId, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecord(androidx.lifecycle.MutableLiveData<com.valtavik.yuelin.data.model.bean.SeekingClassList.Record> VmRecord, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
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
        // The flags are swapped out under the lock, so changes arriving mid-bind queue a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRecordValueMusicName = null;
        java.lang.Integer vmSeekingEditTitleIdGet = null;
        com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel vm = mVm;
        java.lang.String vmRecordValueName = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmSeekingEditTitleId = null;
        com.valtavik.yuelin.ui.fragment.seeking_class.SeekingClassDetailActivity.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<com.valtavik.yuelin.data.model.bean.SeekingClassList.Record> vmRecord = null;
        com.valtavik.yuelin.data.model.bean.SeekingClassList.Record vmRecordValue = null;
        int vmBarLeftIcId = 0;

        // 0x2e is the union of the three read masks, each its own bit plus 0x8 and 0x20. For
        // example, a record update sets 0x4; only 0x2c matches, so the two text views change while
        // the title id and icon are left alone.
        if ((dirtyFlags & 0x2eL) != 0) {


                if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.seekingEditTitleId
                        vmSeekingEditTitleId = vm.getSeekingEditTitleId();
                    }
                    // Points slot 1 at the current field, or clears it when that field is null, so
                    // set calls on the field reach onChangeVmSeekingEditTitleId.
                    updateRegistration(1, vmSeekingEditTitleId);

                    if(vmSeekingEditTitleId != null) {
                        // read vm.seekingEditTitleId.get()
                        vmSeekingEditTitleIdGet = vmSeekingEditTitleId.get();
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {


                        if (vm != null) {
                            // read vm.record
                            vmRecord = vm.getRecord();
                        }
                        // LiveData gets its own kind of registration; its updates reach
                        // onChangeVmRecord through the lifecycle owner set on this binding.
                        updateLiveDataRegistration(2, vmRecord);


                        if (vmRecord != null) {
                            // read vm.record.getValue()
                            vmRecordValue = vmRecord.getValue();
                        }


                        // A null model, LiveData or record leaves both strings null, and null is
                        // passed on to the text views.
                        if (vmRecordValue != null) {
                            // read vm.record.getValue().name
                            vmRecordValueName = vmRecordValue.getName();
                            // read vm.record.getValue().musicName
                            vmRecordValueMusicName = vmRecordValue.getMusicName();
                        }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                        if (vm != null) {
                            // read vm.barLeftIcId
                            vmBarLeftIcId = vm.getBarLeftIcId();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The close click is set only on a full rebind; the listener reads mClick on every
            // tap.
            this.fragTopBar.setCloseClick(mCallback167);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Passes the boxed Integer, so a missing model or field gives the title bar null
            // rather than 0.
            this.fragTopBar.setTitleId(vmSeekingEditTitleIdGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.fragTopBar.setBarLeftIcId(vmBarLeftIcId);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSeekingTvInstruments, vmRecordValueMusicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSeekingTvName, vmRecordValueName);
        }
        // Runs the title bar's pending bindings after its variables are set, so the values just
        // given reach its views in this same pass.
        executeBindingsOn(fragTopBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.seeking_class.SeekingClassDetailActivity.ClickProxy click = mClick;


        // Copies mClick once so the check and the call use one object; with no proxy the tap is
        // ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.back();
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback167;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragTopBar
        flag 1 (0x2L): vm.seekingEditTitleId
        flag 2 (0x4L): vm.record
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
