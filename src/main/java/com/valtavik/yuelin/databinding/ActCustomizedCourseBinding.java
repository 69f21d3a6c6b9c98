/*
 * Declares the typed view fields and the two bindable variables, vm and click, for the
 * act_customized_course layout, and leaves their setters to a concrete subclass. Static inflate
 * and bind methods create an instance from that layout, either by inflating it or by attaching to
 * an existing view.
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
import com.valtavik.yuelin.ui.activity.CustomizedCourseActivity;
import com.valtavik.yuelin.viewmodel.state.CustomizedCourseViewModel;
import com.kotlin.base.widgets.ComItemTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers reach every view through these final fields, which the constructor sets once.
 */
public abstract class ActCustomizedCourseBinding extends ViewDataBinding {
  @NonNull
  public final View actCourseDetailViewUserInfo;

  /**
   * Binding of the included title bar layout, not a plain view.
   */
  @NonNull
  public final BarTitleComBinding actCustomizedCourseBar;

  @NonNull
  public final ConstraintLayout actCustomizedCourseClEdit;

  @NonNull
  public final EditText actCustomizedCourseEtDescribe;

  @NonNull
  public final EditText actCustomizedCourseEtTitle;

  @NonNull
  public final ConstraintLayout actCustomizedCourseItemClBottom;

  @NonNull
  public final ComItemTextView actCustomizedCourseItemClassEndTime;

  @NonNull
  public final ComItemTextView actCustomizedCourseItemClassStartTime;

  @NonNull
  public final ComItemTextView actCustomizedCourseItemCoursePrice;

  @NonNull
  public final ComItemTextView actCustomizedCourseItemCourseType;

  @NonNull
  public final CircleImageView actCustomizedCourseIvUserIc;

  @NonNull
  public final SwipeRecyclerView actCustomizedCourseRvPic;

  @NonNull
  public final TextView actCustomizedCourseTvCourseInfo;

  @NonNull
  public final LinearLayout itemAddMusicScorePicBtnAdd;

  @Bindable
  protected CustomizedCourseViewModel mVm;

  @Bindable
  protected CustomizedCourseActivity.ClickProxy mClick;

  /**
   * Views arrive already resolved from the layout. _localFieldCount is the number of observable
   * slots the subclass will track.
   */
  protected ActCustomizedCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actCourseDetailViewUserInfo, BarTitleComBinding actCustomizedCourseBar,
      ConstraintLayout actCustomizedCourseClEdit, EditText actCustomizedCourseEtDescribe,
      EditText actCustomizedCourseEtTitle, ConstraintLayout actCustomizedCourseItemClBottom,
      ComItemTextView actCustomizedCourseItemClassEndTime,
      ComItemTextView actCustomizedCourseItemClassStartTime,
      ComItemTextView actCustomizedCourseItemCoursePrice,
      ComItemTextView actCustomizedCourseItemCourseType,
      CircleImageView actCustomizedCourseIvUserIc, SwipeRecyclerView actCustomizedCourseRvPic,
      TextView actCustomizedCourseTvCourseInfo, LinearLayout itemAddMusicScorePicBtnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actCourseDetailViewUserInfo = actCourseDetailViewUserInfo;
    this.actCustomizedCourseBar = actCustomizedCourseBar;
    this.actCustomizedCourseClEdit = actCustomizedCourseClEdit;
    this.actCustomizedCourseEtDescribe = actCustomizedCourseEtDescribe;
    this.actCustomizedCourseEtTitle = actCustomizedCourseEtTitle;
    this.actCustomizedCourseItemClBottom = actCustomizedCourseItemClBottom;
    this.actCustomizedCourseItemClassEndTime = actCustomizedCourseItemClassEndTime;
    this.actCustomizedCourseItemClassStartTime = actCustomizedCourseItemClassStartTime;
    this.actCustomizedCourseItemCoursePrice = actCustomizedCourseItemCoursePrice;
    this.actCustomizedCourseItemCourseType = actCustomizedCourseItemCourseType;
    this.actCustomizedCourseIvUserIc = actCustomizedCourseIvUserIc;
    this.actCustomizedCourseRvPic = actCustomizedCourseRvPic;
    this.actCustomizedCourseTvCourseInfo = actCustomizedCourseTvCourseInfo;
    this.itemAddMusicScorePicBtnAdd = itemAddMusicScorePicBtnAdd;
  }

  /**
   * The implementation stores the view model and marks it dirty so the next binding pass rereads
   * it.
   */
  public abstract void setVm(@Nullable CustomizedCourseViewModel vm);

  @Nullable
  public CustomizedCourseViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CustomizedCourseActivity.ClickProxy click);

  @Nullable
  public CustomizedCourseActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActCustomizedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCustomizedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_customized_course and returns the binding created for its root.
    return ViewDataBinding.<ActCustomizedCourseBinding>inflateInternal(inflater, R.layout.act_customized_course, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static ActCustomizedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCustomizedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCustomizedCourseBinding>inflateInternal(inflater, R.layout.act_customized_course, null, false, component);
  }

  /**
   * Attaches to an already inflated view that must be the root of act_customized_course.
   */
  public static ActCustomizedCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCustomizedCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, which selects this binding type.
    return (ActCustomizedCourseBinding)bind(component, view, R.layout.act_customized_course);
  }
}
