/*
 * Declares the view handles and three bindable variables for the frag_bill_details_course layout;
 * the setters are abstract and left to a concrete subclass. Instances come only from the static
 * inflate and bind methods. Each of these ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.frag_bill_details_course and a supplied or default component.
 * The constructor only stores the views the subclass found. Each getter returns the last value
 * given to its setter, or null before any call.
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
import com.valtavik.yuelin.data.model.bean.UserCourseDetail;
import com.valtavik.yuelin.ui.fragment.income.bill.BillDetailsCourseFragment;
import com.valtavik.yuelin.viewmodel.state.BillViewModel;
import com.kotlin.base.widgets.SimpleItemTextView;

public abstract class FragBillDetailsCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragBillDetailsCourseAmount;

  @NonNull
  public final TextView fragBillDetailsCourseDescription;

  @NonNull
  public final SimpleItemTextView fragBillDetailsCourseDetail;

  @NonNull
  public final TextView fragBillDetailsCoursePrice;

  @NonNull
  public final TextView fragBillDetailsCourseStatus;

  @NonNull
  public final ImageView imageView3;

  /**
   * Binding of the included title bar, kept as its own object so that its variables are set on it
   * directly.
   */
  @NonNull
  public final BarTitleComBinding include2;

  @NonNull
  public final LinearLayout linearLayout3;

  @Bindable
  protected BillViewModel mVm;

  @Bindable
  protected BillDetailsCourseFragment.ClickProxy mClick;

  /**
   * Course detail record bound alongside the view model; null until setBillDetail is called.
   */
  @Bindable
  protected UserCourseDetail mBillDetail;

  protected FragBillDetailsCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragBillDetailsCourseAmount, TextView fragBillDetailsCourseDescription,
      SimpleItemTextView fragBillDetailsCourseDetail, TextView fragBillDetailsCoursePrice,
      TextView fragBillDetailsCourseStatus, ImageView imageView3, BarTitleComBinding include2,
      LinearLayout linearLayout3) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragBillDetailsCourseAmount = fragBillDetailsCourseAmount;
    this.fragBillDetailsCourseDescription = fragBillDetailsCourseDescription;
    this.fragBillDetailsCourseDetail = fragBillDetailsCourseDetail;
    this.fragBillDetailsCoursePrice = fragBillDetailsCoursePrice;
    this.fragBillDetailsCourseStatus = fragBillDetailsCourseStatus;
    this.imageView3 = imageView3;
    this.include2 = include2;
    this.linearLayout3 = linearLayout3;
  }

  public abstract void setVm(@Nullable BillViewModel vm);

  @Nullable
  public BillViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BillDetailsCourseFragment.ClickProxy click);

  @Nullable
  public BillDetailsCourseFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract, so storing the value and refreshing the views is left to the concrete subclass.
   */
  public abstract void setBillDetail(@Nullable UserCourseDetail billDetail);

  @Nullable
  public UserCourseDetail getBillDetail() {
    return mBillDetail;
  }

  @NonNull
  public static FragBillDetailsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragBillDetailsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root; a non-null root also supplies layout
    // parameters.
    return ViewDataBinding.<FragBillDetailsCourseBinding>inflateInternal(inflater, R.layout.frag_bill_details_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragBillDetailsCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragBillDetailsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragBillDetailsCourseBinding>inflateInternal(inflater, R.layout.frag_bill_details_course, null, false, component);
  }

  @NonNull
  public static FragBillDetailsCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragBillDetailsCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the binding it finds to this type.
    return (FragBillDetailsCourseBinding)bind(component, view, R.layout.frag_bill_details_course);
  }
}
