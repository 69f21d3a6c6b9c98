/*
 * Declares typed handles and two bindable variables for the frag_my_video layout: a title-bar
 * include, an empty-state include and a SwipeRecyclerView. Callers get an instance from one of the
 * inflate or bind factories. They then pass a VideoViewModel and a MyVideoFragment.ClickProxy
 * through the abstract setters, which the implementing subclass turns into view updates.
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
import com.valtavik.yuelin.ui.fragment.video.MyVideoFragment;
import com.valtavik.yuelin.viewmodel.state.VideoViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragMyVideoBinding extends ViewDataBinding {
  @NonNull
  public final BarTitleComBinding fragMyVideoBar;

  @NonNull
  public final LayoutEmptyBinding fragMyVideoEmpty;

  @NonNull
  public final SwipeRecyclerView fragMyVideoRv;

  /**
   * Read by getVm; only the subclass setter assigns it, and that setter also schedules a rebind.
   */
  @Bindable
  protected VideoViewModel mVm;

  @Bindable
  protected MyVideoFragment.ClickProxy mClick;

  /**
   * The three view references are final and set once here, so they remain valid for the binding's
   * whole life.
   */
  protected FragMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarTitleComBinding fragMyVideoBar, LayoutEmptyBinding fragMyVideoEmpty,
      SwipeRecyclerView fragMyVideoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragMyVideoBar = fragMyVideoBar;
    this.fragMyVideoEmpty = fragMyVideoEmpty;
    this.fragMyVideoRv = fragMyVideoRv;
  }

  public abstract void setVm(@Nullable VideoViewModel vm);

  @Nullable
  public VideoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MyVideoFragment.ClickProxy click);

  @Nullable
  public MyVideoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMyVideoBinding>inflateInternal(inflater, R.layout.frag_my_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragMyVideoBinding>inflateInternal(inflater, R.layout.frag_my_video, null, false, component);
  }

  public static FragMyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated frag_my_video layout; the result is cast
    // to this type.
    return (FragMyVideoBinding)bind(component, view, R.layout.frag_my_video);
  }
}
