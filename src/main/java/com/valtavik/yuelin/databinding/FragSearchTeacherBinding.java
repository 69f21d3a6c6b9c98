/*
 * Declares the abstract binding for the frag_search_teacher layout, holding its named views and
 * two bindable variables: a SearchViewModel and a SearchTeacherFragment.ClickProxy. Subclasses
 * supply setSearchVm and setClick, which store into the protected fields that the getters here
 * return. The static inflate and bind factories resolve the layout resource and use the default
 * DataBindingComponent unless a component is passed.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragSearchTeacherBinding extends ViewDataBinding {
    @NonNull
    public final com.valtavik.yuelin.databinding.LayoutMusicTypeBinding fragSearchTeacherIncludeMusicType;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView fragSearchTeacherRvTeacherGender;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView fragSearchTeacherRvTeachingLength;
    @NonNull
    public final com.jaygoo.widget.RangeSeekBar fragSearchTeacherSeekFee;
    @NonNull
    public final android.widget.TextView fragSearchTeacherTvFeeCustom;
    @NonNull
    public final android.widget.TextView fragSearchTeacherTvFeeDiscuss;
    /**
     * This class never writes these fields; the getters return whatever a subclass setter stored,
     * and null before any call.
     */
    @Bindable
    protected com.valtavik.yuelin.viewmodel.state.SearchViewModel mSearchVm;
    @Bindable
    protected com.valtavik.yuelin.ui.fragment.search.SearchTeacherFragment.ClickProxy mClick;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve, and the view
     * references are stored once and never reassigned.
     */
    protected FragSearchTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valtavik.yuelin.databinding.LayoutMusicTypeBinding fragSearchTeacherIncludeMusicType, com.yanzhenjie.recyclerview.SwipeRecyclerView fragSearchTeacherRvTeacherGender, com.yanzhenjie.recyclerview.SwipeRecyclerView fragSearchTeacherRvTeachingLength, com.jaygoo.widget.RangeSeekBar fragSearchTeacherSeekFee, android.widget.TextView fragSearchTeacherTvFeeCustom, android.widget.TextView fragSearchTeacherTvFeeDiscuss) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragSearchTeacherIncludeMusicType = fragSearchTeacherIncludeMusicType;
        this.fragSearchTeacherRvTeacherGender = fragSearchTeacherRvTeacherGender;
        this.fragSearchTeacherRvTeachingLength = fragSearchTeacherRvTeachingLength;
        this.fragSearchTeacherSeekFee = fragSearchTeacherSeekFee;
        this.fragSearchTeacherTvFeeCustom = fragSearchTeacherTvFeeCustom;
        this.fragSearchTeacherTvFeeDiscuss = fragSearchTeacherTvFeeDiscuss;
    }
    public abstract void setSearchVm(@Nullable com.valtavik.yuelin.viewmodel.state.SearchViewModel searchVm);
    @Nullable
    public com.valtavik.yuelin.viewmodel.state.SearchViewModel getSearchVm() {
        return mSearchVm;
    }
    public abstract void setClick(@Nullable com.valtavik.yuelin.ui.fragment.search.SearchTeacherFragment.ClickProxy click);
    @Nullable
    public com.valtavik.yuelin.ui.fragment.search.SearchTeacherFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragSearchTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate with DataBindingUtil.getDefaultComponent(), and
        // root and attachToRoot work as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSearchTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragSearchTeacherBinding>inflateInternal(inflater, com.valtavik.yuelin.R.layout.frag_search_teacher, root, attachToRoot, component);
    }
    @NonNull
    public static FragSearchTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSearchTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is not attached to
        // anything, and the caller must add it to a parent.
        return androidx.databinding.ViewDataBinding.<FragSearchTeacherBinding>inflateInternal(inflater, com.valtavik.yuelin.R.layout.frag_search_teacher, null, false, component);
    }
    public static FragSearchTeacherBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragSearchTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound against frag_search_teacher, and the result is cast to this type.
        return (FragSearchTeacherBinding)bind(component, view, com.valtavik.yuelin.R.layout.frag_search_teacher);
    }
}
