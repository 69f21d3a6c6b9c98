/*
 * Declares the data-binding holder for the frag_bind_bank_account layout. It exposes four item
 * rows for card number, id, name and phone, plus the included title bar, and it holds a bindable
 * IncomeViewModel and click proxy. setVm and setClick are left to subclasses, while the getters
 * return the stored values. The static factories inflate or bind this layout with
 * R.layout.frag_bind_bank_account, using DataBindingUtil's default component when the caller
 * passes none.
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
import com.valtavik.yuelin.ui.fragment.income.bank_card.BindBankAccountFragment;
import com.valtavik.yuelin.viewmodel.state.IncomeViewModel;
import com.kotlin.base.widgets.ComItemTextView;

public abstract class FragBindBankAccountBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setVm. The subclass reads its bank-account title id and bar icon id
   * from it during each binding pass.
   */
  @Bindable
  protected IncomeViewModel mVm;

  /**
   * Receives back and next taps; while it is null those taps are ignored.
   */
  @Bindable
  protected BindBankAccountFragment.ClickProxy mClick;

  public final ComItemTextView fragIncomeBindCardNo;

  public final ComItemTextView fragIncomeBindId;

  public final ComItemTextView fragIncomeBindName;

  public final ComItemTextView fragIncomeBindPhone;

  public final BarTitleComBinding fragStudentBar;

  /**
   * Only stores the resolved views. The local field count set by the subclass covers the title bar
   * and the observed id field.
   */
  protected FragBindBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComItemTextView fragIncomeBindCardNo, ComItemTextView fragIncomeBindId,
      ComItemTextView fragIncomeBindName, ComItemTextView fragIncomeBindPhone,
      BarTitleComBinding fragStudentBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragIncomeBindCardNo = fragIncomeBindCardNo;
    this.fragIncomeBindId = fragIncomeBindId;
    this.fragIncomeBindName = fragIncomeBindName;
    this.fragIncomeBindPhone = fragIncomeBindPhone;
    this.fragStudentBar = fragStudentBar;
  }

  /**
   * Implementations mark the model as dirty and request a rebind; getVm has no side effects.
   */
  public abstract void setVm(@Nullable IncomeViewModel vm);

  @Nullable
  public IncomeViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the proxy; in the subclass, clicks read it when the tap happens.
   */
  public abstract void setClick(@Nullable BindBankAccountFragment.ClickProxy click);

  @Nullable
  public BindBankAccountFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated layout.
   */
  @NonNull
  public static FragBindBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBindBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragBindBankAccountBinding>inflateInternal(inflater, R.layout.frag_bind_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragBindBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBindBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragBindBankAccountBinding>inflateInternal(inflater, R.layout.frag_bind_bank_account, null, false, component);
  }

  /**
   * Expects the root view of an inflated frag_bind_bank_account layout, since the component
   * overload casts its result to this type.
   */
  public static FragBindBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragBindBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragBindBankAccountBinding)bind(component, view, R.layout.frag_bind_bank_account);
  }
}
