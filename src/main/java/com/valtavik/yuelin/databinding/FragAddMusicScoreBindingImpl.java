/*
 * Concrete binding for frag_add_music_score that keeps a bit mask of pending changes and pushes
 * view-model values into the views in one pass. setVm, setClick, invalidateAll and the
 * observable-field callbacks routed through onFieldChange only set bits in mDirtyFlags and request
 * a rebind. executeBindings later swaps the mask for zero under the lock and updates only the
 * views whose bits were set. The three StringObservableField values read from vm are re-registered
 * on each relevant pass, so later changes to them raise their own flags. The included title bar is
 * a nested binding; invalidation, pending state, lifecycle owner and execution are forwarded to it
 * from here.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valtavik.yuelin.BR;
import com.valtavik.yuelin.R;

public class FragAddMusicScoreBindingImpl extends FragAddMusicScoreBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the root at index 0 includes bar_title_com, whose binding is placed
        // in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {4},
            new int[] {R.layout.bar_title_com});
        // Views that carry an id but no binding expressions, mapped to slots 5 to 7 so that
        // mapBindings still places them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_add_music_score_et, 5);
        sViewsWithIds.put(R.id.frag_add_music_score_refresh, 6);
        sViewsWithIds.put(R.id.frag_add_music_score_rv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Single listener handed to the title bar's close action; it calls back into
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public FragAddMusicScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an eight-entry array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragAddMusicScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: the title bar plus the three vm strings, matching ids 0 to
        // 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included bar binding to this one as its container.
        setContainedBinding(this.fragAddMusicScoreBar);
        // The marker tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.fragAddMusicScoreIvIc.setTag(null);
        this.fragAddMusicScoreTvAuthor.setTag(null);
        this.fragAddMusicScoreTvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback200 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass pushes all values and sets the close callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, replacing any earlier bits, yet every mask tested in
                // executeBindings contains 0x40, so all branches run.
                mDirtyFlags = 0x40L;
        }
        fragAddMusicScoreBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bar can have pending work of its own even when this mask is clear.
        if (fragAddMusicScoreBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so callers can tell that the
        // variable was not taken.
        boolean variableSet = true;
        // 29: vm
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.AddMusicScoreViewModel) variable);
        }
        // 9: click
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.add_music_score.AddMusicScoreFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.AddMusicScoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 reaches every vm-derived branch, because each of 0x50, 0x52, 0x54 and 0x58
            // contains 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.add_music_score.AddMusicScoreFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 5 is in none of the masks tested in executeBindings, so setting click rewrites
            // no view; the handler reads mClick when the tap happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bar observes with the same lifecycle owner.
        fragAddMusicScoreBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots 1 to 3 are registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFragAddMusicScoreBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
            case 1 :
                return onChangeVmImageUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmAutor((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragAddMusicScoreBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragAddMusicScoreBar, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag; notifications for specific field ids
        // return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmImageUrl, int fieldId) {
        // Sets flag 1, which selects the image read and the image write in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmName, int fieldId) {
        // Sets flag 2, which selects the name read and the title text write.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutor(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmAutor, int fieldId) {
        // Sets flag 3, which selects the author read and the author text write.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset under the lock, so changes that arrive during this pass
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults if vm or a field is null: the views then receive null strings and zero resource
        // ids.
        java.lang.String vmImageUrlGet = null;
        int vmBarLeftIcId = 0;
        java.lang.String vmAutorGet = null;
        com.valtavik.yuelin.ui.add_music_score.AddMusicScoreFragment.ClickProxy click = mClick;
        int vmTitleId = 0;
        java.lang.String vmNameGet = null;
        com.valtavik.yuelin.viewmodel.state.AddMusicScoreViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmImageUrl = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmAutor = null;

        // 0x5e combines the initial flag, vm and the three field flags; only these can require
        // reading vm values.
        if ((dirtyFlags & 0x5eL) != 0) {


            // Title id and left icon id are plain getters with no observable wrapper, so only a
            // new vm or a full pass (0x10 or 0x40) refreshes them.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (vm != null) {
                        // read vm.titleId
                        vmTitleId = vm.getTitleId();
                        // read vm.barLeftIcId
                        vmBarLeftIcId = vm.getBarLeftIcId();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.getImageUrl();
                    }
                    // Registers slot 1 even when vmImageUrl is null, which drops the listener on a
                    // field observed earlier.
                    updateRegistration(1, vmImageUrl);


                    if (vmImageUrl != null) {
                        // read vm.imageUrl.get()
                        vmImageUrlGet = vmImageUrl.get();
                    }
            }
            // Example: if only vm.name changed, dirtyFlags is 0x04, so 0x5e and 0x54 match but
            // 0x50, 0x52 and 0x58 do not, and only the title text is rewritten.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(2, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.autor
                        vmAutor = vm.getAutor();
                    }
                    updateRegistration(3, vmAutor);


                    if (vmAutor != null) {
                        // read vm.autor.get()
                        vmAutorGet = vmAutor.get();
                    }
            }
        }
        // All view writes come after the reads, and each uses the same mask as its read, so a view
        // is updated only when its value was read in this pass.
        if ((dirtyFlags & 0x50L) != 0) {

            this.fragAddMusicScoreBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragAddMusicScoreBar.setTitleId(vmTitleId);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener instance never changes, so it is set only on the initial or full pass.
            this.fragAddMusicScoreBar.setCloseClick(mCallback200);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Loads the image through the app's loadIvIcRound5 adapter with the current URL, which
            // may be null.
            com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.loadIvIcRound5(this.fragAddMusicScoreIvIc, vmImageUrlGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The autor field goes to the author view, and the name field goes to the title view
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragAddMusicScoreTvAuthor, vmAutorGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragAddMusicScoreTvTitle, vmNameGet);
        }
        // Runs the included bar's pending bindings after its variables were set above, so it picks
        // up the new icon, title and callback.
        executeBindingsOn(fragAddMusicScoreBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.add_music_score.AddMusicScoreFragment.ClickProxy click = mClick;



        // sourceId is not checked because this binding creates only the one callback (id 1); with
        // no handler set, a tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.back();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces the value with 0x40
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragAddMusicScoreBar
        flag 1 (0x2L): vm.imageUrl
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.autor
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
