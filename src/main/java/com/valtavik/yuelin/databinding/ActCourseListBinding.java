/*
 * Declares the typed binding for the course list layout. Its only exposed view is a FrameLayout
 * container, and it has no bindable variables. The static factories either inflate act_course_list
 * or attach to an existing view, using the default binding component unless one is passed.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

public abstract class ActCourseListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actCourseListContainer;

  protected ActCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actCourseListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actCourseListContainer = actCourseListContainer;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with the act_course_list layout id.
   */
  @NonNull
  @Deprecated
  public static ActCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCourseListBinding>inflateInternal(inflater, R.layout.act_course_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is not attached to any container.
   */
  @NonNull
  public static ActCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCourseListBinding>inflateInternal(inflater, R.layout.act_course_list, null, false, component);
  }

  /**
   * Reuses a view already inflated from act_course_list rather than inflating it again.
   */
  public static ActCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCourseListBinding)bind(component, view, R.layout.act_course_list);
  }
}
