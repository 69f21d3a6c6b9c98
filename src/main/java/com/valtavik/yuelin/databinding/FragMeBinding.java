/*
 * Exposes typed references to the views of the frag_me layout together with two bindable
 * variables, a MeViewModel and a MeFragment.ClickProxy, and offers static factories that inflate
 * or attach that layout. Overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one, and those hand the frag_me layout id to ViewDataBinding's
 * inflateInternal or bind. View fields are fixed once in the constructor. The variables change
 * through abstract setters that the concrete binding implements, and the getters return whatever
 * value was last set.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.app.widgets.tags.TagsView;
import com.valtavik.yuelin.ui.fragment.me.MeFragment;
import com.valtavik.yuelin.viewmodel.state.MeViewModel;
import com.kotlin.base.widgets.SimpleItemTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setting variables and refreshing views belong to the concrete binding; this
 * class only stores the views that binding has already located.
 */
public abstract class FragMeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragMeClAuthInfo;

  @NonNull
  public final ConstraintLayout fragMeClUserInfo;

  @NonNull
  public final TextView fragMeGoAuth;

  @NonNull
  public final SimpleItemTextView fragMeItemCertify;

  @NonNull
  public final SimpleItemTextView fragMeItemCustomCourse;

  @NonNull
  public final SimpleItemTextView fragMeItemIncome;

  @NonNull
  public final SimpleItemTextView fragMeItemRealNameAuth;

  @NonNull
  public final SimpleItemTextView fragMeItemSecurity;

  @NonNull
  public final ImageView fragMeIvTopBg;

  @NonNull
  public final CircleImageView fragMeIvUserIc;

  @NonNull
  public final TagsView fragMeTags;

  @NonNull
  public final TextView fragMeTvId;

  @NonNull
  public final TextView fragMeTvNickname;

  @NonNull
  public final View fragMeViewWantStudyInfo;

  /**
   * Observed view model. The concrete binding reads its user fields on each rebind and treats null
   * as having no values, so views get null text and the non-student layout.
   */
  @Bindable
  protected MeViewModel mMeVm;

  /**
   * Click target read at the moment of each tap; while it is null, taps on the bound views do
   * nothing.
   */
  @Bindable
  protected MeFragment.ClickProxy mClick;

  protected FragMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragMeClAuthInfo, ConstraintLayout fragMeClUserInfo,
      TextView fragMeGoAuth, SimpleItemTextView fragMeItemCertify,
      SimpleItemTextView fragMeItemCustomCourse, SimpleItemTextView fragMeItemIncome,
      SimpleItemTextView fragMeItemRealNameAuth, SimpleItemTextView fragMeItemSecurity,
      ImageView fragMeIvTopBg, CircleImageView fragMeIvUserIc, TagsView fragMeTags,
      TextView fragMeTvId, TextView fragMeTvNickname, View fragMeViewWantStudyInfo) {
    // The local field count tells the base class how many observable slots it must track for
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragMeClAuthInfo = fragMeClAuthInfo;
    this.fragMeClUserInfo = fragMeClUserInfo;
    this.fragMeGoAuth = fragMeGoAuth;
    this.fragMeItemCertify = fragMeItemCertify;
    this.fragMeItemCustomCourse = fragMeItemCustomCourse;
    this.fragMeItemIncome = fragMeItemIncome;
    this.fragMeItemRealNameAuth = fragMeItemRealNameAuth;
    this.fragMeItemSecurity = fragMeItemSecurity;
    this.fragMeIvTopBg = fragMeIvTopBg;
    this.fragMeIvUserIc = fragMeIvUserIc;
    this.fragMeTags = fragMeTags;
    this.fragMeTvId = fragMeTvId;
    this.fragMeTvNickname = fragMeTvNickname;
    this.fragMeViewWantStudyInfo = fragMeViewWantStudyInfo;
  }

  public abstract void setMeVm(@Nullable MeViewModel meVm);

  @Nullable
  public MeViewModel getMeVm() {
    return mMeVm;
  }

  public abstract void setClick(@Nullable MeFragment.ClickProxy click);

  @Nullable
  public MeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragMeBinding>inflateInternal(inflater, R.layout.frag_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view later.
    return ViewDataBinding.<FragMeBinding>inflateInternal(inflater, R.layout.frag_me, null, false, component);
  }

  public static FragMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from frag_me; the cast narrows the base type that the lookup
    // returns.
    return (FragMeBinding)bind(component, view, R.layout.frag_me);
  }
}
