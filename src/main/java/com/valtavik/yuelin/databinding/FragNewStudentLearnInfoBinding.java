/*
 * Declares the typed handle for the frag_new_student_learn_info layout. Final fields expose the
 * included title bar and five rows, one of which has the 55dp item type, and two bindable fields
 * hold the view model and the click proxy. Static methods inflate the layout or attach to a view
 * inflated from it by passing the layout id to ViewDataBinding. The concrete subclass returned
 * there fills the fields and implements setVm and setClick.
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
import com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentLearnInfoFragment;
import com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel;
import com.kotlin.base.widgets.ComItemTextView;
import com.kotlin.base.widgets.ComItemTextView55dp;

/**
 * Abstract, so callers use these fields and accessors while the factories below supply the
 * concrete binding.
 */
public abstract class FragNewStudentLearnInfoBinding extends ViewDataBinding {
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
   * Assigned by the subclass's setVm, which also sets a dirty bit and schedules a rebind; getVm
   * only returns the stored value.
   */
  @Bindable
  protected RoleInfoViewModel mVm;

  /**
   * Read by the subclass's listeners at click time, so it can be replaced after binding.
   */
  @Bindable
  protected StudentLearnInfoFragment.ClickProxy mClick;

  /**
   * Receives views the subclass has already taken from the inflated hierarchy; the subclass passes
   * 1 for _localFieldCount, the slot used to observe the included title bar.
   */
  protected FragNewStudentLearnInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarTitleComBinding fragStudentBar,
      ComItemTextView55dp fragStudentInfoItemAllowMatched,
      ComItemTextView fragStudentInfoItemFees, ComItemTextView fragStudentInfoItemLearnPurpose,
      ComItemTextView fragStudentInfoItemMusicAge,
      ComItemTextView fragStudentInfoItemMusicType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragStudentBar = fragStudentBar;
    this.fragStudentInfoItemAllowMatched = fragStudentInfoItemAllowMatched;
    this.fragStudentInfoItemFees = fragStudentInfoItemFees;
    this.fragStudentInfoItemLearnPurpose = fragStudentInfoItemLearnPurpose;
    this.fragStudentInfoItemMusicAge = fragStudentInfoItemMusicAge;
    this.fragStudentInfoItemMusicType = fragStudentInfoItemMusicType;
  }

  /**
   * With a null view model, the next pass gives the title bar 0 for both its icon id and its title
   * id.
   */
  public abstract void setVm(@Nullable RoleInfoViewModel vm);

  @Nullable
  public RoleInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable StudentLearnInfoFragment.ClickProxy click);

  @Nullable
  public StudentLearnInfoFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component; root supplies layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragNewStudentLearnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the layout id passed on selects the binding class that
   * is built.
   */
  @NonNull
  @Deprecated
  public static FragNewStudentLearnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragNewStudentLearnInfoBinding>inflateInternal(inflater, R.layout.frag_new_student_learn_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout params until it is added to a
   * container.
   */
  @NonNull
  public static FragNewStudentLearnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewStudentLearnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragNewStudentLearnInfoBinding>inflateInternal(inflater, R.layout.frag_new_student_learn_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragNewStudentLearnInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragNewStudentLearnInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragNewStudentLearnInfoBinding)bind(component, view, R.layout.frag_new_student_learn_info);
  }
}
