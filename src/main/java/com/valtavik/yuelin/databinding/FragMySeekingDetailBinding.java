/*
 * Defines the typed binding for frag_my_seeking_detail. It exposes the text views, images, the
 * four action buttons, the bottom bar and the included title bar binding as final fields, together
 * with the bindable SeekingClassViewModel and MySeekingDetailFragment.ClickProxy. The concrete
 * subclass maps the views and implements setVm and setClick so that each change marks its dirty
 * state. Callers read the values back through getVm and getClick. All static inflate and bind
 * overloads use the single layout id frag_my_seeking_detail, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.seeking_class.MySeekingDetailFragment;
import com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel;

public abstract class FragMySeekingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * A nested binding, not a view. It keeps its own dirty state, and the subclass must invalidate
   * it, pass it the lifecycle owner and run its bindings alongside this one.
   */
  @NonNull
  public final BarTitleComBinding include3;

  @NonNull
  public final TextView itemClassOrderTvRevised;

  @NonNull
  public final LinearLayout itemSeekingBottom;

  @NonNull
  public final Button itemSeekingDelete;

  @NonNull
  public final TextView itemSeekingDesc;

  @NonNull
  public final Button itemSeekingEdit;

  @NonNull
  public final Button itemSeekingFinish;

  @NonNull
  public final TextView itemSeekingInstrument;

  @NonNull
  public final TextView itemSeekingLearnAge;

  @NonNull
  public final TextView itemSeekingPurpose;

  @NonNull
  public final Button itemSeekingRetry;

  @NonNull
  public final TextView itemSeekingTime;

  /**
   * Assigned by the concrete setVm, which also marks it dirty and schedules a rebind.
   */
  @Bindable
  protected SeekingClassViewModel mVm;

  /**
   * The subclass's click listeners read this at tap time, so it may be set before or after the
   * first bind.
   */
  @Bindable
  protected MySeekingDetailFragment.ClickProxy mClick;

  /**
   * The view arguments arrive from the subclass's bindings array at fixed, non-sequential indices.
   * Changing the order of these parameters would mismatch the casts there.
   */
  protected FragMySeekingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, BarTitleComBinding include3,
      TextView itemClassOrderTvRevised, LinearLayout itemSeekingBottom, Button itemSeekingDelete,
      TextView itemSeekingDesc, Button itemSeekingEdit, Button itemSeekingFinish,
      TextView itemSeekingInstrument, TextView itemSeekingLearnAge, TextView itemSeekingPurpose,
      Button itemSeekingRetry, TextView itemSeekingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.include3 = include3;
    this.itemClassOrderTvRevised = itemClassOrderTvRevised;
    this.itemSeekingBottom = itemSeekingBottom;
    this.itemSeekingDelete = itemSeekingDelete;
    this.itemSeekingDesc = itemSeekingDesc;
    this.itemSeekingEdit = itemSeekingEdit;
    this.itemSeekingFinish = itemSeekingFinish;
    this.itemSeekingInstrument = itemSeekingInstrument;
    this.itemSeekingLearnAge = itemSeekingLearnAge;
    this.itemSeekingPurpose = itemSeekingPurpose;
    this.itemSeekingRetry = itemSeekingRetry;
    this.itemSeekingTime = itemSeekingTime;
  }

  /**
   * Abstract so that the concrete class can set its vm dirty bit and request a rebind together
   * with the assignment.
   */
  public abstract void setVm(@Nullable SeekingClassViewModel vm);

  @Nullable
  public SeekingClassViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MySeekingDetailFragment.ClickProxy click);

  @Nullable
  public MySeekingDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragMySeekingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMySeekingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMySeekingDetailBinding>inflateInternal(inflater, R.layout.frag_my_seeking_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragMySeekingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMySeekingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is detached and its root layout params are not
    // resolved.
    return ViewDataBinding.<FragMySeekingDetailBinding>inflateInternal(inflater, R.layout.frag_my_seeking_detail, null, false, component);
  }

  public static FragMySeekingDetailBinding bind(@NonNull View view) {
    // For a view already inflated from frag_my_seeking_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMySeekingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of that layout.
    return (FragMySeekingDetailBinding)bind(component, view, R.layout.frag_my_seeking_detail);
  }
}
