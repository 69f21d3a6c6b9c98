/*
 * Defines the typed view handle for the frag_yl_one layout. It holds seven public view fields,
 * filled once by the constructor, and two bindable variables: a YuelinViewModel and a
 * YlOneFragment.ClickProxy, whose setters are left abstract. The inflate overloads inflate
 * R.layout.frag_yl_one, and the bind overloads attach to a view that is already inflated. Both
 * kinds of factory go through ViewDataBinding and hand back its result as a FragYlOneBinding.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.yuelin.YlOneFragment;
import com.valtavik.yuelin.viewmodel.state.YuelinViewModel;
import com.kotlin.base.widgets.DrawableLeftCenterButton;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragYlOneBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager fragYlOneBannerView;

  @NonNull
  public final DrawableLeftCenterButton fragYlOneBtnHowToAboutYl;

  @NonNull
  public final DrawableLeftCenterButton fragYlOneBtnHowToTeacher;

  @NonNull
  public final View fragYlOneIncludeHeader;

  @NonNull
  public final ImageView fragYlOneIvAd;

  @NonNull
  public final SwipeRecyclerView fragYlOneRv;

  @NonNull
  public final TextView fragYlOneTvThanksForUsingHint2;

  /**
   * The view model the layout reads from; only the subclass setter writes it, and getYlVm returns
   * it as stored, null until set.
   */
  @Bindable
  protected YuelinViewModel mYlVm;

  /**
   * Handler that the layout's click listeners call at click time; while it is null the subclass
   * ignores clicks.
   */
  @Bindable
  protected YlOneFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may watch; the
   * view arguments arrive already cast from the mapped view array.
   */
  protected FragYlOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager fragYlOneBannerView, DrawableLeftCenterButton fragYlOneBtnHowToAboutYl,
      DrawableLeftCenterButton fragYlOneBtnHowToTeacher, View fragYlOneIncludeHeader,
      ImageView fragYlOneIvAd, SwipeRecyclerView fragYlOneRv,
      TextView fragYlOneTvThanksForUsingHint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragYlOneBannerView = fragYlOneBannerView;
    this.fragYlOneBtnHowToAboutYl = fragYlOneBtnHowToAboutYl;
    this.fragYlOneBtnHowToTeacher = fragYlOneBtnHowToTeacher;
    this.fragYlOneIncludeHeader = fragYlOneIncludeHeader;
    this.fragYlOneIvAd = fragYlOneIvAd;
    this.fragYlOneRv = fragYlOneRv;
    this.fragYlOneTvThanksForUsingHint2 = fragYlOneTvThanksForUsingHint2;
  }

  /**
   * The subclass implements this and also marks its dirty flag and schedules a rebind, so
   * assigning mYlVm directly would not refresh the views.
   */
  public abstract void setYlVm(@Nullable YuelinViewModel ylVm);

  @Nullable
  public YuelinViewModel getYlVm() {
    return mYlVm;
  }

  public abstract void setClick(@Nullable YlOneFragment.ClickProxy click);

  @Nullable
  public YlOneFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * for the inflated tree.
   */
  @NonNull
  public static FragYlOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragYlOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragYlOneBinding>inflateInternal(inflater, R.layout.frag_yl_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is not attached anywhere and gets no parent
   * layout params.
   */
  @NonNull
  public static FragYlOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragYlOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragYlOneBinding>inflateInternal(inflater, R.layout.frag_yl_one, null, false, component);
  }

  /**
   * Binds a view that was already inflated from frag_yl_one instead of inflating a new one.
   */
  public static FragYlOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragYlOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragYlOneBinding)bind(component, view, R.layout.frag_yl_one);
  }
}
