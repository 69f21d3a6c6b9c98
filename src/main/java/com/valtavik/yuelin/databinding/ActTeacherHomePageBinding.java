/*
 * Declares the binding for layout act_teacher_home_page. It exposes fifteen views: two ImageViews,
 * an ImageFilterView, a CircleImageView, four TextViews, three LinearLayouts, a ConstraintLayout,
 * a TagsView, a SwipeRecyclerView and a NestedScrollView. It also holds two bindable variables, a
 * HomePageViewModel and a TeacherHomePageActivity.ClickProxy. The static inflate and bind methods
 * pass the layout id to ViewDataBinding to build the concrete subclass. That subclass implements
 * setVm and setClick, while the getters return the stored fields directly.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.app.widgets.tags.TagsView;
import com.valtavik.yuelin.ui.activity.TeacherHomePageActivity;
import com.valtavik.yuelin.viewmodel.state.HomePageViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActTeacherHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actTeacherHomePageIvClose;

  @NonNull
  public final ConstraintLayout actTeacherHomepageClBar;

  @NonNull
  public final TextView actTeacherHomepageIvNickname;

  @NonNull
  public final ImageFilterView actTeacherHomepageIvUserDec;

  @NonNull
  public final CircleImageView actTeacherHomepageIvUserIc;

  @NonNull
  public final LinearLayout actTeacherHomepageLlBottom;

  @NonNull
  public final LinearLayout actTeacherHomepageLlExperience;

  @NonNull
  public final LinearLayout actTeacherHomepageLlTopInfo;

  @NonNull
  public final SwipeRecyclerView actTeacherHomepageRvVideo;

  @NonNull
  public final NestedScrollView actTeacherHomepageSv;

  @NonNull
  public final TagsView actTeacherHomepageTags;

  @NonNull
  public final TextView actTeacherHomepageTvCanTeach;

  @NonNull
  public final TextView actTeacherHomepageTvGender;

  @NonNull
  public final TextView actTeacherHomepageTvTitle;

  @NonNull
  public final ImageView fragAccountIvMore;

  /**
   * Stays null until setVm runs, so getVm can return null before the first assignment.
   */
  @Bindable
  protected HomePageViewModel mVm;

  /**
   * Stays null until setClick runs; getClick returns whatever was last stored.
   */
  @Bindable
  protected TeacherHomePageActivity.ClickProxy mClick;

  /**
   * Only subclasses can reach this protected constructor; _localFieldCount sizes the base class's
   * set of observed local fields.
   */
  protected ActTeacherHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actTeacherHomePageIvClose, ConstraintLayout actTeacherHomepageClBar,
      TextView actTeacherHomepageIvNickname, ImageFilterView actTeacherHomepageIvUserDec,
      CircleImageView actTeacherHomepageIvUserIc, LinearLayout actTeacherHomepageLlBottom,
      LinearLayout actTeacherHomepageLlExperience, LinearLayout actTeacherHomepageLlTopInfo,
      SwipeRecyclerView actTeacherHomepageRvVideo, NestedScrollView actTeacherHomepageSv,
      TagsView actTeacherHomepageTags, TextView actTeacherHomepageTvCanTeach,
      TextView actTeacherHomepageTvGender, TextView actTeacherHomepageTvTitle,
      ImageView fragAccountIvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actTeacherHomePageIvClose = actTeacherHomePageIvClose;
    this.actTeacherHomepageClBar = actTeacherHomepageClBar;
    this.actTeacherHomepageIvNickname = actTeacherHomepageIvNickname;
    this.actTeacherHomepageIvUserDec = actTeacherHomepageIvUserDec;
    this.actTeacherHomepageIvUserIc = actTeacherHomepageIvUserIc;
    this.actTeacherHomepageLlBottom = actTeacherHomepageLlBottom;
    this.actTeacherHomepageLlExperience = actTeacherHomepageLlExperience;
    this.actTeacherHomepageLlTopInfo = actTeacherHomepageLlTopInfo;
    this.actTeacherHomepageRvVideo = actTeacherHomepageRvVideo;
    this.actTeacherHomepageSv = actTeacherHomepageSv;
    this.actTeacherHomepageTags = actTeacherHomepageTags;
    this.actTeacherHomepageTvCanTeach = actTeacherHomepageTvCanTeach;
    this.actTeacherHomepageTvGender = actTeacherHomepageTvGender;
    this.actTeacherHomepageTvTitle = actTeacherHomepageTvTitle;
    this.fragAccountIvMore = fragAccountIvMore;
  }

  /**
   * The concrete subclass decides which views a new view model refreshes; passing null is allowed.
   */
  public abstract void setVm(@Nullable HomePageViewModel vm);

  @Nullable
  public HomePageViewModel getVm() {
    return mVm;
  }

  /**
   * Passing null is allowed, which leaves no proxy stored for taps to call.
   */
  public abstract void setClick(@Nullable TeacherHomePageActivity.ClickProxy click);

  @Nullable
  public TeacherHomePageActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActTeacherHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTeacherHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActTeacherHomePageBinding>inflateInternal(inflater, R.layout.act_teacher_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActTeacherHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTeacherHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActTeacherHomePageBinding>inflateInternal(inflater, R.layout.act_teacher_home_page, null, false, component);
  }

  @NonNull
  public static ActTeacherHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTeacherHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from act_teacher_home_page.
    return (ActTeacherHomePageBinding)bind(component, view, R.layout.act_teacher_home_page);
  }
}
