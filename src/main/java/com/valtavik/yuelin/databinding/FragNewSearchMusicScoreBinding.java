/*
 * Declares the binding type for the frag_new_search_music_score layout. It exposes the bound views
 * as public final fields and holds the vm and click variables that a subclass's setters fill in.
 * Static inflate and bind factories create the concrete binding through ViewDataBinding, using the
 * default DataBindingComponent unless one is given.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.add_music_score.fragment.SearchMusicScoreFrag;
import com.valtavik.yuelin.viewmodel.state.SearchMusicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragNewSearchMusicScoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText fragSearchMusicScoreEtName;
    @NonNull
    public final com.valtavik.yuelin.databinding.LayoutMusicTypeBinding fragSearchMusicScoreIncludeMusicType;
    @NonNull
    public final android.widget.LinearLayout fragSearchMusicScoreLlChoiceTypes;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout fragSearchMusicScoreRefresh;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView fragSearchMusicScoreRv;
  /**
   * Filled by the subclass setVm, which also marks the binding dirty. Here it is only read back by
   * getVm.
   */
  @Bindable
  protected SearchMusicViewModel mVm;
  @Bindable
  protected SearchMusicScoreFrag.ClickProxy mClick;

  /**
   * _localFieldCount sets how many observer slots ViewDataBinding reserves. The views are passed
   * in already resolved from the layout.
   */
  protected FragNewSearchMusicScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText fragSearchMusicScoreEtName,
      LayoutMusicTypeBinding fragSearchMusicScoreIncludeMusicType,
      LinearLayout fragSearchMusicScoreLlChoiceTypes,
      SmartRefreshLayout fragSearchMusicScoreRefresh, SwipeRecyclerView fragSearchMusicScoreRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragSearchMusicScoreEtName = fragSearchMusicScoreEtName;
    this.fragSearchMusicScoreIncludeMusicType = fragSearchMusicScoreIncludeMusicType;
    this.fragSearchMusicScoreLlChoiceTypes = fragSearchMusicScoreLlChoiceTypes;
    this.fragSearchMusicScoreRefresh = fragSearchMusicScoreRefresh;
    this.fragSearchMusicScoreRv = fragSearchMusicScoreRv;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind. Assigning mVm directly
   * would not refresh the views.
   */
  public abstract void setVm(@Nullable SearchMusicViewModel vm);

  @Nullable
  public SearchMusicViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SearchMusicScoreFrag.ClickProxy click);

  @Nullable
  public SearchMusicScoreFrag.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates the layout into root. If attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragNewSearchMusicScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragNewSearchMusicScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the call to this layout, and ViewDataBinding builds the matching concrete
    // binding.
    return ViewDataBinding.<FragNewSearchMusicScoreBinding>inflateInternal(inflater, R.layout.frag_new_search_music_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragNewSearchMusicScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragNewSearchMusicScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragNewSearchMusicScoreBinding>inflateInternal(inflater, R.layout.frag_new_search_music_score, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragNewSearchMusicScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragNewSearchMusicScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view comes from frag_new_search_music_score.
    return (FragNewSearchMusicScoreBinding)bind(component, view, R.layout.frag_new_search_music_score);
  }
}
