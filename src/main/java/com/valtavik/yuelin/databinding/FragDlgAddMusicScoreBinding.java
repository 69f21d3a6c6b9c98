/*
 * Abstract binding for frag_dlg_add_music_score_, a layout with no bound views or variables. Its
 * inflate and bind overloads pass the layout id to ViewDataBinding helpers. The overloads without
 * a component use DataBindingUtil's default one.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

public abstract class FragDlgAddMusicScoreBinding extends ViewDataBinding {
  /**
   * Declares no view fields, so the subclass passes only the component, root and field count.
   */
  protected FragDlgAddMusicScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragDlgAddMusicScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDlgAddMusicScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout name, including its trailing underscore, must match the resource id or inflation
    // finds a different layout.
    return ViewDataBinding.<FragDlgAddMusicScoreBinding>inflateInternal(inflater, R.layout.frag_dlg_add_music_score_, root, attachToRoot, component);
  }

  @NonNull
  public static FragDlgAddMusicScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDlgAddMusicScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the view itself.
    return ViewDataBinding.<FragDlgAddMusicScoreBinding>inflateInternal(inflater, R.layout.frag_dlg_add_music_score_, null, false, component);
  }

  public static FragDlgAddMusicScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDlgAddMusicScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id to this type.
    return (FragDlgAddMusicScoreBinding)bind(component, view, R.layout.frag_dlg_add_music_score_);
  }
}
