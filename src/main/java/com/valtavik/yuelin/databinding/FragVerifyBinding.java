/*
 * Declares the binding type for the frag_verify layout. It exposes a back image, a bar
 * LinearLayout, the welcome and code-sent hint texts, a VerificationCodeView and a VerifyButton as
 * public fields. It holds two @Bindable slots, a VerifyFragment.VerificationCodeListener and a
 * VerifyFragment.ClickProxy, whose setters are abstract so that the concrete binding supplies
 * them. Its inflate and bind methods all go through ViewDataBinding with R.layout.frag_verify, and
 * the shorter overloads use DataBindingUtil's default component.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.login.VerifyFragment;
import com.jyn.vcview.VerificationCodeView;
import com.kotlin.base.widgets.VerifyButton;

public abstract class FragVerifyBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView fragVerifyCodeView;

  @NonNull
  public final ImageView fragVerifyIvBack;

  @NonNull
  public final LinearLayout fragVerifyLlBar;

  @NonNull
  public final TextView fragVerifyTvCodeSendHint;

  @NonNull
  public final VerifyButton fragVerifyTvSendAgain;

  @NonNull
  public final TextView fragVerifyTvWelcome;

  /**
   * Returned by getVerificationCodeListener and set through the abstract
   * setVerificationCodeListener.
   */
  @Bindable
  protected VerifyFragment.VerificationCodeListener mVerificationCodeListener;

  /**
   * Returned by getClick and set through the abstract setClick.
   */
  @Bindable
  protected VerifyFragment.ClickProxy mClick;

  /**
   * The views arrive already located by the concrete binding; _localFieldCount tells the base
   * class how many observed fields it will track.
   */
  protected FragVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView fragVerifyCodeView, ImageView fragVerifyIvBack,
      LinearLayout fragVerifyLlBar, TextView fragVerifyTvCodeSendHint,
      VerifyButton fragVerifyTvSendAgain, TextView fragVerifyTvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragVerifyCodeView = fragVerifyCodeView;
    this.fragVerifyIvBack = fragVerifyIvBack;
    this.fragVerifyLlBar = fragVerifyLlBar;
    this.fragVerifyTvCodeSendHint = fragVerifyTvCodeSendHint;
    this.fragVerifyTvSendAgain = fragVerifyTvSendAgain;
    this.fragVerifyTvWelcome = fragVerifyTvWelcome;
  }

  public abstract void setVerificationCodeListener(
      @Nullable VerifyFragment.VerificationCodeListener verificationCodeListener);

  @Nullable
  public VerifyFragment.VerificationCodeListener getVerificationCodeListener() {
    return mVerificationCodeListener;
  }

  public abstract void setClick(@Nullable VerifyFragment.ClickProxy click);

  @Nullable
  public VerifyFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_verify and returns its binding cast to this type.
    return ViewDataBinding.<FragVerifyBinding>inflateInternal(inflater, R.layout.frag_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false inflates the view detached, and the caller adds it to a
    // parent.
    return ViewDataBinding.<FragVerifyBinding>inflateInternal(inflater, R.layout.frag_verify, null, false, component);
  }

  @NonNull
  public static FragVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of frag_verify in its binding, looked up with the layout id, and
    // casts the result to this type.
    return (FragVerifyBinding)bind(component, view, R.layout.frag_verify);
  }
}
