/*
 * Declares the typed binding for the frag_pic layout: public fields for its five id'd views, the
 * vm and click variables and static factories that inflate or bind that layout. The concrete
 * FragPicBindingImpl supplies the setters and the binding logic.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.yuelin.PicFragment;
import com.valtavik.yuelin.viewmodel.state.PicViewModel;
import com.shizhefei.view.largeimage.LargeImageView;

/**
 * Callers hold this type, and the concrete instance comes from inflateInternal or bind through the
 * layout resource.
 */
public abstract class FragPicBinding extends ViewDataBinding {
  @NonNull
  public final Button fragPicBtnStudent;

  @NonNull
  public final Button fragPicBtnTeacher;

  @NonNull
  public final ImageView fragPicIvTop;

  @NonNull
  public final LargeImageView fragPicLargeIv;

  @NonNull
  public final LargeImageView fragPicLargeIv2;

  @Bindable
  protected PicViewModel mVm;

  @Bindable
  protected PicFragment.ClickProxy mClick;

  /**
   * The subclass passes the views it found in the inflated layout together with the number of
   * observable slots it uses.
   */
  protected FragPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fragPicBtnStudent, Button fragPicBtnTeacher, ImageView fragPicIvTop,
      LargeImageView fragPicLargeIv, LargeImageView fragPicLargeIv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragPicBtnStudent = fragPicBtnStudent;
    this.fragPicBtnTeacher = fragPicBtnTeacher;
    this.fragPicIvTop = fragPicIvTop;
    this.fragPicLargeIv = fragPicLargeIv;
    this.fragPicLargeIv2 = fragPicLargeIv2;
  }

  /**
   * Implementations store the model and schedule a rebind, so this setter is the only way a model
   * change reaches the views.
   */
  public abstract void setVm(@Nullable PicViewModel vm);

  @Nullable
  public PicViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PicFragment.ClickProxy click);

  @Nullable
  public PicFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates frag_pic with the app's default binding component.
   */
  @NonNull
  public static FragPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply a binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPicBinding>inflateInternal(inflater, R.layout.frag_pic, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller has to attach the root view itself.
   */
  @NonNull
  public static FragPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragPicBinding>inflateInternal(inflater, R.layout.frag_pic, null, false, component);
  }

  @NonNull
  public static FragPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view is the root of a frag_pic layout.
    return (FragPicBinding)bind(component, view, R.layout.frag_pic);
  }
}
