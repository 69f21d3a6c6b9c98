/*
 * Declares the abstract binding for include_bill_details_item, built only from what
 * ViewDataBinding supplies plus static entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.include_bill_details_item. Each bind overload ends
 * in the component-taking bind. The component-free overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

/**
 * Binding for include_bill_details_item, a static row of the bill details. It has no view fields
 * and no variables.
 */
public abstract class IncludeBillDetailsItemBinding extends ViewDataBinding {
  /**
   * The count of observed local fields goes straight to ViewDataBinding;
   * IncludeBillDetailsItemBindingImpl passes 0.
   */
  protected IncludeBillDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeBillDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true also adds the inflated root to root; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBillDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBillDetailsItemBinding>inflateInternal(inflater, R.layout.include_bill_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBillDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBillDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout_ attributes are dropped.
    return ViewDataBinding.<IncludeBillDetailsItemBinding>inflateInternal(inflater, R.layout.include_bill_details_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_bill_details_item layout, tagged "layout/include_bill_details_item_0".
   */
  public static IncludeBillDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view's tag must name this layout, or the mapper will not build this binding and the cast
   * has nothing valid to cast.
   */
  @Deprecated
  public static IncludeBillDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBillDetailsItemBinding)bind(component, view, R.layout.include_bill_details_item);
  }
}
