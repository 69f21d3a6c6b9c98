/*
 * Declares the binding type for the frag_upload_event_video layout. Its public fields expose two
 * item text views, the included title bar binding and a JzvdStd video player, while vm and click
 * are @Bindable slots whose setters are left to the concrete binding. The static inflate and bind
 * methods all go through ViewDataBinding, and the shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.video.UploadEventVideoFragment;

public abstract class FragUploadEventVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.kotlin.base.widgets.ComItemTextView fragVideoEventItemNumber;

  @NonNull
  public final com.kotlin.base.widgets.ComItemTextView fragVideoEventItemTitle;

  @NonNull
  public final com.valtavik.yuelin.databinding.BarTitleComBinding fragVideoPublishBar;

  @NonNull
  public final cn.jzvd.JzvdStd fragVideoPublishJzVideo;

  /**
   * Returned by getVm and set through the concrete binding's setVm, which also schedules a rebind.
   */
  @Bindable
  protected com.valtavik.yuelin.viewmodel.state.VideoViewModel mVm;

  /**
   * Returned by getClick; the concrete binding reads it when a tap happens.
   */
  @Bindable
  protected UploadEventVideoFragment.ClickProxy mClick;

  /**
   * The base constructor records the root and the number of observed local fields. The views
   * arrive already located by the subclass.
   */
  protected FragUploadEventVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.kotlin.base.widgets.ComItemTextView fragVideoEventItemNumber,
      com.kotlin.base.widgets.ComItemTextView fragVideoEventItemTitle,
      com.valtavik.yuelin.databinding.BarTitleComBinding fragVideoPublishBar,
      cn.jzvd.JzvdStd fragVideoPublishJzVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragVideoEventItemNumber = fragVideoEventItemNumber;
    this.fragVideoEventItemTitle = fragVideoEventItemTitle;
    this.fragVideoPublishBar = fragVideoPublishBar;
    this.fragVideoPublishJzVideo = fragVideoPublishJzVideo;
  }

  public abstract void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.VideoViewModel vm);

  @Nullable
  public com.valtavik.yuelin.viewmodel.state.VideoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable UploadEventVideoFragment.ClickProxy click);

  @Nullable
  public UploadEventVideoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragUploadEventVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUploadEventVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_upload_event_video and returns the binding created
    // for that layout, cast to this type.
    return ViewDataBinding.<FragUploadEventVideoBinding>inflateInternal(inflater, R.layout.frag_upload_event_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragUploadEventVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUploadEventVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false inflates the view detached, and the caller adds it to a
    // parent.
    return ViewDataBinding.<FragUploadEventVideoBinding>inflateInternal(inflater, R.layout.frag_upload_event_video, null, false, component);
  }

  @NonNull
  public static FragUploadEventVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUploadEventVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout in its binding, looked up with
    // R.layout.frag_upload_event_video, and casts the result to this type.
    return (FragUploadEventVideoBinding)bind(component, view, R.layout.frag_upload_event_video);
  }
}
