/*
 * Declares the abstract binding for the act_arbitration_pending layout. Public final fields expose
 * each view with an id, plus the included title bar, and mVm and mClick hold the bindable
 * variables whose setters a subclass must provide. The static inflate and bind methods create a
 * binding or attach one to an existing view for this layout. Each one calls the ViewDataBinding
 * helpers with either a given component or the default DataBindingComponent.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.arbitration.ArbitrationPendingActivity;
import com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel;
import com.kotlin.base.widgets.ComItemTextView;

/**
 * Each view field is assigned exactly once, in the constructor, from the arguments the subclass
 * passes.
 */
public abstract class ActArbitrationPendingBinding extends ViewDataBinding {
  @NonNull
  public final ComItemTextView actArbitrationRefundReasonTv;

  @NonNull
  public final EditText actCustomizedCourseEtDescribe2;

  @NonNull
  public final TextView actCustomizedCourseTvDescribe;

  @NonNull
  public final View arbView;

  @NonNull
  public final Button back;

  /**
   * This is the nested binding of the included title-bar layout, not a View. Its own variables and
   * root are reached through it.
   */
  @NonNull
  public final BarTitleComBinding fragOrderStatusBar;

  @NonNull
  public final LinearLayout fragOrderStatusLlOrderInfo;

  @NonNull
  public final LinearLayout fragOrderStatusLlTopInfo;

  @NonNull
  public final TextView fragOrderStatusTvCourseTime;

  @NonNull
  public final TextView fragOrderStatusTvCourseTitle;

  @NonNull
  public final TextView fragOrderStatusTvMusicType;

  @NonNull
  public final TextView fragOrderStatusTvPrice;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView orderDetailCourseId;

  @NonNull
  public final TextView orderDetailName;

  @NonNull
  public final TextView orderDetailUpdateTime;

  @Bindable
  protected ArbitrationViewModel mVm;

  @Bindable
  protected ArbitrationPendingActivity.ClickProxy mClick;

  /**
   * _localFieldCount sets the size of the superclass table that tracks observed fields. It must
   * match the ids the subclass uses in onFieldChange.
   */
  protected ActArbitrationPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComItemTextView actArbitrationRefundReasonTv, EditText actCustomizedCourseEtDescribe2,
      TextView actCustomizedCourseTvDescribe, View arbView, Button back,
      BarTitleComBinding fragOrderStatusBar, LinearLayout fragOrderStatusLlOrderInfo,
      LinearLayout fragOrderStatusLlTopInfo, TextView fragOrderStatusTvCourseTime,
      TextView fragOrderStatusTvCourseTitle, TextView fragOrderStatusTvMusicType,
      TextView fragOrderStatusTvPrice, LinearLayout linearLayout, TextView orderDetailCourseId,
      TextView orderDetailName, TextView orderDetailUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actArbitrationRefundReasonTv = actArbitrationRefundReasonTv;
    this.actCustomizedCourseEtDescribe2 = actCustomizedCourseEtDescribe2;
    this.actCustomizedCourseTvDescribe = actCustomizedCourseTvDescribe;
    this.arbView = arbView;
    this.back = back;
    this.fragOrderStatusBar = fragOrderStatusBar;
    this.fragOrderStatusLlOrderInfo = fragOrderStatusLlOrderInfo;
    this.fragOrderStatusLlTopInfo = fragOrderStatusLlTopInfo;
    this.fragOrderStatusTvCourseTime = fragOrderStatusTvCourseTime;
    this.fragOrderStatusTvCourseTitle = fragOrderStatusTvCourseTitle;
    this.fragOrderStatusTvMusicType = fragOrderStatusTvMusicType;
    this.fragOrderStatusTvPrice = fragOrderStatusTvPrice;
    this.linearLayout = linearLayout;
    this.orderDetailCourseId = orderDetailCourseId;
    this.orderDetailName = orderDetailName;
    this.orderDetailUpdateTime = orderDetailUpdateTime;
  }

  /**
   * Subclasses decide how a new value triggers rebinding. getVm only returns the stored field.
   */
  public abstract void setVm(@Nullable ArbitrationViewModel vm);

  @Nullable
  public ArbitrationViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ArbitrationPendingActivity.ClickProxy click);

  @Nullable
  public ArbitrationPendingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActArbitrationPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActArbitrationPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_arbitration_pending, adds it to root only when attachToRoot is true, and
    // returns the binding for the new view tree.
    return ViewDataBinding.<ActArbitrationPendingBinding>inflateInternal(inflater, R.layout.act_arbitration_pending, root, attachToRoot, component);
  }

  @NonNull
  public static ActArbitrationPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActArbitrationPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, no parent layout params are applied, and the caller must add
    // the root view itself.
    return ViewDataBinding.<ActArbitrationPendingBinding>inflateInternal(inflater, R.layout.act_arbitration_pending, null, false, component);
  }

  @NonNull
  public static ActArbitrationPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActArbitrationPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_arbitration_pending layout for the cast to this
    // type to match.
    return (ActArbitrationPendingBinding)bind(component, view, R.layout.act_arbitration_pending);
  }
}
