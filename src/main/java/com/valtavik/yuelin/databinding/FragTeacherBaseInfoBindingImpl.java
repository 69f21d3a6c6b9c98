/*
 * Binds the teacher base-info layout to a RoleInfoViewModel and a
 * TeacherBaseInfoFragment.ClickProxy through a long of dirty bits. The setters, invalidateAll and
 * the included bar raise these bits, and executeBindings snapshots and clears them. A vm change
 * sends the teacher title id and left-icon id into the bar, and the pass after invalidateAll
 * attaches six click listeners with source ids 1 to 6. Clicks arrive in _internalCallbackOnClick,
 * which looks up the current proxy at that moment and calls the matching action, doing nothing
 * when the proxy is null.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

public class FragTeacherBaseInfoBindingImpl extends FragTeacherBaseInfoBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: the root at slot 0 holds one include, bar_title_com, whose binding
        // is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {6},
            new int[] {R.layout.bar_title_com});
        // The scroll view, nickname, realname and bottom background have ids only and are found by
        // id into slots 7 to 10; none of them gets its tag cleared or a listener below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 7);
        sViewsWithIds.put(R.id.frag_teacher_info_item_nickname, 8);
        sViewsWithIds.put(R.id.frag_teacher_info_item_realname, 9);
        sViewsWithIds.put(R.id.act_student_view_bottom_bg, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback80;

    public FragTeacherBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 11-slot array from the inflated tree using both tables, then delegates to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragTeacherBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters: bottom background 10, bar 6, avatar 1,
        // birthday 3, city 4, gender 2, nickname 8, realname 9, scroll view 7; any change to the
        // layout has to keep these slots in step.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[3]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[4]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[2]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[8]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            );
        // The bar is local field 0, the one field onFieldChange handles.
        setContainedBinding(this.fragTeacherBar);
        this.fragTeacherInfoAvatar.setTag(null);
        this.fragTeacherInfoItemBirthday.setTag(null);
        this.fragTeacherInfoItemCity.setTag(null);
        this.fragTeacherInfoItemGender.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback79 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 6);
        mCallback80 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x8, so the first pass attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8, which lies in both masks of
                // executeBindings, so the next pass redoes the bar ids and the listeners.
                mDirtyFlags = 0x8L;
        }
        // The bar tracks its own bits and needs its own invalidation.
        fragTeacherBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true while the included bar has pending work.
        if (fragTeacherBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 29 sets the view model and 9 sets the click proxy, matching the ids each setter
        // reports; other ids return false. The casts are unchecked, so a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherBaseInfoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherBaseInfoFragment.ClickProxy Click) {
        this.mClick = Click;
        // Bit 0x4 drives no view update, because the listeners read mClick only when clicked.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragTeacherBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragTeacherBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragTeacherBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragTeacherBar, int fieldId) {
        // Only field id 0 of the bar raises bit 0x1; that bit matches no mask, and
        // executeBindingsOn at the end of each pass handles the bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so bits set during the pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel vm = mVm;
        com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherBaseInfoFragment.ClickProxy click = mClick;
        int vmGetTeacherBaseTitleId = 0;
        int vmGetBarLeftIcId = 0;

        // Mask 0xa covers a vm change (0x2) and a full invalidate (0x8); e.g. on the first pass
        // the bits are 0x8 and vm is still null, so the bar receives 0 for both ids.
        if ((dirtyFlags & 0xaL) != 0) {
            // read vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetTeacherBaseTitleId = vm.getTeacherBaseTitleId();
                vmGetBarLeftIcId = vm.getBarLeftIcId();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.fragTeacherBar.setBarLeftIcId(vmGetBarLeftIcId);
            this.fragTeacherBar.setTitleId(vmGetTeacherBaseTitleId);
        }
        // Listeners are attached only on a full invalidate: 1 to the bar's close click, 2 to the
        // avatar, 4 to birthday, 5 to city, 3 to gender and 6 to the button in slot 5.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragTeacherBar.setCloseClick(mCallback77);
            this.fragTeacherInfoAvatar.setOnClickListener(mCallback78);
            this.fragTeacherInfoItemBirthday.setOnClickListener(mCallback80);
            this.fragTeacherInfoItemCity.setOnClickListener(mCallback81);
            this.fragTeacherInfoItemGender.setOnClickListener(mCallback79);
            this.mboundView5.setOnClickListener(mCallback82);
        }
        // Runs the bar's own pending bindings on every pass.
        executeBindingsOn(fragTeacherBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to 1 back, 2 choiceAvatar, 3 gender, 4 birthday, 5 city and 6 save; other ids do
        // nothing. The local named vm holds the click proxy read at click time, and a null proxy
        // makes the click a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherBaseInfoFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.choiceAvatar();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherBaseInfoFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.gender();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherBaseInfoFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.back();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherBaseInfoFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.birthday();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherBaseInfoFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.city();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherBaseInfoFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragTeacherBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
