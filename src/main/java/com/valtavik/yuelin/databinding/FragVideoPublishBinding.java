/*
 * Declares the typed handle for the video publishing layout: four view fields, of which the title
 * bar is a nested binding, plus the bindable vm and click variables whose setters a subclass
 * supplies. The static inflate and bind methods resolve the frag_video_publish layout and delegate
 * to ViewDataBinding. The shorter forms fill in the default binding component.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.valtavik.yuelin.ui.fragment.video.VideoPublishFragment;
import com.valtavik.yuelin.viewmodel.state.VideoViewModel;
import com.kotlin.base.widgets.ComItemTextView;

public abstract class FragVideoPublishBinding extends ViewDataBinding {



















    /**
     * The included title bar is held as its own binding, not as a plain view, so its variables can
     * be set from this one.
     */
    public final BarTitleComBinding fragVideoPublishBar;

    public final ComItemTextView fragVideoPublishItemTitle;

    public final ComItemTextView fragVideoPublishItemType;

    public final JzvdStd fragVideoPublishJzVideo;

    /**
     * Protected so that subclass setters can write it directly; getVm only reads it back.
     */
    @Bindable
    protected VideoViewModel mVm;

    @Bindable
    protected VideoPublishFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the video publish
     * subclass passes 3.
     */
    protected FragVideoPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BarTitleComBinding fragVideoPublishBar, ComItemTextView fragVideoPublishItemTitle,
        ComItemTextView fragVideoPublishItemType, JzvdStd fragVideoPublishJzVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragVideoPublishBar = fragVideoPublishBar;
        this.fragVideoPublishItemTitle = fragVideoPublishItemTitle;
        this.fragVideoPublishItemType = fragVideoPublishItemType;
        this.fragVideoPublishJzVideo = fragVideoPublishJzVideo;
    }

    /**
     * Implementations store the value, flag it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable VideoViewModel vm);
    public abstract void setClick(@Nullable VideoPublishFragment.ClickProxy click);

    @Nullable
    public VideoViewModel getVm() {
        return mVm;
    }

    @Nullable
    public VideoPublishFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragVideoPublishBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragVideoPublishBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<FragVideoPublishBinding>inflateInternal(inflater, com.valtavik.yuelin.R.layout.frag_video_publish, root, attachToRoot, component);
    }
    @NonNull
    public static FragVideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragVideoPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return ViewDataBinding.<FragVideoPublishBinding>inflateInternal(inflater, com.valtavik.yuelin.R.layout.frag_video_publish, null, false, component);
    }
    public static FragVideoPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragVideoPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from frag_video_publish.
        return (FragVideoPublishBinding)bind(component, view, com.valtavik.yuelin.R.layout.frag_video_publish);
    }
}
