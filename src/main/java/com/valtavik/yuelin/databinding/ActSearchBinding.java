/*
 * Declares the typed holder for the search screen layout, which exposes one view: the FrameLayout
 * container at its root. It has no bindable variables. Callers obtain it through the static
 * inflate and bind factories, which resolve R.layout.act_search and leave construction to the data
 * binding library.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

public abstract class ActSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actSearchContainer;

  /**
   * _localFieldCount tells the base class how many observable slots to track; ActSearchBindingImpl
   * passes 0.
   */
  protected ActSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actSearchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSearchContainer = actSearchContainer;
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form; the shorter overloads pass DataBindingUtil.getDefaultComponent() in its
   * place.
   */
  @NonNull
  @Deprecated
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSearchBinding>inflateInternal(inflater, R.layout.act_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSearchBinding>inflateInternal(inflater, R.layout.act_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_search instead of inflating a new one.
   */
  public static ActSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSearchBinding)bind(component, view, R.layout.act_search);
  }
}
