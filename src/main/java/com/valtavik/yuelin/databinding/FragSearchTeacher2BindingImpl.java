/*
 * Binds the teacher-search filter layout to a SearchViewModel and a click proxy. The constructor
 * maps the inflated view tree into fields, creates four click callbacks and marks everything
 * dirty, so the first executeBindings pass fills every view. Setters and observable-field change
 * handlers OR bits into mDirtyFlags under the instance lock. executeBindings takes a snapshot of
 * those bits, clears them, re-reads only the view-model values whose bits are set, and pushes them
 * to the seek bar, fee text, title-bar include and button listeners. Clicks go through
 * _internalCallbackOnClick, which picks a proxy method by source id, and the two included bindings
 * are invalidated, checked and executed along with this one.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragSearchTeacher2BindingImpl extends FragSearchTeacher2Binding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, includes bar_title_com as binding index 7, and slot 1
        // includes layout_music_type as index 8. The 11 is the total number of binding slots and
        // must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {7},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        sIncludes.setIncludes(1, 
            new String[] {"layout_music_type"},
            new int[] {8},
            new int[] {com.valtavik.yuelin.R.layout.layout_music_type});
        // These views have ids but no bound expressions; putting them at indices 9 and 10 lets the
        // constructor pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_search_teacher_rv_teaching_length, 9);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_search_teacher_rv_teacher_gender, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.valtavik.yuelin.databinding.BarTitleComBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback163;

    // dirty flag bits: 0x1 feeRange, 0x2 music type include, 0x4 isShowFeeRangeView, 0x8 searchVm, 0x10 click, 0x20 all
    private long mDirtyFlags = -1L;

    public FragSearchTeacher2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-element array by those slot numbers, and the
        // private constructor casts each entry by position, so the indices here, in the static
        // block and in the casts must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragSearchTeacher2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: feeRange is 0, the music-type include is 1
        // and isShowFeeRangeView is 2, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.valtavik.yuelin.databinding.LayoutMusicTypeBinding) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            , (com.jaygoo.widget.RangeSeekBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the include as a child binding so that its rebind requests go through this
        // binding.
        this.setContainedBinding(this.fragSearchTeacherIncludeMusicType);
        // Tags served only to find views while mapping; clearing them leaves each view's tag free
        // for other use.
        this.fragSearchTeacherSeekFee.setTag(null);
        this.fragSearchTeacherTvFeeCustom.setTag(null);
        this.fragSearchTeacherTvFeeDiscuss.setTag(null);
        this.mboundView0 = (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[7];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback164 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // Marking all bits dirty makes the first pass attach the listeners, which are set only
        // under the 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every check in executeBindings includes 0x20,
                // so any earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
        mboundView0.invalidateAll();
        fragSearchTeacherIncludeMusicType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either include has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (fragSearchTeacherIncludeMusicType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller this layout has no such variable.
        if (23 == variableId) {
            setSearchVm((com.valtavik.yuelin.viewmodel.state.SearchViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.search.SearchTeacherFragment2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchVm(@Nullable com.valtavik.yuelin.viewmodel.state.SearchViewModel SearchVm) {
        // Setting 0x8 makes the next pass re-read feeRange, both title ids and isShowFeeRangeView
        // from the new view model, and re-register observers on its fields.
        this.mSearchVm = SearchVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.search.SearchTeacherFragment2.ClickProxy Click) {
        // The 0x10 bit appears in no check in executeBindings, because the proxy is read from
        // mClick only when a click happens, so replacing it needs no view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so that any lifecycle-aware values in them observe the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        fragSearchTeacherIncludeMusicType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true marks the binding
        // dirty so that a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchVmFeeRange((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeFragSearchTeacherIncludeMusicType((com.valtavik.yuelin.databinding.LayoutMusicTypeBinding) object, fieldId);
            case 2 :
                return onChangeSearchVmIsShowFeeRangeView((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchVmFeeRange(me.hgj.jetpackmvvm.callback.databind.StringObservableField SearchVmFeeRange, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragSearchTeacherIncludeMusicType(com.valtavik.yuelin.databinding.LayoutMusicTypeBinding FragSearchTeacherIncludeMusicType, int fieldId) {
        // The include rebinds itself through executeBindingsOn at the end of each pass, so this
        // bit only reports pending work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVmIsShowFeeRangeView(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField SearchVmIsShowFeeRangeView, int fieldId) {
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.viewmodel.state.SearchViewModel searchVm = mSearchVm;
        java.lang.String searchVmFeeRangeGet = null;
        com.valtavik.yuelin.ui.fragment.search.SearchTeacherFragment2.ClickProxy click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField searchVmFeeRange = null;
        int searchVmIsShowFeeRangeViewVisibility = 0;
        int searchVmTitleSearchTeacherId = 0;
        int searchVmBarLeftIcId = 0;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField searchVmIsShowFeeRangeView = null;
        java.lang.Boolean searchVmIsShowFeeRangeViewGet = null;
        boolean safeUnboxSearchVmIsShowFeeRangeViewGet = false;

        // 0x2d covers feeRange, isShowFeeRangeView, searchVm and all, while the inner 0x29 narrows
        // to feeRange, searchVm and all. For example, if only isShowFeeRangeView changed (0x4),
        // the outer check passes but the inner one fails, so feeRange is not re-read.
        if ((dirtyFlags & 0x2dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                if (searchVm != null) {
                    // read searchVm.feeRange
                    searchVmFeeRange = searchVm.getFeeRange();
                }
                // Registering on every re-read moves the observer to the current view model's
                // field; a null field drops the old registration.
                updateRegistration(0, searchVmFeeRange);


                // With no view model or no field, the text stays null and the fee label is
                // cleared.
                if (searchVmFeeRange != null) {
                    // read searchVm.feeRange.get()
                    searchVmFeeRangeGet = searchVmFeeRange.get();
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // These are plain ints read without observation, so they refresh only when
                // searchVm is replaced or everything is invalidated; changing them inside the view
                // model alone leaves the title bar as it was.
                if (searchVm != null) {
                    // read searchVm.titleSearchTeacherId
                    searchVmTitleSearchTeacherId = searchVm.getTitleSearchTeacherId();
                    // read searchVm.barLeftIcId
                    searchVmBarLeftIcId = searchVm.getBarLeftIcId();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {



                if (searchVm != null) {
                    // read searchVm.isShowFeeRangeView
                    searchVmIsShowFeeRangeView = searchVm.isShowFeeRangeView();
                }
                updateRegistration(2, searchVmIsShowFeeRangeView);


                if (searchVmIsShowFeeRangeView != null) {
                    // read searchVm.isShowFeeRangeView.get()
                    searchVmIsShowFeeRangeViewGet = searchVmIsShowFeeRangeView.get();
                }
                // safeUnbox turns a null Boolean into false, so with no view model the fee range
                // is hidden.
                safeUnboxSearchVmIsShowFeeRangeViewGet = androidx.databinding.ViewDataBinding.safeUnbox(searchVmIsShowFeeRangeViewGet);
            if((dirtyFlags & 0x2cL) != 0) {
                if(safeUnboxSearchVmIsShowFeeRangeViewGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read safeUnbox(searchVm.isShowFeeRangeView.get()) ? View.VISIBLE : View.GONE
            searchVmIsShowFeeRangeViewVisibility = safeUnboxSearchVmIsShowFeeRangeViewGet ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            // The seek bar and the fee-range text always share one visibility.
            this.fragSearchTeacherSeekFee.setVisibility(searchVmIsShowFeeRangeViewVisibility);
            this.mboundView4.setVisibility(searchVmIsShowFeeRangeViewVisibility);
        }
        // The listener objects are final and never change, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragSearchTeacherTvFeeCustom.setOnClickListener(mCallback165);
            this.fragSearchTeacherTvFeeDiscuss.setOnClickListener(mCallback164);
            // Callback id 1 is wired to the title bar's close click, which ends up calling back().
            this.mboundView0.setCloseClick(mCallback163);
            this.mboundView6.setOnClickListener(mCallback166);
        }
        // Pushes the title and left-icon ids into the title-bar include before it runs its own
        // bindings below.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setBarLeftIcId(searchVmBarLeftIcId);
            this.mboundView0.setTitleId(searchVmTitleSearchTeacherId);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Shows the fee-range string in mboundView4; a null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, searchVmFeeRangeGet);
        }
        // The includes run after this pass, so they see the values just pushed into them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(fragSearchTeacherIncludeMusicType);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.search.SearchTeacherFragment2.ClickProxy click = mClick;



        // Source ids map 1 to back, 2 to feeDiscuss, 3 to feeCustom and 4 to sure. When no proxy
        // has been set, the click does nothing.
        switch(sourceId) {
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.sure()
                    click.sure();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.feeDiscuss()
                    click.feeDiscuss();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.feeCustom()
                    click.feeCustom();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.back()
                    click.back();
                }
                break;
            }
        }
    }
}
