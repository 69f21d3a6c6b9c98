/*
 * Binds the student base-info layout. It locates the inflated views, keeps a bit set of pending
 * changes, and on each binding pass pushes the view model's icon and title ids into the included
 * title bar and attaches click listeners when a full refresh is pending. setVm and setClick store
 * their value, set their dirty bit and request a rebind. executeBindings later reads and clears
 * the bits under the lock and applies only the parts those bits cover. Each listener carries a
 * small source id, and _internalCallbackOnClick turns that id into a call on whatever ClickProxy
 * is set at click time.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragNewStudentBaseInfoBindingImpl extends FragNewStudentBaseInfoBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count passed to mapBindings: indexes 0 to 6 are views tagged in the
        // layout, 7 holds the bar_title_com include placed inside the root at slot 0, and 8 is
        // found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {7},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        sViewsWithIds = new android.util.SparseIntArray();
        // The nickname row is looked up by its id rather than by a binding tag, which is why it
        // gets no setTag(null) and no listener in this class.
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_student_info_item_nickname, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The save button at index 6; it has no public field and is wired to source id 7.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final View.OnClickListener mCallback188;
    /**
     * Listener numbers differ from their source ids: 187 carries id 1 (back), 188 id 2 (avatar),
     * 189 id 3 (age), 190 id 4 (gender), 191 id 5 (birthday), 192 id 6 (city) and 193 id 7 (save).
     * They are created once and never replaced, so the proxy is looked up on each click rather
     * than captured.
     */
    private final View.OnClickListener mCallback189;
    private final View.OnClickListener mCallback187;
    private final View.OnClickListener mCallback193;
    private final View.OnClickListener mCallback191;
    private final View.OnClickListener mCallback192;
    private final View.OnClickListener mCallback190;

    /**
     * Entry point after inflation: mapBindings walks the root and fills a nine-element array that
     * the private constructor unpacks by index.
     */
    public FragNewStudentBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragNewStudentBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes used here must match those recorded in sIncludes and sViewsWithIds, or
        // a cast fails or the wrong view lands in a field.
        super(bindingComponent, root, 1
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[2]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[4]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[5]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[3]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[8]
            );
        // Registers the include as a child binding so that its pending changes are flushed
        // together with this one.
        setContainedBinding(this.fragStudentBar);
        // Clears the tag that the mapping used to find each view, leaving the view's tag free.
        this.fragStudentInfoAvatar.setTag(null);
        this.fragStudentInfoItemAge.setTag(null);
        this.fragStudentInfoItemBirthday.setTag(null);
        this.fragStudentInfoItemCity.setTag(null);
        this.fragStudentInfoItemGender.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback188 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        // Each listener forwards to _internalCallbackOnClick with the source id given here.
        mCallback189 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback187 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback193 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 7);
        mCallback191 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        mCallback192 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 6);
        mCallback190 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        // The dirty field starts with every bit set; this call narrows it to 0x8, which makes the
        // first pass read the view model and attach the listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 alone. Because 0x8 is part of the 0xa mask and is also
     * tested on its own, one pass refreshes both the bar's ids and the listeners. The bar is
     * invalidated as well, so its own values are applied again.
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
     * Also checks the included bar, because executeBindings flushes it too.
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
     * Routes a value by numeric id: 29 goes to setVm and 9 to setClick, and any other id returns
     * false and drops the value. A value of the wrong type for a matched id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentBaseInfoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 under the lock, so a binding pass running at the same time either includes the
     * change or leaves the bit for the next pass. It then notifies observers of id 29 and requests
     * a rebind, which carries the new ids to the bar.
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
     * No mask in executeBindings includes 0x4: the listeners read mClick only when a click
     * happens, so a new proxy takes effect without attaching the listeners again.
     */
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentBaseInfoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included bar so that observers inside it follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragStudentBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included bar; any other field id reports no change.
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
     * A fieldId of 0 sets bit 0x1 and reports the change as handled; other field ids return false.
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
     * Copies and clears the dirty bits under the lock, so changes that arrive during the pass set
     * fresh bits and cause another pass. Example: after setVm alone the bits are 0x2; 0x2 & 0xa is
     * nonzero, so the bar gets new ids, while 0x2 & 0x8 is zero, so the listeners stay as they
     * are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both ids default to 0, which is also what the bar receives when vm is null.
        int androidxDatabindingViewDataBindingSafeUnboxVmBarLeftIcId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmStudentBaseTitleId = 0;
        com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel vm = mVm;
        com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentBaseInfoFragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0xaL) != 0) {



                // safeUnbox turns a null Integer from the view model into 0 instead of throwing.
                if (vm != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getBarLeftIcId())
                    androidxDatabindingViewDataBindingSafeUnboxVmBarLeftIcId = androidx.databinding.ViewDataBinding.safeUnbox(vm.getBarLeftIcId());
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getStudentBaseTitleId())
                    androidxDatabindingViewDataBindingSafeUnboxVmStudentBaseTitleId = androidx.databinding.ViewDataBinding.safeUnbox(vm.getStudentBaseTitleId());
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.fragStudentBar.setBarLeftIcId(androidxDatabindingViewDataBindingSafeUnboxVmBarLeftIcId);
            this.fragStudentBar.setTitleId(androidxDatabindingViewDataBindingSafeUnboxVmStudentBaseTitleId);
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and after each
        // full invalidation, never on a plain variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragStudentBar.setCloseClick(this.mCallback187);
            this.fragStudentInfoAvatar.setOnClickListener(this.mCallback188);
            this.fragStudentInfoItemAge.setOnClickListener(this.mCallback189);
            this.fragStudentInfoItemBirthday.setOnClickListener(this.mCallback191);
            this.fragStudentInfoItemCity.setOnClickListener(this.mCallback192);
            this.fragStudentInfoItemGender.setOnClickListener(this.mCallback190);
            this.mboundView6.setOnClickListener(this.mCallback193);
        }
        // Runs the bar's own pending bindings after the setters above have marked them.
        executeBindingsOn(fragStudentBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is copied into a local once in each case, so the null check and the call see the
        // same proxy even if setClick runs meanwhile. With no proxy set, the click does nothing,
        // and an unknown source id falls through the switch.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentBaseInfoFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentBaseInfoFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.choiceAvatar();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentBaseInfoFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.age();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentBaseInfoFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.gender();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentBaseInfoFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.birthday();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentBaseInfoFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.city();
                }
                break;
            }
            // Source id 7 comes from the save button at index 6.
            case 7: {
                // localize variables for thread safety
                // clickProxy
                com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentBaseInfoFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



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
