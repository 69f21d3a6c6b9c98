/*
 * Declares the binding contract for the seeking-class screen. It holds the views found in
 * frag_seeking_class, the two bindable variables and static factories that inflate or bind that
 * layout, while the concrete subclass supplies the setters and the binding logic.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.seeking_class.SeekingClassFragment;
import com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel;
import com.netease.nim.uikit.common.ui.ptr2.PullToRefreshLayout;

public abstract class FragSeekingClassBinding extends ViewDataBinding {

    /**
     * Set through the abstract setters in the subclass; the getters below return them as stored,
     * possibly null.
     */
    @Bindable
    protected SeekingClassViewModel mVm;
    @Bindable
    protected SeekingClassFragment.ClickProxy mClick;
    @NonNull
    public final PullToRefreshLayout fragSeekingClassRefresh;
    @NonNull
    public final RecyclerView fragSeekingClassRv;
    @NonNull
    public final TextView fragSeekingDropMenu;
    @NonNull
    public final ImageView fragSeekingFilter;
    @NonNull
    public final LinearLayout llSeekingButton;
    @NonNull
    public final RelativeLayout relativeLayout2;
    /**
     * Binding of the included title bar, marked nullable, unlike the view fields.
     */
    @Nullable
    public final BarTitleComBinding fragTopBar;

    /**
     * _localFieldCount sizes the observer slots the subclass can register; each view argument is
     * stored as given.
     */
    protected FragSeekingClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PullToRefreshLayout fragSeekingClassRefresh, RecyclerView fragSeekingClassRv, TextView fragSeekingDropMenu,
        ImageView fragSeekingFilter, BarTitleComBinding fragTopBar, LinearLayout llSeekingButton,
        RelativeLayout relativeLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragSeekingClassRefresh = fragSeekingClassRefresh;
        this.fragSeekingClassRv = fragSeekingClassRv;
        this.fragSeekingDropMenu = fragSeekingDropMenu;
        this.fragSeekingFilter = fragSeekingFilter;
        this.fragTopBar = fragTopBar;
        this.llSeekingButton = llSeekingButton;
        this.relativeLayout2 = relativeLayout2;
    }

    public abstract void setVm(@Nullable SeekingClassViewModel Vm);
    @Nullable
    public SeekingClassViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable SeekingClassFragment.ClickProxy Click);
    @Nullable
    public SeekingClassFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragSeekingClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; inflateInternal builds the binding registered for
        // R.layout.frag_seeking_class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSeekingClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragSeekingClassBinding>inflateInternal(inflater, R.layout.frag_seeking_class, root, attachToRoot, component);
    }
    @NonNull
    public static FragSeekingClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSeekingClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<FragSeekingClassBinding>inflateInternal(inflater, R.layout.frag_seeking_class, null, false, component);
    }
    @NonNull
    public static FragSeekingClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSeekingClassBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // frag_seeking_class.
        return (FragSeekingClassBinding)bind(component, view, R.layout.frag_seeking_class);
    }
}
