/*
 * Declares the course screen's binding type: the views it exposes and the three bindable variables
 * for the view model, calendar listener and click proxy. The static inflate and bind methods build
 * an instance from the frag_course layout through the data binding library. Subclasses implement
 * the abstract setters. The getters return whatever the last setter stored, or null before any
 * setter call.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.course.CourseFragment;
import com.valtavik.yuelin.viewmodel.state.CourseViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragCourseBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout fragCourseCalendarLayout;

  @NonNull
  public final CalendarView fragCourseCalendarView;

  /**
   * Holds the binding for the included empty-state layout, not a plain view, so callers reach its
   * root through getRoot().
   */
  @NonNull
  public final LayoutEmptyBinding fragCourseEmpty;

  @NonNull
  public final FrameLayout fragCourseFlBar;

  @NonNull
  public final ImageView fragCourseIvArrow;

  @NonNull
  public final LinearLayout fragCourseLlBar;

  @NonNull
  public final ConstraintLayout fragCourseLlBar2;

  @NonNull
  public final ConstraintLayout fragCourseLlList;

  @NonNull
  public final SwipeRecyclerView fragCourseRv;

  /**
   * These fields can change only through the abstract setters below, which are also responsible
   * for marking the binding dirty.
   */
  @Bindable
  protected CourseViewModel mVm;

  @Bindable
  protected CourseFragment.CalendarViewChangelistener mCalendarViewChangelistener;

  @Bindable
  protected CourseFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Every view reference
   * is resolved by the subclass and passed in here, then stored as a final field.
   */
  protected FragCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout fragCourseCalendarLayout, CalendarView fragCourseCalendarView,
      LayoutEmptyBinding fragCourseEmpty, FrameLayout fragCourseFlBar, ImageView fragCourseIvArrow,
      LinearLayout fragCourseLlBar, ConstraintLayout fragCourseLlBar2,
      ConstraintLayout fragCourseLlList, SwipeRecyclerView fragCourseRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragCourseCalendarLayout = fragCourseCalendarLayout;
    this.fragCourseCalendarView = fragCourseCalendarView;
    this.fragCourseEmpty = fragCourseEmpty;
    this.fragCourseFlBar = fragCourseFlBar;
    this.fragCourseIvArrow = fragCourseIvArrow;
    this.fragCourseLlBar = fragCourseLlBar;
    this.fragCourseLlBar2 = fragCourseLlBar2;
    this.fragCourseLlList = fragCourseLlList;
    this.fragCourseRv = fragCourseRv;
  }

  public abstract void setVm(@Nullable CourseViewModel vm);

  @Nullable
  public CourseViewModel getVm() {
    return mVm;
  }

  public abstract void setCalendarViewChangelistener(
      @Nullable CourseFragment.CalendarViewChangelistener CalendarViewChangelistener);

  @Nullable
  public CourseFragment.CalendarViewChangelistener getCalendarViewChangelistener() {
    return mCalendarViewChangelistener;
  }

  public abstract void setClick(@Nullable CourseFragment.ClickProxy Click);

  @Nullable
  public CourseFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent from DataBindingUtil; the deprecated
    // overload takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_course under root. attachToRoot decides whether the new view is added to root
    // or root is used only for layout parameters.
    return ViewDataBinding.<FragCourseBinding>inflateInternal(inflater, R.layout.frag_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<FragCourseBinding>inflateInternal(inflater, R.layout.frag_course, null, false, component);
  }

  @NonNull
  public static FragCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view. The cast relies on the view having come from frag_course.
    return (FragCourseBinding)bind(component, view, R.layout.frag_course);
  }
}
