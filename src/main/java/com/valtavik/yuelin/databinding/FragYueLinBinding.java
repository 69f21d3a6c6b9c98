/*
 * Declares the abstract binding for frag_yue_lin: three public final view references, set once by
 * the constructor, plus static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.frag_yue_lin. Each bind overload ends in the
 * component-taking bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which is null unless the app set one.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.valtavik.yuelin.R;

/**
 * Binding for frag_yue_lin, the Yuelin tab: a top bar holding the tab indicator, then the pager
 * of its three pages. No variables.
 */
public abstract class FragYueLinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragYlLlBar;

  @NonNull
  public final MagicIndicator fragYlMagicIndicator;

  @NonNull
  public final ViewPager2 fragYlVp;

  /**
   * FragYueLinBindingImpl relies on this parameter order: it passes slot 1 as fragYlLlBar, slot 2
   * as fragYlMagicIndicator and slot 3 as fragYlVp, so the two must change together.
   */
  protected FragYueLinBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fragYlLlBar, MagicIndicator fragYlMagicIndicator, ViewPager2 fragYlVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragYlLlBar = fragYlLlBar;
    this.fragYlMagicIndicator = fragYlMagicIndicator;
    this.fragYlVp = fragYlVp;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies the root's layout params; with
   * true, the inflated root is also added to it.
   */
  @NonNull
  public static FragYueLinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragYueLinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragYueLinBinding>inflateInternal(inflater, R.layout.frag_yue_lin, root, attachToRoot, component);
  }

  @NonNull
  public static FragYueLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragYueLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<FragYueLinBinding>inflateInternal(inflater, R.layout.frag_yue_lin, null, false, component);
  }

  /**
   * The view must be the root of an inflated frag_yue_lin layout, tagged "layout/frag_yue_lin_0".
   */
  public static FragYueLinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks which binding the mapper builds, which is why the cast to
   * FragYueLinBinding holds.
   */
  @Deprecated
  public static FragYueLinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragYueLinBinding)bind(component, view, R.layout.frag_yue_lin);
  }
}
