/*
 * Declares the typed handle for the order payment screen layout: one final field for each view or
 * included bar the layout exposes, plus two bindable variables, an OrderPayViewModel and a click
 * proxy, that feed it. Callers get an instance through the static inflate or bind factories. Each
 * factory resolves R.layout.frag_order_pay and hands off to the ViewDataBinding library.
 * FragOrderPayBindingImpl supplies the concrete setters and the logic that copies view-model
 * values into these views.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.my_course.OrderPayFragment;
import com.valtavik.yuelin.viewmodel.state.OrderPayViewModel;

public abstract class FragOrderPayBinding extends ViewDataBinding {
  /**
   * The included title bar is held as its own binding, not as a View, so its variables are set
   * through that binding's setters.
   */
  @NonNull
  public final BarTitleComBinding fragOrderPayBar;

  @NonNull
  public final ConstraintLayout fragOrderPayClBottom;

  @NonNull
  public final ConstraintLayout fragOrderPayClOrderInfo;

  @NonNull
  public final TextView fragOrderPayTvContent;

  @NonNull
  public final TextView fragOrderPayTvCourseTime;

  @NonNull
  public final TextView fragOrderPayTvCourseTitle;

  @NonNull
  public final TextView fragOrderPayTvExplain;

  @NonNull
  public final TextView fragOrderPayTvMusicType;

  @NonNull
  public final TextView fragOrderPayTvName;

  @NonNull
  public final TextView fragOrderPayTvPayType;

  @NonNull
  public final TextView fragOrderPayTvPayTypeAli;

  @NonNull
  public final TextView fragOrderPayTvPayTypeWechat;

  @NonNull
  public final TextView fragOrderPayTvPrice;

  @NonNull
  public final View fragOrderPayTypeDivider;

  @NonNull
  public final LinearLayout fragOrderPayViewTopInfo;

  /**
   * The last view model passed to setVm, read by the subclass whenever it rebinds. It may be null,
   * in which case the texts that rebind receive null.
   */
  @Bindable
  protected OrderPayViewModel mVm;

  /**
   * The target for the screen's clicks. It may be null, and clicks that arrive while it is null do
   * nothing.
   */
  @Bindable
  protected OrderPayFragment.ClickProxy mClick;

  /**
   * Stores each view the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable field slots the subclass will register.
   */
  protected FragOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarTitleComBinding fragOrderPayBar, ConstraintLayout fragOrderPayClBottom,
      ConstraintLayout fragOrderPayClOrderInfo, TextView fragOrderPayTvContent,
      TextView fragOrderPayTvCourseTime, TextView fragOrderPayTvCourseTitle,
      TextView fragOrderPayTvExplain, TextView fragOrderPayTvMusicType, TextView fragOrderPayTvName,
      TextView fragOrderPayTvPayType, TextView fragOrderPayTvPayTypeAli,
      TextView fragOrderPayTvPayTypeWechat, TextView fragOrderPayTvPrice,
      View fragOrderPayTypeDivider, LinearLayout fragOrderPayViewTopInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragOrderPayBar = fragOrderPayBar;
    this.fragOrderPayClBottom = fragOrderPayClBottom;
    this.fragOrderPayClOrderInfo = fragOrderPayClOrderInfo;
    this.fragOrderPayTvContent = fragOrderPayTvContent;
    this.fragOrderPayTvCourseTime = fragOrderPayTvCourseTime;
    this.fragOrderPayTvCourseTitle = fragOrderPayTvCourseTitle;
    this.fragOrderPayTvExplain = fragOrderPayTvExplain;
    this.fragOrderPayTvMusicType = fragOrderPayTvMusicType;
    this.fragOrderPayTvName = fragOrderPayTvName;
    this.fragOrderPayTvPayType = fragOrderPayTvPayType;
    this.fragOrderPayTvPayTypeAli = fragOrderPayTvPayTypeAli;
    this.fragOrderPayTvPayTypeWechat = fragOrderPayTvPayTypeWechat;
    this.fragOrderPayTvPrice = fragOrderPayTvPrice;
    this.fragOrderPayTypeDivider = fragOrderPayTypeDivider;
    this.fragOrderPayViewTopInfo = fragOrderPayViewTopInfo;
  }

  /**
   * Left abstract. The subclass stores the value in mVm, marks itself dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable OrderPayViewModel vm);

  @Nullable
  public OrderPayViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OrderPayFragment.ClickProxy Click);

  @Nullable
  public OrderPayFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true the inflated tree is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragOrderPayBinding>inflateInternal(inflater, R.layout.frag_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragOrderPayBinding>inflateInternal(inflater, R.layout.frag_order_pay, null, false, component);
  }

  @NonNull
  public static FragOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a frag_order_pay layout, so the library returns
    // this binding type for it.
    return (FragOrderPayBinding)bind(component, view, R.layout.frag_order_pay);
  }
}
