/*
 * Holds typed references to the views of the education-certification layout, along with a bindable
 * view model and click proxy. Callers get an instance from the static inflate or bind methods,
 * which go through ViewDataBinding with R.layout.act_edu_certify. A concrete subclass supplies
 * setVm and setClick and writes to the views.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.certify.EduCertifyActivity;
import com.valtavik.yuelin.viewmodel.state.EduCertifyViewModel;
import com.kotlin.base.widgets.ComItemTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActEduCertifyBinding extends ViewDataBinding {
    @NonNull
    public final BarTitleComBinding actCustomizedCourseBar;
    @NonNull
    public final ConstraintLayout actCustomizedCourseItemClBottom;
    @NonNull
    public final ConstraintLayout actEditCourseClEdit;
    @NonNull
    public final ComItemTextView certifyEducationNo;
    @NonNull
    public final ComItemTextView certifyMajors;
    @NonNull
    public final ComItemTextView certifyName;
    @NonNull
    public final ComItemTextView certifySelectEdu;
    @NonNull
    public final ComItemTextView certifyUniversity;
    @NonNull
    public final SwipeRecyclerView rvEduPreview;

    /**
     * The getters return whatever was last stored in these fields, which is null until a setter
     * runs.
     */
    @Bindable
    protected EduCertifyViewModel mVm;

    @Bindable
    protected EduCertifyActivity.ClickProxy mClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views arrive already resolved and are
     * stored once, so each field refers to the same view for the life of the binding.
     */
    protected ActEduCertifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BarTitleComBinding actCustomizedCourseBar, ConstraintLayout actCustomizedCourseItemClBottom,
        ConstraintLayout actEditCourseClEdit, ComItemTextView certifyEducationNo,
        ComItemTextView certifyMajors, ComItemTextView certifyName, ComItemTextView certifySelectEdu,
        ComItemTextView certifyUniversity, SwipeRecyclerView rvEduPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actCustomizedCourseBar = actCustomizedCourseBar;
        this.actCustomizedCourseItemClBottom = actCustomizedCourseItemClBottom;
        this.actEditCourseClEdit = actEditCourseClEdit;
        this.certifyEducationNo = certifyEducationNo;
        this.certifyMajors = certifyMajors;
        this.certifyName = certifyName;
        this.certifySelectEdu = certifySelectEdu;
        this.certifyUniversity = certifyUniversity;
        this.rvEduPreview = rvEduPreview;
    }

    public abstract void setVm(@Nullable EduCertifyViewModel vm);

    @Nullable
    public EduCertifyViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable EduCertifyActivity.ClickProxy click);

    @Nullable
    public EduCertifyActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActEduCertifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. When attachToRoot is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActEduCertifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActEduCertifyBinding>inflateInternal(inflater, R.layout.act_edu_certify, root, attachToRoot, component);
    }
    @NonNull
    public static ActEduCertifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActEduCertifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is not attached anywhere, and no parent layout params are
        // applied while inflating.
        return ViewDataBinding.<ActEduCertifyBinding>inflateInternal(inflater, R.layout.act_edu_certify, null, false, component);
    }
    public static ActEduCertifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActEduCertifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the cast assumes the view came from
        // R.layout.act_edu_certify.
        return (ActEduCertifyBinding)bind(component, view, R.layout.act_edu_certify);
    }
}
