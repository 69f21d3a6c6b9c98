/*
 * Holds typed references to sixteen views of the frag_teacher_info layout plus two bindable
 * variables, a RoleInfoViewModel and a TeacherInfoFragment.ClickProxy. Each variable has an
 * abstract setter left to a subclass and a getter that returns the stored field. fragTeacherBar is
 * itself a BarTitleComBinding rather than a View, so the views it covers are reached through it.
 * The inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * those that take one, which inflate or bind with the layout id.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.app.widgets.InfoItemEditView;
import com.valtavik.yuelin.ui.fragment.info.TeacherInfoFragment;
import com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel;
import com.kotlin.base.widgets.ComItemTextView;

public abstract class FragTeacherInfoBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View actStudentViewBottomBg;

  /**
   * A nested binding object, not a view; its own fields give access to the views it holds.
   */
  @NonNull
  public final BarTitleComBinding fragTeacherBar;

  @NonNull
  public final ComItemTextView fragTeacherInfoItemAllowMatch;

  @NonNull
  public final ComItemTextView fragTeacherInfoItemAvatar;

  @NonNull
  public final ComItemTextView fragTeacherInfoItemBirthday;

  @NonNull
  public final ComItemTextView fragTeacherInfoItemCity;

  @NonNull
  public final ComItemTextView fragTeacherInfoItemFees;

  @NonNull
  public final ComItemTextView fragTeacherInfoItemGender;

  /**
   * The two experience fields are InfoItemEditView, unlike the ComItemTextView rows around them,
   * so code handling them must use that type's API.
   */
  @NonNull
  public final InfoItemEditView fragTeacherInfoItemMusicExperience;

  @NonNull
  public final ComItemTextView fragTeacherInfoItemMusicalInstruments;

  @NonNull
  public final ComItemTextView fragTeacherInfoItemRealname;

  @NonNull
  public final InfoItemEditView fragTeacherInfoItemTeachExperience;

  @NonNull
  public final ComItemTextView fragTeacherInfoItemTeachingLength;

  @NonNull
  public final CardView fragTeacherInfoItemUploadIdCardPhotos;

  @NonNull
  public final ImageView ivUploadIdCardPhotos;

  @NonNull
  public final TextView tvUploadIdCardPhotos;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected RoleInfoViewModel mVm;

  @Bindable
  protected TeacherInfoFragment.ClickProxy mClick;

  /**
   * Arguments are assigned to fields in declaration order, so the subclass must pass all sixteen
   * views in exactly this sequence; _localFieldCount goes to the superclass unchanged.
   */
  protected FragTeacherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actStudentViewBottomBg, BarTitleComBinding fragTeacherBar,
      ComItemTextView fragTeacherInfoItemAllowMatch, ComItemTextView fragTeacherInfoItemAvatar,
      ComItemTextView fragTeacherInfoItemBirthday, ComItemTextView fragTeacherInfoItemCity,
      ComItemTextView fragTeacherInfoItemFees, ComItemTextView fragTeacherInfoItemGender,
      InfoItemEditView fragTeacherInfoItemMusicExperience,
      ComItemTextView fragTeacherInfoItemMusicalInstruments,
      ComItemTextView fragTeacherInfoItemRealname,
      InfoItemEditView fragTeacherInfoItemTeachExperience,
      ComItemTextView fragTeacherInfoItemTeachingLength,
      CardView fragTeacherInfoItemUploadIdCardPhotos, ImageView ivUploadIdCardPhotos,
      TextView tvUploadIdCardPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actStudentViewBottomBg = actStudentViewBottomBg;
    this.fragTeacherBar = fragTeacherBar;
    this.fragTeacherInfoItemAllowMatch = fragTeacherInfoItemAllowMatch;
    this.fragTeacherInfoItemAvatar = fragTeacherInfoItemAvatar;
    this.fragTeacherInfoItemBirthday = fragTeacherInfoItemBirthday;
    this.fragTeacherInfoItemCity = fragTeacherInfoItemCity;
    this.fragTeacherInfoItemFees = fragTeacherInfoItemFees;
    this.fragTeacherInfoItemGender = fragTeacherInfoItemGender;
    this.fragTeacherInfoItemMusicExperience = fragTeacherInfoItemMusicExperience;
    this.fragTeacherInfoItemMusicalInstruments = fragTeacherInfoItemMusicalInstruments;
    this.fragTeacherInfoItemRealname = fragTeacherInfoItemRealname;
    this.fragTeacherInfoItemTeachExperience = fragTeacherInfoItemTeachExperience;
    this.fragTeacherInfoItemTeachingLength = fragTeacherInfoItemTeachingLength;
    this.fragTeacherInfoItemUploadIdCardPhotos = fragTeacherInfoItemUploadIdCardPhotos;
    this.ivUploadIdCardPhotos = ivUploadIdCardPhotos;
    this.tvUploadIdCardPhotos = tvUploadIdCardPhotos;
  }

  /**
   * Implemented by a subclass, which decides whether storing the view model also schedules a
   * rebind.
   */
  public abstract void setVm(RoleInfoViewModel vm);

  public RoleInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by a subclass; the parameter may be null.
   */
  public abstract void setClick(@Nullable TeacherInfoFragment.ClickProxy click);

  @Nullable
  public TeacherInfoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragTeacherInfoBinding>inflateInternal(inflater, R.layout.frag_teacher_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragTeacherInfoBinding>inflateInternal(inflater, R.layout.frag_teacher_info, null, false, component);
  }

  public static FragTeacherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTeacherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (FragTeacherInfoBinding)bind(component, view, R.layout.frag_teacher_info);
  }
}
