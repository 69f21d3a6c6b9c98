/*
 * Typed binding for the frag_start_course_notice layout, which declares no variables and exposes
 * no named views. Its static methods only inflate the layout or attach to an existing view through
 * ViewDataBinding, and the runtime supplies the concrete subclass.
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

public abstract class FragStartCourseNoticeBinding extends ViewDataBinding {
  /**
   * Protected, so only the generated subclass creates instances; it forwards the observer slot
   * count unchanged.
   */
  protected FragStartCourseNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root at once or whether root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragStartCourseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragStartCourseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragStartCourseNoticeBinding>inflateInternal(inflater, R.layout.frag_start_course_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragStartCourseNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragStartCourseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragStartCourseNoticeBinding>inflateInternal(inflater, R.layout.frag_start_course_notice, null, false, component);
  }

  public static FragStartCourseNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragStartCourseNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragStartCourseNoticeBinding)bind(component, view, R.layout.frag_start_course_notice);
  }
}
