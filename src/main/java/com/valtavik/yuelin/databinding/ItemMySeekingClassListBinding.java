/*
 * Exposes the views of the item_my_seeking_class_list layout as non-null public fields and offers
 * static inflate and bind entry points that build an instance for that layout. Every inflate path
 * ends in ViewDataBinding.inflateInternal, and every bind path ends in the framework bind call,
 * both with R.layout.item_my_seeking_class_list. The framework then creates the concrete subclass,
 * which finds each view in the tree and hands it to the protected constructor. Overloads without a
 * component parameter fill in DataBindingUtil.getDefaultComponent().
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

/**
 * Declares no bindable variables, so callers only read the view fields and nothing is pushed into
 * the layout through this type.
 */
public abstract class ItemMySeekingClassListBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and typed to match its layout element.
   * itemSeekingContent is declared only as a plain View, so callers that need a specific widget
   * API must cast it.
   */
  @NonNull
  public final ConstraintLayout itemSeekingBottom;

  @NonNull
  public final View itemSeekingContent;

  @NonNull
  public final Button itemSeekingDelete;

  @NonNull
  public final TextView itemSeekingEndTime;

  @NonNull
  public final Button itemSeekingFinish;

  @NonNull
  public final TextView itemSeekingPreview;

  @NonNull
  public final Button itemSeekingRetry;

  @NonNull
  public final TextView itemSeekingStartTime;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * Only the concrete subclass calls this, passing the views it located in the inflated tree in
   * parameter order. _localFieldCount is the number of observed fields the superclass tracks; the
   * subclass passes 0.
   */
  protected ItemMySeekingClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemSeekingBottom, View itemSeekingContent, Button itemSeekingDelete,
      TextView itemSeekingEndTime, Button itemSeekingFinish, TextView itemSeekingPreview,
      Button itemSeekingRetry, TextView itemSeekingStartTime, RelativeLayout relativeLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSeekingBottom = itemSeekingBottom;
    this.itemSeekingContent = itemSeekingContent;
    this.itemSeekingDelete = itemSeekingDelete;
    this.itemSeekingEndTime = itemSeekingEndTime;
    this.itemSeekingFinish = itemSeekingFinish;
    this.itemSeekingPreview = itemSeekingPreview;
    this.itemSeekingRetry = itemSeekingRetry;
    this.itemSeekingStartTime = itemSeekingStartTime;
    this.relativeLayout3 = relativeLayout3;
  }

  /**
   * With attachToRoot false and a non-null root, as in list adapters, the parent supplies only
   * layout parameters and the caller adds the row view itself.
   */
  @NonNull
  public static ItemMySeekingClassListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMySeekingClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMySeekingClassListBinding>inflateInternal(inflater, R.layout.item_my_seeking_class_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ItemMySeekingClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemMySeekingClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMySeekingClassListBinding>inflateInternal(inflater, R.layout.item_my_seeking_class_list, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout by other means; the view tree is mapped
   * again rather than inflated.
   */
  public static ItemMySeekingClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemMySeekingClassListBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ItemMySeekingClassListBinding)bind(component, view, R.layout.item_my_seeking_class_list);
  }
}
