/*
 * Binds the teacher-info layout. The constructor maps the view tree into an 18-slot array, passes
 * the typed views to FragTeacherInfoBinding, and creates ten click listeners that all call back
 * into this object. setVm and setClick store the value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, pushes the view model's title and
 * icon ids into the included title bar, and attaches the listeners on a full pass. Each click
 * reaches _internalCallbackOnClick with a source id 1–10 and is forwarded to the matching
 * ClickProxy method, with mClick read at click time.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.BR;
import com.valtavik.yuelin.R;

/**
 * Implements the callback Listener so the shared OnClickListener objects can report clicks, with
 * their source id, to _internalCallbackOnClick.
 */
public class FragTeacherInfoBindingImpl extends FragTeacherInfoBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots are laid out as follows: slot 0 is the root, slots 1–9 are tagged views,
        // slot 10 is the included title bar, and slots 11–17 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Declares that the bar_title_com include sits under slot 0 and fills slot 10; the
        // constructor casts slot 10 to BarTitleComBinding.
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {10},
            new int[] {R.layout.bar_title_com});
        // Views without binding tags are found by resource id; each put assigns the array slot
        // (11–17) the constructor later casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_teacher_info_item_realname, 11);
        sViewsWithIds.put(2131297561, 12);
        sViewsWithIds.put(2131298580, 13);
        sViewsWithIds.put(R.id.frag_teacher_info_item_music_experience, 14);
        sViewsWithIds.put(R.id.frag_teacher_info_item_teach_experience, 15);
        sViewsWithIds.put(R.id.frag_teacher_info_item_allow_match, 16);
        sViewsWithIds.put(R.id.act_student_view_bottom_bg, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot 9 button gets the id 10 listener, which ends in click.save().
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback304;
    /**
     * Each listener's source id equals its field number minus 295, so mCallback296 has id 1 and
     * mCallback305 has id 10; executeBindings attaches them and _internalCallbackOnClick switches
     * on these ids.
     */
    private final android.view.View.OnClickListener mCallback302;
    private final android.view.View.OnClickListener mCallback300;
    private final android.view.View.OnClickListener mCallback299;
    private final android.view.View.OnClickListener mCallback297;
    private final android.view.View.OnClickListener mCallback305;
    private final android.view.View.OnClickListener mCallback303;
    private final android.view.View.OnClickListener mCallback301;
    private final android.view.View.OnClickListener mCallback298;
    private final android.view.View.OnClickListener mCallback296;

    /**
     * mapBindings walks the root once and fills the array, using sIncludes and sViewsWithIds to
     * place each view in its slot.
     */
    public FragTeacherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragTeacherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the included bar is field 0 in
        // onFieldChange; the casts must follow the base constructor's parameter order and the slot
        // numbers from mapping.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[17]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[10]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[16]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[1]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[3]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[4]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[7]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[2]
            , (com.valtavik.yuelin.app.widgets.InfoItemEditView) bindings[14]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[6]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[11]
            , (com.valtavik.yuelin.app.widgets.InfoItemEditView) bindings[15]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Registers the bar as a contained binding so that its changes are routed to onFieldChange
        // with local field id 0.
        setContainedBinding(this.fragTeacherBar);
        // Clears the tags that mapping used to locate these views, since they are no longer needed
        // once the fields hold the views.
        this.fragTeacherInfoItemAvatar.setTag(null);
        this.fragTeacherInfoItemBirthday.setTag(null);
        this.fragTeacherInfoItemCity.setTag(null);
        this.fragTeacherInfoItemFees.setTag(null);
        this.fragTeacherInfoItemGender.setTag(null);
        this.fragTeacherInfoItemMusicalInstruments.setTag(null);
        this.fragTeacherInfoItemTeachingLength.setTag(null);
        this.fragTeacherInfoItemUploadIdCardPhotos.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback304 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 9);
        // Creates the listeners only once and keeps them in final fields, so every rebind attaches
        // the same objects.
        mCallback302 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 7);
        mCallback300 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        mCallback299 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback297 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback305 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 10);
        mCallback303 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 8);
        mCallback301 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 6);
        mCallback298 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback296 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and requests a rebind, so the first executeBindings sets the bar
        // values and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in, which replaces the all-ones starting
                // value; 0x8 satisfies both the 0xa mask and the 0x8 mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included bar so it redraws fully on the same pass.
        fragTeacherBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding reports pending work if either its own flags or the bar's are still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragTeacherBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable does not belong here; an
        // object of the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.info.TeacherInfoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel Vm) {
        // Stores the field before setting the flag, so a rebind that sees bit 0x2 also sees the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.info.TeacherInfoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 matches neither mask in executeBindings, so no view is touched. The handlers
            // read mClick at each click, so a new proxy takes effect without reattaching
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the bar so any lifecycle-aware bindings inside it follow the same
        // owner.
        fragTeacherBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragTeacherBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragTeacherBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragTeacherBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bar dirty; a change to a single property
        // returns false.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTeacherTitleId = 0;
        com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel vm = mVm;
        com.valtavik.yuelin.ui.fragment.info.TeacherInfoFragment.ClickProxy click = mClick;
        int vmBarLeftIcId = 0;

        // The mask 0xa is 0x2 | 0x8, meaning vm was set or everything was invalidated. If vm is
        // null, both ids stay 0.
        if ((dirtyFlags & 0xaL) != 0) {

                if (vm != null) {
                    // read vm.teacherTitleId
                    vmTeacherTitleId = vm.getTeacherTitleId();
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // For example, setVm with a non-null vm gives flags 0x2 and 0x2 & 0xa = 0x2, so the
            // bar receives the vm's icon and title ids. A null vm passes 0 for both.
            this.fragTeacherBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragTeacherBar.setTitleId(vmTeacherTitleId);
        }
        // Only invalidateAll sets 0x8, so listeners are attached on a full pass and not on each vm
        // or click change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragTeacherBar.setCloseClick(mCallback296);
            this.fragTeacherInfoItemAvatar.setOnClickListener(mCallback297);
            this.fragTeacherInfoItemBirthday.setOnClickListener(mCallback299);
            this.fragTeacherInfoItemCity.setOnClickListener(mCallback300);
            this.fragTeacherInfoItemFees.setOnClickListener(mCallback303);
            this.fragTeacherInfoItemGender.setOnClickListener(mCallback298);
            this.fragTeacherInfoItemMusicalInstruments.setOnClickListener(mCallback302);
            this.fragTeacherInfoItemTeachingLength.setOnClickListener(mCallback304);
            this.fragTeacherInfoItemUploadIdCardPhotos.setOnClickListener(mCallback301);
            this.mboundView9.setOnClickListener(mCallback305);
        }
        // Runs the bar's pending bindings after its icon, title and close listener have been set
        // above.
        executeBindingsOn(fragTeacherBar);
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.info.TeacherInfoFragment.ClickProxy click = mClick;



        // The proxy is read once into a local, and a click while it is null does nothing. The
        // remaining handlers below follow the same pattern.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.info.TeacherInfoFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.choiceAvatar();
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.info.TeacherInfoFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.gender();
        }
    }
    // callback impls
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.info.TeacherInfoFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.birthday();
        }
    }
    // callback impls
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.info.TeacherInfoFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.city();
        }
    }
    // callback impls
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.info.TeacherInfoFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.gotoUploadIdCardPhotos();
        }
    }
    // callback impls
    private void _internalCallbackOnClick6(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.info.TeacherInfoFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.musicType();
        }
    }
    // callback impls
    private void _internalCallbackOnClick7(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.info.TeacherInfoFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.fee();
        }
    }
    // callback impls
    private void _internalCallbackOnClick8(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.info.TeacherInfoFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.musicAge();
        }
    }
    // callback impls
    private void _internalCallbackOnClick9(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.info.TeacherInfoFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.save();
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to a handler: 1 back, 2 choiceAvatar, 3 gender, 4 birthday, 5 city,
        // 6 gotoUploadIdCardPhotos, 7 musicType, 8 fee, 9 musicAge, 10 save. Any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
            case 6: {
                _internalCallbackOnClick5(sourceId , callbackArg_0);
                break;
            }
            case 7: {
                _internalCallbackOnClick6(sourceId , callbackArg_0);
                break;
            }
            case 8: {
                _internalCallbackOnClick7(sourceId , callbackArg_0);
                break;
            }
            case 9: {
                _internalCallbackOnClick8(sourceId , callbackArg_0);
                break;
            }
            case 10: {
                _internalCallbackOnClick9(sourceId , callbackArg_0);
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
