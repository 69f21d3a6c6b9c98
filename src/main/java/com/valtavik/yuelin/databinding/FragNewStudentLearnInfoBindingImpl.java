/*
 * Binds the student learning-info layout. It locates the inflated views, tracks pending changes as
 * bits, and on each binding pass pushes the view model's icon and title ids into the included
 * title bar and attaches listeners when a full refresh is pending. The two setters set their dirty
 * bit and request a rebind, and executeBindings reads and clears the bits under the lock before
 * applying only what they cover. Clicks arrive with a source id that _internalCallbackOnClick maps
 * to a method on the ClickProxy set at that moment.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragNewStudentLearnInfoBindingImpl extends FragNewStudentLearnInfoBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count passed to mapBindings: indexes 0 to 5 are tagged views, 6
        // holds the bar_title_com include inside the root at slot 0, and 7 is found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {6},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        sViewsWithIds = new android.util.SparseIntArray();
        // The allow-matched row is looked up by its id, not by a binding tag, so it gets no
        // setTag(null) and no listener in this class.
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_student_info_item_allow_matched, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The save button at index 5, wired to source id 6 and not exposed as a public field.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final View.OnClickListener mCallback179;
    /**
     * Listener numbers differ from their source ids: 175 carries id 1 (back), 176 id 2 (music
     * type), 177 id 3 (fee), 178 id 4 (music age), 179 id 5 (learn purpose) and 180 id 6 (save).
     * They are created once and never replaced.
     */
    private final View.OnClickListener mCallback177;
    private final View.OnClickListener mCallback178;
    private final View.OnClickListener mCallback175;
    private final View.OnClickListener mCallback176;
    private final View.OnClickListener mCallback180;

    /**
     * Entry point after inflation: mapBindings fills an eight-element array that the private
     * constructor unpacks by index.
     */
    public FragNewStudentLearnInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragNewStudentLearnInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes here must agree with sIncludes and sViewsWithIds, or a cast fails or a field
        // receives the wrong view.
        super(bindingComponent, root, 1
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[6]
            , (com.kotlin.base.widgets.ComItemTextView55dp) bindings[7]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[2]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[4]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[3]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[1]
            );
        // Registers the include as a child binding so that its pending changes are flushed with
        // this one.
        setContainedBinding(this.fragStudentBar);
        // Clears the tag the mapping used to find each view.
        this.fragStudentInfoItemFees.setTag(null);
        this.fragStudentInfoItemLearnPurpose.setTag(null);
        this.fragStudentInfoItemMusicAge.setTag(null);
        this.fragStudentInfoItemMusicType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        // Each listener forwards to _internalCallbackOnClick with the source id given here.
        mCallback177 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback178 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback175 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback176 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback180 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 6);
        // The dirty field starts with every bit set; this call narrows it to 0x8, so the first
        // pass reads the view model and attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x8 alone, which passes both the 0xa and 0x8 tests, so one
     * pass refreshes the bar's ids and the listeners; the bar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        fragStudentBar.invalidateAll();
        requestRebind();
    }

    /**
     * Checks the included bar as well, since executeBindings flushes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragStudentBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 29 goes to setVm and 9 to setClick; any other id returns false and the value is dropped,
     * and a value of the wrong type for a matched id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentLearnInfoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 under the same lock that executeBindings uses to clear bits, so the change is
     * either picked up by a running pass or left for the next one, then notifies id 29 and
     * requests a rebind.
     */
    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested by no mask in executeBindings; the listeners look up mClick on each click,
     * so a new proxy works without attaching the listeners again.
     */
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentLearnInfoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included bar so that observers inside it share the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragStudentBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included bar, is observed; other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragStudentBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 sets bit 0x1 and returns true; any other field id returns false.
     */
    private boolean onChangeFragStudentBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragStudentBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock. Example: after invalidateAll the bits are
     * 0x8; 0x8 & 0xa is nonzero, so the bar's ids are read and set, and 0x8 & 0x8 is nonzero, so
     * all six listeners are attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both ids stay 0 when vm is null, and the bar receives those zeros.
        int androidxDatabindingViewDataBindingSafeUnboxVmStudentTitleId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmBarLeftIcId = 0;
        com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel vm = mVm;
        com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentLearnInfoFragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0xaL) != 0) {



                // safeUnbox maps a null Integer from the view model to 0.
                if (vm != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getStudentTitleId())
                    androidxDatabindingViewDataBindingSafeUnboxVmStudentTitleId = androidx.databinding.ViewDataBinding.safeUnbox(vm.getStudentTitleId());
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getBarLeftIcId())
                    androidxDatabindingViewDataBindingSafeUnboxVmBarLeftIcId = androidx.databinding.ViewDataBinding.safeUnbox(vm.getBarLeftIcId());
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.fragStudentBar.setBarLeftIcId(androidxDatabindingViewDataBindingSafeUnboxVmBarLeftIcId);
            this.fragStudentBar.setTitleId(androidxDatabindingViewDataBindingSafeUnboxVmStudentTitleId);
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and after each
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragStudentBar.setCloseClick(this.mCallback175);
            this.fragStudentInfoItemFees.setOnClickListener(this.mCallback177);
            this.fragStudentInfoItemLearnPurpose.setOnClickListener(this.mCallback179);
            this.fragStudentInfoItemMusicAge.setOnClickListener(this.mCallback178);
            this.fragStudentInfoItemMusicType.setOnClickListener(this.mCallback176);
            this.mboundView5.setOnClickListener(this.mCallback180);
        }
        // Runs the bar's own pending bindings after its setters above have marked them.
        executeBindingsOn(fragStudentBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local once, so the null check and the call use the same
        // proxy; with no proxy set, a click does nothing, and an unknown source id matches no
        // case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentLearnInfoFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentLearnInfoFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.musicType();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentLearnInfoFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.fee();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentLearnInfoFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.musicAge();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentLearnInfoFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.learnPurpose();
                }
                break;
            }
            // Source id 6 comes from the save button at index 5.
            case 6: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentLearnInfoFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragStudentBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
