/*
 * Declares the abstract binding for item_bank_card_list: four public final view references set by
 * the constructor, plus static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_bank_card_list. Each bind overload ends in
 * the component-taking bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

/**
 * Binding for item_bank_card_list, one bank card row. BankCardListAdapter fills the row through
 * its view holder by these ids; the binding only names them. No variables.
 */
public abstract class ItemBankCardListBinding extends ViewDataBinding {
  /**
   * Fields are in name order, not slot order: ItemBankCardListBindingImpl fills
   * itemBankCardDefault from slot 3, itemBankCardEnds from 2, itemBankCardMore from 4 and
   * itemBankCardName from 1.
   */
  @NonNull
  public final RadioButton itemBankCardDefault;

  @NonNull
  public final TextView itemBankCardEnds;

  @NonNull
  public final ImageView itemBankCardMore;

  @NonNull
  public final TextView itemBankCardName;

  /**
   * The impl's super call must list its slots in this parameter order; two TextViews swapped there
   * would still compile but bind name and ends the wrong way round.
   */
  protected ItemBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton itemBankCardDefault, TextView itemBankCardEnds, ImageView itemBankCardMore, TextView itemBankCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBankCardDefault = itemBankCardDefault;
    this.itemBankCardEnds = itemBankCardEnds;
    this.itemBankCardMore = itemBankCardMore;
    this.itemBankCardName = itemBankCardName;
  }

  /**
   * For a list row, pass the list as root with attachToRoot false, so the row gets its layout
   * params while the list stays the one that adds the view.
   */
  @NonNull
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardListBinding>inflateInternal(inflater, R.layout.item_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root element's layout_ attributes are dropped here because there is no parent.
    return ViewDataBinding.<ItemBankCardListBinding>inflateInternal(inflater, R.layout.item_bank_card_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_bank_card_list layout, tagged "layout/item_bank_card_list_0".
   */
  public static ItemBankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the mapper which binding to build, so the cast matches.
   */
  @Deprecated
  public static ItemBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankCardListBinding)bind(component, view, R.layout.item_bank_card_list);
  }
}
