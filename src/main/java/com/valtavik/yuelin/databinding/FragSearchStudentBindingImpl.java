/*
 * Binds the student search screen's views to a SearchViewModel and a
 * SearchStudentFragment.ClickProxy through a bit set of dirty flags. Setters and observable-field
 * change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose masks match. The view model's feeRange text
 * and isShowFeeRangeView flag drive the fee label and seek bar, while four click listeners forward
 * taps to the ClickProxy read at tap time. The included title bar and music type bindings follow
 * this binding's invalidation, lifecycle owner and pending state.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragSearchStudentBindingImpl extends FragSearchStudentBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in the bindings array: index 0 (the root) includes the title bar layout at
        // slot 7, and index 1 includes the music type layout at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {7},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        sIncludes.setIncludes(1, 
            new String[] {"layout_music_type"},
            new int[] {8},
            new int[] {com.valtavik.yuelin.R.layout.layout_music_type});
        // The two recycler views have ids but no expressions, so they are only looked up into
        // slots 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_student_teacher_rv_study_music_length, 9);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_student_teacher_rv_study_purpose, 10);
    }
    // views
    @NonNull
    private final com.valtavik.yuelin.databinding.BarTitleComBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragSearchStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, which the private
        // constructor then splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragSearchStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: feeRange (0), isShowFeeRangeView (1) and the
        // included music type binding (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.valtavik.yuelin.databinding.LayoutMusicTypeBinding) bindings[8]
            , (com.jaygoo.widget.RangeSeekBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            );
        setContainedBinding(this.fragSearchStudentIncludeMusicType);
        this.fragSearchStudentSeekFee.setTag(null);
        this.fragSearchStudentTvFeeCustom.setTag(null);
        this.fragSearchStudentTvFeeDiscuss.setTag(null);
        this.mboundView0 = (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        // Sets the 0x20 bit so the first executeBindings attaches the listeners and reads every
        // view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending finer bits, which is harmless because
                // 0x20 is in every mask that executeBindings tests.
                mDirtyFlags = 32L;
        }
        // Included bindings are invalidated too, because their bindings only run through
        // executeBindingsOn at the end of executeBindings.
        mboundView0.invalidateAll();
        fragSearchStudentIncludeMusicType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first and then each included binding, so a pending
            // change in the title bar or music type layout also counts.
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
        // Returns false for any id other than searchVm (23) or click (9), so the caller knows the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 23: searchVm, 9: click
        if (23 == variableId) {
            setSearchVm((com.valtavik.yuelin.viewmodel.state.SearchViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.search.SearchStudentFragment.ClickProxy) variable);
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
            // 0x8 is in the 0x29, 0x28 and 0x2a masks, so a new view model refreshes the fee text,
            // the title bar ids and the fee range visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.search.SearchStudentFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x10. The listeners read mClick only when tapped,
            // so a new click proxy needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so they use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        fragSearchStudentIncludeMusicType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeeRange((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmIsShowFeeRangeView((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeFragSearchStudentIncludeMusicType((com.valtavik.yuelin.databinding.LayoutMusicTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeeRange(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmFeeRange, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1, and the true result lets the base class
        // schedule a rebind.
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowFeeRangeView(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsShowFeeRangeView, int fieldId) {
        // Same rule as feeRange, marking 0x2.
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragSearchStudentIncludeMusicType(com.valtavik.yuelin.databinding.LayoutMusicTypeBinding FragSearchStudentIncludeMusicType, int fieldId) {
        // Same rule, marking 0x4.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while the views are being updated sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.viewmodel.state.SearchViewModel vm = mSearchVm;
        java.lang.String vmFeeRangeGet = null;
        int vmTitleSearchStudentId = 0;
        java.lang.Boolean vmIsShowFeeRangeViewGet = null;
        boolean safeUnboxVmIsShowFeeRangeViewGet = false;
        int vmIsShowFeeRangeViewVisibility = 0;
        int vmBarLeftIcId = 0;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsShowFeeRangeView = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmFeeRange = null;

        // 0x29 is feeRange 0x1 | searchVm 0x8 | invalidate-all 0x20.
        if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.feeRange
                    vmFeeRange = vm.getFeeRange();
                }
                // Moves the slot 0 observer onto whatever field object the current view model
                // returns, so later changes to that field mark 0x1.
                updateRegistration(0, vmFeeRange);


                // With no view model or no field, the text stays null.
                if (vmFeeRange != null) {
                    // read vm.feeRange.get()
                    vmFeeRangeGet = vmFeeRange.get();
                }
        }
        // 0x28 holds only the view model and invalidate-all bits, because the title bar ids are
        // plain values and not observable fields. With no view model, both ids stay 0.
        if ((dirtyFlags & 0x28L) != 0) {



                if (vm != null) {
                    // read vm.titleSearchStudentId
                    vmTitleSearchStudentId = vm.getTitleSearchStudentId();
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                }
        }
        // 0x2a adds isShowFeeRangeView's 0x2 to the view model and invalidate-all bits.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (vm != null) {
                    // read vm.isShowFeeRangeView
                    vmIsShowFeeRangeView = vm.isShowFeeRangeView();
                }
                updateRegistration(1, vmIsShowFeeRangeView);


                if (vmIsShowFeeRangeView != null) {
                    // read vm.isShowFeeRangeView.get()
                    vmIsShowFeeRangeViewGet = vmIsShowFeeRangeView.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowFeeRangeView.get())
                safeUnboxVmIsShowFeeRangeViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowFeeRangeViewGet);
            if((dirtyFlags & 0x2aL) != 0) {
                if(safeUnboxVmIsShowFeeRangeViewGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // hidden (GONE) unless the fee range view is shown
            if(safeUnboxVmIsShowFeeRangeViewGet) {
                // 0 is View.VISIBLE and 8 is View.GONE. For example, get() returning true shows
                // the seek bar and fee label, while null or false removes both from the layout.
                vmIsShowFeeRangeViewVisibility = 0;
            }
            else {
                vmIsShowFeeRangeViewVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.fragSearchStudentSeekFee.setVisibility(vmIsShowFeeRangeViewVisibility);
            this.mboundView4.setVisibility(vmIsShowFeeRangeViewVisibility);
        }
        // Listeners are attached only on the invalidate-all pass, since the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragSearchStudentTvFeeCustom.setOnClickListener(mCallback5);
            this.fragSearchStudentTvFeeDiscuss.setOnClickListener(mCallback4);
            this.mboundView0.setCloseClick(mCallback3);
            this.mboundView6.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setBarLeftIcId(vmBarLeftIcId);
            this.mboundView0.setTitleId(vmTitleSearchStudentId);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null fee text clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFeeRangeGet);
        }
        // The included bindings run after this binding has pushed the bar ids and close listener
        // into the title bar, so they pick up those values in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(fragSearchStudentIncludeMusicType);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        // Source id 3 comes from mCallback5 on the custom fee text. mClick is read once into a
        // local so a concurrent setClick cannot swap it between the null check and the call. A
        // null proxy makes the tap do nothing.
        case 3: {
        // localize variables for thread safety
        // click
        com.valtavik.yuelin.ui.fragment.search.SearchStudentFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.feeCustom();
        }
        return;
        }
        // Source id 1 comes from mCallback3, the title bar's close click.
        case 1: {
        // click
        com.valtavik.yuelin.ui.fragment.search.SearchStudentFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
        return;
        }
        // Source id 4 comes from mCallback6 on the button.
        case 4: {
        // click
        com.valtavik.yuelin.ui.fragment.search.SearchStudentFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.sure();
        }
        return;
        }
        // Source id 2 comes from mCallback4 on the fee discuss text.
        case 2: {
        // click
        com.valtavik.yuelin.ui.fragment.search.SearchStudentFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.feeDiscuss();
        }
        return;
        }
        }
    }
    // dirty flag
    // 0x1: searchVm.feeRange, 0x2: searchVm.isShowFeeRangeView, 0x4: included music type,
    // 0x8: searchVm, 0x10: click, 0x20: invalidate all, 0x40/0x80: fee range view hidden/shown
    private long mDirtyFlags = 0xffffffffffffffffL;
}
