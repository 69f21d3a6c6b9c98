/*
 * Holds typed references to the course detail layout's views, plus two bindable variables: a
 * course detail view model and the fragment's click proxy. The subclass turns these variables into
 * view updates and click handling. Callers get an instance only through the static inflate and
 * bind methods, and each of them passes this layout's resource to ViewDataBinding. Overloads that
 * take no component use the default one. The setters are abstract, so storing a variable and
 * scheduling a rebind are left to the subclass, and the getters return null until a setter has
 * run.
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
import com.valtavik.yuelin.ui.fragment.course.CourseDetailFragment;
import com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragCourseDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout; the subclass forwards the view model's title, left
   * icon and a close click into it.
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

  /**
   * Current view model; while null, every view that depends on it is bound to null text or zero.
   */
  @Bindable
  protected CourseDetailViewModel mVm;

  /**
   * Click proxy read by the subclass at tap time; while null, taps on the bound views do nothing.
   */
  @Bindable
  protected CourseDetailFragment.ClickProxy mClick;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy;
   * _localFieldCount is the number of observable slots the base class tracks, ten in the subclass.
   */
  protected FragCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the model, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setVm(@Nullable CourseDetailViewModel vm);

  @Nullable
  public CourseDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CourseDetailFragment.ClickProxy click);

  @Nullable
  public CourseDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new view stays detached.
   */
  @NonNull
  public static FragCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCourseDetailBinding>inflateInternal(inflater, R.layout.frag_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCourseDetailBinding>inflateInternal(inflater, R.layout.frag_course_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the overload below assumes the view came
   * from the course detail layout.
   */
  public static FragCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCourseDetailBinding)bind(component, view, R.layout.frag_course_detail);
  }
}
