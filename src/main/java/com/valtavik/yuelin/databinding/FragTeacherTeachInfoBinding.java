/*
 * Gives typed access to the frag_teacher_teach_info layout. It holds public final references to
 * its views and the included title bar, plus the bindable click proxy and view model. The static
 * inflate and bind methods create an instance through ViewDataBinding, then cast the result.
 * Subclasses supply setClick and setVm, which are expected to store mClick and mVm so that the
 * getters return them.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.app.widgets.InfoItemEditView;
import com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherTeachInfoFragment;
import com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel;
import com.kotlin.base.widgets.ComItemTextView;
import com.kotlin.base.widgets.ComItemTextView55dp;

/**
 * Abstract, so instances come only from inflate or bind; the fields are fixed once the constructor
 * assigns them.
 */
public abstract class FragTeacherTeachInfoBinding extends ViewDataBinding {

    @NonNull
    public final View actStudentViewBottomBg;
    @NonNull
    public final BarTitleComBinding fragTeacherBar;
    @NonNull
    public final ImageView fragTeacherInfoAvatar;
    @NonNull
    public final ComItemTextView fragTeacherInfoItemAllowMatch;
    @NonNull
    public final ComItemTextView fragTeacherInfoItemEducation;
    @NonNull
    public final ComItemTextView fragTeacherInfoItemFees;
    @NonNull
    public final ComItemTextView55dp fragTeacherInfoItemIdentification;
    @NonNull
    public final InfoItemEditView fragTeacherInfoItemMusicExperience;
    @NonNull
    public final ComItemTextView fragTeacherInfoItemMusicalInstruments;
    @NonNull
    public final InfoItemEditView fragTeacherInfoItemTeachExperience;
    @NonNull
    public final ComItemTextView fragTeacherInfoItemTeachingLength;
    /**
     * These are read back by getClick and getVm, and only the subclass setters write them.
     */
    @Bindable
    protected TeacherTeachInfoFragment.ClickProxy mClick;
    @Bindable
    protected RoleInfoViewModel mVm;

    /**
     * Stores each view passed in by the subclass; _localFieldCount goes to ViewDataBinding as the
     * number of observed fields.
     */
    protected FragTeacherTeachInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View actStudentViewBottomBg, BarTitleComBinding fragTeacherBar, ImageView fragTeacherInfoAvatar, ComItemTextView fragTeacherInfoItemAllowMatch, ComItemTextView fragTeacherInfoItemEducation, ComItemTextView fragTeacherInfoItemFees, ComItemTextView55dp fragTeacherInfoItemIdentification, InfoItemEditView fragTeacherInfoItemMusicExperience, ComItemTextView fragTeacherInfoItemMusicalInstruments, InfoItemEditView fragTeacherInfoItemTeachExperience, ComItemTextView fragTeacherInfoItemTeachingLength) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actStudentViewBottomBg = actStudentViewBottomBg;
        this.fragTeacherBar = fragTeacherBar;
        this.fragTeacherInfoAvatar = fragTeacherInfoAvatar;
        this.fragTeacherInfoItemAllowMatch = fragTeacherInfoItemAllowMatch;
        this.fragTeacherInfoItemEducation = fragTeacherInfoItemEducation;
        this.fragTeacherInfoItemFees = fragTeacherInfoItemFees;
        this.fragTeacherInfoItemIdentification = fragTeacherInfoItemIdentification;
        this.fragTeacherInfoItemMusicExperience = fragTeacherInfoItemMusicExperience;
        this.fragTeacherInfoItemMusicalInstruments = fragTeacherInfoItemMusicalInstruments;
        this.fragTeacherInfoItemTeachExperience = fragTeacherInfoItemTeachExperience;
        this.fragTeacherInfoItemTeachingLength = fragTeacherInfoItemTeachingLength;
    }

    /**
     * The subclass implementation decides how storing the proxy triggers a rebind.
     */
    public abstract void setClick(@Nullable TeacherTeachInfoFragment.ClickProxy click);

    @Nullable
    public TeacherTeachInfoFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable RoleInfoViewModel vm);

    @Nullable
    public RoleInfoViewModel getVm() {
        return mVm;
    }

    /**
     * Delegates to the four-argument overload with the default component from DataBindingUtil.
     */
    @NonNull
    public static FragTeacherTeachInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragTeacherTeachInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root; the returned object is cast
        // to this type.
        return (FragTeacherTeachInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_teacher_teach_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragTeacherTeachInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragTeacherTeachInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view to a
        // hierarchy itself.
        return (FragTeacherTeachInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_teacher_teach_info, null, false, component);
    }

    /**
     * Binds an already-inflated view of this layout using the default component.
     */
    public static FragTeacherTeachInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragTeacherTeachInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from frag_teacher_teach_info.
        return (FragTeacherTeachInfoBinding)bind(component, view, R.layout.frag_teacher_teach_info);
    }
}
