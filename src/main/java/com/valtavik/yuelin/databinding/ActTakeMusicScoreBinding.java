/*
 * Declares the binding type for the act_take_music_score layout. It exposes the included title bar
 * binding, two buttons and a RecyclerView as public final fields. It holds two bindable variables,
 * a ClickProxy and an AddMusicScoreViewModel, whose setters the subclass implements to mark them
 * dirty. The static inflate and bind methods supply the default DataBindingComponent and the
 * layout id, and get back the concrete binding through ViewDataBinding.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valtavik.yuelin.ui.add_music_score.TakeMusicScoreResultActivity;
import com.valtavik.yuelin.viewmodel.state.AddMusicScoreViewModel;

public abstract class ActTakeMusicScoreBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This is the binding of the included bar_title_com layout, not a plain view; the subclass
     * passes lifecycle, invalidation and rebinds on to it.
     */
    @NonNull
    public final BarTitleComBinding fragAddMusicScoreBar;
    @NonNull
    public final android.widget.Button fragTakeMusicScoreBtnAdd;
    @NonNull
    public final android.widget.Button fragTakeMusicScoreBtnContinue;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragTakeMusicScoreRv;
    /**
     * getClick and getVm return these two fields, and only the subclass setters write them.
     */
    @Bindable
    protected TakeMusicScoreResultActivity.ClickProxy mClick;
    @Bindable
    protected AddMusicScoreViewModel mVm;

    protected ActTakeMusicScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               BarTitleComBinding fragAddMusicScoreBar, android.widget.Button fragTakeMusicScoreBtnAdd,
                                               android.widget.Button fragTakeMusicScoreBtnContinue,
                                               androidx.recyclerview.widget.RecyclerView fragTakeMusicScoreRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragAddMusicScoreBar = fragAddMusicScoreBar;
        this.fragTakeMusicScoreBtnAdd = fragTakeMusicScoreBtnAdd;
        this.fragTakeMusicScoreBtnContinue = fragTakeMusicScoreBtnContinue;
        this.fragTakeMusicScoreRv = fragTakeMusicScoreRv;
    }
    /**
     * The subclass implementations store the value, set its own dirty bit and request a rebind.
     */
    public abstract void setVm(@Nullable AddMusicScoreViewModel Vm);
    public abstract void setClick(@Nullable TakeMusicScoreResultActivity.ClickProxy Click);

    @Nullable
    public AddMusicScoreViewModel getVm() {
        return mVm;
    }

    @Nullable
    public TakeMusicScoreResultActivity.ClickProxy getClick() {
        return mClick;
    }

    public static ActTakeMusicScoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActTakeMusicScoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActTakeMusicScoreBinding>inflateInternal(inflater, com.valtavik.yuelin.R.layout.act_take_music_score, root, attachToRoot, component);
    }
    @NonNull
    public static ActTakeMusicScoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActTakeMusicScoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller has to attach the returned root.
        return androidx.databinding.ViewDataBinding.<ActTakeMusicScoreBinding>inflateInternal(inflater, com.valtavik.yuelin.R.layout.act_take_music_score, null, false, component);
    }
    public static ActTakeMusicScoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActTakeMusicScoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast only holds for a view inflated from act_take_music_score.
        return (ActTakeMusicScoreBinding)bind(component, view, com.valtavik.yuelin.R.layout.act_take_music_score);
    }
}
