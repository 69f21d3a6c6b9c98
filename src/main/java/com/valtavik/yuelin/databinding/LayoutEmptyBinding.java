/*
 * Declares the root view and nine bindable properties of the layout_empty layout. The properties
 * are an icon resource and its top margin, a hint string, and, for each of two buttons, a label, a
 * click listener and a hide flag. Callers push values through the abstract setters; the concrete
 * subclass implements them by storing the value, marking it dirty and scheduling a rebind that
 * writes it into the views. The getters only return the stored value, and the static inflate and
 * bind methods create the instance for R.layout.layout_empty.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
  /**
   * The root LinearLayout, taken from slot 0 of the mapped array; the icon, hint and buttons
   * inside it are held privately by the subclass.
   */
  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Properties are boxed so they can be null. When applying them, the subclass treats a null hide
   * flag as false and a null icon or margin as 0.
   */
  @Bindable
  protected Integer mEmptyIc;

  @Bindable
  protected Float mEmptyIcMarginTop;

  @Bindable
  protected String mEmptyHint;

  @Bindable
  protected String mBtnTxt;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected Boolean mIsBtnHide;

  @Bindable
  protected String mBtn2Txt;

  @Bindable
  protected View.OnClickListener mClick2;

  @Bindable
  protected Boolean mIsBtn2Hide;

  /**
   * Only the subclass calls this; it leaves all properties null until a setter or the first rebind
   * runs.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
  }

  /**
   * Setters are abstract because only the subclass owns the dirty flags. Assigning the protected
   * field directly would skip both the listener notification and the rebind.
   */
  public abstract void setEmptyIc(@Nullable Integer emptyIc);

  /**
   * Returns the last value given to the setter, not anything read back from the view.
   */
  @Nullable
  public Integer getEmptyIc() {
    return mEmptyIc;
  }

  public abstract void setEmptyIcMarginTop(@Nullable Float emptyIcMarginTop);

  @Nullable
  public Float getEmptyIcMarginTop() {
    return mEmptyIcMarginTop;
  }

  public abstract void setEmptyHint(@Nullable String emptyHint);

  @Nullable
  public String getEmptyHint() {
    return mEmptyHint;
  }

  public abstract void setBtnTxt(@Nullable String btnTxt);

  @Nullable
  public String getBtnTxt() {
    return mBtnTxt;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * true hides the first button with View.GONE, while false or null keeps it visible.
   */
  public abstract void setIsBtnHide(@Nullable Boolean isBtnHide);

  @Nullable
  public Boolean getIsBtnHide() {
    return mIsBtnHide;
  }

  public abstract void setBtn2Txt(@Nullable String btn2Txt);

  @Nullable
  public String getBtn2Txt() {
    return mBtn2Txt;
  }

  public abstract void setClick2(@Nullable View.OnClickListener click2);

  @Nullable
  public View.OnClickListener getClick2() {
    return mClick2;
  }

  /**
   * Same rule as setIsBtnHide but for the second button: true gives GONE, and false or null gives
   * VISIBLE.
   */
  public abstract void setIsBtn2Hide(@Nullable Boolean isBtn2Hide);

  @Nullable
  public Boolean getIsBtn2Hide() {
    return mIsBtn2Hide;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no layout parameters until it is added somewhere.
   */
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  /**
   * Maps an already inflated layout_empty view tree instead of inflating a new one.
   */
  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
