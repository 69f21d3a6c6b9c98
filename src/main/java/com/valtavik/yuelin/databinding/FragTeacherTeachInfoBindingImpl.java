/*
 * Connects the teacher teaching-info screen's views to a RoleInfoViewModel and a
 * TeacherTeachInfoFragment.ClickProxy. The constructor locates every view through mapBindings,
 * clears the view tags, creates eight click listeners and marks the binding dirty. Setters then OR
 * bits into mDirtyFlags and request a rebind, and executeBindings consumes those bits to decide
 * what to push into the views. The title bar is an included BarTitleComBinding that this binding
 * rebinds and watches as local field 0. Taps read mClick at the moment they happen, so the proxy
 * can be set or replaced after the listeners are attached.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

public class FragTeacherTeachInfoBindingImpl extends FragTeacherTeachInfoBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: slot 0, the root, contains bar_title_com, whose binding lands
     * at bindings[8]. The 13 matches the size of the bindings array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that executeBindings never touches to slots 9 to 12 of the bindings
     * array, so mapBindings still collects them for the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {8},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_teacher_info_item_music_experience, 9);
        sViewsWithIds.put(R.id.frag_teacher_info_item_teach_experience, 10);
        sViewsWithIds.put(R.id.frag_teacher_info_item_allow_match, 11);
        sViewsWithIds.put(R.id.act_student_view_bottom_bg, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The save button at bindings[7] is not passed to the base class, so it is held here to
     * receive its click listener.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener carries a source number, and that number picks the case of
     * _internalCallbackOnClick, and so the ClickProxy method, that a tap on its view runs.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the root view and fills a 13-slot array using sIncludes and sViewsWithIds;
     * the private constructor then takes the views out of that array by slot.
     */
    public FragTeacherTeachInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragTeacherTeachInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the included title bar is observed,
        // as field 0 in onFieldChange. The slot order here must match the parameter order of
        // FragTeacherTeachInfoBinding's constructor.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[11]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[4]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[5]
            , (com.kotlin.base.widgets.ComItemTextView55dp) bindings[6]
            , (com.valtavik.yuelin.app.widgets.InfoItemEditView) bindings[9]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[2]
            , (com.valtavik.yuelin.app.widgets.InfoItemEditView) bindings[10]
            , (com.kotlin.base.widgets.ComItemTextView) bindings[3]
            );
        // Registers the included bar as a child of this binding.
        setContainedBinding(this.fragTeacherBar);
        // The layout tags served only to locate views for mapBindings, so they are cleared here
        // and left free for other use.
        this.fragTeacherInfoAvatar.setTag(null);
        this.fragTeacherInfoItemEducation.setTag(null);
        this.fragTeacherInfoItemFees.setTag(null);
        this.fragTeacherInfoItemIdentification.setTag(null);
        this.fragTeacherInfoItemMusicalInstruments.setTag(null);
        this.fragTeacherInfoItemTeachingLength.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        // Source number 1 is attached to the title bar's close button in executeBindings and leads
        // to back().
        mCallback26 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 7);
        mCallback33 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 6);
        // Sets the full-pass bit and schedules the first executeBindings, which attaches all
        // listeners and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x8 is set, but the masks in executeBindings include it (0xa is 0x2 | 0x8), so
        // a full invalidation still re-reads the view model and reattaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The bar tracks its own dirty flags, so it has to be invalidated separately.
        fragTeacherBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or the included bar still has
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragTeacherBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 29 sets vm and 9 sets click. Any other id returns false, which
     * tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: vm
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel) variable);
        }
        // 9: click
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherTeachInfoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x2 under the lock, notifies observers of property 29 and
     * requests a rebind, after which executeBindings reads the new title and left-icon ids. A null
     * view model makes the next pass push 0 for both ids.
     */
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested by no mask in executeBindings, because the listeners read mClick only when
     * a tap happens. A new proxy therefore takes effect on the next tap without the listeners
     * being reattached.
     */
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherTeachInfoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included bar, so both bindings observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragTeacherBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes. Local field 0 is the included title bar; any other id
     * returns false and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragTeacherBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means any property of the bar changed, so bit 0x1 is set and true is returned to
     * request a rebind. No mask here tests 0x1; the bar's own values are applied through
     * executeBindingsOn.
     */
    private boolean onChangeFragTeacherBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragTeacherBar, int fieldId) {
        // 0: any property changed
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
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel vm = mVm;
        com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherTeachInfoFragment.ClickProxy click = mClick;
        // These defaults of 0 are what the bar receives when vm is null.
        int vmTeacherTitleId = 0;
        int vmBarLeftIcId = 0;

        // 0xa is vm (0x2) or a full pass (0x8). For example, after setVm alone dirtyFlags is 0x2:
        // 0x2 & 0xa is 0x2, so the ids are read, while 0x2 & 0x8 is 0, so the listeners are not
        // reattached.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.teacherTitleId
                    vmTeacherTitleId = vm.getTeacherTitleId();
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                }
        }
        // Listeners are attached only on a full pass, because the listener objects never change
        // and each one calls whatever proxy mClick holds at the time of the tap.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragTeacherBar.setCloseClick(mCallback26);
            this.fragTeacherInfoAvatar.setOnClickListener(mCallback27);
            this.fragTeacherInfoItemEducation.setOnClickListener(mCallback30);
            this.fragTeacherInfoItemFees.setOnClickListener(mCallback31);
            this.fragTeacherInfoItemIdentification.setOnClickListener(mCallback32);
            this.fragTeacherInfoItemMusicalInstruments.setOnClickListener(mCallback28);
            this.fragTeacherInfoItemTeachingLength.setOnClickListener(mCallback29);
            this.mboundView7.setOnClickListener(mCallback33);
        }
        // Uses the same mask as the read above, so the bar only receives ids that were read in
        // this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            this.fragTeacherBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragTeacherBar.setTitleId(vmTeacherTitleId);
        }
        // Runs the bar's pending bindings now, so the values set above take effect in this pass
        // instead of waiting for the bar's own rebind.
        executeBindingsOn(fragTeacherBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source number to one ClickProxy method: 1 back, 2 choiceAvatar, 3 musicType, 4
        // musicAge, 5 education, 6 fee, 7 gotoUploadIdCardPhotos, 8 save. A null proxy makes the
        // tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherTeachInfoFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 2: {
                // mClick is copied to a local before the null check, so the proxy that was checked
                // is the one that gets called even if setClick runs meanwhile.
                com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherTeachInfoFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.choiceAvatar();
                }
                break;
            }
            case 3: {
                com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherTeachInfoFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.musicType();
                }
                break;
            }
            case 4: {
                com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherTeachInfoFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.musicAge();
                }
                break;
            }
            case 5: {
                com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherTeachInfoFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.education();
                }
                break;
            }
            case 6: {
                com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherTeachInfoFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.fee();
                }
                break;
            }
            case 7: {
                com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherTeachInfoFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.gotoUploadIdCardPhotos();
                }
                break;
            }
            case 8: {
                com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherTeachInfoFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.save();
                }
                break;
            }
            // Numbers with no matching listener are ignored.
            default:
                break;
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
