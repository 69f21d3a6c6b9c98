/*
 * Abstract binding for the act_ocr_verifition layout. It holds seven view references and two
 * bindable variables, a StringRes and a ClickProxy from OCRVerificationFragment. Its static
 * inflate and bind factories all resolve to that one layout. Subclasses implement the setters,
 * while the getters here return the stored fields.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.ocr_verification.OCRVerificationFragment;

public abstract class ActOcrVerifitionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartScan;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEmblem;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llEmblem;

  @NonNull
  public final TextView tvAvatarRetryUpload;

  @NonNull
  public final TextView tvEmblemRetryUpload;

  @Bindable
  protected OCRVerificationFragment.StringRes mString;

  @Bindable
  protected OCRVerificationFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the views
   * arrive already found in the inflated layout.
   */
  protected ActOcrVerifitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartScan, ImageView ivAvatar, ImageView ivEmblem, LinearLayout llAvatar,
      LinearLayout llEmblem, TextView tvAvatarRetryUpload, TextView tvEmblemRetryUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartScan = btnStartScan;
    this.ivAvatar = ivAvatar;
    this.ivEmblem = ivEmblem;
    this.llAvatar = llAvatar;
    this.llEmblem = llEmblem;
    this.tvAvatarRetryUpload = tvAvatarRetryUpload;
    this.tvEmblemRetryUpload = tvEmblemRetryUpload;
  }

  public abstract void setString(@Nullable OCRVerificationFragment.StringRes string);

  @Nullable
  public OCRVerificationFragment.StringRes getString() {
    return mString;
  }

  public abstract void setClick(@Nullable OCRVerificationFragment.ClickProxy click);

  @Nullable
  public OCRVerificationFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent; as with LayoutInflater, attachToRoot true adds the
   * inflated view to root.
   */
  @NonNull
  public static ActOcrVerifitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOcrVerifitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_ocr_verifition and returns its binding typed as this class.
    return ViewDataBinding.<ActOcrVerifitionBinding>inflateInternal(inflater, R.layout.act_ocr_verifition, root, attachToRoot, component);
  }

  @NonNull
  public static ActOcrVerifitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOcrVerifitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActOcrVerifitionBinding>inflateInternal(inflater, R.layout.act_ocr_verifition, null, false, component);
  }

  @NonNull
  public static ActOcrVerifitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOcrVerifitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from act_ocr_verifition; the cast relies on the
    // view coming from that layout.
    return (ActOcrVerifitionBinding)bind(component, view, R.layout.act_ocr_verifition);
  }
}
