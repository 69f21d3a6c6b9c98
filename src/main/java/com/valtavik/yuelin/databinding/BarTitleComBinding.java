/*
 * Declares the bar_title_com title bar binding: five view references fixed at construction, plus
 * eight bindable values. The values are three click listeners, two icon ids, a title id and two
 * visibility switches, and their setters are left abstract for the concrete binding. Getters
 * return the stored fields, which stay null until a setter runs. Every static inflate and bind
 * helper resolves to the bar_title_com layout, and the default component is used when none is
 * given.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

public abstract class BarTitleComBinding extends ViewDataBinding {
  @NonNull
  public final Button barTitleBtnVideoPublish;

  @NonNull
  public final ConstraintLayout barTitleCl;

  @NonNull
  public final ImageView barTitleIvLeft;

  @NonNull
  public final ImageView barTitleIvRight;

  @NonNull
  public final TextView barTitleTvTitle;

  /**
   * Listeners are held as plain references; the concrete binding attaches them to their views on
   * the next rebind after a setter stores them.
   */
  @Bindable
  protected OnClickListener mCloseClick;

  @Bindable
  protected OnClickListener mRightIcClick;

  @Bindable
  protected OnClickListener mPublishClick;

  /**
   * These values are boxed, so they can be null before any setter runs; the concrete binding
   * unboxes null as 0 or false.
   */
  @Bindable
  protected Integer mBarLeftIcId;

  @Bindable
  protected Integer mTitleId;

  @Bindable
  protected Boolean mIsRightIcShow;

  @Bindable
  protected Boolean mIsPublishShow;

  @Bindable
  protected Integer mBarRightIcId;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete bar
   * binding passes 0.
   */
  protected BarTitleComBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button barTitleBtnVideoPublish, ConstraintLayout barTitleCl,
      ImageView barTitleIvLeft, ImageView barTitleIvRight, TextView barTitleTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitleBtnVideoPublish = barTitleBtnVideoPublish;
    this.barTitleCl = barTitleCl;
    this.barTitleIvLeft = barTitleIvLeft;
    this.barTitleIvRight = barTitleIvRight;
    this.barTitleTvTitle = barTitleTvTitle;
  }

  /**
   * The concrete binding implements each abstract setter the same way: store the value, set its
   * own dirty bit, notify its id and request a rebind.
   */
  public abstract void setCloseClick(@Nullable OnClickListener closeClick);

  @Nullable
  public OnClickListener getCloseClick() {
    return mCloseClick;
  }

  public abstract void setRightIcClick(@Nullable OnClickListener rightIcClick);

  @Nullable
  public OnClickListener getRightIcClick() {
    return mRightIcClick;
  }

  public abstract void setPublishClick(@Nullable OnClickListener publishClick);

  @Nullable
  public OnClickListener getPublishClick() {
    return mPublishClick;
  }

  public abstract void setBarLeftIcId(@Nullable Integer barLeftIcId);

  @Nullable
  public Integer getBarLeftIcId() {
    return mBarLeftIcId;
  }

  public abstract void setTitleId(@Nullable Integer titleId);

  @Nullable
  public Integer getTitleId() {
    return mTitleId;
  }

  public abstract void setIsRightIcShow(@Nullable Boolean isRightIcShow);

  @Nullable
  public Boolean getIsRightIcShow() {
    return mIsRightIcShow;
  }

  public abstract void setIsPublishShow(@Nullable Boolean isPublishShow);

  @Nullable
  public Boolean getIsPublishShow() {
    return mIsPublishShow;
  }

  public abstract void setBarRightIcId(@Nullable Integer barRightIcId);

  @Nullable
  public Integer getBarRightIcId() {
    return mBarRightIcId;
  }

  @NonNull
  public static BarTitleComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; either way the returned
    // binding wraps the newly inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarTitleComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BarTitleComBinding>inflateInternal(inflater, R.layout.bar_title_com, root, attachToRoot, component);
  }

  @NonNull
  public static BarTitleComBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarTitleComBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BarTitleComBinding>inflateInternal(inflater, R.layout.bar_title_com, null, false, component);
  }

  public static BarTitleComBinding bind(@NonNull View view) {
    // Wraps a view already inflated from bar_title_com instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarTitleComBinding bind(@NonNull View view, @Nullable Object component) {
    return (BarTitleComBinding)bind(component, view, R.layout.bar_title_com);
  }
}
