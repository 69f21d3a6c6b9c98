/*
 * Declares the typed view fields and the two bindable variables for the teacher learning-info
 * settings layout, and leaves setVm and setClick to a subclass that turns changes into view
 * updates. Every static inflate and bind method resolves to
 * R.layout.act_teacher_learn_info_setting through ViewDataBinding. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
import com.valtavik.yuelin.app.widgets.InfoItemEditView;
import com.valtavik.yuelin.ui.fragment.info.TeacherLearnInfoSettingActivity;
import com.valtavik.yuelin.viewmodel.state.TeacherLearnInfoSettingViewModel;
import com.kotlin.base.widgets.ComItemTextView;
import com.kotlin.base.widgets.ComItemTextView55dp;

public abstract class ActTeacherLearnInfoSettingBinding extends ViewDataBinding {
  /**
   * The title bar is a nested binding of its own type rather than a plain view, so its views are
   * reached through that binding's fields.
   */
  @NonNull
  public final BarTitleComBinding fragStudentBar;

  @NonNull
  public final ComItemTextView55dp fragTeacherInfoItemAllowMatch;

  @NonNull
  public final ComItemTextView fragTeacherInfoItemEducation;

  @NonNull
  public final ComItemTextView fragTeacherInfoItemFees;

  @NonNull
  public final ComItemTextView fragTeacherInfoItemMajors;

  @NonNull
  public final InfoItemEditView fragTeacherInfoItemMusicExperience;

  @NonNull
  public final ComItemTextView fragTeacherInfoItemMusicalInstruments;

  /**
   * The prizes entry is a plain LinearLayout, unlike the item widgets declared around it.
   */
  @NonNull
  public final LinearLayout fragTeacherInfoItemPrizes;

  @NonNull
  public final InfoItemEditView fragTeacherInfoItemTeachExperience;

  @NonNull
  public final ComItemTextView fragTeacherInfoItemTeachingLength;

  @NonNull
  public final ComItemTextView fragTeacherInfoItemUniversity;

  /**
   * Written by the subclass's setVm; getVm returns whatever was last set, and null before any
   * call.
   */
  @Bindable
  protected TeacherLearnInfoSettingViewModel mVm;

  @Bindable
  protected TeacherLearnInfoSettingActivity.ClickProxy mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored as given,
   * in this order.
   */
  protected ActTeacherLearnInfoSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarTitleComBinding fragStudentBar,
      ComItemTextView55dp fragTeacherInfoItemAllowMatch,
      ComItemTextView fragTeacherInfoItemEducation, ComItemTextView fragTeacherInfoItemFees,
      ComItemTextView fragTeacherInfoItemMajors,
      InfoItemEditView fragTeacherInfoItemMusicExperience,
      ComItemTextView fragTeacherInfoItemMusicalInstruments,
      LinearLayout fragTeacherInfoItemPrizes,
      InfoItemEditView fragTeacherInfoItemTeachExperience,
      ComItemTextView fragTeacherInfoItemTeachingLength,
      ComItemTextView fragTeacherInfoItemUniversity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragStudentBar = fragStudentBar;
    this.fragTeacherInfoItemAllowMatch = fragTeacherInfoItemAllowMatch;
    this.fragTeacherInfoItemEducation = fragTeacherInfoItemEducation;
    this.fragTeacherInfoItemFees = fragTeacherInfoItemFees;
    this.fragTeacherInfoItemMajors = fragTeacherInfoItemMajors;
    this.fragTeacherInfoItemMusicExperience = fragTeacherInfoItemMusicExperience;
    this.fragTeacherInfoItemMusicalInstruments = fragTeacherInfoItemMusicalInstruments;
    this.fragTeacherInfoItemPrizes = fragTeacherInfoItemPrizes;
    this.fragTeacherInfoItemTeachExperience = fragTeacherInfoItemTeachExperience;
    this.fragTeacherInfoItemTeachingLength = fragTeacherInfoItemTeachingLength;
    this.fragTeacherInfoItemUniversity = fragTeacherInfoItemUniversity;
  }

  public abstract void setVm(@Nullable TeacherLearnInfoSettingViewModel vm);

  @Nullable
  public TeacherLearnInfoSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TeacherLearnInfoSettingActivity.ClickProxy click);

  @Nullable
  public TeacherLearnInfoSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ActTeacherLearnInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActTeacherLearnInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTeacherLearnInfoSettingBinding>inflateInternal(inflater, R.layout.act_teacher_learn_info_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root belongs to no container.
   */
  @NonNull
  public static ActTeacherLearnInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActTeacherLearnInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActTeacherLearnInfoSettingBinding>inflateInternal(inflater, R.layout.act_teacher_learn_info_setting, null, false, component);
  }

  /**
   * The two-argument form casts the result of ViewDataBinding.bind for this layout to this type.
   */
  public static ActTeacherLearnInfoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActTeacherLearnInfoSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActTeacherLearnInfoSettingBinding)bind(component, view, R.layout.act_teacher_learn_info_setting);
  }
}
