/*
 * Holds typed references to the views of the frag_main layout and the click proxy variable, and
 * offers static inflate and bind helpers that create or attach a binding for that layout. The
 * subclass FragMainBindingImpl supplies setClick and wires the click listeners; this base class
 * only stores what its constructor receives.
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
import androidx.viewpager2.widget.ViewPager2;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.MainFragment;

@SuppressWarnings("unchecked")
public abstract class FragMainBinding extends ViewDataBinding {
  /**
   * Eight image views, in pairs with N and S suffixes for Course, Me, Msg and Yl; this class only
   * exposes them and never sets their content.
   */
  @NonNull
  public final ImageView fragMainIvCourseN;

  @NonNull
  public final ImageView fragMainIvCourseS;

  @NonNull
  public final ImageView fragMainIvMeN;

  @NonNull
  public final ImageView fragMainIvMeS;

  @NonNull
  public final ImageView fragMainIvMsgN;

  @NonNull
  public final ImageView fragMainIvMsgS;

  @NonNull
  public final ImageView fragMainIvYlN;

  @NonNull
  public final ImageView fragMainIvYlS;

  @NonNull
  public final TextView fragMainTvCourse;

  @NonNull
  public final TextView fragMainTvMe;

  @NonNull
  public final TextView fragMainTvMsg;

  @NonNull
  public final TextView fragMainTvYl;

  /**
   * These four views are the ones FragMainBindingImpl gives click listeners.
   */
  @NonNull
  public final View fragMainViewCourse;

  @NonNull
  public final View fragMainViewMe;

  @NonNull
  public final View fragMainViewMsg;

  @NonNull
  public final View fragMainViewYl;

  @NonNull
  public final ViewPager2 mainViewpager;

  @Bindable
  protected MainFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; FragMainBindingImpl
   * passes 0.
   */
  protected FragMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragMainIvCourseN, ImageView fragMainIvCourseS, ImageView fragMainIvMeN,
      ImageView fragMainIvMeS, ImageView fragMainIvMsgN, ImageView fragMainIvMsgS,
      ImageView fragMainIvYlN, ImageView fragMainIvYlS, TextView fragMainTvCourse,
      TextView fragMainTvMe, TextView fragMainTvMsg, TextView fragMainTvYl, View fragMainViewCourse,
      View fragMainViewMe, View fragMainViewMsg, View fragMainViewYl, ViewPager2 mainViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragMainIvCourseN = fragMainIvCourseN;
    this.fragMainIvCourseS = fragMainIvCourseS;
    this.fragMainIvMeN = fragMainIvMeN;
    this.fragMainIvMeS = fragMainIvMeS;
    this.fragMainIvMsgN = fragMainIvMsgN;
    this.fragMainIvMsgS = fragMainIvMsgS;
    this.fragMainIvYlN = fragMainIvYlN;
    this.fragMainIvYlS = fragMainIvYlS;
    this.fragMainTvCourse = fragMainTvCourse;
    this.fragMainTvMe = fragMainTvMe;
    this.fragMainTvMsg = fragMainTvMsg;
    this.fragMainTvYl = fragMainTvYl;
    this.fragMainViewCourse = fragMainViewCourse;
    this.fragMainViewMe = fragMainViewMe;
    this.fragMainViewMsg = fragMainViewMsg;
    this.fragMainViewYl = fragMainViewYl;
    this.mainViewpager = mainViewpager;
  }

  public abstract void setClick(@Nullable MainFragment.ClickProxy Click);

  @Nullable
  public MainFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates frag_main with the default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component; inflateInternal inflates R.layout.frag_main and returns
   * the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMainBinding>inflateInternal(inflater, R.layout.frag_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is not attached anywhere.
   */
  @NonNull
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragMainBinding>inflateInternal(inflater, R.layout.frag_main, null, false, component);
  }

  /**
   * Binds a frag_main view that is already inflated; the result of bind(component, view, layoutId)
   * is cast to this type.
   */
  @NonNull
  public static FragMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMainBinding)bind(component, view, R.layout.frag_main);
  }
}
