/*
 * Declares the typed view holder for the seeking-class request screen layout. Each final field
 * holds one view from that layout, fragTopBar holds the nested binding of the included top bar,
 * and two bindable slots hold the view model and the click proxy. Callers obtain instances through
 * the static inflate and bind factories, which resolve R.layout.act_request_seeking_class and
 * leave construction to the data binding library. ActRequestSeekingClassBindingImpl supplies setVm
 * and setClick, which store these slots, mark them dirty and schedule a rebind.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.app.widgets.InfoItemEditView;
import com.valtavik.yuelin.ui.adapter.ReqSeekingClassActivity;
import com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel;

public abstract class ActRequestSeekingClassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeekingBtnCancel;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * fragTopBar is a binding, not a View, so the included bar's views and variables are reached
   * through it, and the subclass forwards invalidation, lifecycle owner and pending-binding checks
   * to it.
   */
  @NonNull
  public final BarTitleComBinding fragTopBar;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView itemClassOrderTvRevised;

  @NonNull
  public final Button itemSeekingBtnConfirm;

  @NonNull
  public final TextView itemSeekingDesc;

  @NonNull
  public final InfoItemEditView itemSeekingDescContent;

  @NonNull
  public final TextView itemSeekingInstrument;

  @NonNull
  public final TextView itemSeekingPurpose;

  @NonNull
  public final TextView itemSeekingTime;

  @NonNull
  public final TextView textView11;

  /**
   * Null until setVm runs; while it is null the subclass pushes an icon id of 0 and a null title
   * into the top bar.
   */
  @Bindable
  protected SeekingClassViewModel mVm;

  /**
   * The subclass reads this when a view is tapped, not when binding, so replacing the proxy takes
   * effect on the next tap without any view update.
   */
  @Bindable
  protected ReqSeekingClassActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * ActRequestSeekingClassBindingImpl passes 2, one for the included bar and one for the view
   * model's request id field.
   */
  protected ActRequestSeekingClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSeekingBtnCancel, ConstraintLayout clContent, BarTitleComBinding fragTopBar,
      ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9,
      TextView itemClassOrderTvRevised, Button itemSeekingBtnConfirm, TextView itemSeekingDesc,
      InfoItemEditView itemSeekingDescContent, TextView itemSeekingInstrument,
      TextView itemSeekingPurpose, TextView itemSeekingTime, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeekingBtnCancel = btnSeekingBtnCancel;
    this.clContent = clContent;
    this.fragTopBar = fragTopBar;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.itemClassOrderTvRevised = itemClassOrderTvRevised;
    this.itemSeekingBtnConfirm = itemSeekingBtnConfirm;
    this.itemSeekingDesc = itemSeekingDesc;
    this.itemSeekingDescContent = itemSeekingDescContent;
    this.itemSeekingInstrument = itemSeekingInstrument;
    this.itemSeekingPurpose = itemSeekingPurpose;
    this.itemSeekingTime = itemSeekingTime;
    this.textView11 = textView11;
  }

  /**
   * Implementations store the view model and request a rebind, so the views change on the next
   * binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable SeekingClassViewModel vm);

  @Nullable
  public SeekingClassViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ReqSeekingClassActivity.ClickProxy click);

  @Nullable
  public ReqSeekingClassActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; the overloads that take a component are deprecated.
   */
  @NonNull
  public static ActRequestSeekingClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRequestSeekingClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRequestSeekingClassBinding>inflateInternal(inflater, R.layout.act_request_seeking_class, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ActRequestSeekingClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRequestSeekingClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRequestSeekingClassBinding>inflateInternal(inflater, R.layout.act_request_seeking_class, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_request_seeking_class instead of inflating a new one.
   */
  public static ActRequestSeekingClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRequestSeekingClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActRequestSeekingClassBinding)bind(component, view, R.layout.act_request_seeking_class);
  }
}
