/*
 * Declares the binding for the frag_bind_submit layout: it holds final references to the layout's
 * views and two bindable variables, a BindSubmitViewModel and a BindSubmitFragment.ClickProxy,
 * whose setters are abstract and left to a concrete binding. The static inflate and bind methods
 * create or attach an instance through the data binding library, which resolves the concrete class
 * from the layout resource id.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.ui.fragment.account_bind.BindSubmitFragment;
import com.valtavik.yuelin.viewmodel.state.BindSubmitViewModel;

public abstract class FragBindSubmitBinding extends ViewDataBinding {

    // bindings
    @Bindable
    protected BindSubmitViewModel mVm;
    @Bindable
    protected BindSubmitFragment.ClickProxy mClick;

    /**
     * _localFieldCount goes to the base class, which sizes its table of observed fields from it;
     * each view argument is stored unchanged in its matching final field.
     */
    protected FragBindSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button, com.kotlin.base.widgets.VerifyButton button2, android.widget.EditText editTextCodeOrPw
        , android.widget.EditText editTextEmail, android.widget.EditText editTextNumber, androidx.constraintlayout.widget.ConstraintLayout fragAccountClOtherPhone
        , com.valtavik.yuelin.databinding.BarTitleComBinding fragTopBar, android.widget.LinearLayout llEtPw
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.button2 = button2;
        this.editTextCodeOrPw = editTextCodeOrPw;
        this.editTextEmail = editTextEmail;
        this.editTextNumber = editTextNumber;
        this.fragAccountClOtherPhone = fragAccountClOtherPhone;
        this.fragTopBar = fragTopBar;
        this.llEtPw = llEtPw;
    }

    public abstract void setVm(@Nullable BindSubmitViewModel Vm);
    /**
     * Returns whatever mVm holds, null until a value has been set; getClick below behaves the same
     * for mClick.
     */
    @Nullable
    public BindSubmitViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable BindSubmitFragment.ClickProxy Click);
    @Nullable
    public BindSubmitFragment.ClickProxy getClick() {
        return mClick;
    }

    // views
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final com.kotlin.base.widgets.VerifyButton button2;
    @NonNull
    public final android.widget.EditText editTextCodeOrPw;
    @NonNull
    public final android.widget.EditText editTextEmail;
    @NonNull
    public final android.widget.EditText editTextNumber;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragAccountClOtherPhone;
    @NonNull
    public final com.valtavik.yuelin.databinding.BarTitleComBinding fragTopBar;
    @NonNull
    public final android.widget.LinearLayout llEtPw;

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is
     * added to root, as with LayoutInflater.
     */
    @NonNull
    public static FragBindSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragBindSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragBindSubmitBinding>inflateInternal(inflater, com.valtavik.yuelin.R.layout.frag_bind_submit, root, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the root view is not attached and gets no parent layout params.
     */
    @NonNull
    public static FragBindSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragBindSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragBindSubmitBinding>inflateInternal(inflater, com.valtavik.yuelin.R.layout.frag_bind_submit, null, false, component);
    }
    /**
     * Attaches to a view already inflated from frag_bind_submit, using the default component.
     */
    @NonNull
    public static FragBindSubmitBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragBindSubmitBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the layout id passed being frag_bind_submit, whose binding class
        // extends this type.
        return (FragBindSubmitBinding)bind(component, view, com.valtavik.yuelin.R.layout.frag_bind_submit);
    }
}
