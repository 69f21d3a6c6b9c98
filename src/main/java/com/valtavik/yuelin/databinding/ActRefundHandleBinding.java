/*
 * Declares typed, non-null references to the views of the act_refund_handle layout, plus the
 * binding of its included title bar, and two bindable variables: a refund view model and a click
 * proxy. The static inflate and bind methods create the concrete binding for that layout through
 * ViewDataBinding and cast it to this type. The getters return the stored variables, and the
 * setters are left to the concrete subclass. Callers usually inflate or bind first, then set the
 * vm and click, and then let the pending bindings run.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.activity.RefundHandleActivity;
import com.valtavik.yuelin.viewmodel.state.RefundViewModel;

/**
 * The concrete binding class for act_refund_handle has to implement setVm and setClick and write
 * the protected fields below.
 */
public abstract class ActRefundHandleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDetail;

  @NonNull
  public final LinearLayout llCustomerServiceReason;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llRefundFee;

  @NonNull
  public final LinearLayout llRefundPercent;

  @NonNull
  public final LinearLayout llRejectReason;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llStudentDuty;

  @NonNull
  public final LinearLayout llStudentName;

  @NonNull
  public final LinearLayout llTeacherDuty;

  @NonNull
  public final LinearLayout llTeacherName;

  @NonNull
  public final RelativeLayout rlCustomerService;

  @NonNull
  public final RelativeLayout rlOrderDetail;

  /**
   * This is the binding object of the included title-bar layout rather than a view, so its own
   * variables are set through that binding.
   */
  @NonNull
  public final BarTitleComBinding titleBar;

  @NonNull
  public final TextView tvCourseId;

  @NonNull
  public final TextView tvCustomerServiceReason;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundFee;

  @NonNull
  public final TextView tvRefundPercent;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStudentDuty;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTeacherDuty;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is written only by the subclass setter; getVm reads it back and may return null before
   * any vm has been set.
   */
  @Bindable
  protected RefundViewModel mVm;

  /**
   * This holds the click handler for the screen and is null until setClick is called.
   */
  @Bindable
  protected RefundHandleActivity.ClickProxy mClick;

  /**
   * The concrete binding passes views in the parameter order shown, and _localFieldCount is the
   * number of observable slots it tracks; each reference is stored once and never reassigned.
   */
  protected ActRefundHandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDetail, LinearLayout llCustomerServiceReason, LinearLayout llEndTime,
      LinearLayout llRefundFee, LinearLayout llRefundPercent, LinearLayout llRejectReason,
      LinearLayout llStartTime, LinearLayout llStudentDuty, LinearLayout llStudentName,
      LinearLayout llTeacherDuty, LinearLayout llTeacherName, RelativeLayout rlCustomerService,
      RelativeLayout rlOrderDetail, BarTitleComBinding titleBar, TextView tvCourseId,
      TextView tvCustomerServiceReason, TextView tvDescription, TextView tvDescriptionTitle,
      TextView tvEndTime, TextView tvPrice, TextView tvRefundFee, TextView tvRefundPercent,
      TextView tvRejectReason, TextView tvStartTime, TextView tvStudentDuty, TextView tvStudentName,
      TextView tvTeacherDuty, TextView tvTeacherName, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDetail = cvDetail;
    this.llCustomerServiceReason = llCustomerServiceReason;
    this.llEndTime = llEndTime;
    this.llRefundFee = llRefundFee;
    this.llRefundPercent = llRefundPercent;
    this.llRejectReason = llRejectReason;
    this.llStartTime = llStartTime;
    this.llStudentDuty = llStudentDuty;
    this.llStudentName = llStudentName;
    this.llTeacherDuty = llTeacherDuty;
    this.llTeacherName = llTeacherName;
    this.rlCustomerService = rlCustomerService;
    this.rlOrderDetail = rlOrderDetail;
    this.titleBar = titleBar;
    this.tvCourseId = tvCourseId;
    this.tvCustomerServiceReason = tvCustomerServiceReason;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvEndTime = tvEndTime;
    this.tvPrice = tvPrice;
    this.tvRefundFee = tvRefundFee;
    this.tvRefundPercent = tvRefundPercent;
    this.tvRejectReason = tvRejectReason;
    this.tvStartTime = tvStartTime;
    this.tvStudentDuty = tvStudentDuty;
    this.tvStudentName = tvStudentName;
    this.tvTeacherDuty = tvTeacherDuty;
    this.tvTeacherName = tvTeacherName;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides how storing a vm schedules a rebind.
   */
  public abstract void setVm(@Nullable RefundViewModel Vm);

  @Nullable
  public RefundViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RefundHandleActivity.ClickProxy Click);

  @Nullable
  public RefundHandleActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * This is the same as the four-argument overload with the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static ActRefundHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method received {@link LayoutInflater} object as first parameter.
   * It requires this object to inflate a layout.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActRefundHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; attachToRoot decides whether the new root is
    // added to the given parent.
    return (ActRefundHandleBinding)ViewDataBinding.<ActRefundHandleBinding>inflateInternal(inflater, R.layout.act_refund_handle, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is created detached, as the overload below shows (null parent,
   * attachToRoot false).
   */
  @NonNull
  public static ActRefundHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method received {@link LayoutInflater} object as first parameter.
   * It requires this object to inflate a layout.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActRefundHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActRefundHandleBinding)ViewDataBinding.<ActRefundHandleBinding>inflateInternal(inflater, R.layout.act_refund_handle, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated act_refund_handle layout.
   */
  public static ActRefundHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method received {@link View} object as first parameter.
   * It requires this object to be a root of a layout file.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActRefundHandleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that is created for R.layout.act_refund_handle being a
    // subclass of this type.
    return (ActRefundHandleBinding)bind(component, view, R.layout.act_refund_handle);
  }
}
