/*
 * Holds typed references to the views of the frag_teacher_home_base layout and a bindable
 * HomePageViewModel, so callers reach those views without lookups. The inflate and bind overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the overloads that take
 * one. Those call inflateInternal or bind with the layout id. A subclass builds each instance from
 * the views it maps and implements setVm.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.viewmodel.state.HomePageViewModel;
import com.kotlin.base.widgets.ComItemTextView;

public abstract class FragTeacherHomeBaseBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setVm stores a view model; getVm returns whatever was last
   * stored.
   */
  @Bindable
  protected HomePageViewModel mVm;

  public final ComItemTextView fragTeacherInfoItemEducation;

  public final TextView fragTeacherInfoItemExperience;

  public final ComItemTextView fragTeacherInfoItemMajors;

  /**
   * The view wired into this field is the one with id com_item_prize, per the subclass's id table,
   * not a frag_teacher_info_item id like the other fields.
   */
  public final LinearLayout fragTeacherInfoItemPrizes;

  public final ComItemTextView fragTeacherInfoItemRealName;

  public final ComItemTextView fragTeacherInfoItemUniversity;

  /**
   * Each view argument is stored into its field in parameter order, so the caller must pass them
   * in exactly this sequence; _localFieldCount goes to the superclass unchanged.
   */
  protected FragTeacherHomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComItemTextView fragTeacherInfoItemEducation, TextView fragTeacherInfoItemExperience,
      ComItemTextView fragTeacherInfoItemMajors, LinearLayout fragTeacherInfoItemPrizes,
      ComItemTextView fragTeacherInfoItemRealName, ComItemTextView fragTeacherInfoItemUniversity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragTeacherInfoItemEducation = fragTeacherInfoItemEducation;
    this.fragTeacherInfoItemExperience = fragTeacherInfoItemExperience;
    this.fragTeacherInfoItemMajors = fragTeacherInfoItemMajors;
    this.fragTeacherInfoItemPrizes = fragTeacherInfoItemPrizes;
    this.fragTeacherInfoItemRealName = fragTeacherInfoItemRealName;
    this.fragTeacherInfoItemUniversity = fragTeacherInfoItemUniversity;
  }

  public abstract void setVm(HomePageViewModel vm);

  public HomePageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragTeacherHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTeacherHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragTeacherHomeBaseBinding>inflateInternal(inflater, R.layout.frag_teacher_home_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragTeacherHomeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTeacherHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragTeacherHomeBaseBinding>inflateInternal(inflater, R.layout.frag_teacher_home_base, null, false, component);
  }

  public static FragTeacherHomeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTeacherHomeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragTeacherHomeBaseBinding)bind(component, view, R.layout.frag_teacher_home_base);
  }
}
