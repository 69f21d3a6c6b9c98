/*
 * Holds typed references to the views with ids in the act_new_order_detail layout, the two layouts
 * it includes, and the two bindable variables the layout reads: a CourseDetailViewModel and the
 * activity's ClickProxy. The static inflate and bind methods are the entry points. They hand the
 * layout resource to ViewDataBinding, which builds the concrete subclass and passes the views it
 * found into the protected constructor. Callers then supply the variables through setVm and
 * setClick, which the subclass implements so that a rebind is scheduled.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.app.widgets.InfoItemEditView;
import com.valtavik.yuelin.ui.fragment.my_course.detail.NewOrderDetailActivity;
import com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel;
import com.kotlin.base.widgets.ComItemTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActNewOrderDetailBinding extends ViewDataBinding {
  /**
   * View model read by the layout's expressions. It is kept here so getVm can return it, and it is
   * assigned by the subclass's setVm, which also marks the bindings dirty.
   */
  @Bindable
  protected CourseDetailViewModel mVm;

  /**
   * Object whose methods the layout's click listeners call. Null is allowed, because the click
   * callbacks check for null before calling it.
   */
  @Bindable
  protected NewOrderDetailActivity.ClickProxy mClick;

  /**
   * Binding of the included bottom-button layout rather than a plain view, so its own views and
   * variables are reached through this object.
   */
  public final LayoutOrderBottomButtonBinding clBottom;

  public final ConstraintLayout clMusicScore;

  public final ConstraintLayout clUser;

  public final ConstraintLayout constraintLayout2;

  public final EditText etCourseName;

  public final InfoItemEditView etDescription;

  public final ComItemTextView etEndTime;

  public final ComItemTextView etInstrumentName;

  public final ComItemTextView etStartTime;

  /**
   * Binding of the included title-bar layout; its close click, title and left icon are driven from
   * this binding.
   */
  public final BarTitleComBinding fragMyOrderBar;

  public final ImageView imageView6;

  public final ImageView imageView7;

  public final ImageView imageView8;

  public final ImageView imageView9;

  public final ConstraintLayout itemClassOrder;

  public final ImageFilterView ivAvatar;

  public final ImageView ivInfo;

  public final ImageView ivOrder;

  public final LinearLayout linearLayout8;

  public final LinearLayout llCourseInfo;

  public final LinearLayout llInstrument;

  public final LinearLayout llInvalid;

  public final LinearLayout llOrderDetail;

  public final LinearLayout llTime;

  public final LinearLayout llTimeContent;

  public final SwipeRecyclerView rvMusicScore;

  public final TextView tv;

  public final TextView tvInstrumentName;

  public final TextView tvInterests;

  public final TextView tvInvalidReason;

  public final TextView tvName;

  public final TextView tvOrderId;

  public final TextView tvPayedTime;

  public final TextView tvPaymentMethod;

  public final TextView tvPrice;

  public final TextView tvTime;

  public final View view2;

  /**
   * Receives the views already located in the inflated hierarchy and only assigns the final
   * fields, doing no view lookups itself. _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve for change listeners.
   */
  protected ActNewOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOrderBottomButtonBinding clBottom, ConstraintLayout clMusicScore,
      ConstraintLayout clUser, ConstraintLayout constraintLayout2, EditText etCourseName,
      InfoItemEditView etDescription, ComItemTextView etEndTime, ComItemTextView etInstrumentName,
      ComItemTextView etStartTime, BarTitleComBinding fragMyOrderBar, ImageView imageView6,
      ImageView imageView7, ImageView imageView8, ImageView imageView9,
      ConstraintLayout itemClassOrder, ImageFilterView ivAvatar, ImageView ivInfo,
      ImageView ivOrder, LinearLayout linearLayout8, LinearLayout llCourseInfo,
      LinearLayout llInstrument, LinearLayout llInvalid, LinearLayout llOrderDetail,
      LinearLayout llTime, LinearLayout llTimeContent, SwipeRecyclerView rvMusicScore, TextView tv,
      TextView tvInstrumentName, TextView tvInterests, TextView tvInvalidReason, TextView tvName,
      TextView tvOrderId, TextView tvPayedTime, TextView tvPaymentMethod, TextView tvPrice,
      TextView tvTime, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clMusicScore = clMusicScore;
    this.clUser = clUser;
    this.constraintLayout2 = constraintLayout2;
    this.etCourseName = etCourseName;
    this.etDescription = etDescription;
    this.etEndTime = etEndTime;
    this.etInstrumentName = etInstrumentName;
    this.etStartTime = etStartTime;
    this.fragMyOrderBar = fragMyOrderBar;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.itemClassOrder = itemClassOrder;
    this.ivAvatar = ivAvatar;
    this.ivInfo = ivInfo;
    this.ivOrder = ivOrder;
    this.linearLayout8 = linearLayout8;
    this.llCourseInfo = llCourseInfo;
    this.llInstrument = llInstrument;
    this.llInvalid = llInvalid;
    this.llOrderDetail = llOrderDetail;
    this.llTime = llTime;
    this.llTimeContent = llTimeContent;
    this.rvMusicScore = rvMusicScore;
    this.tv = tv;
    this.tvInstrumentName = tvInstrumentName;
    this.tvInterests = tvInterests;
    this.tvInvalidReason = tvInvalidReason;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvPayedTime = tvPayedTime;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.view2 = view2;
  }

  /**
   * Abstract so the concrete subclass can both store the value and schedule a rebind. Passing null
   * clears the model, and the expressions then fall back to their default values.
   */
  public abstract void setVm(@Nullable CourseDetailViewModel vm);

  @Nullable
  public CourseDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable NewOrderDetailActivity.ClickProxy click);

  @Nullable
  public NewOrderDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates with the default DataBindingComponent. With attachToRoot false, root only supplies
   * layout parameters and the returned root view is not added to it.
   */
  @NonNull
  public static ActNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates act_new_order_detail and wraps it in this binding type. The component, which may be
   * null, is handed to binding adapters that need one.
   */
  @NonNull
  @Deprecated
  public static ActNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActNewOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_new_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added somewhere.
   */
  @NonNull
  public static ActNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActNewOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_new_order_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from act_new_order_detail. The view must come from that
   * layout, since the result is cast to this type based on the layout id.
   */
  public static ActNewOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the given view using layout id act_new_order_detail and
   * the supplied component.
   */
  @Deprecated
  public static ActNewOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActNewOrderDetailBinding)bind(component, view, R.layout.act_new_order_detail);
  }
}
