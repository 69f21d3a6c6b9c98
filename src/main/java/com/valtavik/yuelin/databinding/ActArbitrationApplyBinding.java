/*
 * Describes the arbitration-apply screen: it exposes the layout's named views, an embedded
 * title-bar binding and two bindable inputs. The inputs are a view model that supplies the
 * displayed texts and a click proxy that receives button presses. The constructor stores each view
 * the subclass passes in. setVm and setClick are abstract so the subclass can record what changed
 * and schedule a rebind, while the getters return the stored fields. The static inflate and bind
 * methods resolve this binding for the act_arbitration_apply layout, and each overload lacking a
 * component passes the default one on.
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
import com.valtavik.yuelin.ui.arbitration.ArbitrationApplyActivity;
import com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel;
import com.kotlin.base.widgets.ComItemTextView;

public abstract class ActArbitrationApplyBinding extends ViewDataBinding {
  @NonNull
  public final ComItemTextView actArbitrationRefundReasonTv;

  @NonNull
  public final TextView actCustomizedCourseTvDescribe;

  @NonNull
  public final Button agree;

  @NonNull
  public final Button appeal;

  /**
   * Binding of a layout included inside this one rather than a plain view; the subclass forwards
   * invalidation, pending checks and lifecycle to it.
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

  /**
   * Read by the subclass when it rebinds; change it through setVm rather than by assignment, or no
   * rebind is scheduled.
   */
  @Bindable
  protected ArbitrationViewModel mVm;

  /**
   * Set through setClick; the click callbacks read it at the moment of a click.
   */
  @Bindable
  protected ArbitrationApplyActivity.ClickProxy mClick;

  protected ActArbitrationApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComItemTextView actArbitrationRefundReasonTv, TextView actCustomizedCourseTvDescribe,
      Button agree, Button appeal, BarTitleComBinding fragOrderStatusBar,
      LinearLayout fragOrderStatusLlOrderInfo, LinearLayout fragOrderStatusLlTopInfo,
      TextView fragOrderStatusTvCourseTime, TextView fragOrderStatusTvCourseTitle,
      TextView fragOrderStatusTvMusicType, TextView fragOrderStatusTvPrice,
      LinearLayout linearLayout, TextView orderDetailCourseId, TextView orderDetailName,
      TextView orderDetailUpdateTime) {
    // The local field count passed here sizes the table of observed objects the subclass registers
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.actArbitrationRefundReasonTv = actArbitrationRefundReasonTv;
    this.actCustomizedCourseTvDescribe = actCustomizedCourseTvDescribe;
    this.agree = agree;
    this.appeal = appeal;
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
   * The subclass stores the model, flags the values that depend on it and requests a rebind.
   */
  public abstract void setVm(@Nullable ArbitrationViewModel vm);

  public ArbitrationViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass to store the proxy and request a rebind; no displayed text depends
   * on it.
   */
  public abstract void setClick(@Nullable ArbitrationApplyActivity.ClickProxy click);

  public ArbitrationApplyActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActArbitrationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActArbitrationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActArbitrationApplyBinding>inflateInternal(inflater, R.layout.act_arbitration_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActArbitrationApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActArbitrationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the root
    // view.
    return ViewDataBinding.<ActArbitrationApplyBinding>inflateInternal(inflater, R.layout.act_arbitration_apply, null, false, component);
  }

  public static ActArbitrationApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActArbitrationApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActArbitrationApplyBinding)bind(component, view, R.layout.act_arbitration_apply);
  }
}
