/*
 * Declares the typed view handles and bindable variables for the act_ability_certify layout, plus
 * the static factories that inflate that layout or bind an existing view to it. Each factory
 * without a component argument forwards to its deprecated counterpart with DataBindingUtil's
 * default component. That counterpart casts the result of the ViewDataBinding helper to this type.
 * ActAbilityCertifyBindingImpl supplies the constructor arguments and implements the abstract
 * setters, which store the view model and click proxy that getVm and getClick return.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.certify.AbilityCertifyActivity;
import com.valtavik.yuelin.viewmodel.state.AbilityCertifyViewModel;
import com.kotlin.base.widgets.ComItemTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Callers hold this abstract type while ActAbilityCertifyBindingImpl does the change tracking.
 * Each public final view field is assigned once in the constructor.
 */
public abstract class ActAbilityCertifyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView abilityCertifyAddIv;

    @NonNull
    public final ImageView abilityCertifyDeleteIv;

    @NonNull
    public final ComItemTextView abilityCertifyEmail;

    @NonNull
    public final ComItemTextView abilityCertifyInstruments;

    @NonNull
    public final EditText abilityCertifyMusicExperience;

    @NonNull
    public final ComItemTextView abilityCertifyPhone;

    @NonNull
    public final LinearLayout abilityCertifyPhoto;

    @NonNull
    public final LinearLayout abilityCertifyVideo;

    @NonNull
    public final JzvdStd abilityCertifyVideoPlayer;

    /**
     * The header is itself a binding rather than a view, so its own views and variables are
     * reached through this nested object.
     */
    @NonNull
    public final BarTitleComBinding actCustomizedCourseBar;

    @NonNull
    public final ConstraintLayout actCustomizedCourseItemClBottom;

    @NonNull
    public final ConstraintLayout actEditCourseClEdit;

    @NonNull
    public final SwipeRecyclerView rvAbilityPreview;

    /**
     * Null until setVm runs, and getVm returns it directly, so callers must handle null before a
     * view model is attached.
     */
    @Bindable
    protected AbilityCertifyViewModel mVm;

    /**
     * While this is null, the click callbacks in ActAbilityCertifyBindingImpl do nothing.
     */
    @Bindable
    protected AbilityCertifyActivity.ClickProxy mClick;

    /**
     * Passes the binding component, root view and number of observed local fields to
     * ViewDataBinding, then stores the view references in the order the subclass resolved them
     * from its slot array.
     */
    protected ActAbilityCertifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView abilityCertifyAddIv, ImageView abilityCertifyDeleteIv, ComItemTextView abilityCertifyEmail
        , ComItemTextView abilityCertifyInstruments, EditText abilityCertifyMusicExperience
        , ComItemTextView abilityCertifyPhone, LinearLayout abilityCertifyPhoto
        , LinearLayout abilityCertifyVideo, JzvdStd abilityCertifyVideoPlayer
        , BarTitleComBinding actCustomizedCourseBar, ConstraintLayout actCustomizedCourseItemClBottom
        , ConstraintLayout actEditCourseClEdit, SwipeRecyclerView rvAbilityPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abilityCertifyAddIv = abilityCertifyAddIv;
        this.abilityCertifyDeleteIv = abilityCertifyDeleteIv;
        this.abilityCertifyEmail = abilityCertifyEmail;
        this.abilityCertifyInstruments = abilityCertifyInstruments;
        this.abilityCertifyMusicExperience = abilityCertifyMusicExperience;
        this.abilityCertifyPhone = abilityCertifyPhone;
        this.abilityCertifyPhoto = abilityCertifyPhoto;
        this.abilityCertifyVideo = abilityCertifyVideo;
        this.abilityCertifyVideoPlayer = abilityCertifyVideoPlayer;
        this.actCustomizedCourseBar = actCustomizedCourseBar;
        this.actCustomizedCourseItemClBottom = actCustomizedCourseItemClBottom;
        this.actEditCourseClEdit = actEditCourseClEdit;
        this.rvAbilityPreview = rvAbilityPreview;
    }

    /**
     * Left abstract so the implementation can mark its state dirty and request a rebind besides
     * storing the value.
     */
    public abstract void setVm(@Nullable AbilityCertifyViewModel vm);

    @Nullable
    public AbilityCertifyViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable AbilityCertifyActivity.ClickProxy click);

    @Nullable
    public AbilityCertifyActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Inflates the layout under root; with attachToRoot false, the returned binding's root is not
     * added to root.
     */
    @NonNull
    public static ActAbilityCertifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAbilityCertifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActAbilityCertifyBinding)inflateInternal(inflater, R.layout.act_ability_certify, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are not resolved against
     * any container.
     */
    @NonNull
    public static ActAbilityCertifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAbilityCertifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActAbilityCertifyBinding)inflateInternal(inflater, R.layout.act_ability_certify, null, false, component);
    }

    /**
     * Binds a view already inflated from act_ability_certify, because the lookup is keyed by that
     * layout id.
     */
    @NonNull
    public static ActAbilityCertifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAbilityCertifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActAbilityCertifyBinding)bind(component, view, R.layout.act_ability_certify);
    }
}
