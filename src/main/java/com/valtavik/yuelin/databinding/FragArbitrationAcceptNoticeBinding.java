/*
 * Binding type for the frag_arbitration_accept_notice layout: it exposes no view handles and no
 * variables, only factory methods. Each inflate or bind overload comes down to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When the caller
 * gives no component, the default component from DataBindingUtil is used. The object mainly serves
 * to inflate the layout and hand back its root.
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

public abstract class FragArbitrationAcceptNoticeBinding extends ViewDataBinding {
  protected FragArbitrationAcceptNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragArbitrationAcceptNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragArbitrationAcceptNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragArbitrationAcceptNoticeBinding>inflateInternal(inflater, R.layout.frag_arbitration_accept_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragArbitrationAcceptNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragArbitrationAcceptNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragArbitrationAcceptNoticeBinding>inflateInternal(inflater, R.layout.frag_arbitration_accept_notice, null, false, component);
  }

  @NonNull
  public static FragArbitrationAcceptNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragArbitrationAcceptNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and narrows the result to this type.
    return (FragArbitrationAcceptNoticeBinding)bind(component, view, R.layout.frag_arbitration_accept_notice);
  }
}
