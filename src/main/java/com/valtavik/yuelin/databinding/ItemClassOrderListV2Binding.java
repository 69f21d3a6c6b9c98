/*
 * Declares the abstract binding for item_class_order_list_v2: twenty-four public final view
 * references and static inflate and bind entry points. The constructor only stores what
 * ItemClassOrderListV2BindingImpl passes in. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_class_order_list_v2. Each bind overload ends
 * in the component-taking bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), which stays null unless set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

/**
 * Binding for item_class_order_list_v2, one course row of NewClassListAdapter. The adapter and the
 * student/teacher states reach the views through the view holder by these ids; the binding only
 * names them. No variables.
 */
public abstract class ItemClassOrderListV2Binding extends ViewDataBinding {
  /**
   * Fields are declared in name order, while their slots follow the impl's id map: itemClassOrder
   * comes from slot 1 and itemClassOrderAppeal from slot 20, so field position says nothing about
   * slot.
   */
  @NonNull
  public final ConstraintLayout itemClassOrder;

  @NonNull
  public final TextView itemClassOrderAppeal;

  @NonNull
  public final TextView itemClassOrderArbitrationPending;

  @NonNull
  public final TextView itemClassOrderCancelCourse;

  @NonNull
  public final TextView itemClassOrderConfirmComplete;

  @NonNull
  public final TextView itemClassOrderConfirmCourse;

  @NonNull
  public final TextView itemClassOrderContactStudent;

  @NonNull
  public final TextView itemClassOrderContactTeacher;

  @NonNull
  public final TextView itemClassOrderEditCourse;

  @NonNull
  public final TextView itemClassOrderInstruments;

  @NonNull
  public final TextView itemClassOrderIntoCourse;

  /**
   * Of the twenty-four fields, itemClassOrderIvAvatar and itemClassOrderIvDelete are ImageViews,
   * itemClassOrder is a ConstraintLayout, itemClassOrderRevisedLayout is a LinearLayout, and the
   * rest are TextViews.
   */
  @NonNull
  public final ImageView itemClassOrderIvAvatar;

  @NonNull
  public final ImageView itemClassOrderIvDelete;

  @NonNull
  public final TextView itemClassOrderLeftText;

  @NonNull
  public final TextView itemClassOrderRefund;

  @NonNull
  public final TextView itemClassOrderRevisedCancel;

  /**
   * When a view's class changes in the layout, this type and the matching cast in the impl must
   * change with it, or the impl's cast throws ClassCastException while the binding is built.
   */
  @NonNull
  public final LinearLayout itemClassOrderRevisedLayout;

  @NonNull
  public final TextView itemClassOrderRevisedOk;

  @NonNull
  public final TextView itemClassOrderTvCourseName;

  @NonNull
  public final TextView itemClassOrderTvInstrumentName;

  @NonNull
  public final TextView itemClassOrderTvName;

  @NonNull
  public final TextView itemClassOrderTvPrice;

  @NonNull
  public final TextView itemClassOrderTvRevised;

  @NonNull
  public final TextView itemClassOrderTvTime;

  /**
   * The impl's super call must follow this parameter order exactly. Twenty of the parameters are
   * TextViews, so two swapped entries still compile but silently bind the wrong views. For
   * example, passing slot 21 where slot 20 belongs would put the confirm-complete view in
   * itemClassOrderAppeal.
   */
  protected ItemClassOrderListV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemClassOrder, TextView itemClassOrderAppeal, TextView itemClassOrderArbitrationPending, TextView itemClassOrderCancelCourse, TextView itemClassOrderConfirmComplete, TextView itemClassOrderConfirmCourse, TextView itemClassOrderContactStudent, TextView itemClassOrderContactTeacher, TextView itemClassOrderEditCourse, TextView itemClassOrderInstruments, TextView itemClassOrderIntoCourse, ImageView itemClassOrderIvAvatar, ImageView itemClassOrderIvDelete, TextView itemClassOrderLeftText, TextView itemClassOrderRefund, TextView itemClassOrderRevisedCancel, LinearLayout itemClassOrderRevisedLayout, TextView itemClassOrderRevisedOk, TextView itemClassOrderTvCourseName, TextView itemClassOrderTvInstrumentName, TextView itemClassOrderTvName, TextView itemClassOrderTvPrice, TextView itemClassOrderTvRevised, TextView itemClassOrderTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClassOrder = itemClassOrder;
    this.itemClassOrderAppeal = itemClassOrderAppeal;
    this.itemClassOrderArbitrationPending = itemClassOrderArbitrationPending;
    this.itemClassOrderCancelCourse = itemClassOrderCancelCourse;
    this.itemClassOrderConfirmComplete = itemClassOrderConfirmComplete;
    this.itemClassOrderConfirmCourse = itemClassOrderConfirmCourse;
    this.itemClassOrderContactStudent = itemClassOrderContactStudent;
    this.itemClassOrderContactTeacher = itemClassOrderContactTeacher;
    this.itemClassOrderEditCourse = itemClassOrderEditCourse;
    this.itemClassOrderInstruments = itemClassOrderInstruments;
    this.itemClassOrderIntoCourse = itemClassOrderIntoCourse;
    this.itemClassOrderIvAvatar = itemClassOrderIvAvatar;
    this.itemClassOrderIvDelete = itemClassOrderIvDelete;
    this.itemClassOrderLeftText = itemClassOrderLeftText;
    this.itemClassOrderRefund = itemClassOrderRefund;
    this.itemClassOrderRevisedCancel = itemClassOrderRevisedCancel;
    this.itemClassOrderRevisedLayout = itemClassOrderRevisedLayout;
    this.itemClassOrderRevisedOk = itemClassOrderRevisedOk;
    this.itemClassOrderTvCourseName = itemClassOrderTvCourseName;
    this.itemClassOrderTvInstrumentName = itemClassOrderTvInstrumentName;
    this.itemClassOrderTvName = itemClassOrderTvName;
    this.itemClassOrderTvPrice = itemClassOrderTvPrice;
    this.itemClassOrderTvRevised = itemClassOrderTvRevised;
    this.itemClassOrderTvTime = itemClassOrderTvTime;
  }

  /**
   * Used for a list row, root should be the parent list with attachToRoot false, so the row's
   * layout params are resolved but the list adds the view itself.
   */
  @NonNull
  public static ItemClassOrderListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassOrderListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is handed on to inflateInternal as given, even when null.
    return ViewDataBinding.<ItemClassOrderListV2Binding>inflateInternal(inflater, R.layout.item_class_order_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassOrderListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassOrderListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root element are ignored.
    return ViewDataBinding.<ItemClassOrderListV2Binding>inflateInternal(inflater, R.layout.item_class_order_list_v2, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_class_order_list_v2 layout, tagged "layout/item_class_order_list_v2_0".
   */
  public static ItemClassOrderListV2Binding bind(@NonNull View view) {
    // The default component is read at each call, not cached here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassOrderListV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the mapper builds, which makes the cast valid for a
    // matching view.
    return (ItemClassOrderListV2Binding)bind(component, view, R.layout.item_class_order_list_v2);
  }
}
