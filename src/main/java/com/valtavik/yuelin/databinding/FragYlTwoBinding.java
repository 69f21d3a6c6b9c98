/*
 * Defines the typed view handle for frag_yl_two. It holds four public view fields, set once in the
 * constructor, and two bindable variables: a YuelinViewModel and a YlTwoFragment.ClickProxy, whose
 * setters are abstract. Static inflate and bind factories pass R.layout.frag_yl_two to
 * ViewDataBinding and return its result as a FragYlTwoBinding.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.yuelin.YlTwoFragment;
import com.valtavik.yuelin.viewmodel.state.YuelinViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragYlTwoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout fragYlTwoRefresh;

  @NonNull
  public final SwipeRecyclerView fragYlTwoRv;

  @NonNull
  public final TextView fragYlTwoTvMatchNum;

  @NonNull
  public final View fragYlTwoViewFind;

  /**
   * Bindable view model; getVm returns it as stored, null until setVm runs.
   */
  @Bindable
  protected YuelinViewModel mVm;

  /**
   * Handler read by the search click listener at click time; while it is null, clicks are ignored.
   */
  @Bindable
  protected YlTwoFragment.ClickProxy mClick;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the views arrive already
   * cast from the mapped array.
   */
  protected FragYlTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout fragYlTwoRefresh, SwipeRecyclerView fragYlTwoRv, TextView fragYlTwoTvMatchNum,
      View fragYlTwoViewFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragYlTwoRefresh = fragYlTwoRefresh;
    this.fragYlTwoRv = fragYlTwoRv;
    this.fragYlTwoTvMatchNum = fragYlTwoTvMatchNum;
    this.fragYlTwoViewFind = fragYlTwoViewFind;
  }

  /**
   * The subclass implementation also marks a dirty flag and schedules a rebind, so the field
   * should not be assigned directly.
   */
  public abstract void setVm(@Nullable YuelinViewModel vm);

  @Nullable
  public YuelinViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable YlTwoFragment.ClickProxy click);

  @Nullable
  public YlTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragYlTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragYlTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragYlTwoBinding>inflateInternal(inflater, R.layout.frag_yl_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached and gets no parent layout params.
   */
  @NonNull
  public static FragYlTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragYlTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragYlTwoBinding>inflateInternal(inflater, R.layout.frag_yl_two, null, false, component);
  }

  /**
   * Binds an already inflated frag_yl_two view instead of inflating a new one.
   */
  public static FragYlTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragYlTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragYlTwoBinding)bind(component, view, R.layout.frag_yl_two);
  }
}
