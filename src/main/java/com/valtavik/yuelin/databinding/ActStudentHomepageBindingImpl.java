/*
 * Keeps the student homepage views in step with a HomePageViewModel and sends three clicks to a
 * ClickProxy. Setters and the seven observable-field callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, reads only the view-model
 * fields whose bits are set, and re-registers listeners on them. It then pushes text, an avatar
 * URL and two visibility states into the views. Click listeners are attached on the pass after
 * invalidateAll, and each click reads mVm and mClick at that moment.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their source ids 1, 2 and 3.
 */
public class ActStudentHomepageBindingImpl extends ActStudentHomepageBinding implements OnClickListener.Listener {

    /**
     * Stays null: no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views with no bound expression fixed slots 12 to 17 of the bindings array; slots 0
        // to 11 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.act_student_homepage_cl_bar, 12);
        sViewsWithIds.put(R.id.act_student_homepage_sv, 13);
        sViewsWithIds.put(R.id.act_student_homepage_view_top_info, 14);
        sViewsWithIds.put(R.id.act_student_homepage_cl_study_length, 15);
        sViewsWithIds.put(R.id.act_student_homepage_cl_study_purpose, 16);
        sViewsWithIds.put(R.id.act_student_homepage_rv_video, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11; it gets mCallback170 (source id 3), which calls sendMsg.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Slot 7; shows the view model's studentMusicAge text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 8; shows the view model's studentLearnPurpose text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback168;
    /**
     * Source id 3 goes to sendMsg, id 1 (mCallback168) to back, and id 2 (mCallback169) to
     * setUserInfo or more, depending on isSelf.
     */
    private final View.OnClickListener mCallback170;
    private final View.OnClickListener mCallback169;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an 18-slot array (indices 0 to 17), matching the
     * highest slot 17 used in sViewsWithIds.
     */
    public ActStudentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActStudentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching cases 0 to 6 in onFieldChange; the
        // view arguments are picked from the bindings array by slot.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.actStudentHomepageIvNickname.setTag(null);
        this.actStudentHomepageIvUserIc.setTag(null);
        this.actStudentHomepageLlBottom.setTag(null);
        this.actStudentHomepageLlRelatedVideos.setTag(null);
        this.actStudentHomepageTvGoodAt.setTag(null);
        this.actStudentHomepageTvTitle.setTag(null);
        this.fragAccountIvClose.setTag(null);
        this.fragAccountIvMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 1);
        mCallback170 = new OnClickListener(this, 3);
        mCallback169 = new OnClickListener(this, 2);
        // Runs after the three callbacks exist, because the full pass it schedules is the one that
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x200 appears in every mask tested in
                // executeBindings, so this one bit forces every view update plus the listener
                // wiring. Bits: 0x1 isSelf, 0x2 studentMusicAge, 0x4 nickName, 0x8
                // studentInsterests, 0x10 userIcUrl, 0x20 studentLearnPurpose, 0x40 isHasVideos,
                // 0x80 vm, 0x100 click.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x100 from setClick alone, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 29 is the view model and 9 is the click proxy; any other id is refused by
        // returning false.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.HomePageViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.activity.StudentHomepageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.HomePageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every view-model mask, so a new vm makes the next pass reread and
            // re-register all seven of its fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.activity.StudentHomepageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x100 is in no mask tested in executeBindings, so a new proxy updates no view;
            // clicks pick it up because they read mClick when they fire.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; any slot
        // outside 0 to 6 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSelf((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmStudentMusicAge((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmNickName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmStudentInsterests((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmUserIcUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmStudentLearnPurpose((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmIsHasVideos((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSelf(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsSelf, int fieldId) {
        // Only field id 0 marks the isSelf bit and returns true; any other property id returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStudentMusicAge(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmStudentMusicAge, int fieldId) {
        // Same rule as isSelf, but for bit 0x2, the studentMusicAge text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmNickName, int fieldId) {
        // Same rule, bit 0x4; nickName feeds two views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStudentInsterests(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmStudentInsterests, int fieldId) {
        // Same rule, bit 0x8, the studentInsterests text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserIcUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserIcUrl, int fieldId) {
        // Same rule, bit 0x10, the avatar URL.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStudentLearnPurpose(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmStudentLearnPurpose, int fieldId) {
        // Same rule, bit 0x20, the studentLearnPurpose text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHasVideos(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsHasVideos, int fieldId) {
        // Same rule, bit 0x40, the related-videos visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a change that arrives while views are
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults (null, 0, false) when a section's mask misses; the matching
        // view update below is skipped by the same mask.
        int androidxDatabindingViewDataBindingSafeUnboxVmIsSelfVmViewGONEVmViewVISIBLE = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmStudentMusicAge = null;
        com.valtavik.yuelin.viewmodel.state.HomePageViewModel vm = mVm;
        java.lang.String vmStudentMusicAgeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmNickName = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsSelf = null;
        java.lang.Boolean vmIsSelfGet = null;
        java.lang.String vmNickNameGet = null;
        java.lang.String vmStudentInsterestsGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmStudentInsterests = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsHasVideos = null;
        java.lang.Boolean vmIsHasVideosGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsHasVideosVmViewVISIBLEVmViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsHasVideos = false;
        com.valtavik.yuelin.ui.activity.StudentHomepageActivity.ClickProxy click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmStudentLearnPurpose = null;
        java.lang.String vmStudentLearnPurposeGet = null;
        java.lang.String vmUserIcUrlGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserIcUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSelf = false;

        // 0x2ff is 0x200, 0x80 and bits 0x1 to 0x40, so any reason to read the view model. After
        // setClick alone, dirtyFlags is 0x100, and 0x100 & 0x2ff is 0, so every read is skipped.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 means a full invalidate, a new vm, or an isSelf change.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.isSelf
                        vmIsSelf = vm.isSelf();
                    }
                    // Points slot 0 at the current isSelf field, which is null when vm is null, so
                    // a replaced field object is watched in place of the old one.
                    updateRegistration(0, vmIsSelf);


                    if (vmIsSelf != null) {
                        // read vm.isSelf.get()
                        vmIsSelfGet = vmIsSelf.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.isSelf.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSelf = ViewDataBinding.safeUnbox(vmIsSelfGet);
                // Marks in the local copy which branch was taken (0x800 true, 0x400 false); no
                // later test in this method reads those bits.
                if((dirtyFlags & 0x281L) != 0) {
                    // safeUnbox turns a null Boolean into false. With no vm, or isSelf unset, the
                    // bottom bar is VISIBLE; with isSelf true, it is GONE.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsSelf) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.isSelf.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSelfVmViewGONEVmViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Each field section pairs its own bit with 0x280 (invalidate or new vm). Here 0x282
            // rereads studentMusicAge; its text stays null when vm or the field is null.
            if ((dirtyFlags & 0x282L) != 0) {



                    if (vm != null) {
                        // read vm.studentMusicAge
                        vmStudentMusicAge = vm.getStudentMusicAge();
                    }
                    updateRegistration(1, vmStudentMusicAge);


                    if (vmStudentMusicAge != null) {
                        // read vm.studentMusicAge.get()
                        vmStudentMusicAgeGet = vmStudentMusicAge.get();
                    }
            }
            // 0x284: nickName, registered in slot 2.
            if ((dirtyFlags & 0x284L) != 0) {



                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.getNickName();
                    }
                    updateRegistration(2, vmNickName);


                    if (vmNickName != null) {
                        // read vm.nickName.get()
                        vmNickNameGet = vmNickName.get();
                    }
            }
            // 0x288: studentInsterests, registered in slot 3.
            if ((dirtyFlags & 0x288L) != 0) {



                    if (vm != null) {
                        // read vm.studentInsterests
                        vmStudentInsterests = vm.getStudentInsterests();
                    }
                    updateRegistration(3, vmStudentInsterests);


                    if (vmStudentInsterests != null) {
                        // read vm.studentInsterests.get()
                        vmStudentInsterestsGet = vmStudentInsterests.get();
                    }
            }
            // 0x290: userIcUrl, registered in slot 4.
            if ((dirtyFlags & 0x290L) != 0) {



                    if (vm != null) {
                        // read vm.userIcUrl
                        vmUserIcUrl = vm.getUserIcUrl();
                    }
                    updateRegistration(4, vmUserIcUrl);


                    if (vmUserIcUrl != null) {
                        // read vm.userIcUrl.get()
                        vmUserIcUrlGet = vmUserIcUrl.get();
                    }
            }
            // 0x2a0: studentLearnPurpose, registered in slot 5.
            if ((dirtyFlags & 0x2a0L) != 0) {



                    if (vm != null) {
                        // read vm.studentLearnPurpose
                        vmStudentLearnPurpose = vm.getStudentLearnPurpose();
                    }
                    updateRegistration(5, vmStudentLearnPurpose);


                    if (vmStudentLearnPurpose != null) {
                        // read vm.studentLearnPurpose.get()
                        vmStudentLearnPurposeGet = vmStudentLearnPurpose.get();
                    }
            }
            // 0x2c0: isHasVideos. It is the reverse of isSelf: a null or false value hides the
            // related-videos block (GONE), and true shows it.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.isHasVideos
                        vmIsHasVideos = vm.isHasVideos();
                    }
                    updateRegistration(6, vmIsHasVideos);


                    if (vmIsHasVideos != null) {
                        // read vm.isHasVideos.get()
                        vmIsHasVideosGet = vmIsHasVideos.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.isHasVideos.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsHasVideos = ViewDataBinding.safeUnbox(vmIsHasVideosGet);
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsHasVideos) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.isHasVideos.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsHasVideosVmViewVISIBLEVmViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsHasVideos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The same nickname string fills both the nickname view and the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actStudentHomepageIvNickname, vmNickNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actStudentHomepageTvTitle, vmNickNameGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // The URL passed to loadUserIc is null when vm or its userIcUrl field is null.
            com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.loadUserIc(this.actStudentHomepageIvUserIc, vmUserIcUrlGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.actStudentHomepageLlBottom.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsSelfVmViewGONEVmViewVISIBLE);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.actStudentHomepageLlRelatedVideos.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsHasVideosVmViewVISIBLEVmViewGONE);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actStudentHomepageTvGoodAt, vmStudentInsterestsGet);
        }
        // Only a full invalidate attaches the listeners; setVm and setClick never reach this
        // block.
        if ((dirtyFlags & 0x200L) != 0) {

            this.fragAccountIvClose.setOnClickListener(mCallback168);
            this.fragAccountIvMore.setOnClickListener(mCallback169);
            this.mboundView11.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Slot-7 TextView gets the music-age text read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmStudentMusicAgeGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Slot-8 TextView gets the learn-purpose text read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmStudentLearnPurposeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm and mClick when the click happens. The one boolean serves as the guard in
        // whichever case runs.
        boolean clickEtFragMineFeedbackInputNotNullVmEtFragMineFeedbackInput = false;
        com.valtavik.yuelin.viewmodel.state.HomePageViewModel vm = mVm;
        com.valtavik.yuelin.ui.activity.StudentHomepageActivity.ClickProxy click = mClick;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsSelf = null;


        // Source id 1 (close icon) calls back, 3 (slot-11 button) calls sendMsg, and 2 (more icon)
        // branches on isSelf.
        switch(sourceId) {
            case 1: {
                // null clicklistener
                if ((click == null) != true) {
                    // clicklistener
                        clickEtFragMineFeedbackInputNotNullVmEtFragMineFeedbackInput = true;
                }
                if (clickEtFragMineFeedbackInputNotNullVmEtFragMineFeedbackInput) {
                    click.back();
                }
                break;
            }
            case 3: {
                // null clicklistener
                if ((click == null) != true) {
                    // clicklistener
                        clickEtFragMineFeedbackInputNotNullVmEtFragMineFeedbackInput = true;
                }
                if (clickEtFragMineFeedbackInputNotNullVmEtFragMineFeedbackInput) {
                    click.sendMsg();
                }
                break;
            }
            // Nothing runs when vm or its isSelf field is null. Otherwise a true isSelf calls
            // setUserInfo and a false one calls more, each only with a non-null proxy.
            case 2: {
                // vm != null
                clickEtFragMineFeedbackInputNotNullVmEtFragMineFeedbackInput = (vm) != (null);
                if (clickEtFragMineFeedbackInputNotNullVmEtFragMineFeedbackInput) {

                        // read vm.isSelf
                        vmIsSelf = vm.isSelf();


                    if (vmIsSelf != null) {
                        // read vm.isSelf.get()
                        if (vmIsSelf.get()) {
                            if (click != null) { click.setUserInfo(); }
                        }
                        else {
                            if (click != null) { click.more(); }
                        }
                    }
                }
                break;
            }
        }
    }
}
