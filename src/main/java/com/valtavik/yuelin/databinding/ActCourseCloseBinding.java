/*
 * Gives typed access to the act_course_close layout. It has a back-home button, a tappable top
 * info row with four course text views, an included title bar exposed as its own
 * BarTitleComBinding, and several plain views. It also carries two variables: an
 * ArbitrationViewModel that supplies the displayed values and a CourseCloseActivity.ClickProxy
 * that receives clicks. The setters are abstract because the concrete subclass must mark its dirty
 * flags and schedule a rebind when either changes, while the getters just return the stored
 * values. Inflate and bind overloads without a component forward with DataBindingUtil's default
 * one.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.activity.CourseCloseActivity;
import com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel;

public abstract class ActCourseCloseBinding extends ViewDataBinding {
  @NonNull
  public final Button backHome;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A binding of the included bar_title_com layout rather than a view; the subclass pushes the
   * title id, left icon id and close listener into it.
   */
  @NonNull
  public final BarTitleComBinding fragOrderStatusBar;

  /**
   * Container for the course details; the subclass wires a tap on it to the ClickProxy's
   * courseDetail.
   */
  @NonNull
  public final LinearLayout fragOrderStatusLlTopInfo;

  @NonNull
  public final TextView fragOrderStatusTvCourseTime;

  @NonNull
  public final TextView fragOrderStatusTvCourseTitle;

  @NonNull
  public final TextView fragOrderStatusTvMusicType;

  @NonNull
  public final TextView fragOrderStatusTvPrice;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Null until setVm is called; the subclass reads it on each rebind rather than caching values in
   * the views.
   */
  @Bindable
  protected ArbitrationViewModel mVm;

  /**
   * Read by the subclass at tap time, so a ClickProxy swapped in later takes effect on the next
   * tap without rebinding views.
   */
  @Bindable
  protected CourseCloseActivity.ClickProxy mClick;

  protected ActCourseCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backHome, ConstraintLayout constraintLayout, BarTitleComBinding fragOrderStatusBar,
      LinearLayout fragOrderStatusLlTopInfo, TextView fragOrderStatusTvCourseTime,
      TextView fragOrderStatusTvCourseTitle, TextView fragOrderStatusTvMusicType,
      TextView fragOrderStatusTvPrice, ImageView imageView2, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.constraintLayout = constraintLayout;
    this.fragOrderStatusBar = fragOrderStatusBar;
    this.fragOrderStatusLlTopInfo = fragOrderStatusLlTopInfo;
    this.fragOrderStatusTvCourseTime = fragOrderStatusTvCourseTime;
    this.fragOrderStatusTvCourseTitle = fragOrderStatusTvCourseTitle;
    this.fragOrderStatusTvMusicType = fragOrderStatusTvMusicType;
    this.fragOrderStatusTvPrice = fragOrderStatusTvPrice;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Implementations must record the change and request a rebind, otherwise the views keep showing
   * the previous model's values.
   */
  public abstract void setVm(@Nullable ArbitrationViewModel vm);

  @Nullable
  public ArbitrationViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CourseCloseActivity.ClickProxy click);

  @Nullable
  public CourseCloseActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActCourseCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourseCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCourseCloseBinding>inflateInternal(inflater, R.layout.act_course_close, root, attachToRoot, component);
  }

  @NonNull
  public static ActCourseCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourseCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCourseCloseBinding>inflateInternal(inflater, R.layout.act_course_close, null, false, component);
  }

  public static ActCourseCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCourseCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from act_course_close; the layout id tells ViewDataBinding
    // which binding to build for it.
    return (ActCourseCloseBinding)bind(component, view, R.layout.act_course_close);
  }
}
