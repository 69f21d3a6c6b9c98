/*
 * Declares the feedback screen binding: the submit button and content EditText it exposes, the
 * bindable view model and click proxy, and static factories that inflate or bind act_feed_back.
 * Setting the two variables is left to the concrete subclass, which also tracks changes.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.activity.FeedBackActivity;
import com.valtavik.yuelin.viewmodel.state.FeedbackViewModel;

public abstract class ActFeedBackBinding extends ViewDataBinding {

  @NonNull
  public final Button actFeedbackBtnSubmit;

  @NonNull
  public final EditText actFeedbackEtContent;

  /**
   * Only the subclass writes this field, inside setVm, and it does so before flagging a rebind;
   * the getter just returns the current value.
   */
  @Bindable
  protected FeedbackViewModel mVm;

  @Bindable
  protected FeedBackActivity.ClickProxy mClick;

  protected ActFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actFeedbackBtnSubmit, EditText actFeedbackEtContent) {
    // _localFieldCount tells the base class how many observable objects this binding can watch at
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.actFeedbackBtnSubmit = actFeedbackBtnSubmit;
    this.actFeedbackEtContent = actFeedbackEtContent;
  }

  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable FeedBackActivity.ClickProxy click);

  @Nullable
  public FeedBackActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component; the deprecated ones
   * pass an explicit one through to inflateInternal with the act_feed_back layout id.
   */
  @NonNull
  public static ActFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFeedBackBinding>inflateInternal(inflater, R.layout.act_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ActFeedBackBinding>inflateInternal(inflater, R.layout.act_feed_back, null, false, component);
  }

  /**
   * bind wraps a view already inflated from act_feed_back instead of inflating a new one.
   */
  public static ActFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActFeedBackBinding)bind(component, view, R.layout.act_feed_back);
  }
}
