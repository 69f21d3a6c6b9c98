/*
 * Declares the view fields, bindable variables and factory methods for the act_edit_course_detail
 * layout, and leaves the setters for the click proxy and view model to a subclass. Views found in
 * the layout are passed to the constructor and kept in final fields. Both inflate and bind resolve
 * through ViewDataBinding helpers using the layout id, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.edit_course.EditCourseDetailActivity;
import com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so callers obtain an instance through inflate or bind rather than constructing it.
 */
public abstract class ActEditCourseDetailBinding extends ViewDataBinding {

  @NonNull
  public final Button cancelClass;

  @NonNull
  public final Button confirmEdit;

  @NonNull
  public final CircleImageView fragCourseDetailIvUserIc;

  @NonNull
  public final LinearLayout fragCourseDetailLlCourseInfo;

  @NonNull
  public final LinearLayout fragCourseDetailLlTopInfo;

  @NonNull
  public final SwipeRecyclerView fragCourseDetailRv;

  @NonNull
  public final TextView fragCourseDetailTvCourseTime;

  @NonNull
  public final TextView fragCourseDetailTvCourseTime2;

  @NonNull
  public final TextView fragCourseDetailTvCourseTitle;

  @NonNull
  public final TextView fragCourseDetailTvCourseTitle2;

  @NonNull
  public final TextView fragCourseDetailTvPrice;

  @NonNull
  public final View fragCourseDetailViewUserInfo;

  /**
   * The included title bar is held as its own binding object rather than as a view.
   */
  @NonNull
  public final BarTitleComBinding fragOrderStatusBar;

  /**
   * Returned by getClick and set only through the abstract setClick, so the subclass decides how a
   * new value triggers a rebind.
   */
  @Bindable
  protected EditCourseDetailActivity.ClickProxy mClick;

  @Bindable
  protected CourseDetailViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; each view is
   * stored exactly as passed.
   */
  protected ActEditCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelClass, Button confirmEdit, CircleImageView fragCourseDetailIvUserIc,
      LinearLayout fragCourseDetailLlCourseInfo, LinearLayout fragCourseDetailLlTopInfo,
      SwipeRecyclerView fragCourseDetailRv, TextView fragCourseDetailTvCourseTime,
      TextView fragCourseDetailTvCourseTime2, TextView fragCourseDetailTvCourseTitle,
      TextView fragCourseDetailTvCourseTitle2, TextView fragCourseDetailTvPrice,
      View fragCourseDetailViewUserInfo, BarTitleComBinding fragOrderStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelClass = cancelClass;
    this.confirmEdit = confirmEdit;
    this.fragCourseDetailIvUserIc = fragCourseDetailIvUserIc;
    this.fragCourseDetailLlCourseInfo = fragCourseDetailLlCourseInfo;
    this.fragCourseDetailLlTopInfo = fragCourseDetailLlTopInfo;
    this.fragCourseDetailRv = fragCourseDetailRv;
    this.fragCourseDetailTvCourseTime = fragCourseDetailTvCourseTime;
    this.fragCourseDetailTvCourseTime2 = fragCourseDetailTvCourseTime2;
    this.fragCourseDetailTvCourseTitle = fragCourseDetailTvCourseTitle;
    this.fragCourseDetailTvCourseTitle2 = fragCourseDetailTvCourseTitle2;
    this.fragCourseDetailTvPrice = fragCourseDetailTvPrice;
    this.fragCourseDetailViewUserInfo = fragCourseDetailViewUserInfo;
    this.fragOrderStatusBar = fragOrderStatusBar;
  }

  public abstract void setClick(@Nullable EditCourseDetailActivity.ClickProxy Click);

  @Nullable
  public EditCourseDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CourseDetailViewModel Vm);

  @Nullable
  public CourseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActEditCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root; the result takes this type
    // through inflateInternal's type parameter.
    return ViewDataBinding.<ActEditCourseDetailBinding>inflateInternal(inflater, R.layout.act_edit_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActEditCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, layout params from a parent are not applied to the inflated
    // root.
    return ViewDataBinding.<ActEditCourseDetailBinding>inflateInternal(inflater, R.layout.act_edit_course_detail, null, false, component);
  }

  public static ActEditCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEditCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (ActEditCourseDetailBinding)bind(component, view, R.layout.act_edit_course_detail);
  }
}
