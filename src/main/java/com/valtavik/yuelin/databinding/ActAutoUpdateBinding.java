/*
 * Base type for the act_auto_update layout binding: it holds the four TextViews found in that
 * layout and offers static factories that inflate the layout or bind an existing view. Every
 * overload ends in inflateInternal or the base bind with R.layout.act_auto_update, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

public abstract class ActAutoUpdateBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUpdate;

    protected ActAutoUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvInfo
        , TextView tvTitle
        , TextView tvUpdate
    ) {
        // _localFieldCount is the number of observed field slots the subclass uses; the views
        // arrive already looked up by the subclass constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
        this.tvUpdate = tvUpdate;
    }

    @NonNull
    public static ActAutoUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAutoUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return ViewDataBinding.<ActAutoUpdateBinding>inflateInternal(inflater, R.layout.act_auto_update, root, attachToRoot, component);
    }

    @NonNull
    public static ActAutoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAutoUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<ActAutoUpdateBinding>inflateInternal(inflater, R.layout.act_auto_update, null, false, component);
    }

    public static ActAutoUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAutoUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an act_auto_update layout.
        return (ActAutoUpdateBinding)bind(component, view, R.layout.act_auto_update);
    }
}
