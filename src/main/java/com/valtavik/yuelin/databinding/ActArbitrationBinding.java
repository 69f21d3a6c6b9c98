/*
 * Declares the binding for the act_arbitration layout. It holds typed references to the layout's
 * views and to an included title-bar binding, plus two bindable variables: a view model and a
 * click proxy. Static factories either inflate the layout or bind an existing view. Subclasses
 * supply setVm and setClick, which store into mVm and mClick, and the getters read those fields
 * back. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.act_arbitration, so that layout id decides which concrete binding comes back.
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
import com.valtavik.yuelin.ui.arbitration.ArbitrationActivity;
import com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel;
import com.kotlin.base.widgets.ComItemTextView;

public abstract class ActArbitrationBinding extends ViewDataBinding {
  @NonNull
  public final ComItemTextView actArbitrationRefundReasonTv;

  @NonNull
  public final EditText actCustomizedCourseEtDescribe;

  @NonNull
  public final Button backHome;

  /**
   * This is the binding of an included layout, not a view; it has its own variables and pending
   * bindings, which this binding must drive.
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
   * Only the subclass setter writes this. The click callbacks in ActArbitrationBindingImpl read it
   * at click time and do nothing while it is null.
   */
  @Bindable
  protected ArbitrationActivity.ClickProxy mClick;

  /**
   * Supplies the texts and title-bar settings. It is stored by setVm, which also marks the binding
   * dirty so the next bind pass rereads it.
   */
  @Bindable
  protected ArbitrationViewModel mVm;

  /**
   * The subclass has already located the views, so this constructor only stores them;
   * _localFieldCount sizes the slots ViewDataBinding uses to observe fields.
   */
  protected ActArbitrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComItemTextView actArbitrationRefundReasonTv, EditText actCustomizedCourseEtDescribe,
      Button backHome, BarTitleComBinding fragOrderStatusBar,
      LinearLayout fragOrderStatusLlOrderInfo, LinearLayout fragOrderStatusLlTopInfo,
      TextView fragOrderStatusTvCourseTime, TextView fragOrderStatusTvCourseTitle,
      TextView fragOrderStatusTvMusicType, TextView fragOrderStatusTvPrice,
      LinearLayout linearLayout, TextView orderDetailCourseId, TextView orderDetailName,
      TextView orderDetailUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actArbitrationRefundReasonTv = actArbitrationRefundReasonTv;
    this.actCustomizedCourseEtDescribe = actCustomizedCourseEtDescribe;
    this.backHome = backHome;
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

  public abstract void setVm(@Nullable ArbitrationViewModel vm);

  @Nullable
  public ArbitrationViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ArbitrationActivity.ClickProxy click);

  @Nullable
  public ArbitrationActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActArbitrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActArbitrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters; with true, the inflated
    // view is also added to it.
    return ViewDataBinding.<ActArbitrationBinding>inflateInternal(inflater, R.layout.act_arbitration, root, attachToRoot, component);
  }

  @NonNull
  public static ActArbitrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActArbitrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActArbitrationBinding>inflateInternal(inflater, R.layout.act_arbitration, null, false, component);
  }

  public static ActArbitrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActArbitrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_arbitration layout, because the cast relies on
    // that layout id to select this binding type.
    return (ActArbitrationBinding)bind(component, view, R.layout.act_arbitration);
  }
}
