/*
 * Holds typed references to the two swipe-capable lists of the layout_music_type layout and offers
 * static factories that either inflate that layout or attach to an already inflated view. Every
 * factory ends in the data binding library with the same layout resource id, so callers get this
 * abstract type whichever entry point they use, and the library builds the concrete subclass that
 * fills both fields.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class LayoutMusicTypeBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView layoutMusicTypeRvEast;

  @NonNull
  public final SwipeRecyclerView layoutMusicTypeRvWest;

  /**
   * Takes the list views as already found; the component, root and tracked-field count go straight
   * to the library base class.
   */
  protected LayoutMusicTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView layoutMusicTypeRvEast, SwipeRecyclerView layoutMusicTypeRvWest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMusicTypeRvEast = layoutMusicTypeRvEast;
    this.layoutMusicTypeRvWest = layoutMusicTypeRvWest;
  }

  @NonNull
  public static LayoutMusicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the process-wide default binding component, then behaves exactly like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMusicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with it false, root only
    // supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<LayoutMusicTypeBinding>inflateInternal(inflater, R.layout.layout_music_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMusicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMusicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<LayoutMusicTypeBinding>inflateInternal(inflater, R.layout.layout_music_type, null, false, component);
  }

  @NonNull
  public static LayoutMusicTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMusicTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to bind the existing view against this layout id and casts the result to
    // this type.
    return (LayoutMusicTypeBinding)bind(component, view, R.layout.layout_music_type);
  }
}
