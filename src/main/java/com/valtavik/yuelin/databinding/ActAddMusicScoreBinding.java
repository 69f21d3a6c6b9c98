/*
 * Gives typed access to the views of the act_add_music_score layout, whose one named child is a
 * fragment container. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument passes the default component from
 * DataBindingUtil to its deprecated twin, which does the work through ViewDataBinding.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.valtavik.yuelin.R;

public abstract class ActAddMusicScoreBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor and never reassigned; it holds the container view taken from
   * the inflated layout.
   */
  @NonNull
  public final FragmentContainerView addMusicScoreFragHost;

  protected ActAddMusicScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView addMusicScoreFragHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMusicScoreFragHost = addMusicScoreFragHost;
  }

  @NonNull
  public static ActAddMusicScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddMusicScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddMusicScoreBinding>inflateInternal(inflater, R.layout.act_add_music_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddMusicScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddMusicScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActAddMusicScoreBinding>inflateInternal(inflater, R.layout.act_add_music_score, null, false, component);
  }

  public static ActAddMusicScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddMusicScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout id to ViewDataBinding.bind and casts the result, so the view must come
    // from an act_add_music_score layout.
    return (ActAddMusicScoreBinding)bind(component, view, R.layout.act_add_music_score);
  }
}
