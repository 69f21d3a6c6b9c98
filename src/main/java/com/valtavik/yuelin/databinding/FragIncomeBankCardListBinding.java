/*
 * Declares the binding for the bank-card list screen, holding the list's RecyclerView and the
 * included title bar's binding. It also holds the bindable click handler and IncomeViewModel,
 * which a subclass stores through setClick and setVm. Every inflate overload ends in
 * inflateInternal with the frag_income_bank_card_list layout, and both bind overloads map an
 * existing view against that same layout. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.income.bank_card.BankCardListFragment;
import com.valtavik.yuelin.viewmodel.state.IncomeViewModel;

public abstract class FragIncomeBankCardListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragIncomeCardListRv;

  @NonNull
  public final BarTitleComBinding include;

  @Bindable
  protected BankCardListFragment.ClickProxy mClick;

  @Bindable
  protected IncomeViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected FragIncomeBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragIncomeCardListRv, BarTitleComBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragIncomeCardListRv = fragIncomeCardListRv;
    this.include = include;
  }

  public abstract void setClick(@Nullable BankCardListFragment.ClickProxy click);

  @Nullable
  public BankCardListFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The getter below only returns mVm, so it reflects whatever the subclass's setVm stored.
   */
  public abstract void setVm(@Nullable IncomeViewModel vm);

  @Nullable
  public IncomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragIncomeBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragIncomeBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragIncomeBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragIncomeBankCardListBinding>inflateInternal(inflater, R.layout.frag_income_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragIncomeBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<FragIncomeBankCardListBinding>inflateInternal(inflater, R.layout.frag_income_bank_card_list, null, false, component);
  }

  public static FragIncomeBankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragIncomeBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class that matches view before the cast.
    return (FragIncomeBankCardListBinding)bind(component, view, R.layout.frag_income_bank_card_list);
  }
}
