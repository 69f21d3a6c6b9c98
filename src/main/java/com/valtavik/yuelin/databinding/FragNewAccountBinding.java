/*
 * Declares view handles for the frag_new_account layout, together with an AccountViewModel and a
 * NewAccountFragment.ClickProxy as bindable variables. The handles cover number and
 * code-or-password inputs, a CheckBox, a Button and a VerifyButton, bar and container layouts, and
 * policy, agreement and alternative-login text views. Callers obtain instances from the inflate or
 * bind factories. The subclass implements setAccountVm and setClick and decides which views those
 * values reach.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.login.NewAccountFragment;
import com.valtavik.yuelin.viewmodel.state.AccountViewModel;
import com.kotlin.base.widgets.VerifyButton;

/**
 * Every handle is a plain View subtype; none of them is a child binding.
 */
public abstract class FragNewAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final VerifyButton button2;

  @NonNull
  public final CheckBox checkBoxLogin;

  @NonNull
  public final EditText editTextCodeOrPw;

  @NonNull
  public final EditText editTextNumber;

  @NonNull
  public final ConstraintLayout fragAccountClLocalNum;

  @NonNull
  public final ConstraintLayout fragAccountClOtherPhone;

  @NonNull
  public final ImageView fragAccountIvClose;

  @NonNull
  public final LinearLayout fragAccountLlBar;

  @NonNull
  public final TextView fragAccountTvDivider;

  @NonNull
  public final TextView fragAccountTvLocalPhone;

  @NonNull
  public final TextView fragAccountTvLoginAndAgree;

  @NonNull
  public final TextView fragAccountTvOtherMode;

  @NonNull
  public final TextView fragAccountTvOtherPhone;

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

  /**
   * Typed as FrameLayout, so only FrameLayout and View methods are available on it without a cast.
   */
  @NonNull
  public final FrameLayout imageViewSwitch;

  @NonNull
  public final RelativeLayout llEtPw;

  /**
   * Typed as plain View, so TextView methods such as setText are not available on it without a
   * cast.
   */
  @NonNull
  public final View textView5;

  @NonNull
  public final View textView6;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Read by getAccountVm; only the subclass setter assigns it.
   */
  @Bindable
  protected AccountViewModel mAccountVm;

  @Bindable
  protected NewAccountFragment.ClickProxy mClick;

  /**
   * Parameters follow the alphabetical order of the field names. Nine TextView parameters sit side
   * by side, so a swapped argument from the subclass would still compile and silently bind the
   * wrong view.
   */
  protected FragNewAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, VerifyButton button2, CheckBox checkBoxLogin, EditText editTextCodeOrPw,
      EditText editTextNumber, ConstraintLayout fragAccountClLocalNum,
      ConstraintLayout fragAccountClOtherPhone, ImageView fragAccountIvClose,
      LinearLayout fragAccountLlBar, TextView fragAccountTvDivider,
      TextView fragAccountTvLocalPhone, TextView fragAccountTvLoginAndAgree,
      TextView fragAccountTvOtherMode, TextView fragAccountTvOtherPhone,
      TextView fragAccountTvPrivacyPolicy, TextView fragAccountTvServiceAgreement,
      TextView fragAccountTvWechat, TextView fragAccountTvWelcome, FrameLayout frameLayout,
      FrameLayout imageViewSwitch, RelativeLayout llEtPw, View textView5, View textView6,
      View view4, View view5) {
    // _localFieldCount is the number of observable fields the subclass tracks; this class only
    // forwards it.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.checkBoxLogin = checkBoxLogin;
    this.editTextCodeOrPw = editTextCodeOrPw;
    this.editTextNumber = editTextNumber;
    this.fragAccountClLocalNum = fragAccountClLocalNum;
    this.fragAccountClOtherPhone = fragAccountClOtherPhone;
    this.fragAccountIvClose = fragAccountIvClose;
    this.fragAccountLlBar = fragAccountLlBar;
    this.fragAccountTvDivider = fragAccountTvDivider;
    this.fragAccountTvLocalPhone = fragAccountTvLocalPhone;
    this.fragAccountTvLoginAndAgree = fragAccountTvLoginAndAgree;
    this.fragAccountTvOtherMode = fragAccountTvOtherMode;
    this.fragAccountTvOtherPhone = fragAccountTvOtherPhone;
    this.fragAccountTvPrivacyPolicy = fragAccountTvPrivacyPolicy;
    this.fragAccountTvServiceAgreement = fragAccountTvServiceAgreement;
    this.fragAccountTvWechat = fragAccountTvWechat;
    this.fragAccountTvWelcome = fragAccountTvWelcome;
    this.frameLayout = frameLayout;
    this.imageViewSwitch = imageViewSwitch;
    this.llEtPw = llEtPw;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Implemented by the subclass, which decides how the model reaches the views.
   */
  public abstract void setAccountVm(@Nullable AccountViewModel accountVm);

  @Nullable
  public AccountViewModel getAccountVm() {
    return mAccountVm;
  }

  public abstract void setClick(@Nullable NewAccountFragment.ClickProxy click);

  @Nullable
  public NewAccountFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragNewAccountBinding>inflateInternal(inflater, R.layout.frag_new_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragNewAccountBinding>inflateInternal(inflater, R.layout.frag_new_account, null, false, component);
  }

  public static FragNewAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragNewAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated frag_new_account layout; the result is cast to
    // this type.
    return (FragNewAccountBinding)bind(component, view, R.layout.frag_new_account);
  }
}
