/*
 * Implements the frag_me binding: it locates the layout's views, pushes MeViewModel values into
 * them and routes eleven view clicks to MeFragment.ClickProxy. Each source of change sets a bit in
 * mDirtyFlags: 0x1 to 0x10 for the five observed fields of the view model, 0x20 for a new view
 * model, 0x40 for a new click proxy and 0x80 for a full invalidation. requestRebind later runs
 * executeBindings, which takes and clears the bits under the object's lock and refreshes only the
 * views whose masks they hit. onFieldChange sets the per-field bits when an observed field fires,
 * and executeBindings re-registers those observers each time it reads a field. Clicks pass through
 * numbered OnClickListener instances back into _internalCallbackOnClick, which looks up the
 * current proxy at click time.
 */
package com.valtavik.yuelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

/**
 * Implements the generated callback Listener so each numbered OnClickListener can forward its tap
 * to _internalCallbackOnClick.
 */
public class FragMeBindingImpl extends FragMeBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts need slot mapping, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 16 to 19 in the bindings
        // array; views with expressions are found through their layout tags and fill slots 0 to
        // 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frag_me_iv_top_bg, 16);
        sViewsWithIds.put(R.id.frag_me_go_auth, 17);
        sViewsWithIds.put(R.id.frag_me_cl_auth_info, 18);
        sViewsWithIds.put(R.id.frag_me_tags, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field; the binding keeps them so it can set their visibility,
     * title, text, background and listeners.
     */
    @NonNull
    private final com.kotlin.base.widgets.SimpleItemTextView mboundView13;
    @NonNull
    private final com.kotlin.base.widgets.SimpleItemTextView mboundView14;
    @NonNull
    private final com.kotlin.base.widgets.SimpleItemTextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.kotlin.base.widgets.SimpleItemTextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback249;
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback246;
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback250;
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback255;
    private final android.view.View.OnClickListener mCallback251;
    private final android.view.View.OnClickListener mCallback248;
    private final android.view.View.OnClickListener mCallback252;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20-element array indexed by each view's tag
        // number or by its entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching localFieldId 0 to 4 in onFieldChange and
        // updateRegistration. Each cast takes the view from the slot mapBindings assigned, e.g.
        // slot 18 for the auth-info container.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (com.kotlin.base.widgets.SimpleItemTextView) bindings[10]
            , (com.kotlin.base.widgets.SimpleItemTextView) bindings[11]
            , (com.kotlin.base.widgets.SimpleItemTextView) bindings[9]
            , (com.kotlin.base.widgets.SimpleItemTextView) bindings[7]
            , (com.kotlin.base.widgets.SimpleItemTextView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.valtavik.yuelin.app.widgets.tags.TagsView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find these views; the id-only views in
        // slots 16 to 19 are left untouched.
        this.fragMeClUserInfo.setTag(null);
        this.fragMeItemCertify.setTag(null);
        this.fragMeItemCustomCourse.setTag(null);
        this.fragMeItemIncome.setTag(null);
        this.fragMeItemRealNameAuth.setTag(null);
        this.fragMeItemSecurity.setTag(null);
        this.fragMeIvUserIc.setTag(null);
        this.fragMeTvId.setTag(null);
        this.fragMeTvNickname.setTag(null);
        this.fragMeViewWantStudyInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.kotlin.base.widgets.SimpleItemTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.kotlin.base.widgets.SimpleItemTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.kotlin.base.widgets.SimpleItemTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.kotlin.base.widgets.SimpleItemTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding on the root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback249 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        mCallback245 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback253 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 9);
        mCallback246 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback254 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 10);
        mCallback250 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 6);
        mCallback247 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback255 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 11);
        mCallback251 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 7);
        mCallback248 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback252 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 lies in every mask executeBindings tests, so the
                // next pass rereads all five fields and attaches every listener, which makes the
                // other bits redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts here, including 0x40, even though that bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false, so the caller learns this layout has no such
        // variable; 20 and 9 are the only ids checked here.
        boolean variableSet = true;
        // 20: meVm
        if (20 == variableId) {
            setMeVm((com.valtavik.yuelin.viewmodel.state.MeViewModel) variable);
        }
        // 9: click
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.me.MeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 lies in all five field masks, so a new model, or null, makes the next pass reread
     * and re-register every field. notifyPropertyChanged tells observers of this binding that meVm
     * changed.
     */
    public void setMeVm(@Nullable com.valtavik.yuelin.viewmodel.state.MeViewModel MeVm) {
        this.mMeVm = MeVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in no mask tested by executeBindings. The listeners read mClick when tapped, so
     * a new proxy takes effect on the next tap without touching any view.
     */
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.me.MeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 icon URL, 1 user id, 2
        // interests, 3 role flag, 4 nickname. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMeVmUserIcUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeMeVmUserId((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeMeVmInsterests((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeMeVmIsRoleStudent((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeMeVmNickName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeMeVmUserIcUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField MeVmUserIcUrl, int fieldId) {
        // Returning true lets the base class schedule a rebind; any nonzero fieldId leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is read by mask 0xa1, which reloads the user icon.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeVmUserId(me.hgj.jetpackmvvm.callback.databind.StringObservableField MeVmUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 feeds mask 0xa2, the user id text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeVmInsterests(me.hgj.jetpackmvvm.callback.databind.StringObservableField MeVmInsterests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 feeds mask 0xa4, the interests text in mboundView6.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeVmIsRoleStudent(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField MeVmIsRoleStudent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 feeds mask 0xa8, which drives every role-dependent visibility, title,
                    // background and margin.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeVmNickName(me.hgj.jetpackmvvm.callback.databind.StringObservableField MeVmNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 feeds mask 0xb0, the nickname text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one model and one proxy even if a setter runs
        // meanwhile.
        com.valtavik.yuelin.viewmodel.state.MeViewModel meVm = mMeVm;
        com.valtavik.yuelin.ui.fragment.me.MeFragment.ClickProxy click = mClick;
        float meVmIsRoleStudentFragMeItemRealNameAuthAndroidDimenDp1FragMeItemRealNameAuthAndroidDimenDp14 = 0.0f;
        java.lang.String meVmUserIcUrl0 = null;
        int meVmIsRoleStudentMboundView8AndroidViewViewGONEMboundView8AndroidViewViewVISIBLE = 0;
        android.graphics.drawable.Drawable meVmIsRoleStudentMboundView8DrawableSpComWhiteBg5MboundView8DrawableSpComWhite = null;
        java.lang.String meVmIsRoleStudentMboundView15AndroidStringMeSwitchToTeacherMboundView15AndroidStringMeSwitchToStudent = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField meVmUserIcUrl = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField meVmUserId0 = null;
        java.lang.String meVmUserId1 = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField meVmInsterests0 = null;
        java.lang.String meVmInsterests1 = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField meVmIsRoleStudent = null;
        java.lang.Boolean meVmIsRoleStudent0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMeVmIsRoleStudent1 = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField meVmNickName0 = null;
        java.lang.String meVmNickName1 = null;

        // 0xbf covers every low bit except 0x40, so a pass caused only by a new click proxy skips
        // all reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is 0x80 | 0x20 | 0x1: a full invalidation, a new model or an icon URL change.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (meVm != null) {
                        // read meVm.userIcUrl
                        meVmUserIcUrl = meVm.getUserIcUrl();
                    }
                    // Registration runs even with null, so a field of a replaced model stops
                    // triggering rebinds and the new model's field, if any, starts.
                    updateRegistration(0, meVmUserIcUrl);


                    // A null model leaves the URL null, and that null is passed to loadUserIc as
                    // is.
                    if (meVmUserIcUrl != null) {
                        // read meVm.userIcUrl.get()
                        meVmUserIcUrl0 = meVmUserIcUrl.get();
                    }
            }
            // 0xa2 is 0x80 | 0x20 | 0x2, the user id.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (meVm != null) {
                        // read meVm.userId
                        meVmUserId0 = meVm.getUserId();
                    }
                    updateRegistration(1, meVmUserId0);


                    if (meVmUserId0 != null) {
                        // read meVm.userId.get()
                        meVmUserId1 = meVmUserId0.get();
                    }
            }
            // 0xa4 is 0x80 | 0x20 | 0x4, the interests.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (meVm != null) {
                        // read meVm.insterests
                        meVmInsterests0 = meVm.getInsterests();
                    }
                    updateRegistration(2, meVmInsterests0);


                    if (meVmInsterests0 != null) {
                        // read meVm.insterests.get()
                        meVmInsterests1 = meVmInsterests0.get();
                    }
            }
            // 0xa8 is 0x80 | 0x20 | 0x8. safeUnbox turns a null Boolean, from a null model or an
            // unset field, into false. That case gets the non-student values: VISIBLE items, the
            // switch-to-student title, sp_com_white and dp_14. True gives GONE, the
            // switch-to-teacher title, sp_com_white_bg5 and dp_1.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (meVm != null) {
                        // read meVm.isRoleStudent
                        meVmIsRoleStudent = meVm.isRoleStudent();
                    }
                    updateRegistration(3, meVmIsRoleStudent);


                    if (meVmIsRoleStudent != null) {
                        // read meVm.isRoleStudent.get()
                        meVmIsRoleStudent0 = meVmIsRoleStudent.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(meVm.isRoleStudent.get())
                    androidxDatabindingViewDataBindingSafeUnboxMeVmIsRoleStudent1 = androidx.databinding.ViewDataBinding.safeUnbox(meVmIsRoleStudent0);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMeVmIsRoleStudent1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(meVm.isRoleStudent.get()) ? @string/me_switch_to_teacher : @string/me_switch_to_student
                    meVmIsRoleStudentMboundView15AndroidStringMeSwitchToTeacherMboundView15AndroidStringMeSwitchToStudent = ((androidxDatabindingViewDataBindingSafeUnboxMeVmIsRoleStudent1) ? (mboundView15.getResources().getString(R.string.me_switch_to_teacher)) : (mboundView15.getResources().getString(R.string.me_switch_to_student)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(meVm.isRoleStudent.get()) ? @drawable/sp_com_white_bg5 : @drawable/sp_com_white
                    meVmIsRoleStudentMboundView8DrawableSpComWhiteBg5MboundView8DrawableSpComWhite = ((androidxDatabindingViewDataBindingSafeUnboxMeVmIsRoleStudent1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.sp_com_white_bg5)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.sp_com_white)));
                if((dirtyFlags & 0xa8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMeVmIsRoleStudent1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(meVm.isRoleStudent.get()) ? @dimen/dp_1 : @dimen/dp_14
                    meVmIsRoleStudentFragMeItemRealNameAuthAndroidDimenDp1FragMeItemRealNameAuthAndroidDimenDp14 = ((androidxDatabindingViewDataBindingSafeUnboxMeVmIsRoleStudent1) ? (fragMeItemRealNameAuth.getResources().getDimension(R.dimen.dp_1)) : (fragMeItemRealNameAuth.getResources().getDimension(R.dimen.dp_14)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(meVm.isRoleStudent.get()) ? View.GONE : View.VISIBLE
                    meVmIsRoleStudentMboundView8AndroidViewViewGONEMboundView8AndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMeVmIsRoleStudent1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xb0 is 0x80 | 0x20 | 0x10, the nickname.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (meVm != null) {
                        // read meVm.nickName
                        meVmNickName0 = meVm.getNickName();
                    }
                    updateRegistration(4, meVmNickName0);


                    if (meVmNickName0 != null) {
                        // read meVm.nickName.get()
                        meVmNickName1 = meVmNickName0.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation because the listener objects never
        // change; which proxy they reach is decided at tap time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fragMeClUserInfo.setOnClickListener(mCallback245);
            this.fragMeItemCertify.setOnClickListener(mCallback250);
            this.fragMeItemCustomCourse.setOnClickListener(mCallback251);
            this.fragMeItemIncome.setOnClickListener(mCallback249);
            this.fragMeItemRealNameAuth.setOnClickListener(mCallback247);
            this.fragMeItemSecurity.setOnClickListener(mCallback252);
            this.fragMeViewWantStudyInfo.setOnClickListener(mCallback246);
            this.mboundView13.setOnClickListener(mCallback253);
            this.mboundView14.setOnClickListener(mCallback254);
            this.mboundView15.setOnClickListener(mCallback255);
            this.mboundView8.setOnClickListener(mCallback248);
        }
        // Worked case: isRoleStudent flips to true and onChangeMeVmIsRoleStudent ORs in 0x8.
        // Because 0x8 lies only in 0xbf and 0xa8, this pass updates only the views below and
        // leaves the icon and the texts alone.
        if ((dirtyFlags & 0xa8L) != 0) {

            // One value hides or shows the certify, income, real-name and mboundView13 items
            // together.
            this.fragMeItemCertify.setVisibility(meVmIsRoleStudentMboundView8AndroidViewViewGONEMboundView8AndroidViewViewVISIBLE);
            this.fragMeItemIncome.setVisibility(meVmIsRoleStudentMboundView8AndroidViewViewGONEMboundView8AndroidViewViewVISIBLE);
            this.fragMeItemRealNameAuth.setVisibility(meVmIsRoleStudentMboundView8AndroidViewViewGONEMboundView8AndroidViewViewVISIBLE);
            // The margin is in pixels, as getDimension returns it.
            com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.setTopMargin(this.fragMeItemRealNameAuth, meVmIsRoleStudentFragMeItemRealNameAuthAndroidDimenDp1FragMeItemRealNameAuthAndroidDimenDp14);
            this.mboundView13.setVisibility(meVmIsRoleStudentMboundView8AndroidViewViewGONEMboundView8AndroidViewViewVISIBLE);
            com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.setSimpleItemTitle(this.mboundView15, meVmIsRoleStudentMboundView15AndroidStringMeSwitchToTeacherMboundView15AndroidStringMeSwitchToStudent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, meVmIsRoleStudentMboundView8DrawableSpComWhiteBg5MboundView8DrawableSpComWhite);
        }
        // Each remaining block applies one field only when that field's bit, 0x20 or 0x80 is set,
        // so a change to a single field rewrites a single view.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.loadUserIc(this.fragMeIvUserIc, meVmUserIcUrl0);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragMeTvId, meVmUserId1);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragMeTvNickname, meVmNickName1);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, meVmInsterests1);
        }
    }
    /**
     * sourceId is the number each OnClickListener received in the constructor: 1 user-info block,
     * 2 want-study view, 3 real-name item, 4 mboundView8, 5 income, 6 certify, 7 custom-course, 8
     * security, 9 mboundView13, 10 mboundView14, 11 mboundView15, as wired in executeBindings.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.me.MeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                // A null proxy means the tap is dropped; no view changes state here.
                if (clickJavaLangObjectNull) {




                    // The income item is GONE when the role flag is true, so touches reach this
                    // case only in the non-student state.
                    click.income();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.me.MeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toHomePage();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.me.MeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // mboundView13 is also hidden when the role flag is true, so touches reach
                    // this call only while the flag is false or null.
                    click.video();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.me.MeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.updateInfo();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.me.MeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setting();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.me.MeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.certify();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.me.MeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoUploadIdCardPhotos();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.me.MeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The title on mboundView15 comes from the role flag in executeBindings, so it
                    // updates only after the model's flag changes, not when this call returns.
                    click.changeRole();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.me.MeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.order();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.me.MeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from mboundView8, whose background changes with the role but which
                    // stays visible in both roles.
                    click.courseHistory();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.fragment.me.MeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Every case repeats the same null check, so an unset proxy makes all eleven
                    // sources inert.
                    click.accountSecurity();
                }
                break;
            }
        }
    }
}
