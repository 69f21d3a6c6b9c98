/*
 * Binds a teacher home page layout to a HomePageViewModel and a click proxy. Views are found once
 * through mapBindings, and six observable fields of the view model are watched. Each change sets a
 * bit in mDirtyFlags and asks for a rebind; executeBindings later copies and clears the bits and
 * refreshes only the views whose bits are set. Four click listeners all lead into
 * _internalCallbackOnClick, which reads the current click proxy at click time. Every read and
 * write of mDirtyFlags is guarded by synchronizing on the binding itself.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.activity.NewTeacherHomePageActivity;

/**
 * Implements the Listener interface so the four OnClickListener instances made in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class ActNewTeacherHomePageBindingImpl extends ActNewTeacherHomePageBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 19 of the bindings array; these views are found by id rather
     * than by binding tag, so the constructor clears no tag on them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.act_teacher_homepage_cl_bar, 12);
        sViewsWithIds.put(R.id.act_teacher_homepage_sv, 13);
        sViewsWithIds.put(R.id.act_teacher_homepage_ll_top_info, 14);
        sViewsWithIds.put(R.id.act_teacher_homepage_tags_bg, 15);
        sViewsWithIds.put(R.id.act_teacher_homepage_tags, 16);
        sViewsWithIds.put(R.id.act_teacher_homepage_tv_label, 17);
        sViewsWithIds.put(R.id.act_teacher_homepage_frame_layout, 18);
        sViewsWithIds.put(R.id.act_teacher_homepage_tablayout, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button in slot 10 with no public field; executeBindings gives it mCallback258, which calls
     * sendMsg.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Button in slot 11 with no public field; executeBindings gives it mCallback259, which calls
     * wantClass.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;

    /**
     * mapBindings walks the root view and fills a 20-slot array (indexes 0 to 19): slots 0 to 11
     * come from binding tags and slots 12 to 19 from sViewsWithIds.
     */
    public ActNewTeacherHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActNewTeacherHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable fields this binding tracks, matching
        // registration slots 0 to 5 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then stores this
        // binding on the root so it can be looked up from that view.
        this.actTeacherHomePageIvClose.setTag(null);
        this.actTeacherHomepageIvNickname.setTag(null);
        this.actTeacherHomepageIvUserDec.setTag(null);
        this.actTeacherHomepageIvUserIc.setTag(null);
        this.actTeacherHomepageLlBottom.setTag(null);
        this.actTeacherHomepageTvCanTeach.setTag(null);
        this.actTeacherHomepageTvGender.setTag(null);
        this.actTeacherHomepageTvTitle.setTag(null);
        this.fragAccountIvMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback257 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback258 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback256 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones start value with bit 0x100 alone. Because 0x100 is
        // in every mask, the first pass attaches the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x100 by itself passes every
                // check in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet handled a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and click, so the caller can tell the variable does
        // not belong to this layout. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (com.valtavik.yuelin.BR.vm == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.HomePageViewModel) variable);
        }
        else if (com.valtavik.yuelin.BR.click == variableId) {
            setClick((NewTeacherHomePageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x40 is part of every field mask in executeBindings. A new view model therefore re-reads
     * all six fields and moves the observer registrations from the old model's fields to the new
     * ones. Passing null sets the texts to null and shows the bottom bar.
     */
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.HomePageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.valtavik.yuelin.BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in no mask checked by executeBindings, so this rebind changes no view. The new
     * proxy still takes effect, because click handling reads mClick when the click happens.
     */
    public void setClick(@Nullable NewTeacherHomePageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.valtavik.yuelin.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTeacherAgeAndGender((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmIsSelf((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeVmRealName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmUserDecoderSrc((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 4 :
                return onChangeVmUserIcUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmTeacherInsterests((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which is what setting an ObservableField sends) marks
     * the field dirty; notifications for other property ids are ignored and return false.
     */
    private boolean onChangeVmTeacherAgeAndGender(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTeacherAgeAndGender, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the isSelf read and the visibility of the bottom bar.
     */
    private boolean onChangeVmIsSelf(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsSelf, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes two views, the nickname text and the title text.
     */
    private boolean onChangeVmRealName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmRealName, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds CustomBindAdapter.setSrc on actTeacherHomepageIvUserDec.
     */
    private boolean onChangeVmUserDecoderSrc(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmUserDecoderSrc, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds CustomBindAdapter.loadUserIc on actTeacherHomepageIvUserIc.
     */
    private boolean onChangeVmUserIcUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserIcUrl, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only actTeacherHomepageTvCanTeach.
     */
    private boolean onChangeVmTeacherInsterests(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTeacherInsterests, int fieldId) {
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTeacherAgeAndGenderGet = null;
        int vmIsSelfViewGONEViewVISIBLE = 0;
        // mVm and mClick are read once into locals, so the whole pass uses one value of each.
        com.valtavik.yuelin.viewmodel.state.HomePageViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTeacherAgeAndGender = null;
        java.lang.String vmTeacherInsterestsGet = null;
        int vmUserDecoderSrcGet = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmUserDecoderSrc = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTeacherInsterests = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsSelf = null;
        NewTeacherHomePageActivity.ClickProxy click = mClick;
        java.lang.String vmRealNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserIcUrl = null;
        boolean vmIsSelfGet = false;
        java.lang.String vmUserIcUrlGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmRealName = null;

        // 0x17f covers bits 0 to 6 plus 0x100. A change to click alone (0x80) skips every
        // view-model read.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.teacherAgeAndGender
                        vmTeacherAgeAndGender = vm.getTeacherAgeAndGender();
                    }
                    // updateRegistration moves the slot-0 observer onto the current field and
                    // drops any earlier one. With a null vm or a null field it only unregisters,
                    // and the later setText receives null.
                    updateRegistration(0, vmTeacherAgeAndGender);


                    if (vmTeacherAgeAndGender != null) {
                        // read vm.teacherAgeAndGender.get()
                        vmTeacherAgeAndGenderGet = vmTeacherAgeAndGender.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.isSelf
                        vmIsSelf = vm.isSelf();
                    }
                    updateRegistration(1, vmIsSelf);


                    if (vmIsSelf != null) {
                        // read vm.isSelf.get()
                        vmIsSelfGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelf.get());
                    }
                if((dirtyFlags & 0x142L) != 0) {
                    if(vmIsSelfGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vmIsSelf ? View.GONE : View.VISIBLE
                    vmIsSelfViewGONEViewVISIBLE = ((vmIsSelfGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x144L) != 0) {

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
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.userDecoderSrc
                        vmUserDecoderSrc = vm.getUserDecoderSrc();
                    }
                    updateRegistration(3, vmUserDecoderSrc);


                    if (vmUserDecoderSrc != null) {
                        // read vm.userDecoderSrc.get()
                        vmUserDecoderSrcGet = androidx.databinding.ViewDataBinding.safeUnbox(vmUserDecoderSrc.get());
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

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
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.teacherInsterests
                        vmTeacherInsterests = vm.getTeacherInsterests();
                    }
                    updateRegistration(5, vmTeacherInsterests);


                    if (vmTeacherInsterests != null) {
                        // read vm.teacherInsterests.get()
                        vmTeacherInsterestsGet = vmTeacherInsterests.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, which the constructor always
        // triggers. They need no re-attaching when click changes, because handlers read mClick at
        // click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.actTeacherHomePageIvClose.setOnClickListener(mCallback256);
            this.fragAccountIvMore.setOnClickListener(mCallback257);
            this.mboundView10.setOnClickListener(mCallback258);
            this.mboundView11.setOnClickListener(mCallback259);
        }
        // One realName value drives two text views, the nickname and the title.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actTeacherHomepageIvNickname, vmRealNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actTeacherHomepageTvTitle, vmRealNameGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.setSrc(this.actTeacherHomepageIvUserDec, vmUserDecoderSrcGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.loadUserIc(this.actTeacherHomepageIvUserIc, vmUserIcUrlGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.actTeacherHomepageLlBottom.setVisibility(vmIsSelfViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actTeacherHomepageTvCanTeach, vmTeacherInsterestsGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actTeacherHomepageTvGender, vmTeacherAgeAndGenderGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener built in the constructor. Each case copies
        // mClick, and for case 2 also mVm, into locals before the null check, so the checked value
        // is the one that gets called. A null proxy makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                NewTeacherHomePageActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                NewTeacherHomePageActivity.ClickProxy clickProxy = mClick;
                // vm
                com.valtavik.yuelin.viewmodel.state.HomePageViewModel vm = mVm;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // vm.isSelf.get()
                boolean vmIsSelfGet = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.isSelf
                me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsSelf = null;
                // vm.isSelf != null
                boolean vmIsSelfJavaLangObjectNull = false;



                // Case 2 decides by the view model's current isSelf value: true calls setUserInfo
                // and false calls more. If vm or its isSelf field is null, nothing happens even
                // when a proxy is set.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmIsSelf = vm.isSelf();

                    vmIsSelfJavaLangObjectNull = (vmIsSelf) != (null);
                    if (vmIsSelfJavaLangObjectNull) {

                        vmIsSelfGet = vmIsSelf.get();

                        if (vmIsSelfGet) {
                            clickProxyJavaLangObjectNull = (clickProxy) != (null);
                            if (clickProxyJavaLangObjectNull) {




                                clickProxy.setUserInfo();
                            }
                        } else {
                            clickProxyJavaLangObjectNull = (clickProxy) != (null);
                            if (clickProxyJavaLangObjectNull) {




                                clickProxy.more();
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                NewTeacherHomePageActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.sendMsg();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                NewTeacherHomePageActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.wantClass();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.teacherAgeAndGender
        flag 1 (0x2L): vm.isSelf
        flag 2 (0x4L): vm.realName
        flag 3 (0x8L): vm.userDecoderSrc
        flag 4 (0x10L): vm.userIcUrl
        flag 5 (0x20L): vm.teacherInsterests
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): all bindings (invalidateAll)
        flag 9 (0x200L): vm.isSelf ? View.GONE : View.VISIBLE, false branch
        flag 10 (0x400L): vm.isSelf ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/
}
