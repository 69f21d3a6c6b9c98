/*
 * Declares the typed handle for the frag_new_student_base_info layout. Final fields expose the
 * included title bar, the avatar image and five item rows, and two bindable fields hold the view
 * model and the click proxy. Every static factory passes the layout id to ViewDataBinding, which
 * returns the concrete subclass. That subclass fills the fields through the protected constructor
 * and implements setVm and setClick, which also schedule a rebind.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentBaseInfoFragment;
import com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel;
import com.kotlin.base.widgets.ComItemTextView;

/**
 * Abstract, so callers work through these fields and accessors while the concrete binding comes
 * from the static factories below.
 */
public abstract class FragNewStudentBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final BarTitleComBinding fragStudentBar;

  @NonNull
  public final ImageView fragStudentInfoAvatar;

  @NonNull
  public final ComItemTextView fragStudentInfoItemAge;

  @NonNull
  public final ComItemTextView fragStudentInfoItemBirthday;

  @NonNull
  public final ComItemTextView fragStudentInfoItemCity;

  @NonNull
  public final ComItemTextView fragStudentInfoItemGender;

  @NonNull
  public final ComItemTextView fragStudentInfoItemNickname;

  /**
   * Assigned by the subclass's setVm, which also marks the change and schedules a rebind; getVm
   * only returns the stored value.
   */
  @Bindable
  protected RoleInfoViewModel mVm;

  /**
   * Same pattern as mVm; the subclass's listeners read this field at click time, so it can be
   * replaced after binding.
   */
  @Bindable
  protected StudentBaseInfoFragment.ClickProxy mClick;

  /**
   * Receives views that the subclass has already pulled out of the inflated hierarchy; the
   * subclass passes 1 for _localFieldCount, and that one observed slot is the included title bar.
   */
  protected FragNewStudentBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarTitleComBinding fragStudentBar, ImageView fragStudentInfoAvatar,
      ComItemTextView fragStudentInfoItemAge, ComItemTextView fragStudentInfoItemBirthday,
      ComItemTextView fragStudentInfoItemCity, ComItemTextView fragStudentInfoItemGender,
      ComItemTextView fragStudentInfoItemNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragStudentBar = fragStudentBar;
    this.fragStudentInfoAvatar = fragStudentInfoAvatar;
    this.fragStudentInfoItemAge = fragStudentInfoItemAge;
    this.fragStudentInfoItemBirthday = fragStudentInfoItemBirthday;
    this.fragStudentInfoItemCity = fragStudentInfoItemCity;
    this.fragStudentInfoItemGender = fragStudentInfoItemGender;
    this.fragStudentInfoItemNickname = fragStudentInfoItemNickname;
  }

  /**
   * With a null view model, the next binding pass gives the title bar 0 for both its icon id and
   * its title id.
   */
  public abstract void setVm(@Nullable RoleInfoViewModel vm);

  @Nullable
  public RoleInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable StudentBaseInfoFragment.ClickProxy click);

  @Nullable
  public StudentBaseInfoFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragNewStudentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the layout id passed on decides which binding class is
   * built.
   */
  @NonNull
  @Deprecated
  public static FragNewStudentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragNewStudentBaseInfoBinding>inflateInternal(inflater, R.layout.frag_new_student_base_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout params until a caller adds it to a
   * container.
   */
  @NonNull
  public static FragNewStudentBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewStudentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragNewStudentBaseInfoBinding>inflateInternal(inflater, R.layout.frag_new_student_base_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragNewStudentBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragNewStudentBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragNewStudentBaseInfoBinding)bind(component, view, R.layout.frag_new_student_base_info);
  }
}
