/*
 * Declares the typed holder for the search results layout. It exposes a title bar with an edit
 * field and a left icon, a match-count text, a SmartRefreshLayout, a SwipeRecyclerView, and two
 * bindable slots for a SearchViewModel and a SearchResultActivity.ClickProxy. Callers obtain it
 * through the static inflate and bind factories, which resolve R.layout.act_search_result. A
 * concrete subclass implements setVm and setClick, while getVm and getClick return whatever was
 * last stored, possibly null.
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
import com.valtavik.yuelin.ui.fragment.search.SearchResultActivity;
import com.valtavik.yuelin.viewmodel.state.SearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actSearchContainer2;

  @NonNull
  public final ConstraintLayout barTitleCl;

  @NonNull
  public final EditText barTitleEt;

  @NonNull
  public final ImageView barTitleIvLeft;

  @NonNull
  public final SmartRefreshLayout fragYlTwoRefresh;

  @NonNull
  public final SwipeRecyclerView fragYlTwoRv;

  @NonNull
  public final TextView fragYlTwoTvMatchNum;

  @NonNull
  public final ImageView searchOption2;

  @NonNull
  public final View view3;

  /**
   * Null until a subclass's setVm stores a view model; getVm returns it unchanged.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * Null until setClick stores a proxy; getClick returns it unchanged.
   */
  @Bindable
  protected SearchResultActivity.ClickProxy mClick;

  /**
   * The parameter order fixes which view lands in which field. Swapping two views of the same
   * type, such as barTitleIvLeft and searchOption2, would still compile but would bind the wrong
   * view.
   */
  protected ActSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actSearchContainer2, ConstraintLayout barTitleCl, EditText barTitleEt,
      ImageView barTitleIvLeft, SmartRefreshLayout fragYlTwoRefresh, SwipeRecyclerView fragYlTwoRv,
      TextView fragYlTwoTvMatchNum, ImageView searchOption2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSearchContainer2 = actSearchContainer2;
    this.barTitleCl = barTitleCl;
    this.barTitleEt = barTitleEt;
    this.barTitleIvLeft = barTitleIvLeft;
    this.fragYlTwoRefresh = fragYlTwoRefresh;
    this.fragYlTwoRv = fragYlTwoRv;
    this.fragYlTwoTvMatchNum = fragYlTwoTvMatchNum;
    this.searchOption2 = searchOption2;
    this.view3 = view3;
  }

  /**
   * Abstract, so the concrete subclass decides how storing a view model reaches the views.
   */
  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract for the same reason as setVm; the stored proxy is what getClick returns.
   */
  public abstract void setClick(@Nullable SearchResultActivity.ClickProxy click);

  @Nullable
  public SearchResultActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form; the shorter overloads pass DataBindingUtil.getDefaultComponent() in its
   * place.
   */
  @NonNull
  @Deprecated
  public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSearchResultBinding>inflateInternal(inflater, R.layout.act_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSearchResultBinding>inflateInternal(inflater, R.layout.act_search_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_search_result instead of inflating a new one.
   */
  public static ActSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSearchResultBinding)bind(component, view, R.layout.act_search_result);
  }
}
