/*
 * Declares the data-binding holder for the frag_bind_account layout. It exposes the four item rows
 * and the included title bar as final view fields, holds the bindable view model and click proxy,
 * and offers static factories that either inflate that layout or attach to an already inflated
 * one. Subclasses supply setVm and setClick, and the getters here return whatever those setters
 * last stored. Each factory that takes no component passes DataBindingUtil's default component,
 * and every path ends in ViewDataBinding.inflateInternal or bind with R.layout.frag_bind_account.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.account_bind.BindAccountFragment;
import com.valtavik.yuelin.viewmodel.state.BindAccountViewModel;
import com.kotlin.base.widgets.ComItemTextView;

public abstract class FragBindAccountBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setVm; the subclass reads it when rebinding to fill the
   * title bar.
   */
  @Bindable
  protected BindAccountViewModel mVm;

  /**
   * The proxy whose methods are called when a row or the bar's close control is tapped; it may be
   * null, in which case taps do nothing.
   */
  @Bindable
  protected BindAccountFragment.ClickProxy mClick;

  public final ComItemTextView fragAccountBindEmail;

  public final ComItemTextView fragAccountBindPassword;

  public final ComItemTextView fragAccountBindPhone;

  public final ComItemTextView fragAccountBindWechat;

  public final BarTitleComBinding fragStudentBar;

  /**
   * Stores the view references that the subclass resolved from the layout; _localFieldCount tells
   * ViewDataBinding how many observable slots to track.
   */
  protected FragBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComItemTextView fragAccountBindEmail, ComItemTextView fragAccountBindPassword,
      ComItemTextView fragAccountBindPhone, ComItemTextView fragAccountBindWechat,
      BarTitleComBinding fragStudentBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragAccountBindEmail = fragAccountBindEmail;
    this.fragAccountBindPassword = fragAccountBindPassword;
    this.fragAccountBindPhone = fragAccountBindPhone;
    this.fragAccountBindWechat = fragAccountBindWechat;
    this.fragStudentBar = fragStudentBar;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind; getVm below only reads
   * the stored field.
   */
  public abstract void setVm(@Nullable BindAccountViewModel vm);

  @Nullable
  public BindAccountViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BindAccountFragment.ClickProxy click);

  @Nullable
  public BindAccountFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is true the inflated layout is added under root; root may be null, in which
   * case nothing is attached.
   */
  @NonNull
  public static FragBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragBindAccountBinding>inflateInternal(inflater, R.layout.frag_bind_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragBindAccountBinding>inflateInternal(inflater, R.layout.frag_bind_account, null, false, component);
  }

  /**
   * The view should be the root of an inflated frag_bind_account layout, because the result of the
   * component overload is cast to this type.
   */
  public static FragBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragBindAccountBinding)bind(component, view, R.layout.frag_bind_account);
  }
}
