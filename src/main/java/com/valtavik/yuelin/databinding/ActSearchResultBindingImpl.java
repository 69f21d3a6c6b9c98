/*
 * Keeps the search result screen's views in step with a SearchViewModel and a
 * SearchResultActivity.ClickProxy. The setters and the change callbacks from the two observable
 * fields only mark bits in mDirtyFlags. executeBindings later takes and clears those bits under
 * the lock, reads just the values whose bits are set, and writes them to the views. The left bar
 * icon gets the model's icon id; the match-count text view gets the hint text and is shown or
 * hidden by the boolean field; two click listeners forward taps to the current click proxy. The
 * constructor must map the views and create the listeners before invalidateAll queues the first
 * full bind.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

public class ActSearchResultBindingImpl extends ActSearchResultBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each plain-id view to its slot in the bindings array as slots 4 to 9. Slot 0 is the
        // root, and slots 1 to 3 are the views that binding expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_title_cl, 4);
        sViewsWithIds.put(R.id.bar_title_ac_tv_title, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.frag_yl_two_refresh, 7);
        sViewsWithIds.put(R.id.frag_yl_two_rv, 8);
        sViewsWithIds.put(R.id.search_history_fl, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots so that the highest index used, 9, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable fields this binding can watch, matching registration slots
        // 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings used to find the bound views, then tags the root so the
        // binding can be looked up from it.
        this.barTitleIvLeft.setTag(null);
        this.fragYlTwoTvMatchNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchOption2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 calls back and 2
        // calls searchOption.
        mCallback36 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // Must stay last so the first rebind sees every view and listener already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is in every mask tested in executeBindings, so
                // it forces every value to be re-read and the listeners to be attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including 0x8 from setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this binding doesn't own. A wrong object type for id 29 or 9 fails
        // with ClassCastException at the cast.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.SearchViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.search.SearchResultActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.SearchViewModel Vm) {
        // Bit 0x4 is in all three read masks, so a new model refreshes the icon, the text and the
        // visibility together.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.search.SearchResultActivity.ClickProxy Click) {
        // Bit 0x8 is in none of the masks in executeBindings; taps read mClick when they happen,
        // so a new proxy takes effect without rewriting any view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the hint text field, 1 for
        // the visibility flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMatchNumHint((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmIsTvMatchNumShow((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMatchNumHint(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMatchNumHint, int fieldId) {
        // Only a whole-value change (BR._all) marks the text dirty; any other field id is reported
        // as not handled.
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTvMatchNumShow(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsTvMatchNumShow, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMatchNumHintGet = null;
        com.valtavik.yuelin.viewmodel.state.SearchViewModel vm = mVm;
        int vmIsTvMatchNumShowViewVISIBLEViewGONE = 0;
        com.valtavik.yuelin.ui.fragment.search.SearchResultActivity.ClickProxy click = mClick;
        java.lang.Boolean vmIsTvMatchNumShowGet = null;
        boolean safeUnboxVmIsTvMatchNumShowGet = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMatchNumHint = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsTvMatchNumShow = null;
        int vmBarLeftIcId = 0;

        // 0x17 is the union of the three read masks, each of which is its own source bit plus 0x4
        // (new model) and 0x10 (full rebind). For example, a hint change sets only 0x1, so 0x15
        // matches and 0x14 and 0x16 don't, and only the text is refreshed.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x14L) != 0) {
                        if (vm != null) {
                            // read vm.barLeftIcId
                            vmBarLeftIcId = vm.getBarLeftIcId();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.matchNumHint
                            vmMatchNumHint = vm.getMatchNumHint();
                        }
                        // Points slot 0 at the current field, or clears it when the model or field
                        // is null, so later set calls on that field reach onChangeVmMatchNumHint.
                        updateRegistration(0, vmMatchNumHint);


                        if (vmMatchNumHint != null) {
                            // read vm.matchNumHint.get()
                            vmMatchNumHintGet = vmMatchNumHint.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.isTvMatchNumShow
                            vmIsTvMatchNumShow = vm.isTvMatchNumShow();
                        }
                        updateRegistration(1, vmIsTvMatchNumShow);


                        // A null model or field leaves the Boolean null, and safeUnbox turns null
                        // into false, so the count view ends up hidden.
                        if (vmIsTvMatchNumShow != null) {
                            // read vm.isTvMatchNumShow.get()
                            vmIsTvMatchNumShowGet = vmIsTvMatchNumShow.get();
                        }


                        // read ViewDataBinding.safeUnbox(vm.isTvMatchNumShow.get())
                        safeUnboxVmIsTvMatchNumShowGet = ViewDataBinding.safeUnbox(vmIsTvMatchNumShowGet);
                    if((dirtyFlags & 0x16L) != 0) {
                        if(safeUnboxVmIsTvMatchNumShowGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // True gives VISIBLE and false gives GONE, so a hidden count view takes no
                        // space in the layout.
                        vmIsTvMatchNumShowViewVISIBLEViewGONE = safeUnboxVmIsTvMatchNumShowGet ? View.VISIBLE : View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are set only on a full rebind; they stay valid because each tap looks up
            // mClick.
            this.barTitleIvLeft.setOnClickListener(mCallback36);
            this.searchOption2.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null model leaves the id at 0, which is passed to setSrc unchanged.
            com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.setSrc(this.barTitleIvLeft, vmBarLeftIcId);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A missing model or field leaves the text null, and null goes to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragYlTwoTvMatchNum, vmMatchNumHintGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.fragYlTwoTvMatchNum.setVisibility(vmIsTvMatchNumShowViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick to a local once, so the null check and the call use the same
        // object; with no proxy the tap does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.fragment.search.SearchResultActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.searchOption();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.valtavik.yuelin.ui.fragment.search.SearchResultActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback36;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.matchNumHint
        flag 1 (0x2L): vm.isTvMatchNumShow
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewDataBinding.safeUnbox(vm.isTvMatchNumShow.get()) is false
        flag 6 (0x40L): ViewDataBinding.safeUnbox(vm.isTvMatchNumShow.get()) is true
    flag mapping end*/
}
