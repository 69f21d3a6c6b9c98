/*
 * Declares the typed view fields and two bindable variables for the frag_bind_pass_word layout,
 * plus static factories that inflate or bind it. The factories pass the layout id to
 * ViewDataBinding's inflateInternal or bind, which produce the concrete subclass. That subclass
 * supplies setVm and setClick; the getters here only return the protected fields it writes.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.ui.fragment.account_bind.BindPassWordFragment;
import com.valtavik.yuelin.viewmodel.state.BindSubmitViewModel;
import com.kotlin.base.widgets.VerifyButton;

public abstract class FragBindPassWordBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final VerifyButton button2;
    @NonNull
    public final ConstraintLayout fragAccountClOtherPhone;
    @NonNull
    public final EditText fragBindPassword;
    @NonNull
    public final TextView fragBindPasswordAccount;
    @NonNull
    public final EditText fragBindPasswordAgain;
    @NonNull
    public final EditText fragBindPasswordCode;
    @NonNull
    public final TextView fragBindPasswordSwitch;
    @NonNull
    public final BarTitleComBinding fragTopBar;
    @NonNull
    public final LinearLayout llEtPw;
    /**
     * Written by the subclass's setVm and returned as-is by getVm.
     */
    @Bindable
    protected BindSubmitViewModel mVm;
    @Bindable
    protected BindPassWordFragment.ClickProxy mClick;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the views arrive already
     * cast to their final types.
     */
    protected FragBindPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button,
        VerifyButton button2, ConstraintLayout fragAccountClOtherPhone, EditText fragBindPassword,
        TextView fragBindPasswordAccount, EditText fragBindPasswordAgain, EditText fragBindPasswordCode,
        TextView fragBindPasswordSwitch, BarTitleComBinding fragTopBar, LinearLayout llEtPw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.button2 = button2;
        this.fragAccountClOtherPhone = fragAccountClOtherPhone;
        this.fragBindPassword = fragBindPassword;
        this.fragBindPasswordAccount = fragBindPasswordAccount;
        this.fragBindPasswordAgain = fragBindPasswordAgain;
        this.fragBindPasswordCode = fragBindPasswordCode;
        this.fragBindPasswordSwitch = fragBindPasswordSwitch;
        // fragTopBar holds the included title bar's own binding, not a plain View.
        this.fragTopBar = fragTopBar;
        this.llEtPw = llEtPw;
    }

    public abstract void setVm(@Nullable BindSubmitViewModel Vm);

    @Nullable
    public BindSubmitViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable BindPassWordFragment.ClickProxy Click);

    @Nullable
    public BindPassWordFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragBindPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overloads that take an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragBindPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned view is not
        // added to it.
        return ViewDataBinding.<FragBindPassWordBinding>inflateInternal(inflater, com.valtavik.yuelin.R.layout.frag_bind_pass_word, root, attachToRoot, component);
    }
    @NonNull
    public static FragBindPassWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragBindPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return ViewDataBinding.<FragBindPassWordBinding>inflateInternal(inflater, com.valtavik.yuelin.R.layout.frag_bind_pass_word, null, false, component);
    }
    public static FragBindPassWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragBindPassWordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree; the layout id tells the base class which layout
        // that tree must come from.
        return (FragBindPassWordBinding)bind(component, view, com.valtavik.yuelin.R.layout.frag_bind_pass_word);
    }
}
