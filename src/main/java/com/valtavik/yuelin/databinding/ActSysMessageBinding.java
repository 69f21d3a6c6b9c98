/*
 * Declares the binding type for the act_sys_message layout. The constructor stores a left image
 * view, a title text view, a content FrameLayout and the root ConstraintLayout as public final
 * fields, and mSysVM holds a SysMessageViewModel that the subclass sets. The static inflate and
 * bind methods fill in the default DataBindingComponent and the layout id, and get back the
 * concrete binding from the ViewDataBinding helpers.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.netease.notice.SysMessageViewModel;

public abstract class ActSysMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView barTitleIvLeft;
    @NonNull
    public final TextView barTitleTvTitle;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes views it has already
     * found in the inflated tree.
     */
    protected ActSysMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView barTitleIvLeft, TextView barTitleTvTitle, FrameLayout container,
            ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barTitleIvLeft = barTitleIvLeft;
        this.barTitleTvTitle = barTitleTvTitle;
        this.container = container;
        this.rootView = rootView;
    }

    @Bindable
    protected SysMessageViewModel mSysVM;

    public abstract void setSysVM(@Nullable SysMessageViewModel SysVM);

    public SysMessageViewModel getSysVM() {
        return mSysVM;
    }

    @NonNull
    public static ActSysMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // attachToRoot behaves as in LayoutInflater: when it is true, the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSysMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates act_sys_message and creates the binding subclass for that
        // layout.
        return ViewDataBinding.<ActSysMessageBinding>inflateInternal(inflater, com.valtavik.yuelin.R.layout.act_sys_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActSysMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSysMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActSysMessageBinding>inflateInternal(inflater, com.valtavik.yuelin.R.layout.act_sys_message, null, false, component);
    }

    public static ActSysMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSysMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast only holds for a view of the
        // act_sys_message layout.
        return (ActSysMessageBinding)bind(component, view, com.valtavik.yuelin.R.layout.act_sys_message);
    }
}
