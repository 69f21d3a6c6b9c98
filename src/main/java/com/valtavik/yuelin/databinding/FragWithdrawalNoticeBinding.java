/*
 * Declares the binding type for the frag_withdrawal_notice layout, which has no variables and no
 * observed fields. It offers static ways to inflate that layout or bind an already inflated view.
 * Every overload funnels into inflateInternal or ViewDataBinding.bind with the layout id, and the
 * non-deprecated ones supply DataBindingUtil's default component.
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

public abstract class FragWithdrawalNoticeBinding extends ViewDataBinding {
  protected FragWithdrawalNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // Passes the local field count straight to the base class; the concrete binding gives 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragWithdrawalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragWithdrawalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<FragWithdrawalNoticeBinding>inflateInternal(inflater, R.layout.frag_withdrawal_notice, null, false, component);
  }

  @NonNull
  public static FragWithdrawalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragWithdrawalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated layout is added to root.
    return ViewDataBinding.<FragWithdrawalNoticeBinding>inflateInternal(inflater, R.layout.frag_withdrawal_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragWithdrawalNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragWithdrawalNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of frag_withdrawal_notice.
    return (FragWithdrawalNoticeBinding)bind(component, view, R.layout.frag_withdrawal_notice);
  }
}
