/*
 * Declares the binding base for the teacher home page layout. It holds final references to the
 * layout's views, two bindable variables (a HomePageViewModel and a click proxy) and static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.act_new_teacher_home_page. Each bind overload ends in ViewDataBinding.bind with that
 * same layout id. The result is cast to this type. A concrete subclass supplies setVm and
 * setClick, and the getters here return mVm and mClick as they stand.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.activity.NewTeacherHomePageActivity;
import com.valtavik.yuelin.viewmodel.state.HomePageViewModel;

public abstract class ActNewTeacherHomePageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView actTeacherHomePageIvClose;

    @NonNull
    public final ConstraintLayout actTeacherHomepageClBar;

    @NonNull
    public final FrameLayout actTeacherHomepageFrameLayout;

    @NonNull
    public final TextView actTeacherHomepageIvNickname;

    @NonNull
    public final ImageFilterView actTeacherHomepageIvUserDec;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView actTeacherHomepageIvUserIc;

    @NonNull
    public final LinearLayout actTeacherHomepageLlBottom;

    @NonNull
    public final LinearLayout actTeacherHomepageLlTopInfo;

    @NonNull
    public final androidx.core.widget.NestedScrollView actTeacherHomepageSv;

    @NonNull
    public final com.google.android.material.tabs.TabLayout actTeacherHomepageTablayout;

    @NonNull
    public final TextView actTeacherHomepageTags;

    @NonNull
    public final LinearLayout actTeacherHomepageTagsBg;

    @NonNull
    public final TextView actTeacherHomepageTvCanTeach;

    @NonNull
    public final TextView actTeacherHomepageTvGender;

    @NonNull
    public final TextView actTeacherHomepageTvLabel;

    @NonNull
    public final TextView actTeacherHomepageTvTitle;

    @NonNull
    public final ImageView fragAccountIvMore;

    @Bindable
    protected HomePageViewModel mVm;

    /**
     * Holds the proxy given to setClick. getClick returns it as is, which may be null.
     */
    @Bindable
    protected NewTeacherHomePageActivity.ClickProxy mClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The other arguments are the layout's
     * views, in the same order as the fields, and each is stored as given without a null check.
     */
    protected ActNewTeacherHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView actTeacherHomePageIvClose, ConstraintLayout actTeacherHomepageClBar,
        FrameLayout actTeacherHomepageFrameLayout, TextView actTeacherHomepageIvNickname,
        ImageFilterView actTeacherHomepageIvUserDec,
        de.hdodenhof.circleimageview.CircleImageView actTeacherHomepageIvUserIc,
        LinearLayout actTeacherHomepageLlBottom, LinearLayout actTeacherHomepageLlTopInfo,
        androidx.core.widget.NestedScrollView actTeacherHomepageSv,
        com.google.android.material.tabs.TabLayout actTeacherHomepageTablayout,
        TextView actTeacherHomepageTags, LinearLayout actTeacherHomepageTagsBg,
        TextView actTeacherHomepageTvCanTeach, TextView actTeacherHomepageTvGender,
        TextView actTeacherHomepageTvLabel, TextView actTeacherHomepageTvTitle,
        ImageView fragAccountIvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actTeacherHomePageIvClose = actTeacherHomePageIvClose;
        this.actTeacherHomepageClBar = actTeacherHomepageClBar;
        this.actTeacherHomepageFrameLayout = actTeacherHomepageFrameLayout;
        this.actTeacherHomepageIvNickname = actTeacherHomepageIvNickname;
        this.actTeacherHomepageIvUserDec = actTeacherHomepageIvUserDec;
        this.actTeacherHomepageIvUserIc = actTeacherHomepageIvUserIc;
        this.actTeacherHomepageLlBottom = actTeacherHomepageLlBottom;
        this.actTeacherHomepageLlTopInfo = actTeacherHomepageLlTopInfo;
        this.actTeacherHomepageSv = actTeacherHomepageSv;
        this.actTeacherHomepageTablayout = actTeacherHomepageTablayout;
        this.actTeacherHomepageTags = actTeacherHomepageTags;
        this.actTeacherHomepageTagsBg = actTeacherHomepageTagsBg;
        this.actTeacherHomepageTvCanTeach = actTeacherHomepageTvCanTeach;
        this.actTeacherHomepageTvGender = actTeacherHomepageTvGender;
        this.actTeacherHomepageTvLabel = actTeacherHomepageTvLabel;
        this.actTeacherHomepageTvTitle = actTeacherHomepageTvTitle;
        this.fragAccountIvMore = fragAccountIvMore;
    }

    /**
     * The annotation allows null, so getVm may afterwards return null.
     */
    public abstract void setVm(@Nullable HomePageViewModel Vm);

    @Nullable
    public HomePageViewModel getVm() {
        return mVm;
    }

    /**
     * As with setVm, the body is left to a subclass, and null is allowed.
     */
    public abstract void setClick(@Nullable NewTeacherHomePageActivity.ClickProxy Click);

    @Nullable
    public NewTeacherHomePageActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActNewTeacherHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActNewTeacherHomePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // Use this overload when the new root should take layout params from a parent. With
        // attachToParent true, the root is also added to that parent.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActNewTeacherHomePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The component is typed as Object and handed on unchanged. The binding that
        // inflateInternal builds for this layout id is cast to this type.
        return (com.valtavik.yuelin.databinding.ActNewTeacherHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_new_teacher_home_page, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ActNewTeacherHomePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the four-argument overload with a null root and attachToParent false.
        return (ActNewTeacherHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_new_teacher_home_page, null, false, component);
    }

    public static ActNewTeacherHomePageBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActNewTeacherHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that the binding for this layout is chosen. The cast assumes
        // the view came from act_new_teacher_home_page.
        return (ActNewTeacherHomePageBinding)bind(component, view, R.layout.act_new_teacher_home_page);
    }
}
