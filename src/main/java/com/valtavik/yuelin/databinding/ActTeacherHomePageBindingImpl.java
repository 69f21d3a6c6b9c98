/*
 * Keeps the teacher home page views in step with a HomePageViewModel and passes taps on four views
 * to a TeacherHomePageActivity.ClickProxy. Each of the nine observable fields read from the view
 * model owns one dirty bit (0x1 to 0x100). setVm, setClick and invalidateAll own 0x200, 0x400 and
 * 0x800, and each of these setters or field changes sets its bit and asks for a rebind.
 * executeBindings takes and clears the mask, re-reads only the fields whose bit, the vm bit or the
 * all bit is set, re-registers listeners on them, and pushes text, images and visibility into the
 * views. Taps arrive in _internalCallbackOnClick with a source id from 1 to 4 and use whatever
 * proxy and view model are set at that moment.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.data.bindadapter.CustomBindAdapter;

/**
 * Implements the OnClickListener.Listener interface so the four listener objects built in the
 * constructor can call back into _internalCallbackOnClick with their own source id.
 */
public class ActTeacherHomePageBindingImpl extends ActTeacherHomePageBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no bound expression to slots 16 to 20 of the array that
     * mapBindings fills; the private constructor hands those slots to the superclass by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.act_teacher_homepage_cl_bar, 16);
        sViewsWithIds.put(R.id.act_teacher_homepage_sv, 17);
        sViewsWithIds.put(R.id.act_teacher_homepage_ll_top_info, 18);
        sViewsWithIds.put(R.id.act_teacher_homepage_tags, 19);
        sViewsWithIds.put(R.id.act_teacher_homepage_ll_experience, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for an array of 21 view slots (indexes 0 to 20), using sViewsWithIds for
     * slots 16 to 20, and passes that array to the private constructor.
     */
    public ActTeacherHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActTeacherHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable field slots, matching localFieldId 0 to 8 in
        // onFieldChange and the slot numbers given to updateRegistration in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.valtavik.yuelin.app.widgets.tags.TagsView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.actTeacherHomePageIvClose.setTag(null);
        this.actTeacherHomepageIvNickname.setTag(null);
        this.actTeacherHomepageIvUserDec.setTag(null);
        this.actTeacherHomepageIvUserIc.setTag(null);
        this.actTeacherHomepageLlBottom.setTag(null);
        this.actTeacherHomepageRvVideo.setTag(null);
        this.actTeacherHomepageTvCanTeach.setTag(null);
        this.actTeacherHomepageTvGender.setTag(null);
        this.actTeacherHomepageTvTitle.setTag(null);
        this.fragAccountIvMore.setTag(null);
        // Slots 0, 9, 10, 11, 14 and 15 have no public field in the superclass, so they are kept
        // privately here: 0 is the root, 9 and 10 show music and teaching experience text, 11
        // follows the video visibility, and 14 and 15 are buttons wired to click sources 3 and 4.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // Each listener carries a fixed source id (mCallback124 is 1, 125 is 2, 126 is 3, 127 is
        // 4) that _internalCallbackOnClick switches on; they are created once here and attached
        // only on a pass where bit 0x800 is set.
        mCallback125 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback126 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting mask with 0x800 and schedules the first pass, which is
        // the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, because 0x800 is part of every mask tested in
        // executeBindings; that bit alone forces a full pass, so any other pending bits would add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 29 sets the view model and 9 the click proxy; any other id changes nothing and
        // returns false. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.HomePageViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.activity.TeacherHomePageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.HomePageViewModel Vm) {
        // Bit 0x200 appears in the mask of every view-model block in executeBindings, so a new vm
        // makes all nine fields be read again and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.activity.TeacherHomePageActivity.ClickProxy Click) {
        // Bit 0x400 lies outside the 0xbff mask, so changing only the proxy reads no field and
        // updates no view; taps still reach the new proxy because _internalCallbackOnClick reads
        // mClick on each tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; slot n maps to dirty bit 1
        // << n, e.g. slot 5 (userDecoderSrc) to 0x20. Slots outside 0 to 8 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTeachExperience((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmIsSelf((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeVmRealName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmMusicExperience((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmTeacherAgeAndGender((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmUserDecoderSrc((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 6 :
                return onChangeVmUserIcUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmIsHasVideos((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 8 :
                return onChangeVmTeacherInsterests((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTeachExperience(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTeachExperience, int fieldId) {
        // Only fieldId 0 counts as a change of the held value; any other property id is ignored
        // and reported as not handled. The eight handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelf(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMusicExperience(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMusicExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeacherAgeAndGender(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTeacherAgeAndGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserDecoderSrc(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmUserDecoderSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserIcUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserIcUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of both the video list and mboundView11 on the next pass.
     */
    private boolean onChangeVmIsHasVideos(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsHasVideos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeacherInsterests(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTeacherInsterests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving while views are being
        // updated sets a fresh bit and stays pending, instead of being wiped by this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so every block in this pass sees the same view model even
        // if setVm runs meanwhile.
        com.valtavik.yuelin.viewmodel.state.HomePageViewModel vm = mVm;
        java.lang.String vmTeachExperienceGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTeachExperience = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSelf = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsSelfViewVISIBLEViewGONE = 0;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsSelf = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmRealName = null;
        java.lang.String vmRealNameGet = null;
        java.lang.String vmMusicExperienceGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMusicExperience = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTeacherAgeAndGender = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsHasVideos = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsHasVideosViewVISIBLEViewGONE = 0;
        java.lang.String vmTeacherAgeAndGenderGet = null;
        int vmUserDecoderSrcGet = 0;
        com.valtavik.yuelin.ui.activity.TeacherHomePageActivity.ClickProxy click = mClick;
        java.lang.Boolean vmIsSelf1 = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmUserDecoderSrc = null;
        java.lang.String vmUserIcUrlGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsHasVideos = null;
        java.lang.Boolean vmIsHasVideos1 = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTeacherInsterests = null;
        java.lang.String vmTeacherInsterestsGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserIcUrl = null;

        // 0xbff covers bits 0x1 to 0x200 plus 0x800 but not 0x400, so a pass caused only by
        // setClick skips every view-model read.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each block tests its own field bit together with 0x200 (new vm) and 0x800 (all); for
            // teachExperience that is 0x1 | 0x200 | 0x800 = 0xa01. With a null vm, the value stays
            // null and updateRegistration is still called with null for the slot.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.teachExperience
                        vmTeachExperience = vm.getTeachExperience();
                    }
                    // Registering again on each pass keeps slot 0 tied to the field object of the
                    // current vm, which differs once another vm is set.
                    updateRegistration(0, vmTeachExperience);


                    if (vmTeachExperience != null) {
                        // read vm.teachExperience.get()
                        vmTeachExperienceGet = vmTeachExperience.get();
                    }
            }
            // Trace: a null vm, field or value unboxes to false, and negating gives true, so the
            // bottom bar is VISIBLE; only an isSelf of true turns it GONE.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.isSelf
                        vmIsSelf = vm.isSelf();
                    }
                    updateRegistration(1, vmIsSelf);


                    if (vmIsSelf != null) {
                        // read vm.isSelf.get()
                        vmIsSelf1 = vmIsSelf.get();
                    }


                    // read VmIsSelf.get().get()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSelf = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelf1);
                if((dirtyFlags & 0xa02L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsSelf) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !VmIsSelf.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSelf = !androidxDatabindingViewDataBindingSafeUnboxVmIsSelf;


                    // read !VmIsSelf.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSelfViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSelf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // realName feeds two views, the nickname and the title, in the 0xa04 block further
            // down.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.realName
                        vmRealName = vm.getRealName();
                    }
                    updateRegistration(2, vmRealName);


                    if (vmRealName != null) {
                        // read vm.realName.get()
                        vmRealNameGet = vmRealName.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.musicExperience
                        vmMusicExperience = vm.getMusicExperience();
                    }
                    updateRegistration(3, vmMusicExperience);


                    if (vmMusicExperience != null) {
                        // read vm.musicExperience.get()
                        vmMusicExperienceGet = vmMusicExperience.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.teacherAgeAndGender
                        vmTeacherAgeAndGender = vm.getTeacherAgeAndGender();
                    }
                    updateRegistration(4, vmTeacherAgeAndGender);


                    if (vmTeacherAgeAndGender != null) {
                        // read vm.teacherAgeAndGender.get()
                        vmTeacherAgeAndGenderGet = vmTeacherAgeAndGender.get();
                    }
            }
            // With a null vm or field the int stays 0, and a null boxed value also unboxes to 0,
            // so CustomBindAdapter.setSrc receives 0 in those cases.
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.userDecoderSrc
                        vmUserDecoderSrc = vm.getUserDecoderSrc();
                    }
                    updateRegistration(5, vmUserDecoderSrc);


                    if (vmUserDecoderSrc != null) {
                        // read vm.userDecoderSrc.get()
                        vmUserDecoderSrcGet = androidx.databinding.ViewDataBinding.safeUnbox(vmUserDecoderSrc.get());
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.userIcUrl
                        vmUserIcUrl = vm.getUserIcUrl();
                    }
                    updateRegistration(6, vmUserIcUrl);


                    if (vmUserIcUrl != null) {
                        // read vm.userIcUrl.get()
                        vmUserIcUrlGet = vmUserIcUrl.get();
                    }
            }
            // Unlike isSelf, this flag is not negated: true shows the video list and mboundView11,
            // while false or null hides both with GONE.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.isHasVideos
                        vmIsHasVideos = vm.isHasVideos();
                    }
                    updateRegistration(7, vmIsHasVideos);


                    if (vmIsHasVideos != null) {
                        // read vm.isHasVideos.get()
                        vmIsHasVideos1 = vmIsHasVideos.get();
                    }


                    // read VmIsHasVideos.get().get()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsHasVideos = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHasVideos1);
                if((dirtyFlags & 0xa80L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsHasVideos) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read VmIsHasVideos.get().get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsHasVideosViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsHasVideos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xb00 is field bit 0x100 combined with 0x200 and 0x800.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.teacherInsterests
                        vmTeacherInsterests = vm.getTeacherInsterests();
                    }
                    updateRegistration(8, vmTeacherInsterests);


                    if (vmTeacherInsterests != null) {
                        // read vm.teacherInsterests.get()
                        vmTeacherInsterestsGet = vmTeacherInsterests.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.actTeacherHomePageIvClose.setOnClickListener(mCallback124);
            // fragAccountIvMore carries source 2, whose handler picks between two proxy methods
            // according to isSelf.
            this.fragAccountIvMore.setOnClickListener(mCallback125);
            this.mboundView14.setOnClickListener(mCallback126);
            this.mboundView15.setOnClickListener(mCallback127);
        }
        // Each view update below tests the same mask as the block that computed its value, so a
        // view is written only on a pass where its value was recomputed.
        if ((dirtyFlags & 0xa04L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.actTeacherHomepageIvNickname, vmRealNameGet);
            TextViewBindingAdapter.setText(this.actTeacherHomepageTvTitle, vmRealNameGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            // api target 1

            CustomBindAdapter.setSrc(this.actTeacherHomepageIvUserDec, vmUserDecoderSrcGet);
        }
        // loadUserIc receives null when the vm, the field or its value is null.
        if ((dirtyFlags & 0xa40L) != 0) {
            // api target 1

            CustomBindAdapter.loadUserIc(this.actTeacherHomepageIvUserIc, vmUserIcUrlGet);
        }
        // Uses the visibility computed in the 0xa02 block, which is VISIBLE unless isSelf is true.
        if ((dirtyFlags & 0xa02L) != 0) {
            // api target 1

            this.actTeacherHomepageLlBottom.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsSelfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            // api target 1

            this.actTeacherHomepageRvVideo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsHasVideosViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsHasVideosViewVISIBLEViewGONE);
        }
        // Writes the teacher interests string into the can-teach text view; it is null when the vm
        // or the field is missing.
        if ((dirtyFlags & 0xb00L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.actTeacherHomepageTvCanTeach, vmTeacherInsterestsGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.actTeacherHomepageTvGender, vmTeacherAgeAndGenderGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, vmTeachExperienceGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, vmMusicExperienceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.valtavik.yuelin.ui.activity.TeacherHomePageActivity.ClickProxy click = mClick;
        // vm
        com.valtavik.yuelin.viewmodel.state.HomePageViewModel vm = mVm;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // vm.isSelf() != null
        boolean vmIsSelfJavaLangObjectNull = false;
        // vm.isSelf
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsSelf = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.isSelf().get()
        boolean vmIsSelfGet = false;



        // Each case checks the proxy for null before calling it, so with no proxy set a tap does
        // nothing.
        switch(sourceId) {
            // Source 4 is mboundView15.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.wantClass();
                }
                break;
            }
            // Source 1 is the close image.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            // Source 3 is mboundView14.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sendMsg();
                }
                break;
            }
            // Source 2 needs a non-null vm and a non-null isSelf field; if either is null the tap
            // is dropped even when a proxy is set.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // own profile opens the info editor, otherwise the "more" menu
                if (vmJavaLangObjectNull) {


                    // vm.isSelf()
                    vmIsSelf = vm.isSelf();
                    vmIsSelfJavaLangObjectNull = (vmIsSelf) != (null);
                    if (vmIsSelfJavaLangObjectNull) {


                        // vm.isSelf().get()
                        vmIsSelfGet = vmIsSelf.get();
                        if (vmIsSelfGet) {
                            if (clickJavaLangObjectNull) {
                                click.setUserInfo();
                            }
                        }
                        else if (clickJavaLangObjectNull) {
                            click.more();
                        }
                    }
                }
                break;
            }
        }
    }
}
