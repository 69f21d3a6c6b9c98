/*
 * Gives typed access to the bottom button bar of layout_order_bottom_button: a left and a right
 * text button, the ConstraintLayout at the root and an inner RelativeLayout. Static factories
 * either inflate that layout or attach to an existing view; each overload either fills in the
 * default binding component or hands the layout id to the data binding library, which builds the
 * concrete subclass and passes the four views into the constructor.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

public abstract class LayoutOrderBottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  /**
   * Filled from slot 0 of the mapped views, so it is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RelativeLayout linearLayout7;

  /**
   * Does no lookup of its own; the argument order must match the order in which the concrete class
   * passes the views.
   */
  protected LayoutOrderBottomButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLeft, TextView btnRight, ConstraintLayout clBottom,
      RelativeLayout linearLayout7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clBottom = clBottom;
    this.linearLayout7 = linearLayout7;
  }

  @NonNull
  public static LayoutOrderBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutOrderBottomButtonBinding>inflateInternal(inflater, R.layout.layout_order_bottom_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to place the root view in a hierarchy.
    return ViewDataBinding.<LayoutOrderBottomButtonBinding>inflateInternal(inflater, R.layout.layout_order_bottom_button, null, false, component);
  }

  @NonNull
  public static LayoutOrderBottomButtonBinding bind(@NonNull View view) {
    // Binds using the default component; the deprecated overload does the actual work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderBottomButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library to bind the given view against this layout id and casts the result to this
    // type.
    return (LayoutOrderBottomButtonBinding)bind(component, view, R.layout.layout_order_bottom_button);
  }
}
