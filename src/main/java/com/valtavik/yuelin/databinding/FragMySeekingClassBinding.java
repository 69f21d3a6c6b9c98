/*
 * Defines the typed binding for the frag_my_seeking_class layout. It exposes the button, the
 * included top bar binding and the recycler view as final fields, and holds the bindable view
 * model and click proxy that a subclass pushes into those views. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the same layout id. The short
 * forms pass DataBindingUtil's default component in place of an explicit one. setVm and setClick
 * are abstract, so the concrete binding can mark its own dirty state when either value changes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.app.widgets.CenterImageButton;
import com.valtavik.yuelin.ui.fragment.seeking_class.MySeekingFragment;
import com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel;

public abstract class FragMySeekingClassBinding extends ViewDataBinding {
  @NonNull
  public final CenterImageButton button4;

  @NonNull
  public final BarTitleComBinding fragTopBar;

  @NonNull
  public final RecyclerView rvMySeekingClass;

  /**
   * Assigned by the concrete setVm, which also marks it dirty and schedules a rebind; getVm only
   * returns it.
   */
  @Bindable
  protected SeekingClassViewModel mVm;

  @Bindable
  protected MySeekingFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * come from the subclass's bindings array in the order of this parameter list.
   */
  protected FragMySeekingClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterImageButton button4, BarTitleComBinding fragTopBar, RecyclerView rvMySeekingClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.fragTopBar = fragTopBar;
    this.rvMySeekingClass = rvMySeekingClass;
  }

  public abstract void setVm(@Nullable SeekingClassViewModel vm);

  @Nullable
  public SeekingClassViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MySeekingFragment.ClickProxy click);

  @Nullable
  public MySeekingFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragMySeekingClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMySeekingClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root; the returned
    // binding is for the inflated layout either way.
    return ViewDataBinding.<FragMySeekingClassBinding>inflateInternal(inflater, R.layout.frag_my_seeking_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragMySeekingClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMySeekingClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragMySeekingClassBinding>inflateInternal(inflater, R.layout.frag_my_seeking_class, null, false, component);
  }

  public static FragMySeekingClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMySeekingClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a frag_my_seeking_class layout.
    return (FragMySeekingClassBinding)bind(component, view, R.layout.frag_my_seeking_class);
  }
}
