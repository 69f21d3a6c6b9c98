/*
 * Declares the view fields and bindable variables for the certification home layout, plus factory
 * methods that inflate or bind it. The concrete subclass supplies setVm, setClick and the work of
 * pushing values into views. Every inflate and bind overload resolves to frag_certify_home, and
 * the shorter forms pass DataBindingUtil's default component.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.certify.CertifyHomeFrag;
import com.valtavik.yuelin.viewmodel.state.CertifyHomeViewModel;

public abstract class FragCertifyHomeBinding extends ViewDataBinding {
  /**
   * The included title bar is held as its own binding, not as a plain View.
   */
  @NonNull
  public final BarTitleComBinding fragCertifyHomeBar;

  @NonNull
  public final ImageView ivCertifyAbility;

  @NonNull
  public final ImageView ivCertifyEdu;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  /**
   * mVm and mClick are written only by the subclass setters; the getters return the last value
   * set, or null before any set.
   */
  @Bindable
  protected CertifyHomeViewModel mVm;

  @Bindable
  protected CertifyHomeFrag.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observed slots the subclass watches, and it goes unchanged
   * to ViewDataBinding.
   */
  protected FragCertifyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarTitleComBinding fragCertifyHomeBar, ImageView ivCertifyAbility, ImageView ivCertifyEdu,
      TextView textView12, TextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragCertifyHomeBar = fragCertifyHomeBar;
    this.ivCertifyAbility = ivCertifyAbility;
    this.ivCertifyEdu = ivCertifyEdu;
    this.textView12 = textView12;
    this.textView14 = textView14;
  }

  public abstract void setVm(@Nullable CertifyHomeViewModel vm);

  @Nullable
  public CertifyHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CertifyHomeFrag.ClickProxy click);

  @Nullable
  public CertifyHomeFrag.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragCertifyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCertifyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCertifyHomeBinding>inflateInternal(inflater, R.layout.frag_certify_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static FragCertifyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCertifyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCertifyHomeBinding>inflateInternal(inflater, R.layout.frag_certify_home, null, false, component);
  }

  /**
   * Wraps an already inflated view and casts the result to this type.
   */
  public static FragCertifyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCertifyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCertifyHomeBinding)bind(component, view, R.layout.frag_certify_home);
  }
}
