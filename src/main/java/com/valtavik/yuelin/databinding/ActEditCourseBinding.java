/*
 * Declares the abstract data-binding class for the act_edit_course layout. Its final fields hold
 * the inflated views and the included title bar's binding, and two bindable fields keep the
 * EditCourseViewModel and the click proxy. Subclasses implement setVm and setClick. The static
 * inflate and bind methods create an instance from a LayoutInflater or wrap an existing view,
 * always for R.layout.act_edit_course.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.edit_course.EditCourseActivity;
import com.valtavik.yuelin.ui.edit_course.EditCourseViewModel;
import com.kotlin.base.widgets.ComItemTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActEditCourseBinding extends ViewDataBinding {

  @NonNull
  public final View actCourseDetailViewUserInfo;

  /**
   * The included bar layout is exposed as its own binding object, not a plain view.
   */
  @NonNull
  public final BarTitleComBinding actCustomizedCourseBar;

  @NonNull
  public final ConstraintLayout actCustomizedCourseItemClBottom;

  @NonNull
  public final CircleImageView actCustomizedCourseIvUserIc;

  @NonNull
  public final SwipeRecyclerView actCustomizedCourseRvPic;

  @NonNull
  public final TextView actCustomizedCourseTvCourseInfo;

  @NonNull
  public final ConstraintLayout actEditCourseClEdit;

  @NonNull
  public final EditText actEditCourseEtDescribe;

  @NonNull
  public final EditText actEditCourseEtTitle;

  @NonNull
  public final ComItemTextView actEditCourseItemClassEndTime;

  @NonNull
  public final ComItemTextView actEditCourseItemClassStartTime;

  @NonNull
  public final ComItemTextView actEditCourseItemCoursePrice;

  @NonNull
  public final ComItemTextView actEditCourseItemCourseType;

  @NonNull
  public final LinearLayout itemAddMusicScorePicBtnAdd;

  /**
   * Protected so a subclass's setter can store it. getVm only returns it and gives null until a
   * model is set.
   */
  @Bindable
  protected EditCourseViewModel mVm;

  @Bindable
  protected EditCourseActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the base class sets aside for change
   * tracking. The view arguments come from the mapped binding array and are stored as given.
   */
  protected ActEditCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actCourseDetailViewUserInfo, BarTitleComBinding actCustomizedCourseBar,
      ConstraintLayout actCustomizedCourseItemClBottom, CircleImageView actCustomizedCourseIvUserIc,
      SwipeRecyclerView actCustomizedCourseRvPic, TextView actCustomizedCourseTvCourseInfo,
      ConstraintLayout actEditCourseClEdit, EditText actEditCourseEtDescribe,
      EditText actEditCourseEtTitle, ComItemTextView actEditCourseItemClassEndTime,
      ComItemTextView actEditCourseItemClassStartTime, ComItemTextView actEditCourseItemCoursePrice,
      ComItemTextView actEditCourseItemCourseType, LinearLayout itemAddMusicScorePicBtnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actCourseDetailViewUserInfo = actCourseDetailViewUserInfo;
    this.actCustomizedCourseBar = actCustomizedCourseBar;
    this.actCustomizedCourseItemClBottom = actCustomizedCourseItemClBottom;
    this.actCustomizedCourseIvUserIc = actCustomizedCourseIvUserIc;
    this.actCustomizedCourseRvPic = actCustomizedCourseRvPic;
    this.actCustomizedCourseTvCourseInfo = actCustomizedCourseTvCourseInfo;
    this.actEditCourseClEdit = actEditCourseClEdit;
    this.actEditCourseEtDescribe = actEditCourseEtDescribe;
    this.actEditCourseEtTitle = actEditCourseEtTitle;
    this.actEditCourseItemClassEndTime = actEditCourseItemClassEndTime;
    this.actEditCourseItemClassStartTime = actEditCourseItemClassStartTime;
    this.actEditCourseItemCoursePrice = actEditCourseItemCoursePrice;
    this.actEditCourseItemCourseType = actEditCourseItemCourseType;
    this.itemAddMusicScorePicBtnAdd = itemAddMusicScorePicBtnAdd;
  }

  public abstract void setVm(@Nullable EditCourseViewModel vm);

  @Nullable
  public EditCourseViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable EditCourseActivity.ClickProxy click);

  @Nullable
  public EditCourseActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil. attachToRoot decides whether
   * the new view is added to root.
   */
  @NonNull
  public static ActEditCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActEditCourseBinding>inflateInternal(inflater, R.layout.act_edit_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActEditCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActEditCourseBinding>inflateInternal(inflater, R.layout.act_edit_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActEditCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEditCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) returns the binding for that layout id. The cast assumes the
    // view was inflated from act_edit_course.
    return (ActEditCourseBinding)bind(component, view, R.layout.act_edit_course);
  }
}
