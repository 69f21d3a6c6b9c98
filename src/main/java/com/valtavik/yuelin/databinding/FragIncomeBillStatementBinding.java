/*
 * Declares the binding for the bill statement screen. It exposes the included title bar's binding,
 * two TextViews and a SwipeRecyclerView list, along with bindable BillStatementFragment.ClickProxy
 * and BillViewModel values whose setters a subclass supplies. All inflate overloads reach
 * inflateInternal with the frag_income_bill_statement layout, and both bind overloads map an
 * existing view to it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.income.bill.BillStatementFragment;
import com.valtavik.yuelin.viewmodel.state.BillViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragIncomeBillStatementBinding extends ViewDataBinding {
  @NonNull
  public final BarTitleComBinding fragBillStatementBar;

  @NonNull
  public final TextView fragBillStatementDropMenu;

  @NonNull
  public final TextView fragBillStatementIncome;

  @NonNull
  public final SwipeRecyclerView fragBillStatementRv;

  @Bindable
  protected BillStatementFragment.ClickProxy mClick;

  @Bindable
  protected BillViewModel mVm;

  /**
   * The views arrive already located and are kept in final fields, so callers reach them directly
   * instead of looking them up by id.
   */
  protected FragIncomeBillStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarTitleComBinding fragBillStatementBar, TextView fragBillStatementDropMenu,
      TextView fragBillStatementIncome, SwipeRecyclerView fragBillStatementRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragBillStatementBar = fragBillStatementBar;
    this.fragBillStatementDropMenu = fragBillStatementDropMenu;
    this.fragBillStatementIncome = fragBillStatementIncome;
    this.fragBillStatementRv = fragBillStatementRv;
  }

  public abstract void setClick(@Nullable BillStatementFragment.ClickProxy click);

  @Nullable
  public BillStatementFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The getter below only returns mVm, so it shows whatever the subclass's setVm stored.
   */
  public abstract void setVm(@Nullable BillViewModel vm);

  @Nullable
  public BillViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragIncomeBillStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragIncomeBillStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragIncomeBillStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragIncomeBillStatementBinding>inflateInternal(inflater, R.layout.frag_income_bill_statement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragIncomeBillStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is inflated detached.
    return ViewDataBinding.<FragIncomeBillStatementBinding>inflateInternal(inflater, R.layout.frag_income_bill_statement, null, false, component);
  }

  public static FragIncomeBillStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragIncomeBillStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class that matches view before the cast.
    return (FragIncomeBillStatementBinding)bind(component, view, R.layout.frag_income_bill_statement);
  }
}
