/*
 * Declares the views and the two bindable variables of the teacher base-info layout, and leaves
 * setVm and setClick abstract so the concrete binding can implement them with change tracking. The
 * static inflate and bind methods create a binding for R.layout.frag_teacher_base_info or attach
 * one to an existing view, using the default component when none is given.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherBaseInfoFragment;
import com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel;
import com.kotlin.base.widgets.ComItemTextView;

public abstract class FragTeacherBaseInfoBinding extends ViewDataBinding {

    @NonNull
    public final View actStudentViewBottomBg;
    @NonNull
    public final BarTitleComBinding fragTeacherBar;
    @NonNull
    public final ImageView fragTeacherInfoAvatar;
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
    @NonNull
    public final ScrollView scrollView2;
  /**
   * These fields have plain getters; the setters in the subclass also mark the views for update,
   * so callers should change them through setVm and setClick, not by assigning the fields.
   */
  @Bindable protected RoleInfoViewModel mVm;
  @Bindable protected TeacherBaseInfoFragment.ClickProxy mClick;

  /**
   * The int is the count of observed local fields and is passed on to ViewDataBinding; each view
   * is stored as given, with no null check.
   */
  protected FragTeacherBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View actStudentViewBottomBg, BarTitleComBinding fragTeacherBar,
        ImageView fragTeacherInfoAvatar, ComItemTextView fragTeacherInfoItemBirthday,
        ComItemTextView fragTeacherInfoItemCity, ComItemTextView fragTeacherInfoItemGender,
        ComItemTextView fragTeacherInfoItemNickname, ComItemTextView fragTeacherInfoItemRealname,
        ScrollView scrollView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actStudentViewBottomBg = actStudentViewBottomBg;
    this.fragTeacherBar = fragTeacherBar;
    this.fragTeacherInfoAvatar = fragTeacherInfoAvatar;
    this.fragTeacherInfoItemBirthday = fragTeacherInfoItemBirthday;
    this.fragTeacherInfoItemCity = fragTeacherInfoItemCity;
    this.fragTeacherInfoItemGender = fragTeacherInfoItemGender;
    this.fragTeacherInfoItemNickname = fragTeacherInfoItemNickname;
    this.fragTeacherInfoItemRealname = fragTeacherInfoItemRealname;
    this.scrollView2 = scrollView2;
  }

  public abstract void setVm(@Nullable RoleInfoViewModel vm);

  @Nullable
  public RoleInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TeacherBaseInfoFragment.ClickProxy click);

  @Nullable
  public TeacherBaseInfoFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument form with the default component; attachToRoot set to true adds
   * the inflated view to root.
   */
  @NonNull
  public static FragTeacherBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragTeacherBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragTeacherBaseInfoBinding>inflateInternal(inflater, R.layout.frag_teacher_base_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root to a view tree.
   */
  @NonNull
  public static FragTeacherBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragTeacherBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragTeacherBaseInfoBinding>inflateInternal(inflater, R.layout.frag_teacher_base_info, null, false, component);
  }

  /**
   * Binds a view that is already inflated, passing R.layout.frag_teacher_base_info as its layout
   * id, and casts the result to this type.
   */
  public static FragTeacherBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragTeacherBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragTeacherBaseInfoBinding)bind(component, view, R.layout.frag_teacher_base_info);
  }
}
