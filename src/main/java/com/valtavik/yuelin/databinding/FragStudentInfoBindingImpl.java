/*
 * Binds the student profile layout to a RoleInfoViewModel and a StudentInfoFragment.ClickProxy
 * through a long of dirty bits. setVm, setClick, invalidateAll and changes in the included bar
 * binding raise these bits, and executeBindings snapshots and clears them before updating views. A
 * vm change pushes its title id and left-icon id into the included bar. The first pass after
 * invalidateAll attaches ten click listeners, one for each source id from 1 to 10. Each listener
 * calls back into _internalCallbackOnClick, which reads the current click proxy at click time and
 * calls the matching method, so replacing the proxy needs no rebind.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

public class FragStudentInfoBindingImpl extends FragStudentInfoBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the root at slot 0 holds one include, the bar_title_com layout,
        // whose binding goes in slot 10 of the 14-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {10},
            new int[] {R.layout.bar_title_com});
        // Views that have an id but no binding expression are located by id and stored in slots 11
        // to 13; with the include at 10 and the views in slots 0 to 9 used below, this fills all
        // 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_student_info_item_nickname, 11);
        sViewsWithIds.put(R.id.frag_student_info_item_allow_matched, 12);
        sViewsWithIds.put(R.id.act_student_view_bottom_bg, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final View.OnClickListener mCallback346;
    private final View.OnClickListener mCallback338;
    private final View.OnClickListener mCallback342;
    private final View.OnClickListener mCallback344;
    private final View.OnClickListener mCallback340;
    private final View.OnClickListener mCallback337;
    private final View.OnClickListener mCallback343;
    private final View.OnClickListener mCallback345;
    private final View.OnClickListener mCallback341;
    private final View.OnClickListener mCallback339;

    /**
     * Walks the inflated view tree once, filling a 14-element array from the include and id tables
     * above, then hands that array to the private constructor.
     */
    public FragStudentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragStudentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included bar is the one local field, and
        // onFieldChange handles it as id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[10]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[12]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[1]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[3]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[4]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[6]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[2]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[8]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[7]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[5]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[11]
            );
        // Registers the included bar as a contained binding, which makes it the local field that
        // onFieldChange receives.
        setContainedBinding(this.fragStudentBar);
        // Clears the binding tags that mapBindings used to locate these views, so the views carry
        // no leftover tag.
        this.fragStudentInfoItemAvatar.setTag(null);
        this.fragStudentInfoItemBirthday.setTag(null);
        this.fragStudentInfoItemCity.setTag(null);
        this.fragStudentInfoItemFees.setTag(null);
        this.fragStudentInfoItemGender.setTag(null);
        this.fragStudentInfoItemLearnPurpose.setTag(null);
        this.fragStudentInfoItemMusicAge.setTag(null);
        this.fragStudentInfoItemMusicType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can later be fetched from that
        // view.
        setRootTag(root);
        // listeners
        mCallback346 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 10);
        mCallback338 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback342 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 6);
        mCallback344 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 8);
        mCallback340 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback337 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback343 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 7);
        mCallback345 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 9);
        mCallback341 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        mCallback339 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners are created because it sets the 0x8 bit whose pass attaches
        // them, and it requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x8; because 0x8 falls
                // inside both the 0xa and the 0x8 masks in executeBindings, the next pass redoes
                // both the bar ids and the listeners.
                mDirtyFlags = 0x8L;
        }
        // The included bar keeps its own dirty bits, so it must be invalidated separately.
        fragStudentBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts, because executeBindings ends every pass by
        // running it.
        if (fragStudentBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable id 29 (the id setVm reports) to the view model and 9 (the id setClick
        // reports) to the click proxy; any other id returns false and changes nothing. The cast is
        // unchecked, so a value of the wrong type for either id throws ClassCastException.
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.info.StudentInfoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel Vm) {
        this.mVm = Vm;
        // The bit is set under the same lock that executeBindings uses to snapshot and clear, so a
        // change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.info.StudentInfoFragment.ClickProxy Click) {
        this.mClick = Click;
        // Bit 0x4 matches no mask in executeBindings: the listeners read mClick only when clicked,
        // so a new proxy takes effect without any view update.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bar uses the same lifecycle owner as this binding.
        fragStudentBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included bar; any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFragStudentBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragStudentBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragStudentBar, int fieldId) {
        // Only field id 0 from the bar sets bit 0x1, and other ids return false. Bit 0x1 matches
        // no mask below, because executeBindingsOn at the end of each pass already handles the
        // bar.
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
        // Copies and zeroes the bits under the lock, so setters called while views update raise
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and click are read once into locals, so the whole pass sees a single value of each.
        com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel vm = mVm;
        com.valtavik.yuelin.ui.fragment.info.StudentInfoFragment.ClickProxy click = mClick;
        int vmGetStudentTitleId = 0;
        int vmGetBarLeftIcId = 0;

        // 0xa is 0x2 (vm set) or 0x8 (full invalidate). With a null vm both ids stay 0 and the bar
        // receives 0 for each; e.g. after setVm(null) the bits are 0x2, 0x2 & 0xa is nonzero, and
        // the bar is reset to 0 and 0.
        if ((dirtyFlags & 0xaL) != 0) {
            // read vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetStudentTitleId = vm.getStudentTitleId();
                vmGetBarLeftIcId = vm.getBarLeftIcId();
            }
        }
        // Uses the same mask as above, so the ids are pushed only on the passes where they were
        // just read.
        if ((dirtyFlags & 0xaL) != 0) {

            this.fragStudentBar.setBarLeftIcId(vmGetBarLeftIcId);
            this.fragStudentBar.setTitleId(vmGetStudentTitleId);
        }
        // Only a full invalidate sets 0x8, so the listeners are attached on the first pass and
        // after each invalidateAll, but not after a setVm; e.g. bits 0x2 give 0x2 & 0x8 = 0 and
        // this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            // Source id 1 goes to the bar's close click, 10 goes to the button in slot 9, and ids
            // 2 to 9 go to the item views.
            this.fragStudentBar.setCloseClick(mCallback337);
            this.fragStudentInfoItemAvatar.setOnClickListener(mCallback338);
            this.fragStudentInfoItemBirthday.setOnClickListener(mCallback340);
            this.fragStudentInfoItemCity.setOnClickListener(mCallback341);
            this.fragStudentInfoItemFees.setOnClickListener(mCallback343);
            this.fragStudentInfoItemGender.setOnClickListener(mCallback339);
            this.fragStudentInfoItemLearnPurpose.setOnClickListener(mCallback345);
            this.fragStudentInfoItemMusicAge.setOnClickListener(mCallback344);
            this.fragStudentInfoItemMusicType.setOnClickListener(mCallback342);
            this.mboundView9.setOnClickListener(mCallback346);
        }
        // Runs the included bar's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(fragStudentBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to 1 back, 2 choiceAvatar, 3 gender, 4 birthday, 5 city, 6 musicType, 7 fee, 8
        // musicAge, 9 learnPurpose and 10 save; any other id does nothing. In each case the local
        // named vm holds the click proxy read at click time, and a null proxy makes the click a
        // no-op.
        switch(sourceId) {
            case 10: {
                // localize variables for thread safety
                // vm
                com.valtavik.yuelin.ui.fragment.info.StudentInfoFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.save();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.valtavik.yuelin.ui.fragment.info.StudentInfoFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.choiceAvatar();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.valtavik.yuelin.ui.fragment.info.StudentInfoFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.musicType();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.valtavik.yuelin.ui.fragment.info.StudentInfoFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.musicAge();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.valtavik.yuelin.ui.fragment.info.StudentInfoFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.birthday();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.valtavik.yuelin.ui.fragment.info.StudentInfoFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.back();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.valtavik.yuelin.ui.fragment.info.StudentInfoFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.fee();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.valtavik.yuelin.ui.fragment.info.StudentInfoFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.city();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.valtavik.yuelin.ui.fragment.info.StudentInfoFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.learnPurpose();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.valtavik.yuelin.ui.fragment.info.StudentInfoFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.gender();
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
