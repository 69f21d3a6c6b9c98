package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

/**
 * Binding for act_new_add_music_score. The layout only hosts the nav_new_add_music_score navigation graph (a fragment tag with id add_new_music_score_frag_host, found with findFragmentById), so it has no view
 * fields and no variables, only the inflate and bind entry points.
 */
public abstract class ActNewAddMusicScoreBinding extends ViewDataBinding {
  protected ActNewAddMusicScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActNewAddMusicScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNewAddMusicScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActNewAddMusicScoreBinding>inflateInternal(inflater, R.layout.act_new_add_music_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActNewAddMusicScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNewAddMusicScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActNewAddMusicScoreBinding>inflateInternal(inflater, R.layout.act_new_add_music_score, null, false, component);
  }

  /**
   * The view must be the root of an inflated act_new_add_music_score layout, tagged "layout/act_new_add_music_score_0".
   */
  public static ActNewAddMusicScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNewAddMusicScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActNewAddMusicScoreBinding)bind(component, view, R.layout.act_new_add_music_score);
  }
}
