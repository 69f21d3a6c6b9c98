/*
 * Declares the typed binding for the course history layout. It holds the included title bar
 * binding, the list view found in that layout, and two bindable variables: a view model and a
 * click proxy. Callers get an instance from one of the inflate or bind factories, all of which
 * resolve to the act_course_history layout. They then supply both variables through the abstract
 * setters, which a concrete subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.activity.CourseHistoryActivity;
import com.valtavik.yuelin.viewmodel.state.CourseHistoryViewModel;

public abstract class ActCourseHistoryBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar, kept as a nested binding so its own variables can be set
   * from this layout.
   */
  @NonNull
  public final BarTitleComBinding actCustomizedCourseBar;

  @NonNull
  public final RecyclerView courseHistoryRv;

  /**
   * Backing field read by getVm; only the subclass setter writes it, so the getter returns null
   * until setVm has run.
   */
  @Bindable
  protected CourseHistoryViewModel mVm;

  @Bindable
  protected CourseHistoryActivity.ClickProxy mClick;

  protected ActCourseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarTitleComBinding actCustomizedCourseBar, RecyclerView courseHistoryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actCustomizedCourseBar = actCustomizedCourseBar;
    this.courseHistoryRv = courseHistoryRv;
  }

  public abstract void setVm(@Nullable CourseHistoryViewModel vm);

  @Nullable
  public CourseHistoryViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CourseHistoryActivity.ClickProxy click);

  @Nullable
  public CourseHistoryActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root or root only supplies layout params.
   */
  @NonNull
  public static ActCourseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCourseHistoryBinding>inflateInternal(inflater, R.layout.act_course_history, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is not attached to any container.
   */
  @NonNull
  public static ActCourseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCourseHistoryBinding>inflateInternal(inflater, R.layout.act_course_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_course_history instead of inflating a new one.
   */
  public static ActCourseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCourseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCourseHistoryBinding)bind(component, view, R.layout.act_course_history);
  }
}
