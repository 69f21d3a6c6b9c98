/*
 * Gives typed access to the views of the act_certify_home layout, of which only one, a
 * FragmentContainerView, is exposed. Instances come either from an inflate overload, which
 * inflates the layout fresh, or from bind, which wraps a view tree already inflated from it. Each
 * overload without a component argument forwards to its twin with DataBindingUtil's default
 * component. Those twins hand the layout id to ViewDataBinding, which builds the concrete
 * subclass.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.valtavik.yuelin.R;

public abstract class ActCertifyHomeBinding extends ViewDataBinding {
  /**
   * Final, so the fragment host found at construction stays the same view for the binding's whole
   * life.
   */
  @NonNull
  public final FragmentContainerView certifyFragHost;

  protected ActCertifyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView certifyFragHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certifyFragHost = certifyFragHost;
  }

  @NonNull
  public static ActCertifyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCertifyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCertifyHomeBinding>inflateInternal(inflater, R.layout.act_certify_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActCertifyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCertifyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated tree is returned detached, without
    // a parent's layout params.
    return ViewDataBinding.<ActCertifyHomeBinding>inflateInternal(inflater, R.layout.act_certify_home, null, false, component);
  }

  public static ActCertifyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCertifyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCertifyHomeBinding)bind(component, view, R.layout.act_certify_home);
  }
}
