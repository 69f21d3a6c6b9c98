/*
 * Declares the binding for layout act_teacher_base_info_setting. It holds the included title bar's
 * own binding, six ComItemTextView rows, and two bindable variables: a
 * TeacherBaseInfoSettingViewModel and a ClickProxy. Callers get an instance from the static
 * inflate or bind methods, which pass the layout id to ViewDataBinding so the matching concrete
 * subclass is built. setVm and setClick are abstract, so that subclass decides how a new value
 * reaches the views, while the getters just return the protected fields.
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
import com.valtavik.yuelin.ui.fragment.info.TeacherBaseInfoSettingActivity;
import com.valtavik.yuelin.viewmodel.state.TeacherBaseInfoSettingViewModel;
import com.kotlin.base.widgets.ComItemTextView;

public abstract class ActTeacherBaseInfoSettingBinding extends ViewDataBinding {
  @NonNull
  public final BarTitleComBinding fragStudentBar;

  @NonNull
  public final ComItemTextView fragTeacherInfoItemAvatar;

  @NonNull
  public final ComItemTextView fragTeacherInfoItemBirthday;

  @NonNull
  public final ComItemTextView fragTeacherInfoItemCity;

  @NonNull
  public final ComItemTextView fragTeacherInfoItemGender;

  @NonNull
  public final ComItemTextView fragTeacherInfoItemNickname;

  @NonNull
  public final ComItemTextView fragTeacherInfoItemRealname;

  /**
   * Stays null until setVm runs, so getVm can return null.
   */
  @Bindable
  protected TeacherBaseInfoSettingViewModel mVm;

  /**
   * Stays null until setClick runs; a null proxy leaves taps with nothing to call.
   */
  @Bindable
  protected TeacherBaseInfoSettingActivity.ClickProxy mClick;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size the set of observed local
   * fields; the view arguments are stored as given.
   */
  protected ActTeacherBaseInfoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarTitleComBinding fragStudentBar, ComItemTextView fragTeacherInfoItemAvatar,
      ComItemTextView fragTeacherInfoItemBirthday, ComItemTextView fragTeacherInfoItemCity,
      ComItemTextView fragTeacherInfoItemGender, ComItemTextView fragTeacherInfoItemNickname,
      ComItemTextView fragTeacherInfoItemRealname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragStudentBar = fragStudentBar;
    this.fragTeacherInfoItemAvatar = fragTeacherInfoItemAvatar;
    this.fragTeacherInfoItemBirthday = fragTeacherInfoItemBirthday;
    this.fragTeacherInfoItemCity = fragTeacherInfoItemCity;
    this.fragTeacherInfoItemGender = fragTeacherInfoItemGender;
    this.fragTeacherInfoItemNickname = fragTeacherInfoItemNickname;
    this.fragTeacherInfoItemRealname = fragTeacherInfoItemRealname;
  }

  public abstract void setVm(@Nullable TeacherBaseInfoSettingViewModel vm);

  @Nullable
  public TeacherBaseInfoSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TeacherBaseInfoSettingActivity.ClickProxy click);

  @Nullable
  public TeacherBaseInfoSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActTeacherBaseInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default DataBindingComponent registered with DataBindingUtil, which may be
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTeacherBaseInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<ActTeacherBaseInfoSettingBinding>inflateInternal(inflater, R.layout.act_teacher_base_info_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActTeacherBaseInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTeacherBaseInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() to a
    // container itself.
    return ViewDataBinding.<ActTeacherBaseInfoSettingBinding>inflateInternal(inflater, R.layout.act_teacher_base_info_setting, null, false, component);
  }

  @NonNull
  public static ActTeacherBaseInfoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTeacherBaseInfoSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from act_teacher_base_info_setting.
    return (ActTeacherBaseInfoSettingBinding)bind(component, view, R.layout.act_teacher_base_info_setting);
  }
}
