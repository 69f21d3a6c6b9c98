/*
 * Declares the typed binding for the course preparation layout. It exposes that layout's views:
 * the included title bar, a SwipeRecyclerView list, a circular image, a button, a ConstraintLayout
 * and six text views. Two bindable variables, a CoursePrepareViewModel and a click proxy from
 * CoursePrepareActivity, are held in protected fields and set through abstract setters that a
 * concrete subclass implements. Every inflate and bind factory resolves to the act_course_prepare
 * layout.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.activity.CoursePrepareActivity;
import com.valtavik.yuelin.viewmodel.state.CoursePrepareViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActCoursePrepareBinding extends ViewDataBinding {
  @NonNull
  public final Button fragCoursePreBtnUploadMusicScore;

  @NonNull
  public final ConstraintLayout fragCoursePreClMusicScore;

  @NonNull
  public final CircleImageView fragCoursePreIvUserIc;

  /**
   * A SwipeRecyclerView rather than a plain RecyclerView, so callers get that library's swipe and
   * menu API on this list.
   */
  @NonNull
  public final SwipeRecyclerView fragCoursePreRv;

  @NonNull
  public final TextView fragCoursePreTvCourseInfo;

  @NonNull
  public final TextView fragCoursePreTvPreTitle;

  @NonNull
  public final TextView fragCoursePreTvTeacherNickname;

  @NonNull
  public final TextView fragCoursePreTvTeacherTitle;

  @NonNull
  public final TextView fragCoursePreTvTime;

  @NonNull
  public final TextView fragCoursePreTvUploadMusicScore;

  /**
   * Binding of the included title bar; the constructor receives it already created from the
   * layout's include.
   */
  @NonNull
  public final BarTitleComBinding fragCoursePrepareBar;

  /**
   * Null until setVm runs; getVm only returns this field.
   */
  @Bindable
  protected CoursePrepareViewModel mVm;

  @Bindable
  protected CoursePrepareActivity.ClickProxy mClick;

  /**
   * Each view reference is assigned once here and is final, so it stays fixed for the binding's
   * life; _localFieldCount passes through to ViewDataBinding unchanged.
   */
  protected ActCoursePrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fragCoursePreBtnUploadMusicScore, ConstraintLayout fragCoursePreClMusicScore,
      CircleImageView fragCoursePreIvUserIc, SwipeRecyclerView fragCoursePreRv,
      TextView fragCoursePreTvCourseInfo, TextView fragCoursePreTvPreTitle,
      TextView fragCoursePreTvTeacherNickname, TextView fragCoursePreTvTeacherTitle,
      TextView fragCoursePreTvTime, TextView fragCoursePreTvUploadMusicScore,
      BarTitleComBinding fragCoursePrepareBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragCoursePreBtnUploadMusicScore = fragCoursePreBtnUploadMusicScore;
    this.fragCoursePreClMusicScore = fragCoursePreClMusicScore;
    this.fragCoursePreIvUserIc = fragCoursePreIvUserIc;
    this.fragCoursePreRv = fragCoursePreRv;
    this.fragCoursePreTvCourseInfo = fragCoursePreTvCourseInfo;
    this.fragCoursePreTvPreTitle = fragCoursePreTvPreTitle;
    this.fragCoursePreTvTeacherNickname = fragCoursePreTvTeacherNickname;
    this.fragCoursePreTvTeacherTitle = fragCoursePreTvTeacherTitle;
    this.fragCoursePreTvTime = fragCoursePreTvTime;
    this.fragCoursePreTvUploadMusicScore = fragCoursePreTvUploadMusicScore;
    this.fragCoursePrepareBar = fragCoursePrepareBar;
  }

  /**
   * The concrete subclass decides how a new view model reaches the views; null is allowed by the
   * annotation.
   */
  public abstract void setVm(@Nullable CoursePrepareViewModel vm);

  @Nullable
  public CoursePrepareViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, but for the click proxy that views in this layout call into.
   */
  public abstract void setClick(@Nullable CoursePrepareActivity.ClickProxy click);

  @Nullable
  public CoursePrepareActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActCoursePrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to inflateInternal with the act_course_prepare layout id, so each inflate
   * overload ends up here or in the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static ActCoursePrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCoursePrepareBinding>inflateInternal(inflater, R.layout.act_course_prepare, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is not attached to any container.
   */
  @NonNull
  public static ActCoursePrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCoursePrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCoursePrepareBinding>inflateInternal(inflater, R.layout.act_course_prepare, null, false, component);
  }

  /**
   * Attaches to a view already inflated from act_course_prepare, using the default component.
   */
  public static ActCoursePrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCoursePrepareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCoursePrepareBinding)bind(component, view, R.layout.act_course_prepare);
  }
}
