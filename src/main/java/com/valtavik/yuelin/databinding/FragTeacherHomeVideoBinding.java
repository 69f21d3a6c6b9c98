/*
 * Holds a typed reference to the single SwipeRecyclerView of the frag_teacher_home_video layout
 * and declares no bindable variables. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one, which inflate or bind using the
 * layout id.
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

public abstract class FragTeacherHomeVideoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass takes it from slot 1 of its mapped views.
   */
  @NonNull
  public final SwipeRecyclerView actTeacherHomepageRvVideo;

  protected FragTeacherHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView actTeacherHomepageRvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actTeacherHomepageRvVideo = actTeacherHomepageRvVideo;
  }

  @NonNull
  public static FragTeacherHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTeacherHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragTeacherHomeVideoBinding>inflateInternal(inflater, R.layout.frag_teacher_home_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragTeacherHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTeacherHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragTeacherHomeVideoBinding>inflateInternal(inflater, R.layout.frag_teacher_home_video, null, false, component);
  }

  public static FragTeacherHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTeacherHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragTeacherHomeVideoBinding)bind(component, view, R.layout.frag_teacher_home_video);
  }
}
