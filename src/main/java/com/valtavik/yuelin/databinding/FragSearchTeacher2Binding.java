/*
 * Declares the public view fields and the two bindable variables, searchVm and click, for the
 * frag_search_teacher_2 layout, and leaves their setters to a concrete subclass. Static inflate
 * and bind methods create an instance either by inflating that layout or by attaching to an
 * already inflated view. All of them go through the base class with the layout id and a binding
 * component, which defaults to DataBindingUtil's default component.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.search.SearchTeacherFragment2;
import com.valtavik.yuelin.viewmodel.state.SearchViewModel;
import com.jaygoo.widget.RangeSeekBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragSearchTeacher2Binding extends ViewDataBinding {
  /**
   * The included music type layout's own binding, exposed so callers can reach its views.
   */
  @NonNull
  public final LayoutMusicTypeBinding fragSearchTeacherIncludeMusicType;

  @NonNull
  public final SwipeRecyclerView fragSearchTeacherRvTeacherGender;

  @NonNull
  public final SwipeRecyclerView fragSearchTeacherRvTeachingLength;

  @NonNull
  public final RangeSeekBar fragSearchTeacherSeekFee;

  @NonNull
  public final TextView fragSearchTeacherTvFeeCustom;

  @NonNull
  public final TextView fragSearchTeacherTvFeeDiscuss;

  /**
   * Written by the subclass setter. getSearchVm returns it as is, and it is null until set.
   */
  @Bindable
  protected SearchViewModel mSearchVm;

  @Bindable
  protected SearchTeacherFragment2.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observed fields to track. Each view argument is
   * stored unchanged in the matching final field.
   */
  protected FragSearchTeacher2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMusicTypeBinding fragSearchTeacherIncludeMusicType,
      SwipeRecyclerView fragSearchTeacherRvTeacherGender,
      SwipeRecyclerView fragSearchTeacherRvTeachingLength, RangeSeekBar fragSearchTeacherSeekFee,
      TextView fragSearchTeacherTvFeeCustom, TextView fragSearchTeacherTvFeeDiscuss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragSearchTeacherIncludeMusicType = fragSearchTeacherIncludeMusicType;
    this.fragSearchTeacherRvTeacherGender = fragSearchTeacherRvTeacherGender;
    this.fragSearchTeacherRvTeachingLength = fragSearchTeacherRvTeachingLength;
    this.fragSearchTeacherSeekFee = fragSearchTeacherSeekFee;
    this.fragSearchTeacherTvFeeCustom = fragSearchTeacherTvFeeCustom;
    this.fragSearchTeacherTvFeeDiscuss = fragSearchTeacherTvFeeDiscuss;
  }

  public abstract void setSearchVm(@Nullable SearchViewModel searchVm);

  @Nullable
  public SearchViewModel getSearchVm() {
    return mSearchVm;
  }

  public abstract void setClick(@Nullable SearchTeacherFragment2.ClickProxy click);

  @Nullable
  public SearchTeacherFragment2.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static FragSearchTeacher2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchTeacher2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSearchTeacher2Binding>inflateInternal(inflater, R.layout.frag_search_teacher_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragSearchTeacher2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchTeacher2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSearchTeacher2Binding>inflateInternal(inflater, R.layout.frag_search_teacher_2, null, false, component);
  }

  @NonNull
  public static FragSearchTeacher2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchTeacher2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class binds the view as this layout, then casts the result
    // to this type.
    return (FragSearchTeacher2Binding)bind(component, view, R.layout.frag_search_teacher_2);
  }
}
