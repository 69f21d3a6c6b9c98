/*
 * Binds the search-teacher screen to a SearchViewModel and a SearchTeacherFragment.ClickProxy.
 * Setters and observed view-model fields each set a bit in mDirtyFlags, and executeBindings later
 * reads and clears those bits so that only the affected values are pushed into the views. The
 * fee-range text and the visibility of the seek bar and its label follow two observables of the
 * view model. The title bar takes its left icon and title from plain getters. Four click listeners
 * route into _internalCallbackOnClick, which calls the matching ClickProxy method, and the two
 * included bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.generated.callback.OnClickListener;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class FragSearchTeacherBindingImpl extends FragSearchTeacherBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots of the bindings array hold included layouts; it is read only
     * while a binding is being built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the array length passed to mapBindings: slots 0 to 6 are tagged views,
        // 7 and 8 are included bindings, and 9 and 10 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Layout index 0, the root LinearLayout, includes bar_title_com; its binding lands in slot
        // 7 and becomes mboundView7.
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {7},
            new int[] {R.layout.bar_title_com});
        // Layout index 1, mboundView1, includes layout_music_type into slot 8, which the
        // superclass receives as the music-type binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_music_type"},
            new int[] {8},
            new int[] {R.layout.layout_music_type});
        // The two recycler views carry no binding expressions, so they are found by id and placed
        // in slots 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_search_teacher_rv_teaching_length, 9);
        sViewsWithIds.put(R.id.frag_search_teacher_rv_teacher_gender, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Included title bar that receives the close click, left icon id and title id from
     * executeBindings.
     */
    @NonNull
    private final BarTitleComBinding mboundView7;
    // click listeners, dispatched to _internalCallbackOnClick by source id
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the inflated tree once and returns the 11-slot array that the private
     * constructor unpacks by index.
     */
    public FragSearchTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragSearchTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can watch, and it must cover every
        // localFieldId used by updateRegistration and onFieldChange (0, 1 and 2).
        super(bindingComponent, root, 3
            , (LayoutMusicTypeBinding) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            , (com.jaygoo.widget.RangeSeekBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the included binding a child of this one, so a rebind it requests is handled
        // through this parent.
        setContainedBinding(this.fragSearchTeacherIncludeMusicType);
        // Clearing the tags removes the markers that mapBindings used to find each view once the
        // view has been picked up.
        this.fragSearchTeacherSeekFee.setTag(null);
        this.fragSearchTeacherTvFeeCustom.setTag(null);
        this.fragSearchTeacherTvFeeDiscuss.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Every view field must be assigned before invalidateAll at the end of the constructor,
        // because that call reaches into mboundView7.
        this.mboundView7 = (BarTitleComBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 3);
        // Leaves only the full-rebind bit set, so the first executeBindings attaches the listeners
        // and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        fragSearchTeacherIncludeMusicType.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of its own is set or if either included binding still has
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragSearchTeacherIncludeMusicType.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setSearchVm((com.valtavik.yuelin.viewmodel.state.SearchViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.search.SearchTeacherFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchVm(@Nullable com.valtavik.yuelin.viewmodel.state.SearchViewModel SearchVm) {
        this.mSearchVm = SearchVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.search.SearchTeacherFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragSearchTeacherIncludeMusicType.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchVmFeeRange((StringObservableField) object, fieldId);
            case 1 :
                return onChangeFragSearchTeacherIncludeMusicType((LayoutMusicTypeBinding) object, fieldId);
            case 2 :
                return onChangeSearchVmIsShowFeeRangeView((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1, and that bit appears only in mask 0x29 (inside 0x2d), so just
     * the fee text is re-read.
     */
    private boolean onChangeSearchVmFeeRange(StringObservableField SearchVmFeeRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragSearchTeacherIncludeMusicType(LayoutMusicTypeBinding FragSearchTeacherIncludeMusicType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x2c, so a change recomputes only the visibility of the seek
     * bar and its label.
     */
    private boolean onChangeSearchVmIsShowFeeRangeView(BooleanObservableField SearchVmIsShowFeeRangeView, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.viewmodel.state.SearchViewModel searchVm = mSearchVm;
        java.lang.String feeRange = null;
        int searchVmTitleSearchTeacherId = 0;
        com.valtavik.yuelin.ui.fragment.search.SearchTeacherFragment.ClickProxy click = mClick;
        StringObservableField searchVmFeeRange = null;
        BooleanObservableField searchVmIsShowFeeRangeView = null;
        boolean showFeeRange = false;
        int barLeftIcId = 0;
        java.lang.Boolean searchVmIsShowFeeRangeViewGet = null;

        // 0x2d is the union of the three read masks below (0x29, 0x28, 0x2c); all values are read
        // first and applied to views afterwards.
        if ((dirtyFlags & 0x2dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (searchVm != null) {
                        // read SearchVm.feeRange
                        searchVmFeeRange = searchVm.getFeeRange();
                    }
                    // Runs even when the field is null, so an observable from a previous view
                    // model is released and the new one, if any, is watched in slot 0.
                    updateRegistration(0, searchVmFeeRange);


                    if (searchVmFeeRange != null) {
                        // read SearchVm.feeRange.get()
                        feeRange = searchVmFeeRange.get();
                    }
            }
            if ((dirtyFlags & 0x28L) != 0) {

                    // With a null view model both ids stay 0 and are still pushed to the title
                    // bar.
                    if (searchVm != null) {
                        // read SearchVm.barLeftIcId
                        barLeftIcId = searchVm.getBarLeftIcId();
                        // read SearchVm.titleSearchTeacherId
                        searchVmTitleSearchTeacherId = searchVm.getTitleSearchTeacherId();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (searchVm != null) {
                        // read SearchVm.isShowFeeRangeView
                        searchVmIsShowFeeRangeView = searchVm.isShowFeeRangeView();
                    }
                    // Same re-registration for slot 2, releasing any earlier isShowFeeRangeView.
                    updateRegistration(2, searchVmIsShowFeeRangeView);


                    // A null view model or a null stored value leaves the Boolean null, and
                    // safeUnbox turns that into false, which hides the views.
                    if (searchVmIsShowFeeRangeView != null) {
                        // read SearchVm.isShowFeeRangeView.get()
                        searchVmIsShowFeeRangeViewGet = searchVmIsShowFeeRangeView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(SearchVm.isShowFeeRangeView.get())
                    showFeeRange = androidx.databinding.ViewDataBinding.safeUnbox(searchVmIsShowFeeRangeViewGet);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(showFeeRange) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // Example: isShowFeeRangeView set to true sets bit 0x4, 0x4 & 0x2c is nonzero,
        // showFeeRange is true, and both the seek bar and mboundView4 become VISIBLE; false or
        // null makes both GONE.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.fragSearchTeacherSeekFee.setVisibility(((showFeeRange) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView4.setVisibility(((showFeeRange) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Listeners are attached only on a pass with bit 0x20 set by invalidateAll; they are fixed
        // objects, so later passes leave them alone.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragSearchTeacherTvFeeCustom.setOnClickListener(mCallback11);
            this.fragSearchTeacherTvFeeDiscuss.setOnClickListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback10);
            this.mboundView7.setCloseClick(mCallback8);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView7.setBarLeftIcId(barLeftIcId);
            this.mboundView7.setTitleId(searchVmTitleSearchTeacherId);
        }
        // mboundView4 shows the fee-range string; with a null view model or field, its text is set
        // to null.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, feeRange);
        }
        // The included bindings apply their own pending work after this pass has pushed new values
        // into them.
        executeBindingsOn(fragSearchTeacherIncludeMusicType);
        executeBindingsOn(mboundView7);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.search.SearchTeacherFragment.ClickProxy click = mClick;



        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.feeDiscuss()
                if (clickJavaLangObjectNull) {




                    // callback null check for feeDiscuss
                    boolean clickFeeDiscussBoolean0 = false;
                    clickFeeDiscussBoolean0 = clickJavaLangObjectNull;
                    if (clickFeeDiscussBoolean0) {
                        click.feeDiscuss();
                    }
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.sure()
                if (clickJavaLangObjectNull) {




                    // callback null check for sure
                    boolean clickSureBoolean0 = false;
                    clickSureBoolean0 = clickJavaLangObjectNull;
                    if (clickSureBoolean0) {
                        click.sure();
                    }
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.feeCustom()
                if (clickJavaLangObjectNull) {




                    // callback null check for feeCustom
                    boolean clickFeeCustomBoolean0 = false;
                    clickFeeCustomBoolean0 = clickJavaLangObjectNull;
                    if (clickFeeCustomBoolean0) {
                        click.feeCustom();
                    }
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.back()
                if (clickJavaLangObjectNull) {




                    // callback null check for back
                    boolean clickBackBoolean0 = false;
                    clickBackBoolean0 = clickJavaLangObjectNull;
                    if (clickBackBoolean0) {
                        click.back();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchVm.feeRange
        flag 1 (0x2L): fragSearchTeacherIncludeMusicType
        flag 2 (0x4L): searchVm.isShowFeeRangeView
        flag 3 (0x8L): searchVm
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): searchVm.isShowFeeRangeView.get() is false (View.GONE)
        flag 7 (0x80L): searchVm.isShowFeeRangeView.get() is true (View.VISIBLE)
    flag mapping end*/
}
