/*
 * Declares the typed view handles and the two bindable variables for the frag_add_music_score
 * layout, and leaves the setters to a concrete subclass. Callers get an instance from one of the
 * static inflate or bind methods. Each of these ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.frag_add_music_score, using either the component the caller
 * supplies or the default one. The constructor stores the views that the subclass pulled out of
 * the layout. Each getter returns whatever the last setVm or setClick stored, which is null until
 * one of them is called.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.add_music_score.AddMusicScoreFragment;
import com.valtavik.yuelin.viewmodel.state.AddMusicScoreViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragAddMusicScoreBinding extends ViewDataBinding {
  /**
   * Binding object of the included title bar, not a plain view, so the bar's own variables are set
   * through it.
   */
  @NonNull
  public final BarTitleComBinding fragAddMusicScoreBar;

  @NonNull
  public final EditText fragAddMusicScoreEt;

  @NonNull
  public final ImageView fragAddMusicScoreIvIc;

  @NonNull
  public final SmartRefreshLayout fragAddMusicScoreRefresh;

  @NonNull
  public final SwipeRecyclerView fragAddMusicScoreRv;

  @NonNull
  public final TextView fragAddMusicScoreTvAuthor;

  @NonNull
  public final TextView fragAddMusicScoreTvTitle;

  /**
   * Protected so that the subclass setter can assign it; getVm returns it unchanged.
   */
  @Bindable
  protected AddMusicScoreViewModel mVm;

  @Bindable
  protected AddMusicScoreFragment.ClickProxy mClick;

  protected FragAddMusicScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarTitleComBinding fragAddMusicScoreBar, EditText fragAddMusicScoreEt,
      ImageView fragAddMusicScoreIvIc, SmartRefreshLayout fragAddMusicScoreRefresh,
      SwipeRecyclerView fragAddMusicScoreRv, TextView fragAddMusicScoreTvAuthor,
      TextView fragAddMusicScoreTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragAddMusicScoreBar = fragAddMusicScoreBar;
    this.fragAddMusicScoreEt = fragAddMusicScoreEt;
    this.fragAddMusicScoreIvIc = fragAddMusicScoreIvIc;
    this.fragAddMusicScoreRefresh = fragAddMusicScoreRefresh;
    this.fragAddMusicScoreRv = fragAddMusicScoreRv;
    this.fragAddMusicScoreTvAuthor = fragAddMusicScoreTvAuthor;
    this.fragAddMusicScoreTvTitle = fragAddMusicScoreTvTitle;
  }

  /**
   * Abstract because the concrete subclass must also mark the variable dirty and schedule a
   * rebind, not just store it.
   */
  public abstract void setVm(@Nullable AddMusicScoreViewModel vm);

  @Nullable
  public AddMusicScoreViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AddMusicScoreFragment.ClickProxy click);

  @Nullable
  public AddMusicScoreFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragAddMusicScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAddMusicScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; a non-null root also supplies
    // layout parameters.
    return ViewDataBinding.<FragAddMusicScoreBinding>inflateInternal(inflater, R.layout.frag_add_music_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragAddMusicScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAddMusicScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root is not attached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragAddMusicScoreBinding>inflateInternal(inflater, R.layout.frag_add_music_score, null, false, component);
  }

  @NonNull
  public static FragAddMusicScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAddMusicScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout id and narrows the result
    // to this type.
    return (FragAddMusicScoreBinding)bind(component, view, R.layout.frag_add_music_score);
  }
}
