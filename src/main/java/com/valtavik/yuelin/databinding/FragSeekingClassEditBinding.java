/*
 * Declares the typed binding for the frag_seeking_class_edit layout. Its static inflate and bind
 * methods create or attach the layout through ViewDataBinding. The result exposes the included top
 * bar and two bindable variables: a SeekingClassViewModel and a SeekingClassFragment.ClickProxy.
 * The setters are abstract, so a concrete subclass that the data binding runtime picks marks state
 * dirty and schedules a rebind.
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
import com.valtavik.yuelin.ui.fragment.seeking_class.SeekingClassFragment;
import com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel;

public abstract class FragSeekingClassEditBinding extends ViewDataBinding {
  /**
   * Binding of the included bar_title_com layout; it is set once in the constructor and is never
   * null.
   */
  @NonNull
  public final BarTitleComBinding fragTopBar;

  /**
   * Read by getVm; this class never writes it and leaves assignment to the subclass's setVm, so a
   * direct write here would set no dirty bit.
   */
  @Bindable
  protected SeekingClassViewModel mVm;

  @Bindable
  protected SeekingClassFragment.ClickProxy mClick;

  protected FragSeekingClassEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarTitleComBinding fragTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragTopBar = fragTopBar;
  }

  public abstract void setVm(@Nullable SeekingClassViewModel vm);

  @Nullable
  public SeekingClassViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SeekingClassFragment.ClickProxy click);

  @Nullable
  public SeekingClassFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragSeekingClassEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass its own binding component; the layout id is fixed
   * to frag_seeking_class_edit.
   */
  @NonNull
  @Deprecated
  public static FragSeekingClassEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSeekingClassEditBinding>inflateInternal(inflater, R.layout.frag_seeking_class_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragSeekingClassEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSeekingClassEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSeekingClassEditBinding>inflateInternal(inflater, R.layout.frag_seeking_class_edit, null, false, component);
  }

  public static FragSeekingClassEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a frag_seeking_class_edit inflation for the cast to hold.
   */
  @Deprecated
  public static FragSeekingClassEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSeekingClassEditBinding)bind(component, view, R.layout.frag_seeking_class_edit);
  }
}
