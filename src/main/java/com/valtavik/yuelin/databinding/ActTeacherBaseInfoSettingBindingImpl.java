/*
 * Concrete binding for act_teacher_base_info_setting. mapBindings fills a nine-slot array from the
 * view tree, the constructor unpacks it, and it creates six click listeners that each carry a
 * source id. Setters and change reports from the included bar set bits in mDirtyFlags and ask for
 * a rebind. executeBindings then takes and clears those bits, copies title and icon ids from the
 * view model into the bar, and wires the listeners on a full invalidation. Taps return through
 * _internalCallbackOnClick, which picks a ClickProxy method by source id.
 */
package com.valtavik.yuelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.generated.callback.OnClickListener;
import com.valtavik.yuelin.ui.fragment.info.TeacherBaseInfoSettingActivity;

public class ActTeacherBaseInfoSettingBindingImpl extends ActTeacherBaseInfoSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total: 0 is the root LinearLayout, 1 to 5 are tagged views, 6 is the
        // included bar_title_com layout inside slot 0, and 7 and 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {6},
            new int[] {R.layout.bar_title_com});
        // Nickname and real-name rows are located by id only, and no step in executeBindings sets
        // a listener or value on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frag_teacher_info_item_nickname, 7);
        sViewsWithIds.put(R.id.frag_teacher_info_item_realname, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback227;
    @NonNull
    private final View.OnClickListener mCallback228;
    @NonNull
    private final View.OnClickListener mCallback232;
    @NonNull
    private final View.OnClickListener mCallback230;
    @NonNull
    private final View.OnClickListener mCallback231;
    @NonNull
    private final View.OnClickListener mCallback229;

    public ActTeacherBaseInfoSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActTeacherBaseInfoSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 covers one observed local field, the included bar, whose changes arrive in
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[6]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[1]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[3]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[4]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[2]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[7]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[8]
            );
        // Registers the included bar as a child binding of this one.
        setContainedBinding(this.fragStudentBar);
        // Clears the tags that let mapBindings find these views, so later setTag calls on them
        // start empty.
        this.fragTeacherInfoItemAvatar.setTag(null);
        this.fragTeacherInfoItemBirthday.setTag(null);
        this.fragTeacherInfoItemCity.setTag(null);
        this.fragTeacherInfoItemGender.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new OnClickListener(this, 1);
        mCallback228 = new OnClickListener(this, 2);
        mCallback232 = new OnClickListener(this, 6);
        mCallback230 = new OnClickListener(this, 4);
        mCallback231 = new OnClickListener(this, 5);
        mCallback229 = new OnClickListener(this, 3);
        // Forces a full first pass so the listeners and bar values are set before the views are
        // first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits and leaves only 0x8. The 0xa mask in
                // executeBindings includes 0x8, so this one bit also refreshes the view-model
                // values.
                mDirtyFlags = 0x8L;
        }
        // Marks the included bar dirty as well, so its own views redraw in the same rebind.
        fragStudentBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding or the included bar still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragStudentBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the property id setVm notifies and 9 the one setClick notifies. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.TeacherBaseInfoSettingViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.info.TeacherBaseInfoSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.TeacherBaseInfoSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm; executeBindings re-reads the title and icon ids when this bit or
            // 0x8 is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.info.TeacherBaseInfoSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x4. The listeners read mClick at tap time, so a new
            // proxy is used on the next tap without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included bar the same lifecycle owner, so its bindings follow the same
        // lifecycle as this one.
        fragStudentBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The only local field is the included bar; any other id returns false, so no
                // rebind is requested.
                return onChangeFragStudentBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragStudentBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragStudentBar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change to all of the bar's properties; returning true lets
            // the base class schedule a rebind that reaches executeBindingsOn.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.viewmodel.state.TeacherBaseInfoSettingViewModel vm = mVm;
        com.valtavik.yuelin.ui.fragment.info.TeacherBaseInfoSettingActivity.ClickProxy click = mClick;
        // These zeros are what the bar receives when vm is null.
        int vmTeacherBaseInfoSettingTitleId = 0;
        int vmBarLeftIcId = 0;

        // 0xa is 0x2 | 0x8, meaning vm changed or everything was invalidated. For example, after
        // setVm alone the flags are 0x2, so the bar ids update but the listener block below is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.teacherBaseInfoSettingTitleId
                    vmTeacherBaseInfoSettingTitleId = vm.getTeacherBaseInfoSettingTitleId();
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.fragStudentBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragStudentBar.setTitleId(vmTeacherBaseInfoSettingTitleId);
        }
        // The listener objects never change, so they are assigned only when bit 0x8 is set, as on
        // the first pass and after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragStudentBar.setCloseClick(mCallback227);
            this.fragTeacherInfoItemAvatar.setOnClickListener(mCallback228);
            this.fragTeacherInfoItemBirthday.setOnClickListener(mCallback230);
            this.fragTeacherInfoItemCity.setOnClickListener(mCallback231);
            this.fragTeacherInfoItemGender.setOnClickListener(mCallback229);
            this.mboundView5.setOnClickListener(mCallback232);
        }
        // Runs the bar's pending work after its variables were set above, so the new title and
        // icon show in this same pass.
        executeBindingsOn(fragStudentBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is copied to a local once per tap. When no proxy is set, the tap is ignored
        // rather than throwing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TeacherBaseInfoSettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TeacherBaseInfoSettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.choiceAvatar();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TeacherBaseInfoSettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gender();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                TeacherBaseInfoSettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.birthday();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                TeacherBaseInfoSettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.city();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                TeacherBaseInfoSettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.save();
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
