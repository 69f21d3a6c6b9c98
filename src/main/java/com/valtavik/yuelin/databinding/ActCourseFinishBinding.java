/*
 * Declares the views and the two bindable variables of the act_course_finish layout, leaving the
 * binding logic to a subclass. The subclass resolves the views and hands them to the constructor,
 * then implements setVm and setClick to store mVm and mClick; the getters return whatever was last
 * stored, which is null until set. The static inflate methods inflate R.layout.act_course_finish
 * through ViewDataBinding. The bind methods attach to a view that was already inflated from that
 * layout, and both routes yield the subclass instance.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.my_course.finish.CourseFinishActivity;
import com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActCourseFinishBinding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a view, so the bar's own variables are set
   * through this object.
   */
  @NonNull
  public final BarTitleComBinding fragCourseDetailBar;

  @NonNull
  public final ConstraintLayout fragCourseDetailClBottom;

  @NonNull
  public final CircleImageView fragCourseDetailIvUserIc;

  @NonNull
  public final LinearLayout fragCourseDetailLlCourseInfo;

  @NonNull
  public final LinearLayout fragCourseDetailLlTopInfo;

  @NonNull
  public final SwipeRecyclerView fragCourseDetailRv;

  @NonNull
  public final TextView fragCourseDetailTvCourseTime;

  @NonNull
  public final TextView fragCourseDetailTvCourseTitle;

  @NonNull
  public final TextView fragCourseDetailTvMusicType;

  @NonNull
  public final TextView fragCourseDetailTvPrice;

  @NonNull
  public final View fragCourseDetailViewUserInfo;

  @Bindable
  protected CourseDetailViewModel mVm;

  /**
   * Target of the layout's click listeners; it is null until setClick is called.
   */
  @Bindable
  protected CourseFinishActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, each of which is
   * reported back by its slot index.
   */
  protected ActCourseFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarTitleComBinding fragCourseDetailBar, ConstraintLayout fragCourseDetailClBottom,
      CircleImageView fragCourseDetailIvUserIc, LinearLayout fragCourseDetailLlCourseInfo,
      LinearLayout fragCourseDetailLlTopInfo, SwipeRecyclerView fragCourseDetailRv,
      TextView fragCourseDetailTvCourseTime, TextView fragCourseDetailTvCourseTitle,
      TextView fragCourseDetailTvMusicType, TextView fragCourseDetailTvPrice,
      View fragCourseDetailViewUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragCourseDetailBar = fragCourseDetailBar;
    this.fragCourseDetailClBottom = fragCourseDetailClBottom;
    this.fragCourseDetailIvUserIc = fragCourseDetailIvUserIc;
    this.fragCourseDetailLlCourseInfo = fragCourseDetailLlCourseInfo;
    this.fragCourseDetailLlTopInfo = fragCourseDetailLlTopInfo;
    this.fragCourseDetailRv = fragCourseDetailRv;
    this.fragCourseDetailTvCourseTime = fragCourseDetailTvCourseTime;
    this.fragCourseDetailTvCourseTitle = fragCourseDetailTvCourseTitle;
    this.fragCourseDetailTvMusicType = fragCourseDetailTvMusicType;
    this.fragCourseDetailTvPrice = fragCourseDetailTvPrice;
    this.fragCourseDetailViewUserInfo = fragCourseDetailViewUserInfo;
  }

  /**
   * The subclass stores the value in mVm, which is what getVm returns.
   */
  public abstract void setVm(@Nullable CourseDetailViewModel vm);

  @Nullable
  public CourseDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CourseFinishActivity.ClickProxy click);

  @Nullable
  public CourseFinishActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActCourseFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourseFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActCourseFinishBinding>inflateInternal(inflater, R.layout.act_course_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActCourseFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourseFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCourseFinishBinding>inflateInternal(inflater, R.layout.act_course_finish, null, false, component);
  }

  public static ActCourseFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCourseFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to create for this view, and the
    // result is cast to this type.
    return (ActCourseFinishBinding)bind(component, view, R.layout.act_course_finish);
  }
}
