/*
 * Exposes the views of the item_seeking_class_list layout as non-null public fields, including an
 * avatar image, a name, a time text, a mask overlay and three action buttons. Static inflate and
 * bind methods create the instance for R.layout.item_seeking_class_list through the framework. The
 * framework builds the concrete subclass, which finds each view and passes it to the protected
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent(),
 * and the deprecated ones accept the component typed as Object.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

/**
 * Has no bindable variables, so all interaction with the row goes through the view fields.
 */
public abstract class ItemSeekingClassListBinding extends ViewDataBinding {
  /**
   * The fields are assigned once in the constructor and never change afterwards.
   */
  @NonNull
  public final RelativeLayout itemMask;

  /**
   * A CircleImageView from the com.netease.nim.uikit package rather than a platform ImageView, so
   * any image loading into it must use that class's API.
   */
  @NonNull
  public final CircleImageView itemSeekingAvatar;

  @NonNull
  public final ConstraintLayout itemSeekingBottom;

  /**
   * The layout's root view, taken from slot 0 of the mapped array. It is exposed here as a field,
   * while the other item binding keeps its root private.
   */
  @NonNull
  public final ConstraintLayout itemSeekingClass;

  /**
   * Declared only as a plain View; cast it before using widget-specific methods.
   */
  @NonNull
  public final View itemSeekingContent;

  @NonNull
  public final Button itemSeekingDelete;

  @NonNull
  public final Button itemSeekingFinish;

  @NonNull
  public final TextView itemSeekingName;

  @NonNull
  public final TextView itemSeekingPreview;

  @NonNull
  public final Button itemSeekingRetry;

  @NonNull
  public final TextView itemSeekingTime;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * Only the concrete subclass calls this, with views already cast to these types.
   * _localFieldCount is the number of observed fields the superclass tracks, and the subclass
   * passes 0.
   */
  protected ItemSeekingClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemMask, CircleImageView itemSeekingAvatar, ConstraintLayout itemSeekingBottom,
      ConstraintLayout itemSeekingClass, View itemSeekingContent, Button itemSeekingDelete,
      Button itemSeekingFinish, TextView itemSeekingName, TextView itemSeekingPreview,
      Button itemSeekingRetry, TextView itemSeekingTime, RelativeLayout relativeLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMask = itemMask;
    this.itemSeekingAvatar = itemSeekingAvatar;
    this.itemSeekingBottom = itemSeekingBottom;
    this.itemSeekingClass = itemSeekingClass;
    this.itemSeekingContent = itemSeekingContent;
    this.itemSeekingDelete = itemSeekingDelete;
    this.itemSeekingFinish = itemSeekingFinish;
    this.itemSeekingName = itemSeekingName;
    this.itemSeekingPreview = itemSeekingPreview;
    this.itemSeekingRetry = itemSeekingRetry;
    this.itemSeekingTime = itemSeekingTime;
    this.relativeLayout3 = relativeLayout3;
  }

  /**
   * With attachToRoot false the parent only provides layout parameters, which suits list adapters
   * that attach the row themselves.
   */
  @NonNull
  public static ItemSeekingClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemSeekingClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeekingClassListBinding>inflateInternal(inflater, R.layout.item_seeking_class_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemSeekingClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemSeekingClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeekingClassListBinding>inflateInternal(inflater, R.layout.item_seeking_class_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it maps the existing tree instead of inflating a
   * new one.
   */
  public static ItemSeekingClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemSeekingClassListBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ItemSeekingClassListBinding)bind(component, view, R.layout.item_seeking_class_list);
  }
}
