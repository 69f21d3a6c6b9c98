/*
 * Declares the binding type for the act_account_sercuity layout, which exposes no variables or
 * named views, and supplies static factories that inflate it or bind an existing view. The short
 * factories pass DataBindingUtil's default component to the deprecated overloads, which cast the
 * result of the ViewDataBinding helpers to this type.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

public abstract class ActAccountSercuityBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout exposes none; only the component, root and local
     * field count reach ViewDataBinding.
     */
    protected ActAccountSercuityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates under root; with attachToRoot false, the binding's root is not added to root.
     */
    @NonNull
    public static ActAccountSercuityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAccountSercuityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActAccountSercuityBinding)inflateInternal(inflater, R.layout.act_account_sercuity, root, attachToRoot, component);
    }

    @NonNull
    public static ActAccountSercuityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAccountSercuityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActAccountSercuityBinding)inflateInternal(inflater, R.layout.act_account_sercuity, null, false, component);
    }

    /**
     * Use this on a view already inflated from act_account_sercuity, because the lookup is keyed
     * by that layout id.
     */
    @NonNull
    public static ActAccountSercuityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAccountSercuityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActAccountSercuityBinding)bind(component, view, R.layout.act_account_sercuity);
    }
}
