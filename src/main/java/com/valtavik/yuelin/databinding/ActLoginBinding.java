/*
 * Declares the login screen binding, which exposes only the FragmentContainerView that hosts the
 * login fragments. It has no bindable variables, only factories that inflate or bind the act_login
 * layout.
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

public abstract class ActLoginBinding extends ViewDataBinding {

  /**
   * This is the only view exposed by this binding.
   */
  @NonNull
  public final FragmentContainerView loginFragHost;

  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView loginFragHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginFragHost = loginFragHost;
  }

  /**
   * These overloads delegate to the component-taking version using DataBindingUtil's default
   * component, and that version inflates act_login.
   */
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a detached root view.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  /**
   * Wraps an existing view inflated from act_login instead of inflating a new one.
   */
  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
