/*
 * Declares the typed handle for the pending payment order layout: fields for its contact button,
 * order text views, info containers and included title bar, plus two bindable variables. These are
 * the OrderPayViewModel type the payment screen also uses and a click proxy from
 * OrderPendingPayFragment. The static inflate and bind factories all resolve
 * R.layout.frag_order_pending_pay and hand off to the ViewDataBinding library; the short overloads
 * supply the default DataBindingComponent. The view fields are final, and the setters for the two
 * variables are left abstract for a subclass.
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
import com.valtavik.yuelin.ui.fragment.my_course.OrderPendingPayFragment;
import com.valtavik.yuelin.viewmodel.state.OrderPayViewModel;

public abstract class FragOrderPendingPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContact;

  @NonNull
  public final TextView classNum;

  /**
   * Held as a binding, not as a View, so the bar's own variables are reached through it.
   */
  @NonNull
  public final BarTitleComBinding fragOrderPayBar;

  @NonNull
  public final LinearLayout fragOrderPayClBottom;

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
  public final TextView fragOrderPayTvPrice;

  @NonNull
  public final LinearLayout fragOrderPayViewTopInfo;

  @NonNull
  public final LinearLayout fragOrderStatusLlOrderInfo;

  @NonNull
  public final TextView teachName;

  @NonNull
  public final TextView updateTime;

  /**
   * View model of the same type the payment screen binds. It may be null.
   */
  @Bindable
  protected OrderPayViewModel mVm;

  /**
   * Click target typed to the pending screen's fragment proxy, not to the payment screen's.
   */
  @Bindable
  protected OrderPendingPayFragment.ClickProxy mClick;

  /**
   * Stores each view the subclass located. _localFieldCount goes to ViewDataBinding as the number
   * of observable field slots the subclass will register.
   */
  protected FragOrderPendingPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContact, TextView classNum, BarTitleComBinding fragOrderPayBar,
      LinearLayout fragOrderPayClBottom, TextView fragOrderPayTvContent,
      TextView fragOrderPayTvCourseTime, TextView fragOrderPayTvCourseTitle,
      TextView fragOrderPayTvExplain, TextView fragOrderPayTvMusicType, TextView fragOrderPayTvName,
      TextView fragOrderPayTvPrice, LinearLayout fragOrderPayViewTopInfo,
      LinearLayout fragOrderStatusLlOrderInfo, TextView teachName, TextView updateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.classNum = classNum;
    this.fragOrderPayBar = fragOrderPayBar;
    this.fragOrderPayClBottom = fragOrderPayClBottom;
    this.fragOrderPayTvContent = fragOrderPayTvContent;
    this.fragOrderPayTvCourseTime = fragOrderPayTvCourseTime;
    this.fragOrderPayTvCourseTitle = fragOrderPayTvCourseTitle;
    this.fragOrderPayTvExplain = fragOrderPayTvExplain;
    this.fragOrderPayTvMusicType = fragOrderPayTvMusicType;
    this.fragOrderPayTvName = fragOrderPayTvName;
    this.fragOrderPayTvPrice = fragOrderPayTvPrice;
    this.fragOrderPayViewTopInfo = fragOrderPayViewTopInfo;
    this.fragOrderStatusLlOrderInfo = fragOrderStatusLlOrderInfo;
    this.teachName = teachName;
    this.updateTime = updateTime;
  }

  /**
   * Left to the subclass; getVm only returns what that implementation stores in mVm.
   */
  public abstract void setVm(@Nullable OrderPayViewModel vm);

  @Nullable
  public OrderPayViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OrderPendingPayFragment.ClickProxy Click);

  @Nullable
  public OrderPendingPayFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragOrderPendingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderPendingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragOrderPendingPayBinding>inflateInternal(inflater, R.layout.frag_order_pending_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrderPendingPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderPendingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragOrderPendingPayBinding>inflateInternal(inflater, R.layout.frag_order_pending_pay, null, false, component);
  }

  @NonNull
  public static FragOrderPendingPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderPendingPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a frag_order_pending_pay layout.
    return (FragOrderPendingPayBinding)bind(component, view, R.layout.frag_order_pending_pay);
  }
}
