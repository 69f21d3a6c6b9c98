/*
 * Holds references to the views of the act_new_search layout, including a search EditText, a
 * FlowLayout and a container FrameLayout, together with two bindable variables: a SearchViewModel
 * and the search activity's ClickProxy. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass and calls the protected constructor with
 * the views it found. Callers then set the variables through the abstract setters.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.search.NewSearchActivity;
import com.valtavik.yuelin.viewmodel.state.SearchViewModel;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActNewSearchBinding extends ViewDataBinding {
  /**
   * Returned by getSearchVm and written by the subclass's setSearchVm.
   */
  @Bindable
  protected SearchViewModel mSearchVm;

  /**
   * Returned by getClick and written by the subclass's setClick; it may be null.
   */
  @Bindable
  protected NewSearchActivity.ClickProxy mClick;

  public final FrameLayout actSearchContainer;

  public final ConstraintLayout barTitleCl;

  public final EditText barTitleEt;

  public final ImageView barTitleIvLeft;

  public final FlowLayout flowlayout;

  public final ImageView searchOption;

  public final TextView textView4;

  /**
   * Only assigns fields. _localFieldCount is how many observable slots ViewDataBinding reserves
   * for this layout.
   */
  protected ActNewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actSearchContainer, ConstraintLayout barTitleCl, EditText barTitleEt,
      ImageView barTitleIvLeft, FlowLayout flowlayout, ImageView searchOption, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSearchContainer = actSearchContainer;
    this.barTitleCl = barTitleCl;
    this.barTitleEt = barTitleEt;
    this.barTitleIvLeft = barTitleIvLeft;
    this.flowlayout = flowlayout;
    this.searchOption = searchOption;
    this.textView4 = textView4;
  }

  public abstract void setSearchVm(@Nullable SearchViewModel searchVm);

  @Nullable
  public SearchViewModel getSearchVm() {
    return mSearchVm;
  }

  public abstract void setClick(@Nullable NewSearchActivity.ClickProxy click);

  @Nullable
  public NewSearchActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or is only given root's layout
   * parameters.
   */
  @NonNull
  public static ActNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActNewSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_new_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so no layout parameters are applied yet.
   */
  @NonNull
  public static ActNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActNewSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_new_search, null, false, component);
  }

  /**
   * The view must have been inflated from act_new_search, since the result is cast to this type.
   */
  public static ActNewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActNewSearchBinding)bind(component, view, R.layout.act_new_search);
  }
}
