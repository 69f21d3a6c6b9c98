/*
 * Holds the views of the act_student_base_info_setting layout, together with its two bindable
 * variables: a view model and a click proxy from StudentBaseInfoSettingActivity. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. Overloads that take no component pass DataBindingUtil's default one. The
 * variable setters are abstract, so a subclass stores each value and schedules the rebind, while
 * the getters here only read the protected fields back.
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
import com.valtavik.yuelin.ui.fragment.info.StudentBaseInfoSettingActivity;
import com.valtavik.yuelin.viewmodel.state.StudentBaseInfoSettingViewModel;
import com.kotlin.base.widgets.ComItemTextView;

public abstract class ActStudentBaseInfoSettingBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title bar, not a plain view.
   */
  @NonNull
  public final BarTitleComBinding fragStudentBar;

  @NonNull
  public final ComItemTextView fragStudentInfoItemAvatar;

  @NonNull
  public final ComItemTextView fragStudentInfoItemBirthday;

  @NonNull
  public final ComItemTextView fragStudentInfoItemCity;

  @NonNull
  public final ComItemTextView fragStudentInfoItemGender;

  @NonNull
  public final ComItemTextView fragStudentInfoItemNickname;

  /**
   * Only the subclass setters write these two variables, and each may be null until it is set.
   */
  @Bindable
  protected StudentBaseInfoSettingViewModel mVm;

  @Bindable
  protected StudentBaseInfoSettingActivity.ClickProxy mClick;

  /**
   * Every view reference is assigned exactly once here, which lets the fields be final.
   */
  protected ActStudentBaseInfoSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarTitleComBinding fragStudentBar,
      ComItemTextView fragStudentInfoItemAvatar, ComItemTextView fragStudentInfoItemBirthday,
      ComItemTextView fragStudentInfoItemCity, ComItemTextView fragStudentInfoItemGender,
      ComItemTextView fragStudentInfoItemNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragStudentBar = fragStudentBar;
    this.fragStudentInfoItemAvatar = fragStudentInfoItemAvatar;
    this.fragStudentInfoItemBirthday = fragStudentInfoItemBirthday;
    this.fragStudentInfoItemCity = fragStudentInfoItemCity;
    this.fragStudentInfoItemGender = fragStudentInfoItemGender;
    this.fragStudentInfoItemNickname = fragStudentInfoItemNickname;
  }

  public abstract void setVm(@Nullable StudentBaseInfoSettingViewModel vm);

  @Nullable
  public StudentBaseInfoSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable StudentBaseInfoSettingActivity.ClickProxy click);

  @Nullable
  public StudentBaseInfoSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActStudentBaseInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStudentBaseInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActStudentBaseInfoSettingBinding>inflateInternal(inflater, R.layout.act_student_base_info_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActStudentBaseInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStudentBaseInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached.
    return ViewDataBinding.<ActStudentBaseInfoSettingBinding>inflateInternal(inflater, R.layout.act_student_base_info_setting, null, false, component);
  }

  public static ActStudentBaseInfoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActStudentBaseInfoSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an act_student_base_info_setting layout.
    return (ActStudentBaseInfoSettingBinding)bind(component, view, R.layout.act_student_base_info_setting);
  }
}
