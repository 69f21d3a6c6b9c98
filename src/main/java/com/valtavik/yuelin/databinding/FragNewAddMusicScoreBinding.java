/*
 * Abstract binding for the frag_new_add_music_score layout. It holds the layout's views and one
 * nested title-bar binding as final fields, and keeps two bindable variables, mVm and mClick. The
 * setters for those variables are left to an implementing subclass, and the getters return
 * whatever was stored. The static inflate and bind overloads pass
 * R.layout.frag_new_add_music_score to ViewDataBinding's inflateInternal or bind. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.add_music_score.fragment.AddMusicScoreFrag;
import com.valtavik.yuelin.viewmodel.state.AddMusicScoreViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragNewAddMusicScoreBinding extends ViewDataBinding {
  @NonNull
  public final Button button6;

  /**
   * This is a nested binding object for the title bar, not a View, so its own views are reached
   * through its fields.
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

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * mVm and mClick start as null and change only through the subclass setters. getVm and getClick
   * return null until those setters have run.
   */
  @Bindable
  protected AddMusicScoreViewModel mVm;

  @Bindable
  protected AddMusicScoreFrag.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the implementing binding will
   * register. The view arguments are stored unchanged in the matching final fields.
   */
  protected FragNewAddMusicScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button6, BarTitleComBinding fragAddMusicScoreBar, EditText fragAddMusicScoreEt,
      ImageView fragAddMusicScoreIvIc, SmartRefreshLayout fragAddMusicScoreRefresh,
      SwipeRecyclerView fragAddMusicScoreRv, TextView fragAddMusicScoreTvAuthor,
      TextView fragAddMusicScoreTvTitle, LinearLayout linearLayout9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button6 = button6;
    this.fragAddMusicScoreBar = fragAddMusicScoreBar;
    this.fragAddMusicScoreEt = fragAddMusicScoreEt;
    this.fragAddMusicScoreIvIc = fragAddMusicScoreIvIc;
    this.fragAddMusicScoreRefresh = fragAddMusicScoreRefresh;
    this.fragAddMusicScoreRv = fragAddMusicScoreRv;
    this.fragAddMusicScoreTvAuthor = fragAddMusicScoreTvAuthor;
    this.fragAddMusicScoreTvTitle = fragAddMusicScoreTvTitle;
    this.linearLayout9 = linearLayout9;
  }

  /**
   * Implementations decide how a new view model reaches the views. getVm only returns what they
   * stored in mVm.
   */
  public abstract void setVm(@Nullable AddMusicScoreViewModel vm);

  @Nullable
  public AddMusicScoreViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AddMusicScoreFrag.ClickProxy click);

  @Nullable
  public AddMusicScoreFrag.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragNewAddMusicScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    // attachToRoot has the same meaning it has for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_new_add_music_score, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragNewAddMusicScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragNewAddMusicScoreBinding>inflateInternal(inflater, R.layout.frag_new_add_music_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragNewAddMusicScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_new_add_music_score, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragNewAddMusicScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not attached to
    // any view group, so the caller must add it.
    return ViewDataBinding.<FragNewAddMusicScoreBinding>inflateInternal(inflater, R.layout.frag_new_add_music_score, null, false, component);
  }

  public static FragNewAddMusicScoreBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragNewAddMusicScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragNewAddMusicScoreBinding)bind(component, view, R.layout.frag_new_add_music_score);
  }
}
