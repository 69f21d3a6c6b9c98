/*
 * Public side of the frag_search_music_score binding: it holds final references to five parts of
 * the layout, one of them the included music-type binding, and two bindable variables, a
 * SearchViewModel and the fragment's ClickProxy. The constructor stores references the subclass
 * has already resolved. The setters are abstract and left to that subclass, so a new value can
 * trigger a rebind. The static inflate and bind methods return a binding typed as this class for
 * the layout id.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.ui.fragment.search.SearchMusicScoreFragment;
import com.valtavik.yuelin.viewmodel.state.SearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragSearchMusicScoreBinding extends ViewDataBinding {

    @NonNull
    public final EditText fragSearchMusicScoreEtName;
    /**
     * A nested binding rather than a view; the subclass forwards invalidation, pending checks, the
     * lifecycle owner and rebinding to it.
     */
    @NonNull
    public final LayoutMusicTypeBinding fragSearchMusicScoreIncludeMusicType;
    @NonNull
    public final LinearLayout fragSearchMusicScoreLlChoiceTypes;
    @NonNull
    public final SmartRefreshLayout fragSearchMusicScoreRefresh;
    @NonNull
    public final SwipeRecyclerView fragSearchMusicScoreRv;

    /**
     * Protected so only the subclass writes them, through setVm and setClick, which also mark
     * dirty flags.
     */
    @Bindable
    protected SearchViewModel mVm;
    @Bindable
    protected SearchMusicScoreFragment.ClickProxy mClick;

    /**
     * Receives views already cast from the mapBindings array; _localFieldCount sizes the
     * observable slots the base class tracks, and the subclass passes 3.
     */
    protected FragSearchMusicScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText fragSearchMusicScoreEtName, LayoutMusicTypeBinding fragSearchMusicScoreIncludeMusicType,
        LinearLayout fragSearchMusicScoreLlChoiceTypes, SmartRefreshLayout fragSearchMusicScoreRefresh,
        SwipeRecyclerView fragSearchMusicScoreRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragSearchMusicScoreEtName = fragSearchMusicScoreEtName;
        this.fragSearchMusicScoreIncludeMusicType = fragSearchMusicScoreIncludeMusicType;
        this.fragSearchMusicScoreLlChoiceTypes = fragSearchMusicScoreLlChoiceTypes;
        this.fragSearchMusicScoreRefresh = fragSearchMusicScoreRefresh;
        this.fragSearchMusicScoreRv = fragSearchMusicScoreRv;
    }

    /**
     * Abstract because assigning mVm alone would not schedule a rebind; the subclass sets a dirty
     * flag and requests one.
     */
    public abstract void setVm(@Nullable SearchViewModel vm);

    @Nullable
    public SearchViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable SearchMusicScoreFragment.ClickProxy click);

    @Nullable
    public SearchMusicScoreFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragSearchMusicScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragSearchMusicScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragSearchMusicScoreBinding>inflateInternal(inflater, com.valtavik.yuelin.R.layout.frag_search_music_score, root, attachToRoot, component);
    }

    @NonNull
    public static FragSearchMusicScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragSearchMusicScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the root view detached for the caller to add.
        return ViewDataBinding.<FragSearchMusicScoreBinding>inflateInternal(inflater, com.valtavik.yuelin.R.layout.frag_search_music_score, null, false, component);
    }

    /**
     * Binds a view tree already inflated from frag_search_music_score instead of inflating a new
     * one.
     */
    public static FragSearchMusicScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragSearchMusicScoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragSearchMusicScoreBinding)bind(component, view, com.valtavik.yuelin.R.layout.frag_search_music_score);
    }
}
