/*
 * Gives typed access to the act_course layout, whose only exposed view is the FrameLayout
 * container. The inflate overloads build a fresh view tree, and bind wraps one already inflated
 * from act_course. Overloads without a component use DataBindingUtil's default one and end in
 * ViewDataBinding calls that receive the layout id and return the concrete subclass.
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

public abstract class ActCourseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actCourseContainer;

  protected ActCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actCourseContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here from the view the subclass mapped, and being final it never changes
    // afterwards.
    this.actCourseContainer = actCourseContainer;
  }

  @NonNull
  public static ActCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCourseBinding>inflateInternal(inflater, R.layout.act_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCourseBinding>inflateInternal(inflater, R.layout.act_course, null, false, component);
  }

  public static ActCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from act_course, since the layout id passed here selects which binding is
    // expected.
    return (ActCourseBinding)bind(component, view, R.layout.act_course);
  }
}
