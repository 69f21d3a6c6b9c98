/*
 * Declares the binding type for frag_withdrawal_record. It exposes public handles to an included
 * title bar, an included empty-state layout and a SwipeRecyclerView, plus two bindable variables:
 * an IncomeViewModel and the record fragment's ClickProxy. Setters are abstract so the concrete
 * binding can mark its dirty flags and schedule a rebind, while the getters just return the stored
 * fields. The static inflate and bind overloads all pass R.layout.frag_withdrawal_record to the
 * base-class helpers, the non-deprecated ones with DataBindingUtil's default component.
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
import com.valtavik.yuelin.ui.fragment.income.WithdrawalRecordFragment;
import com.valtavik.yuelin.viewmodel.state.IncomeViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragWithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final BarTitleComBinding fragWithdrawalRecordBar;

  @NonNull
  public final LayoutEmptyBinding fragWithdrawalRecordEmpty;

  @NonNull
  public final SwipeRecyclerView fragWithdrawalRecordRv;

  /**
   * Holds the view model last given to setVm, read by the concrete binding on each pass; it may be
   * null.
   */
  @Bindable
  protected IncomeViewModel mVm;

  /**
   * Proxy whose back() handles the title bar's close click; when null, clicks do nothing.
   */
  @Bindable
  protected WithdrawalRecordFragment.ClickProxy mClick;

  /**
   * The three views arrive already cast from the bindings array, so the subclass decides which
   * array index feeds which field.
   */
  protected FragWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarTitleComBinding fragWithdrawalRecordBar, LayoutEmptyBinding fragWithdrawalRecordEmpty,
      SwipeRecyclerView fragWithdrawalRecordRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragWithdrawalRecordBar = fragWithdrawalRecordBar;
    this.fragWithdrawalRecordEmpty = fragWithdrawalRecordEmpty;
    this.fragWithdrawalRecordRv = fragWithdrawalRecordRv;
  }

  /**
   * Implementations store the value and mark it dirty so the next executeBindings reads it.
   */
  public abstract void setVm(@Nullable IncomeViewModel vm);

  @Nullable
  public IncomeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WithdrawalRecordFragment.ClickProxy click);

  @Nullable
  public WithdrawalRecordFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragWithdrawalRecordBinding>inflateInternal(inflater, R.layout.frag_withdrawal_record, null, false, component);
  }

  @NonNull
  public static FragWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWithdrawalRecordBinding>inflateInternal(inflater, R.layout.frag_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragWithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragWithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of frag_withdrawal_record.
    return (FragWithdrawalRecordBinding)bind(component, view, R.layout.frag_withdrawal_record);
  }
}
