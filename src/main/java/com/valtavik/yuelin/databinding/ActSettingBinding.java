/*
 * Holds the views of the act_setting layout and the settings screen's three bindable variables: a
 * switch listener, a view model and a click proxy. All the static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.act_setting, and both bind overloads end in
 * ViewDataBinding.bind with that layout id. Overloads that take no component pass
 * DataBindingUtil's default one. The variable setters are abstract, so a subclass stores each
 * value and schedules the rebind, while the getters here only read the protected fields back.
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
import com.valtavik.yuelin.ui.activity.SettingActivity;
import com.valtavik.yuelin.viewmodel.state.SettingViewModel;
import com.kotlin.base.widgets.ComItemTextView;
import com.shizhefei.view.largeimage.LargeImageView;

public abstract class ActSettingBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title bar, not a plain view, so its title, left icon and
   * close click are set through that binding's own setters.
   */
  @NonNull
  public final BarTitleComBinding actSettingBar;

  @NonNull
  public final ComItemTextView actSettingItemAboutYl;

  @NonNull
  public final ComItemTextView actSettingItemClearCache;

  @NonNull
  public final ComItemTextView actSettingItemCurVersion;

  @NonNull
  public final ComItemTextView actSettingItemCustomerService;

  @NonNull
  public final ComItemTextView actSettingItemFeedback;

  @NonNull
  public final ComItemTextView actSettingItemReceiveNotification;

  @NonNull
  public final LargeImageView actSettingLargeIv;

  @Bindable
  protected SettingActivity.SwitchListener mSwitchListener;

  @Bindable
  protected SettingViewModel mVm;

  @Bindable
  protected SettingActivity.ClickProxy mClick;

  /**
   * The subclass finds the views and passes them in. _localFieldCount is how many observable slots
   * the base class tracks; the settings subclass passes 2.
   */
  protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarTitleComBinding actSettingBar, ComItemTextView actSettingItemAboutYl,
      ComItemTextView actSettingItemClearCache, ComItemTextView actSettingItemCurVersion,
      ComItemTextView actSettingItemCustomerService, ComItemTextView actSettingItemFeedback,
      ComItemTextView actSettingItemReceiveNotification, LargeImageView actSettingLargeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSettingBar = actSettingBar;
    this.actSettingItemAboutYl = actSettingItemAboutYl;
    this.actSettingItemClearCache = actSettingItemClearCache;
    this.actSettingItemCurVersion = actSettingItemCurVersion;
    this.actSettingItemCustomerService = actSettingItemCustomerService;
    this.actSettingItemFeedback = actSettingItemFeedback;
    this.actSettingItemReceiveNotification = actSettingItemReceiveNotification;
    this.actSettingLargeIv = actSettingLargeIv;
  }

  public abstract void setSwitchListener(@Nullable SettingActivity.SwitchListener switchListener);

  @Nullable
  public SettingActivity.SwitchListener getSwitchListener() {
    return mSwitchListener;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SettingActivity.ClickProxy click);

  @Nullable
  public SettingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached for the caller
    // to place.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  public static ActSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an act_setting layout.
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }
}
