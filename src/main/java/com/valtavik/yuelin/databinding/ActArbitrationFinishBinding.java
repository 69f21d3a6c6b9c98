/*
 * Declares the binding for the act_arbitration_finish layout. It holds typed references to the
 * layout's views and to an included title-bar binding, plus a bindable ArbitrationViewModel and an
 * ArbitrationFinishActivity.ClickProxy. Static factories are built on
 * R.layout.act_arbitration_finish and either inflate the layout or bind an existing view.
 * Subclasses implement setVm and setClick, which store into mVm and mClick, and the getters return
 * those fields unchanged.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.arbitration.ArbitrationFinishActivity;
import com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel;

public abstract class ActArbitrationFinishBinding extends ViewDataBinding {
  @NonNull
  public final Button backHome;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This is the binding of the included title bar, not a plain view; its variables are set through
   * this object.
   */
  @NonNull
  public final BarTitleComBinding fragOrderStatusBar;

  @NonNull
  public final LinearLayout fragOrderStatusLlTopInfo;

  @NonNull
  public final TextView fragOrderStatusTvCourseTime;

  @NonNull
  public final TextView fragOrderStatusTvCourseTitle;

  @NonNull
  public final TextView fragOrderStatusTvMusicType;

  @NonNull
  public final TextView fragOrderStatusTvPrice;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Stored by the subclass's setClick; it stays null until a proxy is set.
   */
  @Bindable
  protected ArbitrationFinishActivity.ClickProxy mClick;

  /**
   * Stored by the subclass's setVm; it stays null until a view model is set.
   */
  @Bindable
  protected ArbitrationViewModel mVm;

  /**
   * Only stores views the subclass has already located; _localFieldCount sizes the observed-field
   * slots kept by ViewDataBinding.
   */
  protected ActArbitrationFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backHome, ConstraintLayout constraintLayout,
      BarTitleComBinding fragOrderStatusBar, LinearLayout fragOrderStatusLlTopInfo,
      TextView fragOrderStatusTvCourseTime, TextView fragOrderStatusTvCourseTitle,
      TextView fragOrderStatusTvMusicType, TextView fragOrderStatusTvPrice, ImageView imageView2,
      TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.constraintLayout = constraintLayout;
    this.fragOrderStatusBar = fragOrderStatusBar;
    this.fragOrderStatusLlTopInfo = fragOrderStatusLlTopInfo;
    this.fragOrderStatusTvCourseTime = fragOrderStatusTvCourseTime;
    this.fragOrderStatusTvCourseTitle = fragOrderStatusTvCourseTitle;
    this.fragOrderStatusTvMusicType = fragOrderStatusTvMusicType;
    this.fragOrderStatusTvPrice = fragOrderStatusTvPrice;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setVm(@Nullable ArbitrationViewModel vm);

  @Nullable
  public ArbitrationViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ArbitrationFinishActivity.ClickProxy click);

  @Nullable
  public ArbitrationFinishActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActArbitrationFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActArbitrationFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActArbitrationFinishBinding>inflateInternal(inflater, R.layout.act_arbitration_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActArbitrationFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActArbitrationFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActArbitrationFinishBinding>inflateInternal(inflater, R.layout.act_arbitration_finish, null, false, component);
  }

  public static ActArbitrationFinishBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActArbitrationFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_arbitration_finish layout for this cast to hold.
    return (ActArbitrationFinishBinding)bind(component, view, R.layout.act_arbitration_finish);
  }
}
