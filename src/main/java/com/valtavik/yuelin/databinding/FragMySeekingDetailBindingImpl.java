/*
 * Feeds the included title bar from SeekingClassViewModel and wires five clicks to
 * MySeekingDetailFragment.ClickProxy: the bar's close and the edit, delete, finish and retry
 * buttons. Setters and the observed seekingEditTitleId field set bits in mDirtyFlags and request a
 * rebind. executeBindings drains those bits under the lock, updates only the affected bar
 * properties, and then runs the bar's own bindings. The text views and images are only mapped,
 * never written here. Listeners are attached once on a full pass, and each forwards a source id
 * from 1 to 5 to _internalCallbackOnClick, which dispatches on it.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

public class FragMySeekingDetailBindingImpl extends FragMySeekingDetailBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 indices: 0 is the root, 1 to 4 are the edit, delete, finish and retry buttons, 5 is
        // the included bar, and 6 to 18 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {5},
            new int[] {R.layout.bar_title_com});
        // These views have ids but no expressions. They still get fixed indices so mapBindings can
        // place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.item_seeking_purpose, 7);
        sViewsWithIds.put(R.id.item_seeking_instrument, 8);
        sViewsWithIds.put(R.id.item_seeking_time, 9);
        sViewsWithIds.put(R.id.item_seeking_desc, 10);
        sViewsWithIds.put(R.id.item_seeking_learn_age, 11);
        sViewsWithIds.put(R.id.imageView5, 12);
        sViewsWithIds.put(R.id.imageView6, 13);
        sViewsWithIds.put(R.id.imageView9, 14);
        sViewsWithIds.put(R.id.imageView8, 15);
        sViewsWithIds.put(R.id.imageView7, 16);
        sViewsWithIds.put(R.id.item_class_order_tv_revised, 17);
        sViewsWithIds.put(R.id.item_seeking_bottom, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Field names and source ids run in different orders. 63 carries 1 (bar close, back), 64
     * carries 2 (edit), 65 carries 3 (delete), 66 carries 4 (finish) and 67 carries 5 (retry).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public FragMySeekingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array from the tree using the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragMySeekingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for include3 and slot 1 for vm.seekingEditTitleId. The image
        // arguments take indices 12, 13, 16, 15 and 14 so that imageView5 to imageView9 match
        // their entries in the id table.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the bar as a child binding so its changes arrive at onFieldChange through slot
        // 0.
        setContainedBinding(this.include3);
        // Only the root and the four buttons, the views that carry bindings, have their layout
        // tags cleared here.
        this.itemSeekingDelete.setTag(null);
        this.itemSeekingEdit.setTag(null);
        this.itemSeekingFinish.setTag(null);
        this.itemSeekingRetry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // The first pass sees only 0x10, which passes every mask, so it reads the title and icon
        // and attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-pass bit alone, which covers every bit that might
                // have been set before.
                mDirtyFlags = 0x10L;
        }
        // The bar tracks its own dirty state and needs its own invalidation.
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the bar has changes that have not been applied.
        if (include3.hasPendingBindings()) {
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
            setClick((com.valtavik.yuelin.ui.fragment.seeking_class.MySeekingDetailFragment.ClickProxy) variable);
        }
        else {
            // False tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside the 0x14 and 0x16 masks, so a new vm refreshes the icon and the title
            // and re-registers the title field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.seeking_class.MySeekingDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 appears in no tested mask, so swapping the proxy rewrites nothing; taps read
            // mClick when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the bar the same lifecycle owner so its observation follows this screen.
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeInclude3((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        case 1 :
            // Slot 1 watches the title field that the last pass registered.
            return onChangeVmSeekingEditTitleId((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(com.valtavik.yuelin.databinding.BarTitleComBinding include3, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is tested by no mask, so this only marks the binding pending; the bar
                    // applies its own changes in executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeekingEditTitleId(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmSeekingEditTitleId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in the 0x16 mask, so editing the field refreshes the title and
                    // nothing else.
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
            // Swapping the flags out under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when vm is null, so the bar gets 0 for the icon.
        int androidxDatabindingViewDataBindingSafeUnboxVmBarLeftIcId = 0;
        com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel vm = mVm;
        com.valtavik.yuelin.ui.fragment.seeking_class.MySeekingDetailFragment.ClickProxy click = mClick;
        java.lang.Integer vmSeekingEditTitleIdGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmSeekingEditTitleId = null;

        // Example: after setVm alone the flags are 0x4. 0x4 & 0x14 and 0x4 & 0x16 are both
        // nonzero, so the icon and title update, but 0x4 & 0x10 is 0, so the listeners are not set
        // again.
        if ((dirtyFlags & 0x14L) != 0) {


                if (vm != null) {
                    // read vm.barLeftIcId
                    androidxDatabindingViewDataBindingSafeUnboxVmBarLeftIcId = vm.getBarLeftIcId();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.seekingEditTitleId
                    vmSeekingEditTitleId = vm.getSeekingEditTitleId();
                }
                // A null field here unhooks slot 1 from any field watched before, for instance
                // after vm is cleared.
                updateRegistration(1, vmSeekingEditTitleId);


                if (vmSeekingEditTitleId != null) {
                    // read vm.seekingEditTitleId.get()
                    vmSeekingEditTitleIdGet = vmSeekingEditTitleId.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Null when vm or its title field is null.
            this.include3.setTitleId(vmSeekingEditTitleIdGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.include3.setBarLeftIcId(androidxDatabindingViewDataBindingSafeUnboxVmBarLeftIcId);
        }
        // Full pass only, meaning the first bind or invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.include3.setCloseClick(mCallback63);
            this.itemSeekingDelete.setOnClickListener(mCallback65);
            this.itemSeekingEdit.setOnClickListener(mCallback64);
            this.itemSeekingFinish.setOnClickListener(mCallback66);
            this.itemSeekingRetry.setOnClickListener(mCallback67);
        }
        // Runs after the bar's inputs are set above, so the new title and icon apply in this pass.
        executeBindingsOn(include3);
    }
    /**
     * All five listeners share this method. mClick is read at tap time, and a null proxy makes
     * every tap a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.seeking_class.MySeekingDetailFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click != null
        boolean clickJavaLangObjectNull3 = false;
        // click != null
        boolean clickJavaLangObjectNull4 = false;



        switch(sourceId) {
            // From mCallback63, the bar's close click.
            case 1: {
                // click != null
                clickJavaLangObjectNull3 = (click) != (null);
                if (clickJavaLangObjectNull3) {




                    click.back();
                }
                break;
            }
            // From mCallback64 on the edit button.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.edit();
                }
                break;
            }
            // From mCallback65 on the delete button.
            case 3: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {




                    click.delete();
                }
                break;
            }
            // From mCallback66 on the finish button.
            case 4: {
                // click != null
                clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {




                    click.finishSeekingClass();
                }
                break;
            }
            // From mCallback67 on the retry button.
            case 5: {
                // click != null
                clickJavaLangObjectNull4 = (click) != (null);
                if (clickJavaLangObjectNull4) {




                    click.retrySeekingClass();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include3
        flag 1 (0x2L): vm.seekingEditTitleId
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
