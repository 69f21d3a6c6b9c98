/*
 * Binds the frag_account layout to code: it keeps final references to the layout's views and two
 * bindable variables, an account view model and a click proxy. Callers get an instance from an
 * inflate or bind factory, which routes through ViewDataBinding with the R.layout.frag_account id
 * so that the concrete subclass is built. Callers then call setAccountVm and setClick. How those
 * values reach the views (listeners, text) is left to the subclass that implements the abstract
 * setters. The getters only return whatever the subclass stored in the protected fields.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.login.AccountFragment;
import com.valtavik.yuelin.viewmodel.state.AccountViewModel;

public abstract class FragAccountBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxLogin;

  @NonNull
  public final Button fragAccountBtnLocalNum;

  @NonNull
  public final ConstraintLayout fragAccountClLocalNum;

  @NonNull
  public final ConstraintLayout fragAccountClOtherPhone;

  @NonNull
  public final EditText fragAccountEtPhoneNum;

  @NonNull
  public final ImageView fragAccountIvArrowOpen;

  @NonNull
  public final ImageView fragAccountIvClose;

  @NonNull
  public final ImageView fragAccountIvUserIc;

  @NonNull
  public final LinearLayout fragAccountLlBar;

  @NonNull
  public final TextView fragAccountTv86;

  @NonNull
  public final TextView fragAccountTvDivider;

  @NonNull
  public final TextView fragAccountTvLoginAndAgree;

  @NonNull
  public final TextView fragAccountTvOtherMode;

  @NonNull
  public final TextView fragAccountTvOtherPhone;

  @NonNull
  public final TextView fragAccountTvPhone;

  @NonNull
  public final TextView fragAccountTvPrivacyPolicy;

  @NonNull
  public final TextView fragAccountTvServiceAgreement;

  @NonNull
  public final TextView fragAccountTvWechat;

  @NonNull
  public final TextView fragAccountTvWelcome;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Written by the subclass's setAccountVm and read back by getAccountVm; it stays null until a
   * view model is set.
   */
  @Bindable
  protected AccountViewModel mAccountVm;

  /**
   * Written by the subclass's setClick; it stays null until a click proxy is set, so anything
   * reading it must handle null.
   */
  @Bindable
  protected AccountFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding may register
   * for change notifications. The view arguments arrive already resolved from the inflated layout,
   * and each is stored once in a final field.
   */
  protected FragAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxLogin, Button fragAccountBtnLocalNum, ConstraintLayout fragAccountClLocalNum,
      ConstraintLayout fragAccountClOtherPhone, EditText fragAccountEtPhoneNum,
      ImageView fragAccountIvArrowOpen, ImageView fragAccountIvClose, ImageView fragAccountIvUserIc,
      LinearLayout fragAccountLlBar, TextView fragAccountTv86, TextView fragAccountTvDivider,
      TextView fragAccountTvLoginAndAgree, TextView fragAccountTvOtherMode,
      TextView fragAccountTvOtherPhone, TextView fragAccountTvPhone,
      TextView fragAccountTvPrivacyPolicy, TextView fragAccountTvServiceAgreement,
      TextView fragAccountTvWechat, TextView fragAccountTvWelcome, FrameLayout frameLayout,
      View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxLogin = checkBoxLogin;
    this.fragAccountBtnLocalNum = fragAccountBtnLocalNum;
    this.fragAccountClLocalNum = fragAccountClLocalNum;
    this.fragAccountClOtherPhone = fragAccountClOtherPhone;
    this.fragAccountEtPhoneNum = fragAccountEtPhoneNum;
    this.fragAccountIvArrowOpen = fragAccountIvArrowOpen;
    this.fragAccountIvClose = fragAccountIvClose;
    this.fragAccountIvUserIc = fragAccountIvUserIc;
    this.fragAccountLlBar = fragAccountLlBar;
    this.fragAccountTv86 = fragAccountTv86;
    this.fragAccountTvDivider = fragAccountTvDivider;
    this.fragAccountTvLoginAndAgree = fragAccountTvLoginAndAgree;
    this.fragAccountTvOtherMode = fragAccountTvOtherMode;
    this.fragAccountTvOtherPhone = fragAccountTvOtherPhone;
    this.fragAccountTvPhone = fragAccountTvPhone;
    this.fragAccountTvPrivacyPolicy = fragAccountTvPrivacyPolicy;
    this.fragAccountTvServiceAgreement = fragAccountTvServiceAgreement;
    this.fragAccountTvWechat = fragAccountTvWechat;
    this.fragAccountTvWelcome = fragAccountTvWelcome;
    this.frameLayout = frameLayout;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * The implementation must store the value in mAccountVm, because getAccountVm reads that field
   * directly.
   */
  public abstract void setAccountVm(@Nullable AccountViewModel accountVm);

  @Nullable
  public AccountViewModel getAccountVm() {
    return mAccountVm;
  }

  /**
   * As with setAccountVm, the implementation must store the value in mClick, because getClick
   * returns that field.
   */
  public abstract void setClick(@Nullable AccountFragment.ClickProxy click);

  @Nullable
  public AccountFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static FragAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_account and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<FragAccountBinding>inflateInternal(inflater, R.layout.frag_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach mean the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragAccountBinding>inflateInternal(inflater, R.layout.frag_account, null, false, component);
  }

  /**
   * For a view that is already inflated: it must be the root of a frag_account layout for the
   * lookup by layout id to produce this binding.
   */
  public static FragAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for R.layout.frag_account.
    return (FragAccountBinding)bind(component, view, R.layout.frag_account);
  }
}
