/*
 * Exposes typed references to the views of the frag_message layout and one bindable variable, a
 * MessageFragment.ClickProxy, plus static factories that inflate or attach that layout. Overloads
 * without a component pass DataBindingUtil's default component on to the overloads that call
 * inflateInternal or bind with the frag_message layout id. Views are fixed in the constructor. The
 * click variable changes through the abstract setClick, and getClick returns its last value.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.message.MessageFragment;
import com.netease.nim.uikit.common.ui.drop.DropFake;

/**
 * Abstract so a concrete binding supplies setClick and the rebinding; this class only keeps the
 * views it was given.
 */
public abstract class FragMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout fragMsgLlBar;

  @NonNull
  public final TextView msgDetail;

  /**
   * Typed only as View, so callers must cast before using anything beyond the View API.
   */
  @NonNull
  public final View multiPortLayout;

  @NonNull
  public final View netStatusLayout;

  @NonNull
  public final ConstraintLayout notifyMsgLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DropFake unreadNumber;

  @Bindable
  protected MessageFragment.ClickProxy mClick;

  protected FragMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout fragMsgLlBar, TextView msgDetail, View multiPortLayout,
      View netStatusLayout, ConstraintLayout notifyMsgLayout, ConstraintLayout rootView,
      DropFake unreadNumber) {
    // The count of observed fields goes to the base class for registration tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fragMsgLlBar = fragMsgLlBar;
    this.msgDetail = msgDetail;
    this.multiPortLayout = multiPortLayout;
    this.netStatusLayout = netStatusLayout;
    this.notifyMsgLayout = notifyMsgLayout;
    this.rootView = rootView;
    this.unreadNumber = unreadNumber;
  }

  public abstract void setClick(@Nullable MessageFragment.ClickProxy click);

  @Nullable
  public MessageFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflated root take its layout parameters even when it is not
    // attached.
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters until the caller adds it.
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, null, false, component);
  }

  public static FragMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base lookup returns the general binding type.
    return (FragMessageBinding)bind(component, view, R.layout.frag_message);
  }
}
