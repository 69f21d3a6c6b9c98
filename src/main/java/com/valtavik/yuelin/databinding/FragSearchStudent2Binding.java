/*
 * Public side of the frag_search_student_2 binding: final references to six parts of the layout,
 * one of them an included music-type binding, plus two bindable variables, a SearchViewModel named
 * searchVm and the fragment's ClickProxy. The static inflate and bind methods give ViewDataBinding
 * the layout id and return the binding it builds, typed as this class. Variables are then set
 * through abstract setters the subclass implements, and the getters read the stored fields.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.ui.fragment.search.SearchStudentFragment2;
import com.valtavik.yuelin.viewmodel.state.SearchViewModel;
import com.jaygoo.widget.RangeSeekBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragSearchStudent2Binding extends ViewDataBinding {

    /**
     * An included binding of the same LayoutMusicTypeBinding class used by
     * frag_search_music_score, so it is a binding object rather than a view.
     */
    @NonNull
    public final LayoutMusicTypeBinding fragSearchStudentIncludeMusicType;
    @NonNull
    public final RangeSeekBar fragSearchStudentSeekFee;
    @NonNull
    public final TextView fragSearchStudentTvFeeCustom;
    @NonNull
    public final TextView fragSearchStudentTvFeeDiscuss;
    @NonNull
    public final SwipeRecyclerView fragStudentTeacherRvStudyMusicLength;
    @NonNull
    public final SwipeRecyclerView fragStudentTeacherRvStudyPurpose;

    /**
     * Written only through the subclass's setters; the getters below return these fields as they
     * are, possibly null.
     */
    @Bindable
    protected SearchViewModel mSearchVm;
    @Bindable
    protected SearchStudentFragment2.ClickProxy mClick;

    /**
     * Stores references in parameter order; the two TextViews and the two SwipeRecyclerViews share
     * types, so swapped arguments would compile yet bind the wrong views.
     */
    protected FragSearchStudent2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutMusicTypeBinding fragSearchStudentIncludeMusicType,
        RangeSeekBar fragSearchStudentSeekFee, TextView fragSearchStudentTvFeeCustom,
        TextView fragSearchStudentTvFeeDiscuss, SwipeRecyclerView fragStudentTeacherRvStudyMusicLength,
        SwipeRecyclerView fragStudentTeacherRvStudyPurpose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragSearchStudentIncludeMusicType = fragSearchStudentIncludeMusicType;
        this.fragSearchStudentSeekFee = fragSearchStudentSeekFee;
        this.fragSearchStudentTvFeeCustom = fragSearchStudentTvFeeCustom;
        this.fragSearchStudentTvFeeDiscuss = fragSearchStudentTvFeeDiscuss;
        this.fragStudentTeacherRvStudyMusicLength = fragStudentTeacherRvStudyMusicLength;
        this.fragStudentTeacherRvStudyPurpose = fragStudentTeacherRvStudyPurpose;
    }

    /**
     * Abstract so the subclass decides how a new view model reaches the views; assigning mSearchVm
     * in this class would not schedule a rebind.
     */
    public abstract void setSearchVm(@Nullable SearchViewModel searchVm);

    @Nullable
    public SearchViewModel getSearchVm() {
        return mSearchVm;
    }

    public abstract void setClick(@Nullable SearchStudentFragment2.ClickProxy click);

    @Nullable
    public SearchStudentFragment2.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragSearchStudent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragSearchStudent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragSearchStudent2Binding>inflateInternal(inflater, com.valtavik.yuelin.R.layout.frag_search_student_2, root, attachToRoot, component);
    }

    @NonNull
    public static FragSearchStudent2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragSearchStudent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller places the returned root
        // view itself.
        return ViewDataBinding.<FragSearchStudent2Binding>inflateInternal(inflater, com.valtavik.yuelin.R.layout.frag_search_student_2, null, false, component);
    }

    public static FragSearchStudent2Binding bind(@NonNull View view) {
        // Wraps a view tree already inflated from frag_search_student_2 rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragSearchStudent2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragSearchStudent2Binding)bind(component, view, com.valtavik.yuelin.R.layout.frag_search_student_2);
    }
}
