/*
 * Abstract binding for the frag_course_status layout, whose only bound view is a
 * SwipeRecyclerView. Each static inflate and bind overload ends in a ViewDataBinding helper with
 * that layout id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragCourseStatusBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView fragCourseStatusRv;

  /**
   * The subclass supplies the recycler view from its mapped bindings array, along with its own
   * count of observable fields.
   */
  protected FragCourseStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView fragCourseStatusRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragCourseStatusRv = fragCourseStatusRv;
  }

  @NonNull
  public static FragCourseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCourseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragCourseStatusBinding>inflateInternal(inflater, R.layout.frag_course_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragCourseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCourseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a view that is not attached to any container.
    return ViewDataBinding.<FragCourseStatusBinding>inflateInternal(inflater, R.layout.frag_course_status, null, false, component);
  }

  public static FragCourseStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCourseStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this layout's type.
    return (FragCourseStatusBinding)bind(component, view, R.layout.frag_course_status);
  }
}
