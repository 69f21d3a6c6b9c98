/*
 * Declares the typed binding for the frag_student_info layout. The layout holds a bottom
 * background view, an included top bar and ten ComItemTextView rows, and the binding adds two
 * bindable variables: a RoleInfoViewModel and a StudentInfoFragment.ClickProxy. The constructor
 * receives every view reference from the generated subclass and stores each in a final field, so
 * callers reach rows directly without lookups. Setters for both variables are abstract and left to
 * that subclass, while the getters return the protected fields. The static inflate and bind
 * methods create or attach the layout through ViewDataBinding.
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
import com.valtavik.yuelin.ui.fragment.info.StudentInfoFragment;
import com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel;
import com.kotlin.base.widgets.ComItemTextView;

public abstract class FragStudentInfoBinding extends ViewDataBinding {
  @NonNull
  public final View actStudentViewBottomBg;

  /**
   * Binding of the included bar_title_com layout, through which the bar's own variables are set.
   */
  @NonNull
  public final BarTitleComBinding fragStudentBar;

  @NonNull
  public final ComItemTextView fragStudentInfoItemAllowMatched;

  @NonNull
  public final ComItemTextView fragStudentInfoItemAvatar;

  @NonNull
  public final ComItemTextView fragStudentInfoItemBirthday;

  @NonNull
  public final ComItemTextView fragStudentInfoItemCity;

  @NonNull
  public final ComItemTextView fragStudentInfoItemFees;

  @NonNull
  public final ComItemTextView fragStudentInfoItemGender;

  @NonNull
  public final ComItemTextView fragStudentInfoItemLearnPurpose;

  @NonNull
  public final ComItemTextView fragStudentInfoItemMusicAge;

  @NonNull
  public final ComItemTextView fragStudentInfoItemMusicType;

  @NonNull
  public final ComItemTextView fragStudentInfoItemNickname;

  /**
   * Returned by getVm; this class never writes it and leaves assignment to the subclass's setVm.
   */
  @Bindable
  protected RoleInfoViewModel mVm;

  @Bindable
  protected StudentInfoFragment.ClickProxy mClick;

  /**
   * Arguments are stored in the order they are passed, so swapping two ComItemTextView arguments
   * would still compile but would put rows in the wrong fields.
   */
  protected FragStudentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actStudentViewBottomBg, BarTitleComBinding fragStudentBar,
      ComItemTextView fragStudentInfoItemAllowMatched, ComItemTextView fragStudentInfoItemAvatar,
      ComItemTextView fragStudentInfoItemBirthday, ComItemTextView fragStudentInfoItemCity,
      ComItemTextView fragStudentInfoItemFees, ComItemTextView fragStudentInfoItemGender,
      ComItemTextView fragStudentInfoItemLearnPurpose,
      ComItemTextView fragStudentInfoItemMusicAge, ComItemTextView fragStudentInfoItemMusicType,
      ComItemTextView fragStudentInfoItemNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actStudentViewBottomBg = actStudentViewBottomBg;
    this.fragStudentBar = fragStudentBar;
    this.fragStudentInfoItemAllowMatched = fragStudentInfoItemAllowMatched;
    this.fragStudentInfoItemAvatar = fragStudentInfoItemAvatar;
    this.fragStudentInfoItemBirthday = fragStudentInfoItemBirthday;
    this.fragStudentInfoItemCity = fragStudentInfoItemCity;
    this.fragStudentInfoItemFees = fragStudentInfoItemFees;
    this.fragStudentInfoItemGender = fragStudentInfoItemGender;
    this.fragStudentInfoItemLearnPurpose = fragStudentInfoItemLearnPurpose;
    this.fragStudentInfoItemMusicAge = fragStudentInfoItemMusicAge;
    this.fragStudentInfoItemMusicType = fragStudentInfoItemMusicType;
    this.fragStudentInfoItemNickname = fragStudentInfoItemNickname;
  }

  /**
   * Abstract, so a call on this type dispatches to the generated subclass.
   */
  public abstract void setVm(@Nullable RoleInfoViewModel vm);

  @Nullable
  public RoleInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable StudentInfoFragment.ClickProxy click);

  @Nullable
  public StudentInfoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the other overloads pass
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static FragStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragStudentInfoBinding>inflateInternal(inflater, R.layout.frag_student_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<FragStudentInfoBinding>inflateInternal(inflater, R.layout.frag_student_info, null, false, component);
  }

  public static FragStudentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragStudentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a frag_student_info inflation for the cast to hold.
    return (FragStudentInfoBinding)bind(component, view, R.layout.frag_student_info);
  }
}
