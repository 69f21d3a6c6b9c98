/*
 * Declares the abstract binding type for the frag_pay_success layout. It exposes its id-bearing
 * views as public final fields and holds a bindable OrderPayViewModel and a
 * PaySuccessFragment.ClickProxy. A concrete subclass supplies setVm and setClick. The static
 * inflate and bind methods create instances for R.layout.frag_pay_success, and the overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.my_course.PaySuccessFragment;
import com.valtavik.yuelin.viewmodel.state.OrderPayViewModel;

public abstract class FragPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final BarTitleComBinding fragPaySuccessBar;

  @NonNull
  public final TextView fragPaySuccessTvCourseTime;

  @NonNull
  public final TextView fragPaySuccessTvCourseTitle;

  @NonNull
  public final TextView fragPaySuccessTvMusicType;

  @NonNull
  public final TextView fragPaySuccessTvName;

  @NonNull
  public final TextView fragPaySuccessTvPaySuccess;

  @NonNull
  public final TextView fragPaySuccessTvPrice;

  @NonNull
  public final LinearLayout fragPaySuccessViewOrderInfo;

  @NonNull
  public final View fragPaySuccessViewTopInfo;

  /**
   * Protected so that the subclass's setters can assign it. The getter returns whatever was last
   * set, which is null before the first call.
   */
  @Bindable
  protected OrderPayViewModel mVm;

  @Bindable
  protected PaySuccessFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views come from
   * the subclass's mapped bindings array.
   */
  protected FragPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarTitleComBinding fragPaySuccessBar, TextView fragPaySuccessTvCourseTime,
      TextView fragPaySuccessTvCourseTitle, TextView fragPaySuccessTvMusicType,
      TextView fragPaySuccessTvName, TextView fragPaySuccessTvPaySuccess,
      TextView fragPaySuccessTvPrice, LinearLayout fragPaySuccessViewOrderInfo,
      View fragPaySuccessViewTopInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragPaySuccessBar = fragPaySuccessBar;
    this.fragPaySuccessTvCourseTime = fragPaySuccessTvCourseTime;
    this.fragPaySuccessTvCourseTitle = fragPaySuccessTvCourseTitle;
    this.fragPaySuccessTvMusicType = fragPaySuccessTvMusicType;
    this.fragPaySuccessTvName = fragPaySuccessTvName;
    this.fragPaySuccessTvPaySuccess = fragPaySuccessTvPaySuccess;
    this.fragPaySuccessTvPrice = fragPaySuccessTvPrice;
    this.fragPaySuccessViewOrderInfo = fragPaySuccessViewOrderInfo;
    this.fragPaySuccessViewTopInfo = fragPaySuccessViewTopInfo;
  }

  public abstract void setVm(@Nullable OrderPayViewModel vm);

  @Nullable
  public OrderPayViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PaySuccessFragment.ClickProxy click);

  @Nullable
  public PaySuccessFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root supplies layout parameters and is the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPaySuccessBinding>inflateInternal(inflater, R.layout.frag_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragPaySuccessBinding>inflateInternal(inflater, R.layout.frag_pay_success, null, false, component);
  }

  public static FragPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frag_pay_success layout, because the lookup is made with that
    // layout id before the cast.
    return (FragPaySuccessBinding)bind(component, view, R.layout.frag_pay_success);
  }
}
