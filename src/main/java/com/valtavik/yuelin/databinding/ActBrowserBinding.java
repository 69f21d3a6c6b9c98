/*
 * Base type for the act_browser layout binding: it exposes three action buttons, a container, the
 * title bar's image and text, and one bindable ClickProxy variable. Subclasses fill the view
 * fields through the constructor and implement setClick, and getClick reads the same protected
 * field back. The static inflate and bind overloads all end in inflateInternal or the base bind
 * with R.layout.act_browser, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import com.valtavik.yuelin.ui.activity.BrowserActivity;

public abstract class ActBrowserBinding extends ViewDataBinding {

    @NonNull
    public final Button actBrowserBtnCertify;

    @NonNull
    public final Button actBrowserBtnCompete;

    @NonNull
    public final Button actBrowserBtnUploadVideo;

    @NonNull
    public final LinearLayout actBrowserLl;

    @NonNull
    public final ImageView barTitleIvLeft;

    @NonNull
    public final TextView barTitleTvTitle;

    /**
     * Written only by the subclass setClick; null until a proxy is set, and it may be set back to
     * null.
     */
    @Bindable
    protected BrowserActivity.ClickProxy mClick;

    protected ActBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actBrowserBtnCertify
        , Button actBrowserBtnCompete
        , Button actBrowserBtnUploadVideo
        , LinearLayout actBrowserLl
        , ImageView barTitleIvLeft
        , TextView barTitleTvTitle
    ) {
        // The subclass passes its count of observed field slots and the views it has already
        // looked up.
        super(_bindingComponent, _root, _localFieldCount);
        this.actBrowserBtnCertify = actBrowserBtnCertify;
        this.actBrowserBtnCompete = actBrowserBtnCompete;
        this.actBrowserBtnUploadVideo = actBrowserBtnUploadVideo;
        this.actBrowserLl = actBrowserLl;
        this.barTitleIvLeft = barTitleIvLeft;
        this.barTitleTvTitle = barTitleTvTitle;
    }

    /**
     * Implementations store the proxy in mClick and request a rebind.
     */
    public abstract void setClick(@Nullable BrowserActivity.ClickProxy Click);

    @Nullable
    public BrowserActivity.ClickProxy getClick() {
        // Returns whatever setClick stored last, possibly null.
        return mClick;
    }

    @NonNull
    public static ActBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActBrowserBinding>inflateInternal(inflater, R.layout.act_browser, root, attachToRoot, component);
    }

    @NonNull
    public static ActBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActBrowserBinding>inflateInternal(inflater, R.layout.act_browser, null, false, component);
    }

    public static ActBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an act_browser layout.
        return (ActBrowserBinding)bind(component, view, R.layout.act_browser);
    }
}
