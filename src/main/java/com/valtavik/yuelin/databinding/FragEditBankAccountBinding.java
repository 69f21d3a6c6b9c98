/*
 * Abstract binding for the frag_edit_bank_account form: an included title bar and seven
 * ComItemTextView rows for the account holder, bank, branch, card number, ID number and two
 * pictures. It holds two bindable variables: click, an EditBankAccountFragment.ClickProxy, and vm,
 * an IncomeViewModel. Their setters are left to a subclass, while the getters return the stored
 * field. The static inflate and bind overloads pass the layout id to ViewDataBinding helpers, with
 * the default component when none is given.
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
import com.valtavik.yuelin.ui.fragment.income.bank_card.EditBankAccountFragment;
import com.valtavik.yuelin.viewmodel.state.IncomeViewModel;
import com.kotlin.base.widgets.ComItemTextView;

public abstract class FragEditBankAccountBinding extends ViewDataBinding {
  /**
   * The included title bar is a binding in its own right, not a plain view.
   */
  @NonNull
  public final BarTitleComBinding fragEditBankAccountBar;

  @NonNull
  public final ComItemTextView fragEditBankAccountItemAccountHolder;

  @NonNull
  public final ComItemTextView fragEditBankAccountItemBank;

  @NonNull
  public final ComItemTextView fragEditBankAccountItemBankCardPic;

  @NonNull
  public final ComItemTextView fragEditBankAccountItemBankOfDeposit;

  @NonNull
  public final ComItemTextView fragEditBankAccountItemCardNo;

  @NonNull
  public final ComItemTextView fragEditBankAccountItemIdCardNo;

  @NonNull
  public final ComItemTextView fragEditBankAccountItemIdCardPic;

  @Bindable
  protected EditBankAccountFragment.ClickProxy mClick;

  /**
   * Holds the view model for the subclass's setVm; it is null until one is set.
   */
  @Bindable
  protected IncomeViewModel mVm;

  /**
   * The argument order must match how a subclass maps its bindings array; swapping two
   * ComItemTextView arguments would still compile but bind the wrong rows.
   */
  protected FragEditBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarTitleComBinding fragEditBankAccountBar,
      ComItemTextView fragEditBankAccountItemAccountHolder,
      ComItemTextView fragEditBankAccountItemBank,
      ComItemTextView fragEditBankAccountItemBankCardPic,
      ComItemTextView fragEditBankAccountItemBankOfDeposit,
      ComItemTextView fragEditBankAccountItemCardNo,
      ComItemTextView fragEditBankAccountItemIdCardNo,
      ComItemTextView fragEditBankAccountItemIdCardPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragEditBankAccountBar = fragEditBankAccountBar;
    this.fragEditBankAccountItemAccountHolder = fragEditBankAccountItemAccountHolder;
    this.fragEditBankAccountItemBank = fragEditBankAccountItemBank;
    this.fragEditBankAccountItemBankCardPic = fragEditBankAccountItemBankCardPic;
    this.fragEditBankAccountItemBankOfDeposit = fragEditBankAccountItemBankOfDeposit;
    this.fragEditBankAccountItemCardNo = fragEditBankAccountItemCardNo;
    this.fragEditBankAccountItemIdCardNo = fragEditBankAccountItemIdCardNo;
    this.fragEditBankAccountItemIdCardPic = fragEditBankAccountItemIdCardPic;
  }

  /**
   * Implementations are expected to store the proxy in mClick and schedule a rebind.
   */
  public abstract void setClick(@Nullable EditBankAccountFragment.ClickProxy click);

  @Nullable
  public EditBankAccountFragment.ClickProxy getClick() {
    // Returns whatever was last stored, or null before any setClick.
    return mClick;
  }

  /**
   * Implementations are expected to store the view model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable IncomeViewModel vm);

  @Nullable
  public IncomeViewModel getVm() {
    // Returns null until setVm has stored a view model.
    return mVm;
  }

  @NonNull
  public static FragEditBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as the other overloads without one also do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEditBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragEditBankAccountBinding>inflateInternal(inflater, R.layout.frag_edit_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragEditBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEditBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragEditBankAccountBinding>inflateInternal(inflater, R.layout.frag_edit_bank_account, null, false, component);
  }

  public static FragEditBankAccountBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEditBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding is cast to this type, which assumes the view was inflated from
    // frag_edit_bank_account.
    return (FragEditBankAccountBinding)bind(component, view, R.layout.frag_edit_bank_account);
  }
}
