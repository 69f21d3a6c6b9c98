/*
 * Binds a layout with a title bar include, a music-type include, a fee range seek bar, two fee
 * option texts, a fee range text and a confirm button to a SearchViewModel and a ClickProxy. The
 * setters and the observed-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set, then runs the two included bindings. Four click listeners carry source ids 1 to 4,
 * and _internalCallbackOnClick routes them to the proxy's back, feeDiscuss, feeCustom and sure
 * methods.
 */
package com.valtavik.yuelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.generated.callback.OnClickListener;
import com.valtavik.yuelin.ui.fragment.search.SearchStudentFragment2;
import com.valtavik.yuelin.viewmodel.state.SearchViewModel;
import com.jaygoo.widget.RangeSeekBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class FragSearchStudent2BindingImpl extends FragSearchStudent2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 slots match the size of the array mapBindings fills: the root (slot 0) includes
        // bar_title_com at slot 7, and the LinearLayout at slot 1 includes layout_music_type at
        // slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"bar_title_com"}, new int[] {7}, new int[] {R.layout.bar_title_com});
        sIncludes.setIncludes(1, new String[] {"layout_music_type"}, new int[] {8}, new int[] {R.layout.layout_music_type});
        // The two recycler views take no bound values, so they are found by id only and put in
        // slots 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frag_student_teacher_rv_study_music_length, 9);
        sViewsWithIds.put(R.id.frag_student_teacher_rv_study_purpose, 10);
    }
    // views
    @NonNull
    private final BarTitleComBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback326;
    @Nullable
    private final View.OnClickListener mCallback328;
    @Nullable
    private final View.OnClickListener mCallback325;
    @Nullable
    private final View.OnClickListener mCallback327;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20. The
     * flag mapping at the end of the class lists what each bit means.
     */
    private long mDirtyFlags = -1L;

    public FragSearchStudent2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the views and include bindings
        // indexed by slot, using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragSearchStudent2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-field slots: feeRange (0), isShowFeeRangeView (1) and
        // the music-type include (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutMusicTypeBinding) bindings[8]
            , (RangeSeekBar) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (SwipeRecyclerView) bindings[9]
            , (SwipeRecyclerView) bindings[10]
            );
        // Links the include to this binding, so its changes reach onFieldChange as local field 2.
        setContainedBinding(this.fragSearchStudentIncludeMusicType);
        // Clearing the tags removes the layout markers used to find these views, leaving the tags
        // free for other use.
        this.fragSearchStudentSeekFee.setTag(null);
        this.fragSearchStudentTvFeeCustom.setTag(null);
        this.fragSearchStudentTvFeeDiscuss.setTag(null);
        this.mboundView0 = (BarTitleComBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback326 = new OnClickListener(this, 2);
        mCallback328 = new OnClickListener(this, 4);
        mCallback325 = new OnClickListener(this, 1);
        mCallback327 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 falls inside every mask tested in
                // executeBindings (0x2b, 0x29, 0x28, 0x2a, 0x20), so the next pass rereads every
                // value and reinstalls the listeners.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        fragSearchStudentIncludeMusicType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this object has dirty bits or if either include still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (fragSearchStudentIncludeMusicType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 23 and 9 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this binding has no such variable.
        boolean variableSet = true;
        if (23 == variableId) {
            setSearchVm((SearchViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((SearchStudentFragment2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchVm(@Nullable SearchViewModel SearchVm) {
        this.mSearchVm = SearchVm;
        synchronized(this) {
            // Bit 0x8 lies in all four value masks, so a new view model makes the next pass read
            // feeRange, the ids and isShowFeeRangeView again and move the field registrations to
            // the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable SearchStudentFragment2.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, so a new proxy changes no view. The listeners
            // read mClick only when a click happens, so the new proxy still receives the next
            // click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes, so their bound values follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        fragSearchStudentIncludeMusicType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration (0 and 1) or the included binding
        // (2). A handler marks a bit and returns true only for fieldId 0; any other property id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchVmFeeRange((StringObservableField) object, fieldId);
            case 1 :
                return onChangeSearchVmIsShowFeeRangeView((BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeFragSearchStudentIncludeMusicType((LayoutMusicTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchVmFeeRange(StringObservableField SearchVmFeeRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVmIsShowFeeRangeView(BooleanObservableField SearchVmIsShowFeeRangeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragSearchStudentIncludeMusicType(LayoutMusicTypeBinding FragSearchStudentIncludeMusicType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // No mask in executeBindings tests 0x4; the include rebinds itself through
                // executeBindingsOn at the end of the pass.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives while views
            // are being updated sets new bits and causes another pass, rather than being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel searchVm = mSearchVm;
        StringObservableField searchVmFeeRange = null;
        String searchVmFeeRangeGet = null;
        int searchVmTitleSearchStudentId = 0;
        int searchVmBarLeftIcId = 0;
        BooleanObservableField searchVmIsShowFeeRangeView = null;
        boolean searchVmIsShowFeeRangeViewGet = false;
        int searchVmIsShowFeeRangeViewViewVisibleViewGone = 0;

        // 0x2b covers feeRange, isShowFeeRangeView, searchVm and full invalidation. A pass caused
        // only by a click or include change skips every read.
        if ((dirtyFlags & 0x2bL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                    // With a null view model the defaults stand: a null fee text, ids of 0, and
                    // false visibility, which safeUnbox gives for a null field and which becomes
                    // View.GONE.
                    if (searchVm != null) {
                        // read searchVm.feeRange
                        searchVmFeeRange = searchVm.getFeeRange();
                    }
                    // Registering slot 0 with the current field, even when it is null, drops the
                    // listener on any earlier field, so a replaced view model no longer triggers
                    // rebinds.
                    updateRegistration(0, searchVmFeeRange);


                    if (searchVmFeeRange != null) {
                        // read searchVm.feeRange.get()
                        searchVmFeeRangeGet = searchVmFeeRange.get();
                    }
            }
            // 0x28 means only a new view model or full invalidation. The two ids are plain getters
            // and are not observed, so later changes to them are not shown until one of those
            // happens.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (searchVm != null) {
                        // read searchVm.titleSearchStudentId
                        searchVmTitleSearchStudentId = searchVm.getTitleSearchStudentId();
                        // read searchVm.barLeftIcId
                        searchVmBarLeftIcId = searchVm.getBarLeftIcId();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (searchVm != null) {
                        // read searchVm.isShowFeeRangeView
                        searchVmIsShowFeeRangeView = searchVm.isShowFeeRangeView();
                    }
                    updateRegistration(1, searchVmIsShowFeeRangeView);


                    // read searchVm.isShowFeeRangeView.get()
                    searchVmIsShowFeeRangeViewGet = ViewDataBinding.safeUnbox(searchVmIsShowFeeRangeView != null ? searchVmIsShowFeeRangeView.get() : null);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(searchVmIsShowFeeRangeViewGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read searchVm.isShowFeeRangeView.get() ? View.VISIBLE : View.GONE
                    searchVmIsShowFeeRangeViewViewVisibleViewGone = ((searchVmIsShowFeeRangeViewGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {
            // The seek bar and the fee range text always share one visibility, so both show or
            // hide together.
            this.fragSearchStudentSeekFee.setVisibility(searchVmIsShowFeeRangeViewViewVisibleViewGone);
            this.mboundView4.setVisibility(searchVmIsShowFeeRangeViewViewVisibleViewGone);
        }
        // Only full invalidation installs the listeners, because they never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.fragSearchStudentTvFeeCustom.setOnClickListener(mCallback327);
            this.fragSearchStudentTvFeeDiscuss.setOnClickListener(mCallback326);
            // The title bar's close click is wired to source id 1, which calls back().
            this.mboundView0.setCloseClick(mCallback325);
            this.mboundView6.setOnClickListener(mCallback328);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setBarLeftIcId(searchVmBarLeftIcId);
            this.mboundView0.setTitleId(searchVmTitleSearchStudentId);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, searchVmFeeRangeGet);
        }
        // The includes run after this binding's own updates, so the bar icon, title and close
        // click set above apply in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(fragSearchStudentIncludeMusicType);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // An unknown sourceId falls through and does nothing. Each case copies mClick first, so a
        // null or concurrently replaced proxy is checked once and then used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SearchStudentFragment2.ClickProxy click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SearchStudentFragment2.ClickProxy click = mClick;
                if (click != null) {
                    click.feeDiscuss();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SearchStudentFragment2.ClickProxy click = mClick;
                if (click != null) {
                    click.feeCustom();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SearchStudentFragment2.ClickProxy click = mClick;
                if (click != null) {
                    click.sure();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchVm.feeRange
        flag 1 (0x2L): searchVm.isShowFeeRangeView
        flag 2 (0x4L): fragSearchStudentIncludeMusicType
        flag 3 (0x8L): searchVm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): searchVm.isShowFeeRangeView.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): searchVm.isShowFeeRangeView.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
