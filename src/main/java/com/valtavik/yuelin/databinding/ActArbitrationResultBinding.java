/*
 * Declares the view fields and bindable variables for the arbitration result layout, plus the
 * static ways to obtain a binding. Every inflate overload ends in inflateInternal with
 * R.layout.act_arbitration_result, while bind attaches to a view already inflated from that
 * layout. Both return a subclass that must implement setVm and setClick. Variable values are held
 * in mVm and mClick and read back through the getters.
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
import com.valtavik.yuelin.ui.arbitration.ArbitrationResultActivity;
import com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel;
import com.kotlin.base.widgets.ComItemTextView;

/**
 * Each view field is final, assigned once in the constructor and fixed for the binding's life.
 */
public abstract class ActArbitrationResultBinding extends ViewDataBinding {
  public final ComItemTextView actArbitrationRefundReasonTv;

  public final TextView actCustomizedCourseTvDescribe;

  public final TextView actCustomizedCourseTvDescribe2;

  /**
   * arbView is typed as a plain View, so callers need a cast to reach widget-specific methods.
   */
  public final View arbView;

  public final Button back;

  /**
   * This is the included title bar's own binding rather than a View, so its views are reached
   * through it.
   */
  public final BarTitleComBinding fragOrderStatusBar;

  public final LinearLayout fragOrderStatusLlOrderInfo;

  public final LinearLayout fragOrderStatusLlTopInfo;

  public final TextView fragOrderStatusTvCourseTime;

  public final TextView fragOrderStatusTvCourseTitle;

  public final TextView fragOrderStatusTvMusicType;

  public final TextView fragOrderStatusTvPrice;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout2;

  public final TextView orderDetailCourseId;

  public final TextView orderDetailName;

  public final TextView orderDetailUpdateTime;

  public final TextView tvResult;

  public final ComItemTextView tvResultRefundPrice;

  @Bindable
  protected ArbitrationViewModel mVm;

  @Bindable
  protected ArbitrationResultActivity.ClickProxy mClick;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots a subclass may
   * register.
   */
  protected ActArbitrationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComItemTextView actArbitrationRefundReasonTv, TextView actCustomizedCourseTvDescribe,
      TextView actCustomizedCourseTvDescribe2, View arbView, Button back,
      BarTitleComBinding fragOrderStatusBar, LinearLayout fragOrderStatusLlOrderInfo,
      LinearLayout fragOrderStatusLlTopInfo, TextView fragOrderStatusTvCourseTime,
      TextView fragOrderStatusTvCourseTitle, TextView fragOrderStatusTvMusicType,
      TextView fragOrderStatusTvPrice, LinearLayout linearLayout, LinearLayout linearLayout2,
      TextView orderDetailCourseId, TextView orderDetailName, TextView orderDetailUpdateTime,
      TextView tvResult, ComItemTextView tvResultRefundPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actArbitrationRefundReasonTv = actArbitrationRefundReasonTv;
    this.actCustomizedCourseTvDescribe = actCustomizedCourseTvDescribe;
    this.actCustomizedCourseTvDescribe2 = actCustomizedCourseTvDescribe2;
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
    this.linearLayout2 = linearLayout2;
    this.orderDetailCourseId = orderDetailCourseId;
    this.orderDetailName = orderDetailName;
    this.orderDetailUpdateTime = orderDetailUpdateTime;
    this.tvResult = tvResult;
    this.tvResultRefundPrice = tvResultRefundPrice;
  }

  public abstract void setVm(@Nullable ArbitrationViewModel vm);

  @Nullable
  public ArbitrationViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ArbitrationResultActivity.ClickProxy click);

  @Nullable
  public ArbitrationResultActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActArbitrationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActArbitrationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActArbitrationResultBinding>inflateInternal(inflater, R.layout.act_arbitration_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActArbitrationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActArbitrationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActArbitrationResultBinding>inflateInternal(inflater, R.layout.act_arbitration_result, null, false, component);
  }

  public static ActArbitrationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActArbitrationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from act_arbitration_result, the layout id passed to
    // bind.
    return (ActArbitrationResultBinding)bind(component, view, R.layout.act_arbitration_result);
  }
}
