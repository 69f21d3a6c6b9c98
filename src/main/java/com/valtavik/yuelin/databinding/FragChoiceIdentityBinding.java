/*
 * Declares the view fields and the single click variable for the identity choice layout, plus
 * factory methods that inflate or bind frag_choice_identity. It has no view model, only a
 * ClickProxy, and setClick is left to the concrete subclass. The shorter inflate and bind forms
 * pass DataBindingUtil's default component to the overloads that take one.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.info.ChoiceIdentityFragment;

public abstract class FragChoiceIdentityBinding extends ViewDataBinding {
  /**
   * The back icon, bar, title and two View fields for the student and teacher choices are final,
   * so each is set once in the constructor.
   */
  @NonNull
  public final ImageView fragChoiceIdentityIvBack;

  @NonNull
  public final LinearLayout fragChoiceIdentityLlBar;

  @NonNull
  public final TextView fragChoiceIdentityTvTitle;

  @NonNull
  public final View fragChoiceIdentityViewStudent;

  @NonNull
  public final View fragChoiceIdentityViewTeacher;

  /**
   * Written only through the subclass's setClick; getClick returns null until then.
   */
  @Bindable
  protected ChoiceIdentityFragment.ClickProxy mClick;

  /**
   * Stores the views in the given order; _localFieldCount passes unchanged to ViewDataBinding.
   */
  protected FragChoiceIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragChoiceIdentityIvBack, LinearLayout fragChoiceIdentityLlBar,
      TextView fragChoiceIdentityTvTitle, View fragChoiceIdentityViewStudent,
      View fragChoiceIdentityViewTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragChoiceIdentityIvBack = fragChoiceIdentityIvBack;
    this.fragChoiceIdentityLlBar = fragChoiceIdentityLlBar;
    this.fragChoiceIdentityTvTitle = fragChoiceIdentityTvTitle;
    this.fragChoiceIdentityViewStudent = fragChoiceIdentityViewStudent;
    this.fragChoiceIdentityViewTeacher = fragChoiceIdentityViewTeacher;
  }

  public abstract void setClick(@Nullable ChoiceIdentityFragment.ClickProxy click);

  @Nullable
  public ChoiceIdentityFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Supplies the default component and delegates to the four-argument form, which inflates
   * frag_choice_identity.
   */
  @NonNull
  public static FragChoiceIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChoiceIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragChoiceIdentityBinding>inflateInternal(inflater, R.layout.frag_choice_identity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static FragChoiceIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChoiceIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragChoiceIdentityBinding>inflateInternal(inflater, R.layout.frag_choice_identity, null, false, component);
  }

  /**
   * Binds an already inflated view and casts the result to this type.
   */
  public static FragChoiceIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragChoiceIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragChoiceIdentityBinding)bind(component, view, R.layout.frag_choice_identity);
  }
}
