/*
 * Declares the data-binding holder for the frag_bind_bank_verify layout. It exposes the included
 * title bar and a VerifyButton as view fields, and it holds three bindables: a VerifyViewModel, an
 * IncomeViewModel and a click proxy. The setters are abstract and left to subclasses, while the
 * getters return the stored fields. The static factories inflate or bind
 * R.layout.frag_bind_bank_verify, using the default component when none is given.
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
import com.valtavik.yuelin.ui.fragment.income.bank_card.BindBankVerifyFragment;
import com.valtavik.yuelin.viewmodel.state.IncomeViewModel;
import com.valtavik.yuelin.viewmodel.state.VerifyViewModel;
import com.kotlin.base.widgets.VerifyButton;

public abstract class FragBindBankVerifyBinding extends ViewDataBinding {
  /**
   * Held together with mIncomeVM, so one layout can read from both models; each has its own
   * setter.
   */
  @Bindable
  protected VerifyViewModel mVm;

  @Bindable
  protected IncomeViewModel mIncomeVM;

  @Bindable
  protected BindBankVerifyFragment.ClickProxy mClick;

  /**
   * The included title bar's binding, reached through this field rather than by looking up its
   * views.
   */
  public final BarTitleComBinding fragStudentBar;

  public final VerifyButton fragVerifyTvSendCode;

  /**
   * Stores the two resolved views. The number of observable slots comes from the subclass through
   * _localFieldCount.
   */
  protected FragBindBankVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarTitleComBinding fragStudentBar, VerifyButton fragVerifyTvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragStudentBar = fragStudentBar;
    this.fragVerifyTvSendCode = fragVerifyTvSendCode;
  }

  /**
   * Implementations store the model and request a rebind; getVm only returns the stored value.
   */
  public abstract void setVm(@Nullable VerifyViewModel vm);

  @Nullable
  public VerifyViewModel getVm() {
    return mVm;
  }

  /**
   * Kept separate from setVm so that the income model can be set or replaced on its own.
   */
  public abstract void setIncomeVM(@Nullable IncomeViewModel incomeVM);

  @Nullable
  public IncomeViewModel getIncomeVM() {
    return mIncomeVM;
  }

  /**
   * Implementations store the proxy that handles taps in this layout.
   */
  public abstract void setClick(@Nullable BindBankVerifyFragment.ClickProxy click);

  @Nullable
  public BindBankVerifyFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters.
   */
  @NonNull
  public static FragBindBankVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBindBankVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragBindBankVerifyBinding>inflateInternal(inflater, R.layout.frag_bind_bank_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragBindBankVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBindBankVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragBindBankVerifyBinding>inflateInternal(inflater, R.layout.frag_bind_bank_verify, null, false, component);
  }

  /**
   * The view must come from frag_bind_bank_verify, because the overload below casts the resulting
   * binding to this type.
   */
  public static FragBindBankVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragBindBankVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragBindBankVerifyBinding)bind(component, view, R.layout.frag_bind_bank_verify);
  }
}
