/*
 * Declares the abstract binding for the frag_search_student layout. It holds the music-type
 * include, the fee seek bar, the two fee option texts and the two recycler views, plus the
 * searchVm and click variables, whose setters a subclass must provide. Each inflate overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the overload that takes one,
 * which calls inflateInternal with this layout id. bind does the same for an existing view tree
 * and casts the result to this type.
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
import com.valtavik.yuelin.ui.fragment.search.SearchStudentFragment;
import com.valtavik.yuelin.viewmodel.state.SearchViewModel;
import com.jaygoo.widget.RangeSeekBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragSearchStudentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMusicTypeBinding fragSearchStudentIncludeMusicType;

  @NonNull
  public final RangeSeekBar fragSearchStudentSeekFee;

  @NonNull
  public final TextView fragSearchStudentTvFeeCustom;

  @NonNull
  public final TextView fragSearchStudentTvFeeDiscuss;

  @NonNull
  public final SwipeRecyclerView fragStudentTeacherRvStudyMusicLength;

  @NonNull
  public final SwipeRecyclerView fragStudentTeacherRvStudyPurpose;

  /**
   * The getter returns whatever the subclass setter last stored; it is null until setSearchVm is
   * called.
   */
  @Bindable
  protected SearchViewModel mSearchVm;

  /**
   * Typed to SearchStudentFragment.ClickProxy; getClick returns null until setClick stores a
   * proxy.
   */
  @Bindable
  protected SearchStudentFragment.ClickProxy mClick;

  /**
   * _localFieldCount is passed to the superclass and sets how many observed-field slots the
   * subclass can register; the view arguments are stored as given.
   */
  protected FragSearchStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMusicTypeBinding fragSearchStudentIncludeMusicType, RangeSeekBar fragSearchStudentSeekFee,
      TextView fragSearchStudentTvFeeCustom, TextView fragSearchStudentTvFeeDiscuss,
      SwipeRecyclerView fragStudentTeacherRvStudyMusicLength,
      SwipeRecyclerView fragStudentTeacherRvStudyPurpose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragSearchStudentIncludeMusicType = fragSearchStudentIncludeMusicType;
    this.fragSearchStudentSeekFee = fragSearchStudentSeekFee;
    this.fragSearchStudentTvFeeCustom = fragSearchStudentTvFeeCustom;
    this.fragSearchStudentTvFeeDiscuss = fragSearchStudentTvFeeDiscuss;
    this.fragStudentTeacherRvStudyMusicLength = fragStudentTeacherRvStudyMusicLength;
    this.fragStudentTeacherRvStudyPurpose = fragStudentTeacherRvStudyPurpose;
  }

  public abstract void setSearchVm(SearchViewModel searchVm);

  public SearchViewModel getSearchVm() {
    return mSearchVm;
  }

  public abstract void setClick(SearchStudentFragment.ClickProxy click);

  public SearchStudentFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * root supplies layout parameters for the inflated tree; with attachToRoot true the tree is also
   * added to root.
   */
  @NonNull
  public static FragSearchStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragSearchStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is whatever inflateInternal builds for R.layout.frag_search_student,
    // cast to this type.
    return ViewDataBinding.<FragSearchStudentBinding>inflateInternal(inflater, R.layout.frag_search_student, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragSearchStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragSearchStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSearchStudentBinding>inflateInternal(inflater, R.layout.frag_search_student, null, false, component);
  }

  /**
   * The view is expected to be the root of a frag_search_student layout, since the lookup uses
   * that layout id.
   */
  public static FragSearchStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragSearchStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is a FragSearchStudentBinding
    // subclass.
    return (FragSearchStudentBinding)bind(component, view, R.layout.frag_search_student);
  }
}
