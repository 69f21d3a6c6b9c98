/*
 * Binds the frag_search_music_score layout to a SearchViewModel and a ClickProxy. The static
 * tables tell mapBindings where the views and the included music-type layout sit. The constructor
 * keeps those views, creates five click listeners and calls invalidateAll to mark everything
 * dirty. Setters and observable-field callbacks OR bits into mDirtyFlags. executeBindings takes
 * those bits under the lock and uses masks to choose which of the panel visibility, the icon and
 * the listener hookup to redo, then rebinds the included layout. Clicks return through
 * _internalCallbackOnClick, which reads mClick at click time.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

public class FragSearchMusicScoreBindingImpl extends FragSearchMusicScoreBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; slot 5, the ConstraintLayout, hosts the layout_music_type include,
        // whose binding is put in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"layout_music_type"},
            new int[] {8},
            new int[] {com.valtavik.yuelin.R.layout.layout_music_type});
        // Views known only by id go to slots 9, the refresh layout, and 10, the recycler view, so
        // the array runs from index 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback90;

    public FragSearchMusicScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed here must match the slot count above, because the private constructor
        // casts entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragSearchMusicScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observer slots 0 to 2, which onFieldChange maps to
        // musicScoreIc, isShowMusicScoreTypeView and the included binding.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (com.valtavik.yuelin.databinding.LayoutMusicTypeBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            );
        this.fragSearchMusicScoreEtName.setTag(null);
        // Links the included binding to this one as its container.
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
        mCallback89 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback87 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        // Called last, so the first pass runs with every view field set and the listeners created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask used by executeBindings, so the next pass recomputes all
                // values and attaches the listeners; it also replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        // Invalidating the include too makes its views refresh in the same pass, through
        // executeBindingsOn.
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
        // Work pending in the include counts even when this binding's own flags are 0.
        if (fragSearchMusicScoreIncludeMusicType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 29 and 9 are accepted; any other id returns false, so the caller learns the
        // variable is not part of this layout, and a wrongly typed value fails the cast.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.SearchViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.search.SearchMusicScoreFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in both 0x29 and 0x2a, so a new view model makes the next pass re-read the
            // icon and visibility fields and move their observers to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.search.SearchMusicScoreFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 lies in no mask of executeBindings; listeners read mClick only when clicked, so
            // a new ClickProxy takes effect without touching views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        fragSearchMusicScoreIncludeMusicType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true means a dirty bit was set and
        // a rebind is wanted.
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
        // fieldId 0 is the whole-object change notification; any other id changes nothing and
        // returns false.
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
                // 0x2 matches 0x2a but not 0x29, so a toggle of this field recomputes only the
                // panel visibility, not the icon.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragSearchMusicScoreIncludeMusicType(LayoutMusicTypeBinding FragSearchMusicScoreIncludeMusicType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 is in no mask below, yet the include is still rebound by executeBindingsOn
                // at the end of every pass.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or a field is null: icon 0, shown flag false.
        int VmMusicScoreIcSafeUnbox = 0;
        int VmIsShowMusicScoreTypeViewViewINVISIBLEViewGONE = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField VmMusicScoreIc = null;
        com.valtavik.yuelin.viewmodel.state.SearchViewModel Vm = mVm;
        boolean VmIsShowMusicScoreTypeViewSafeUnboxVmIsShowMusicScoreTypeView = false;
        com.valtavik.yuelin.ui.fragment.search.SearchMusicScoreFragment.ClickProxy Click = mClick;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsShowMusicScoreTypeView = null;

        // 0x2b joins the full-bind, vm, visibility and icon bits; a pass caused only by setClick
        // or the include skips all reads here.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (Vm != null) {
                        // read vm.musicScoreIc
                        VmMusicScoreIc = Vm.getMusicScoreIc();
                    }
                    // Moves observer slot 0 to the current field; with a null vm it is given null,
                    // so the old field stops being observed.
                    updateRegistration(0, VmMusicScoreIc);


                    // A null field leaves the icon at 0; safeUnbox also turns a null Integer from
                    // get() into 0.
                    if (VmMusicScoreIc != null) {
                        // read vm.musicScoreIc.get()
                        VmMusicScoreIcSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(VmMusicScoreIc.get());
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (Vm != null) {
                        // read vm.isShowMusicScoreTypeView
                        VmIsShowMusicScoreTypeView = Vm.isShowMusicScoreTypeView();
                    }
                    updateRegistration(1, VmIsShowMusicScoreTypeView);


                    if (VmIsShowMusicScoreTypeView != null) {
                        // read vm.isShowMusicScoreTypeView.get()
                        VmIsShowMusicScoreTypeViewSafeUnboxVmIsShowMusicScoreTypeView = androidx.databinding.ViewDataBinding.safeUnbox(VmIsShowMusicScoreTypeView.get());
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(VmIsShowMusicScoreTypeViewSafeUnboxVmIsShowMusicScoreTypeView) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowMusicScoreTypeView.get())
                    VmIsShowMusicScoreTypeViewSafeUnboxVmIsShowMusicScoreTypeView = androidx.databinding.ViewDataBinding.safeUnbox(VmIsShowMusicScoreTypeViewSafeUnboxVmIsShowMusicScoreTypeView);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowMusicScoreTypeView.get())
                    VmIsShowMusicScoreTypeViewSafeUnboxVmIsShowMusicScoreTypeView = !VmIsShowMusicScoreTypeViewSafeUnboxVmIsShowMusicScoreTypeView;
                if ((dirtyFlags & 0x2aL) != 0) {

                    // After the negation above, a field value of true gives VISIBLE, while false
                    // or a null vm gives GONE, so the panel shows only when the field holds true.
                    VmIsShowMusicScoreTypeViewViewINVISIBLEViewGONE = ((VmIsShowMusicScoreTypeViewSafeUnboxVmIsShowMusicScoreTypeView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // Listeners are set only on a full bind; they are fixed objects that look up mClick when
        // clicked, so setClick never needs them re-attached.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragSearchMusicScoreEtName.setOnClickListener(mCallback87);
            this.mboundView1.setOnClickListener(mCallback86);
            this.mboundView3.setOnClickListener(mCallback88);
            this.mboundView6.setOnClickListener(mCallback89);
            this.mboundView7.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.fragSearchMusicScoreLlChoiceTypes.setVisibility(VmIsShowMusicScoreTypeViewViewINVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The icon value, 0 when vm or its field is null, goes to CustomBindAdapter.setSrc on
            // the type image.
            com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.setSrc(this.mboundView3, VmMusicScoreIcSafeUnbox);
        }
        // Runs the include's pending bindings in the same pass, after this layout's views.
        executeBindingsOn(fragSearchMusicScoreIncludeMusicType);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.valtavik.yuelin.ui.fragment.search.SearchMusicScoreFragment.ClickProxy Click = mClick;
        // mClick is copied once, so a concurrent setClick cannot swap it between the null check
        // and the call; while it is null every click does nothing.
        switch(sourceId) {
            // Source 1 is mCallback86 on the mboundView1 image.
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    Click.back();
                }
                break;
            }
            // Source 2 is the name EditText.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    Click.searchMusicScoreByName();
                }
                break;
            }
            // Source 3 is mboundView3, the image whose picture comes from musicScoreIc.
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    Click.searchMusicScoreByType();
                }
                break;
            }
            // Source 4 is the mboundView6 button.
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    Click.reset();
                }
                break;
            }
            // Source 5 is the mboundView7 button; comfirm is called under that spelling.
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    Click.comfirm();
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
        flag 6 (0x40L): vm.isShowMusicScoreTypeView.get()?View.GONE:View.VISIBLE
        flag 7 (0x80L): vm.isShowMusicScoreTypeView.get()?View.GONE:View.VISIBLE
    flag mapping end*/
}
