/*
 * Holds typed references to the course list layout's title bar binding, its MagicIndicator tab
 * strip and its ViewPager2, together with a bindable view model and click proxy for that screen.
 * Instances come only from the static inflate and bind factories, each of which ends in
 * ViewDataBinding with the course list layout resource. Overloads without a component use the
 * default one. Storing the variables is left to a subclass through the abstract setters, and the
 * getters return null until then.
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
import androidx.viewpager2.widget.ViewPager2;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.course.CourseListFragment;
import com.valtavik.yuelin.viewmodel.state.CourseListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragCourseListBinding extends ViewDataBinding {
  @NonNull
  public final BarTitleComBinding fragCourseListBar;

  @NonNull
  public final MagicIndicator fragCourseListIndicator;

  @NonNull
  public final ViewPager2 fragCourseListVp;

  /**
   * Current view model for the list screen; stays null until setVm has run in a subclass.
   */
  @Bindable
  protected CourseListViewModel mVm;

  @Bindable
  protected CourseListFragment.ClickProxy mClick;

  /**
   * Receives views that were already located in the inflated hierarchy; _localFieldCount is passed
   * straight to the base class.
   */
  protected FragCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarTitleComBinding fragCourseListBar, MagicIndicator fragCourseListIndicator,
      ViewPager2 fragCourseListVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragCourseListBar = fragCourseListBar;
    this.fragCourseListIndicator = fragCourseListIndicator;
    this.fragCourseListVp = fragCourseListVp;
  }

  public abstract void setVm(@Nullable CourseListViewModel vm);

  @Nullable
  public CourseListViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CourseListFragment.ClickProxy click);

  @Nullable
  public CourseListFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the new root stays detached.
   */
  @NonNull
  public static FragCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCourseListBinding>inflateInternal(inflater, R.layout.frag_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCourseListBinding>inflateInternal(inflater, R.layout.frag_course_list, null, false, component);
  }

  /**
   * Uses the default component; the overload below casts the result of binding the view against
   * the course list layout, so the view must come from that layout.
   */
  public static FragCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCourseListBinding)bind(component, view, R.layout.frag_course_list);
  }
}
