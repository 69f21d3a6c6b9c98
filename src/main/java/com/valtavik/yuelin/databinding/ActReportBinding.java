/*
 * Abstract binding for the act_report layout. It exposes the submit button, the content editor and
 * five type labels as final fields, along with a bindable view model and click proxy. The static
 * inflate and bind methods build instances through ViewDataBinding using R.layout.act_report, and
 * the default overloads supply DataBindingUtil's default component. Subclasses provide setVm and
 * setClick, which store the value in mVm or mClick and schedule a rebind.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.activity.ReportActivity;
import com.valtavik.yuelin.viewmodel.state.ReportViewModel;

public abstract class ActReportBinding extends ViewDataBinding {
  @NonNull
  public final Button actReportBtnSubmit;

  @NonNull
  public final EditText actReportEtContent;

  @NonNull
  public final TextView actReportTvType0;

  @NonNull
  public final TextView actReportTvType1;

  @NonNull
  public final TextView actReportTvType2;

  @NonNull
  public final TextView actReportTvType3;

  @NonNull
  public final TextView actReportTvType4;

  /**
   * Protected so that a subclass setter can write it; the getter returns whatever was stored last,
   * which may be null.
   */
  @Bindable
  protected ReportViewModel mVm;

  @Bindable
  protected ReportActivity.ClickProxy mClick;

  /**
   * The views arrive already resolved from the layout's slot array. _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  protected ActReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actReportBtnSubmit, EditText actReportEtContent, TextView actReportTvType0,
      TextView actReportTvType1, TextView actReportTvType2, TextView actReportTvType3,
      TextView actReportTvType4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actReportBtnSubmit = actReportBtnSubmit;
    this.actReportEtContent = actReportEtContent;
    this.actReportTvType0 = actReportTvType0;
    this.actReportTvType1 = actReportTvType1;
    this.actReportTvType2 = actReportTvType2;
    this.actReportTvType3 = actReportTvType3;
    this.actReportTvType4 = actReportTvType4;
  }

  public abstract void setVm(@Nullable ReportViewModel vm);

  @Nullable
  public ReportViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ReportActivity.ClickProxy click);

  @Nullable
  public ReportActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates act_report into root and attaches it only when attachToRoot is true. The component
    // is passed through for binding adapters.
    return ViewDataBinding.<ActReportBinding>inflateInternal(inflater, R.layout.act_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is passed as null and attachToRoot as false, so the inflated tree has no parent.
    return ViewDataBinding.<ActReportBinding>inflateInternal(inflater, R.layout.act_report, null, false, component);
  }

  public static ActReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_report layout; the result of the layout-specific bind is
    // cast to this type.
    return (ActReportBinding)bind(component, view, R.layout.act_report);
  }
}
