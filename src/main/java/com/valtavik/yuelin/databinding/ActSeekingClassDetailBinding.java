/*
 * Holds the typed view references and the two bindable variables for the act_seeking_class_detail
 * layout, and offers static ways to create one. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, while both bind overloads wrap a view that was
 * already inflated. The object returned is a subclass that fills these fields through the
 * constructor and implements setVm and setClick. The getters return the protected fields directly,
 * so they report whatever a setter last stored.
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
import com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel;

/**
 * Subclasses hand every view in through the constructor, so each field is final and set exactly
 * once.
 */
public abstract class ActSeekingClassDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    /**
     * This is a nested binding for the included title bar rather than a plain view; its own
     * members reach the views inside it.
     */
    @NonNull
    public final com.valtavik.yuelin.databinding.BarTitleComBinding fragTopBar;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final android.widget.TextView itemClassOrderTvRevised;
    @NonNull
    public final android.widget.Button itemSeekingBtnContact;
    @NonNull
    public final android.widget.TextView itemSeekingDesc;
    @NonNull
    public final android.widget.TextView itemSeekingInstrument;
    @NonNull
    public final com.netease.nim.uikit.common.ui.imageview.CircleImageView itemSeekingIvAvatar;
    @NonNull
    public final android.widget.TextView itemSeekingLearnAge;
    @NonNull
    public final android.widget.TextView itemSeekingPurpose;
    @NonNull
    public final android.widget.TextView itemSeekingTime;
    @NonNull
    public final android.widget.TextView itemSeekingTvInstruments;
    @NonNull
    public final android.widget.TextView itemSeekingTvName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textView11;
  // variables
  @androidx.databinding.Bindable
  protected SeekingClassViewModel mVm;
  @androidx.databinding.Bindable
  protected com.valtavik.yuelin.ui.fragment.seeking_class.SeekingClassDetailActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observables the subclass may watch. Views are
   * matched to parameters purely by position, so this order must match the subclass's casts.
   */
  protected ActSeekingClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clContent
      , com.valtavik.yuelin.databinding.BarTitleComBinding fragTopBar
      , android.widget.ImageView imageView5
      , android.widget.ImageView imageView6
      , android.widget.ImageView imageView7
      , android.widget.ImageView imageView8
      , android.widget.ImageView imageView9
      , android.widget.TextView itemClassOrderTvRevised
      , android.widget.Button itemSeekingBtnContact
      , android.widget.TextView itemSeekingDesc
      , android.widget.TextView itemSeekingInstrument
      , com.netease.nim.uikit.common.ui.imageview.CircleImageView itemSeekingIvAvatar
      , android.widget.TextView itemSeekingLearnAge
      , android.widget.TextView itemSeekingPurpose
      , android.widget.TextView itemSeekingTime
      , android.widget.TextView itemSeekingTvInstruments
      , android.widget.TextView itemSeekingTvName
      , androidx.constraintlayout.widget.ConstraintLayout textView11
  ) {
    // The base class must be set up first; after that, each parameter is copied into its field of
    // the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.fragTopBar = fragTopBar;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.itemClassOrderTvRevised = itemClassOrderTvRevised;
    this.itemSeekingBtnContact = itemSeekingBtnContact;
    this.itemSeekingDesc = itemSeekingDesc;
    this.itemSeekingInstrument = itemSeekingInstrument;
    this.itemSeekingIvAvatar = itemSeekingIvAvatar;
    this.itemSeekingLearnAge = itemSeekingLearnAge;
    this.itemSeekingPurpose = itemSeekingPurpose;
    this.itemSeekingTime = itemSeekingTime;
    this.itemSeekingTvInstruments = itemSeekingTvInstruments;
    this.itemSeekingTvName = itemSeekingTvName;
    this.textView11 = textView11;
  }
  /**
   * Abstract so the implementation can mark its dirty bit and queue a rebind as well as store the
   * value.
   */
  public abstract void setVm(@Nullable SeekingClassViewModel Vm);
  /**
   * Returns what setVm last stored, or null before any call.
   */
  @Nullable
  public SeekingClassViewModel getVm() {
    return mVm;
  }
  public abstract void setClick(@Nullable com.valtavik.yuelin.ui.fragment.seeking_class.SeekingClassDetailActivity.ClickProxy Click);
  @Nullable
  public com.valtavik.yuelin.ui.fragment.seeking_class.SeekingClassDetailActivity.ClickProxy getClick() {
    return mClick;
  }
  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static ActSeekingClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActSeekingClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ActSeekingClassDetailBinding>inflateInternal(inflater, R.layout.act_seeking_class_detail, root, attachToRoot, component);
  }
  /**
   * Passes no parent and no attach, so the inflated tree is returned on its own.
   */
  @NonNull
  public static ActSeekingClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActSeekingClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSeekingClassDetailBinding>inflateInternal(inflater, R.layout.act_seeking_class_detail, null, false, component);
  }
  /**
   * The view must come from act_seeking_class_detail, because the layout id passed to the base
   * bind selects which binding is built.
   */
  public static ActSeekingClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActSeekingClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSeekingClassDetailBinding)bind(component, view, R.layout.act_seeking_class_detail);
  }
}
