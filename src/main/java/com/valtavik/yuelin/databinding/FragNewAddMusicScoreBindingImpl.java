/*
 * Binds the add-music-score fragment layout to an AddMusicScoreViewModel and a ClickProxy. Setters
 * and field-change callbacks set bits in mDirtyFlags and call requestRebind, which leads to
 * executeBindings. That method takes the bits under the lock, reads only the view-model values
 * whose bits are set, and pushes them into the views and the included title bar. The imageUrl,
 * name and autor fields are registered in observer slots 1–3 so their changes return through
 * onFieldChange, and slot 0 tracks the included bar. Two click callbacks route through
 * _internalCallbackOnClick to whatever ClickProxy is current when a click happens.
 */
package com.valtavik.yuelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

public class FragNewAddMusicScoreBindingImpl extends FragNewAddMusicScoreBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has ten binding slots, indexes 0 to 9. The bar_title_com layout, included
        // inside the view in slot 1, gets slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"bar_title_com"},
            new int[] {6},
            new int[] {R.layout.bar_title_com});
        // Views that have ids but no binding expressions get fixed slots 7 to 9, so mapBindings
        // can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frag_add_music_score_et, 7);
        sViewsWithIds.put(R.id.frag_add_music_score_refresh, 8);
        sViewsWithIds.put(R.id.frag_add_music_score_rv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Both listeners are built once in the constructor. Id 1 goes to the bar's close click and id
     * 2 to button6, and both are dispatched by _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragNewAddMusicScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a ten-element array by slot index, which the private
        // constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragNewAddMusicScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots (0 to 3) used by updateRegistration and
        // onFieldChange. Each cast must match the view type in that array slot.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find bound views, so they
        // don't leak into app code that reads view tags.
        this.button6.setTag(null);
        // The included bar binding is linked as a child of this binding, and it is also observed
        // in slot 0.
        setContainedBinding(this.fragAddMusicScoreBar);
        this.fragAddMusicScoreIvIc.setTag(null);
        this.fragAddMusicScoreTvAuthor.setTag(null);
        this.fragAddMusicScoreTvTitle.setTag(null);
        this.linearLayout9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // Callback ids must match the cases in _internalCallbackOnClick.
        mCallback35 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        // This runs last so every view and listener field is assigned before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the flag for bindings tied to no variable. Every mask tested in
                // executeBindings (0x5e, 0x50, 0x52, 0x54, 0x58, 0x40) contains it, so this one
                // bit makes every block run. Plain assignment is enough because the other bits add
                // nothing.
                mDirtyFlags = 0x40L;
        }
        // The bar's own bindings are run from executeBindingsOn, so it must be invalidated as
        // well.
        fragAddMusicScoreBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included bar still has dirty bits.
        if (fragAddMusicScoreBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 and 9 are the variable ids for vm and click. Any other id returns false so the caller
        // knows this layout does not use it.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.AddMusicScoreViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.add_music_score.fragment.AddMusicScoreFrag.ClickProxy) variable);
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
            // 0x10 is part of every vm-derived mask, so a new view model causes all four of its
            // field groups to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.add_music_score.fragment.AddMusicScoreFrag.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x20. The callbacks read mClick at click time, so
            // replacing it needs no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included bar can observe lifecycle-aware values
        // as well.
        fragAddMusicScoreBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true asks for a rebind,
        // and an unknown slot returns false.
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
        // Only fieldId 0, a change of the whole observed value, marks the slot dirty. Other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutor(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmAutor, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageUrlGet = null;
        int vmTitleId = 0;
        java.lang.String vmAutorGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmImageUrl = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmName = null;
        java.lang.String vmNameGet = null;
        com.valtavik.yuelin.viewmodel.state.AddMusicScoreViewModel vm = mVm;
        int vmBarLeftIcId = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmAutor = null;
        com.valtavik.yuelin.ui.add_music_score.fragment.AddMusicScoreFrag.ClickProxy click = mClick;

        // 0x5e is the union of every mask below that needs vm, so the reads are skipped entirely
        // when only the bar or the click bit is set.
        if ((dirtyFlags & 0x5eL) != 0) {

            // titleId and barLeftIcId are plain getters with no observer. They refresh only when
            // vm is replaced (0x10) or on full invalidation (0x40).
            if ((dirtyFlags & 0x50L) != 0) {

                if (vm != null) {
                    // read vm.titleId
                    vmTitleId = vm.getTitleId();
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                }
            }
            // The mask is vm.imageUrl, vm or full. For example, if only imageUrl changes,
            // dirtyFlags is 0x2: this block runs, and the name block (0x54) and autor block (0x58)
            // are skipped.
            if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                }
                // Registration runs even when the field is null. A previously observed field is
                // then released and slot 1 follows whatever the current vm holds.
                updateRegistration(1, vmImageUrl);


                // A null vm or null field leaves vmImageUrlGet null, and that null is still passed
                // to loadIvIcRound5 below.
                if (vmImageUrl != null) {
                    // read vm.imageUrl.get()
                    vmImageUrlGet = vmImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                // Slot 2 follows vm.name in the same way.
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
                // Slot 3 follows vm.autor in the same way.
                updateRegistration(3, vmAutor);


                if (vmAutor != null) {
                    // read vm.autor.get()
                    vmAutorGet = vmAutor.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on full invalidation, which the constructor guarantees.
            // After that they stay in place and look up mClick when fired.
            this.button6.setOnClickListener(mCallback35);
            this.fragAddMusicScoreBar.setCloseClick(mCallback34);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Both bar values default to 0 when vm is null.
            this.fragAddMusicScoreBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragAddMusicScoreBar.setTitleId(vmTitleId);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.loadIvIcRound5(this.fragAddMusicScoreIvIc, vmImageUrlGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragAddMusicScoreTvAuthor, vmAutorGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragAddMusicScoreTvTitle, vmNameGet);
        }
        // The bar's pending bindings run after its variables are set above, so it renders the new
        // values in this same pass.
        executeBindingsOn(fragAddMusicScoreBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.add_music_score.fragment.AddMusicScoreFrag.ClickProxy click = mClick;



        // Id 1 calls back and id 2 calls addMusicScore. If click is null at that moment, the tap
        // does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.addMusicScore();
                }
                break;
            }
        }
    }
    // dirty flag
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
