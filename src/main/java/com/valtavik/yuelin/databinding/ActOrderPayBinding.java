/*
 * Declares the binding type for the act_order_pay layout, which exposes its single
 * FragmentContainerView as orderPayNav. Each inflate and bind overload without a component
 * forwards to its deprecated twin with DataBindingUtil's default component. Those twins build the
 * binding through ViewDataBinding for R.layout.act_order_pay.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.valtavik.yuelin.R;

public abstract class ActOrderPayBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView orderPayNav;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the container view arrives already
     * resolved by the concrete binding's mapping.
     */
    protected ActOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView orderPayNav
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderPayNav = orderPayNav;
    }
    @NonNull
    public static ActOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActOrderPayBinding>inflateInternal(inflater, R.layout.act_order_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ActOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated detached, and the
        // caller must add the root view itself.
        return ViewDataBinding.<ActOrderPayBinding>inflateInternal(inflater, R.layout.act_order_pay, null, false, component);
    }
    public static ActOrderPayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against R.layout.act_order_pay and narrows the result to
        // this type.
        return (ActOrderPayBinding)bind(component, view, R.layout.act_order_pay);
    }
}
