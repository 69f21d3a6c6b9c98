/*
 * Declares the binding for the act_student_homepage layout, which holds final references to the
 * views with ids, passed in by a subclass constructor, plus two bindable variables: a
 * HomePageViewModel and a click proxy. The setters for those variables are abstract, so storing
 * them and scheduling a rebind is up to the subclass, while the getters return the protected
 * fields. Each static inflate and bind overload ends in ViewDataBinding with this layout id, using
 * DataBindingUtil's default component unless one is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.activity.StudentHomepageActivity;
import com.valtavik.yuelin.viewmodel.state.HomePageViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActStudentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actStudentHomepageClBar;

  @NonNull
  public final ConstraintLayout actStudentHomepageClStudyLength;

  @NonNull
  public final ConstraintLayout actStudentHomepageClStudyPurpose;

  /**
   * Despite its Iv prefix, this field is a TextView.
   */
  @NonNull
  public final TextView actStudentHomepageIvNickname;

  @NonNull
  public final CircleImageView actStudentHomepageIvUserIc;

  @NonNull
  public final LinearLayout actStudentHomepageLlBottom;

  @NonNull
  public final LinearLayout actStudentHomepageLlRelatedVideos;

  @NonNull
  public final SwipeRecyclerView actStudentHomepageRvVideo;

  @NonNull
  public final NestedScrollView actStudentHomepageSv;

  @NonNull
  public final TextView actStudentHomepageTvGoodAt;

  @NonNull
  public final TextView actStudentHomepageTvTitle;

  @NonNull
  public final View actStudentHomepageViewTopInfo;

  @NonNull
  public final ImageView fragAccountIvClose;

  @NonNull
  public final ImageView fragAccountIvMore;

  @Bindable
  protected HomePageViewModel mVm;

  /**
   * Stays null until setClick is called; getClick returns it as is.
   */
  @Bindable
  protected StudentHomepageActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored unchanged in its final field.
   */
  protected ActStudentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actStudentHomepageClBar, ConstraintLayout actStudentHomepageClStudyLength,
      ConstraintLayout actStudentHomepageClStudyPurpose, TextView actStudentHomepageIvNickname,
      CircleImageView actStudentHomepageIvUserIc, LinearLayout actStudentHomepageLlBottom,
      LinearLayout actStudentHomepageLlRelatedVideos, SwipeRecyclerView actStudentHomepageRvVideo,
      NestedScrollView actStudentHomepageSv, TextView actStudentHomepageTvGoodAt,
      TextView actStudentHomepageTvTitle, View actStudentHomepageViewTopInfo,
      ImageView fragAccountIvClose, ImageView fragAccountIvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actStudentHomepageClBar = actStudentHomepageClBar;
    this.actStudentHomepageClStudyLength = actStudentHomepageClStudyLength;
    this.actStudentHomepageClStudyPurpose = actStudentHomepageClStudyPurpose;
    this.actStudentHomepageIvNickname = actStudentHomepageIvNickname;
    this.actStudentHomepageIvUserIc = actStudentHomepageIvUserIc;
    this.actStudentHomepageLlBottom = actStudentHomepageLlBottom;
    this.actStudentHomepageLlRelatedVideos = actStudentHomepageLlRelatedVideos;
    this.actStudentHomepageRvVideo = actStudentHomepageRvVideo;
    this.actStudentHomepageSv = actStudentHomepageSv;
    this.actStudentHomepageTvGoodAt = actStudentHomepageTvGoodAt;
    this.actStudentHomepageTvTitle = actStudentHomepageTvTitle;
    this.actStudentHomepageViewTopInfo = actStudentHomepageViewTopInfo;
    this.fragAccountIvClose = fragAccountIvClose;
    this.fragAccountIvMore = fragAccountIvMore;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and rebound; getVm only reads mVm.
   */
  public abstract void setVm(@Nullable HomePageViewModel vm);

  @Nullable
  public HomePageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable StudentHomepageActivity.ClickProxy click);

  @Nullable
  public StudentHomepageActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated root view is
   * not added to it.
   */
  @NonNull
  public static ActStudentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component typed as Object; the
   * non-deprecated overloads pass the default component here.
   */
  @NonNull
  @Deprecated
  public static ActStudentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActStudentHomepageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_student_homepage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActStudentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStudentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActStudentHomepageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_student_homepage, null, false, component);
  }

  /**
   * Binds a view already inflated from act_student_homepage instead of inflating a new one.
   */
  public static ActStudentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActStudentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActStudentHomepageBinding)bind(component, view, R.layout.act_student_homepage);
  }
}
