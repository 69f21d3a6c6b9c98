/*
 * Declares the binding for the student learn-info setting layout. It holds the title-bar include
 * and five item views and keeps the bindable view model and click proxy. It also offers static
 * inflate and bind entry points. Storing vm or click and scheduling updates is left to a concrete
 * subclass through the abstract setters; the getters just return the stored fields.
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
import com.valtavik.yuelin.ui.fragment.info.StudentLearnInfoSettingActivity;
import com.valtavik.yuelin.viewmodel.state.StudentLearnInfoSettingViewModel;
import com.kotlin.base.widgets.ComItemTextView;
import com.kotlin.base.widgets.ComItemTextView55dp;

public abstract class ActStudentLearnInfoSettingBinding extends ViewDataBinding {

  @NonNull
  public final BarTitleComBinding fragStudentBar;

  @NonNull
  public final ComItemTextView55dp fragStudentInfoItemAllowMatched;

  @NonNull
  public final ComItemTextView fragStudentInfoItemFees;

  @NonNull
  public final ComItemTextView fragStudentInfoItemLearnPurpose;

  @NonNull
  public final ComItemTextView fragStudentInfoItemMusicAge;

  @NonNull
  public final ComItemTextView fragStudentInfoItemMusicType;

  /**
   * Written by the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected StudentLearnInfoSettingViewModel mVm;

  /**
   * Written by the subclass's setClick; getClick returns null until then.
   */
  @Bindable
  protected StudentLearnInfoSettingActivity.ClickProxy mClick;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * watches; the views are stored as given.
   */
  protected ActStudentLearnInfoSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarTitleComBinding fragStudentBar,
      ComItemTextView55dp fragStudentInfoItemAllowMatched, ComItemTextView fragStudentInfoItemFees,
      ComItemTextView fragStudentInfoItemLearnPurpose, ComItemTextView fragStudentInfoItemMusicAge,
      ComItemTextView fragStudentInfoItemMusicType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragStudentBar = fragStudentBar;
    this.fragStudentInfoItemAllowMatched = fragStudentInfoItemAllowMatched;
    this.fragStudentInfoItemFees = fragStudentInfoItemFees;
    this.fragStudentInfoItemLearnPurpose = fragStudentInfoItemLearnPurpose;
    this.fragStudentInfoItemMusicAge = fragStudentInfoItemMusicAge;
    this.fragStudentInfoItemMusicType = fragStudentInfoItemMusicType;
  }

  public abstract void setVm(@Nullable StudentLearnInfoSettingViewModel vm);

  @Nullable
  public StudentLearnInfoSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable StudentLearnInfoSettingActivity.ClickProxy click);

  @Nullable
  public StudentLearnInfoSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActStudentLearnInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. attachToRoot behaves as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStudentLearnInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_student_learn_info_setting and returns its binding with the given
    // component.
    return ViewDataBinding.<ActStudentLearnInfoSettingBinding>inflateInternal(inflater, R.layout.act_student_learn_info_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActStudentLearnInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStudentLearnInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActStudentLearnInfoSettingBinding>inflateInternal(inflater, R.layout.act_student_learn_info_setting, null, false, component);
  }

  public static ActStudentLearnInfoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActStudentLearnInfoSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the returned binding to be of this type.
    return (ActStudentLearnInfoSettingBinding)bind(component, view, R.layout.act_student_learn_info_setting);
  }
}
