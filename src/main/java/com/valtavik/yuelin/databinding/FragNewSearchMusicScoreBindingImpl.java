/*
 * Binds the search-music-score fragment layout to a SearchMusicViewModel and a ClickProxy. Setters
 * and observer callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * the bits, reads vm.musicScoreIc and vm.isShowMusicScoreTypeView only when their masks match, and
 * applies an icon and a visibility. Observer slot 0 holds the icon field, slot 1 the visibility
 * flag, and slot 2 the included music-type binding. Five click callbacks with ids 1 to 5 are
 * attached once and routed through _internalCallbackOnClick to the current ClickProxy.
 */
package com.valtavik.yuelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

public class FragNewSearchMusicScoreBindingImpl extends FragNewSearchMusicScoreBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has eleven binding slots. layout_music_type, included inside the view in slot
        // 5, gets slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"layout_music_type"},
            new int[] {8},
            new int[] {R.layout.layout_music_type});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and the list have ids but no expressions, so they take fixed slots 9
        // and 10.
        sViewsWithIds.put(R.id.frag_search_music_score_refresh, 9);
        sViewsWithIds.put(R.id.frag_search_music_score_rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Callback ids: 1 is mboundView1, 2 the name field, 3 mboundView3, 4 mboundView6 and 5
     * mboundView7. Each id has a matching case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public FragNewSearchMusicScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragNewSearchMusicScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observer slots, 0 to 2. Here the included binding is slot 2 and the vm
        // fields are slots 0 and 1.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (com.valtavik.yuelin.databinding.LayoutMusicTypeBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            );
        this.fragSearchMusicScoreEtName.setTag(null);
        // The included music-type binding becomes a child of this binding and is observed in slot
        // 2.
        setContainedBinding(this.fragSearchMusicScoreIncludeMusicType);
        this.fragSearchMusicScoreLlChoiceTypes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        mCallback70 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        // This runs last so all view and listener fields are set before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag for bindings tied to no variable. It is contained in both masks
                // (0x29 and 0x2a) and tested alone for the listeners, so full invalidation runs
                // every block.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, because executeBindingsOn at the end of
        // executeBindings drives it.
        fragSearchMusicScoreIncludeMusicType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragSearchMusicScoreIncludeMusicType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 and 9 are the variable ids for vm and click. Any other id returns false.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.SearchMusicViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.add_music_score.fragment.SearchMusicScoreFrag.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.SearchMusicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both vm masks, so a new view model re-reads and re-registers both observed
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.add_music_score.fragment.SearchMusicScoreFrag.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block tests 0x10. Each callback reads mClick when it fires, so no view needs
            // updating.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragSearchMusicScoreIncludeMusicType.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings. Returning true requests
     * a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMusicScoreIc((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmIsShowMusicScoreTypeView((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeFragSearchMusicScoreIncludeMusicType((com.valtavik.yuelin.databinding.LayoutMusicTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMusicScoreIc(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmMusicScoreIc, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the icon dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowMusicScoreTypeView(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsShowMusicScoreTypeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragSearchMusicScoreIncludeMusicType(com.valtavik.yuelin.databinding.LayoutMusicTypeBinding FragSearchMusicScoreIncludeMusicType, int fieldId) {
        // Any whole-object change reported by the included binding sets 0x4, but no mask in
        // executeBindings contains that bit.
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
        // The flags are copied and cleared under the lock, so changes arriving mid-bind schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.viewmodel.state.SearchMusicViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmMusicScoreIc = null;
        java.lang.Integer vmMusicScoreIcGet = null;
        int musicScoreIcInt = 0;
        int vmIsShowMusicScoreTypeViewViewVISIBLEViewGONE = 0;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsShowMusicScoreTypeView = null;
        java.lang.Boolean vmIsShowMusicScoreTypeViewGet = null;
        boolean isShowMusicScoreTypeView = false;
        com.valtavik.yuelin.ui.add_music_score.fragment.SearchMusicScoreFrag.ClickProxy click = mClick;

        // 0x29 means icon field, vm or full. For example, a change to musicScoreIc alone gives
        // dirtyFlags 0x1: this block and the setSrc call run, while the visibility block (0x2a) is
        // skipped.
        if ((dirtyFlags & 0x29L) != 0) {



                if (vm != null) {
                    // read vm.musicScoreIc
                    vmMusicScoreIc = vm.getMusicScoreIc();
                }
                // Registration runs even with a null field, so slot 0 drops any old field and
                // follows the current one.
                updateRegistration(0, vmMusicScoreIc);


                if (vmMusicScoreIc != null) {
                    // read vm.musicScoreIc.get()
                    vmMusicScoreIcGet = vmMusicScoreIc.get();
                }
            // read ViewDataBinding.safeUnbox(vm.musicScoreIc.get())
            musicScoreIcInt = androidx.databinding.ViewDataBinding.safeUnbox(vmMusicScoreIcGet);
        }
        // 0x2a means visibility flag, vm or full, so the visibility is recomputed only when the
        // flag, the vm or everything is dirty.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (vm != null) {
                    // read vm.isShowMusicScoreTypeView
                    vmIsShowMusicScoreTypeView = vm.isShowMusicScoreTypeView();
                }
                // Slot 1 follows vm.isShowMusicScoreTypeView, which is replaced along with vm.
                updateRegistration(1, vmIsShowMusicScoreTypeView);


                if (vmIsShowMusicScoreTypeView != null) {
                    // read vm.isShowMusicScoreTypeView.get()
                    vmIsShowMusicScoreTypeViewGet = vmIsShowMusicScoreTypeView.get();
                }
            // read ViewDataBinding.safeUnbox(vm.isShowMusicScoreTypeView.get())
            isShowMusicScoreTypeView = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowMusicScoreTypeViewGet);
            if((dirtyFlags & 0x2aL) != 0) {
                if(isShowMusicScoreTypeView) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // For example, a stored true gives View.VISIBLE. False, a null field or a null vm all
            // give View.GONE, because safeUnbox turns a null Boolean into false.
            vmIsShowMusicScoreTypeViewViewVISIBLEViewGONE = isShowMusicScoreTypeView ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // The choice-types row shows only while the view model's flag is true.
            this.fragSearchMusicScoreLlChoiceTypes.setVisibility(vmIsShowMusicScoreTypeViewViewVISIBLEViewGONE);
        }
        // The five listeners are attached only on full invalidation, which the constructor
        // guarantees, and then stay in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragSearchMusicScoreEtName.setOnClickListener(mCallback70);
            this.mboundView1.setOnClickListener(mCallback69);
            this.mboundView3.setOnClickListener(mCallback71);
            this.mboundView6.setOnClickListener(mCallback72);
            this.mboundView7.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // setSrc receives 0 whenever the vm, the field or its value is null, because safeUnbox
            // maps a null Integer to 0.
            com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.setSrc(this.mboundView3, musicScoreIcInt);
        }
        // The included music-type layout's pending bindings run at the end of this same pass.
        executeBindingsOn(fragSearchMusicScoreIncludeMusicType);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.add_music_score.fragment.SearchMusicScoreFrag.ClickProxy click = mClick;



        // Ids 1 to 5 call back, searchMusicScoreByName, searchMusicScoreByType, reset and comfirm
        // in turn. If click is null, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.reset();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.comfirm();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.searchMusicScoreByName();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.searchMusicScoreByType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.musicScoreIc
        flag 1 (0x2L): vm.isShowMusicScoreTypeView
        flag 2 (0x4L): fragSearchMusicScoreIncludeMusicType
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): vmIsShowMusicScoreTypeView.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): vmIsShowMusicScoreTypeView.get() ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
