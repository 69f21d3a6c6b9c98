/*
 * Declares the binding type for act_refund_complete. It has public final fields for the title-bar
 * include and for the buttons, text and image views, plus two bindable slots for an
 * ArbitrationViewModel and a RefundCompleteActivity click proxy. The constructor only stores the
 * views it is given; the setters are abstract, and the getters return whatever the concrete
 * binding last stored. Overloads without a component use DataBindingUtil's default component, and
 * all of them build through ViewDataBinding for R.layout.act_refund_complete.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.activity.RefundCompleteActivity;
import com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel;

public abstract class ActRefundCompleteBinding extends ViewDataBinding {
    @NonNull
    public final Button backHome;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Holds the binding of the included title bar, not a plain view, so the bar's own variables
     * are set through it.
     */
    @NonNull
    public final BarTitleComBinding fragOrderStatusBar;
    @NonNull
    public final LinearLayout fragOrderStatusLlTopInfo;
    @NonNull
    public final TextView fragOrderStatusTvCourseTime;
    @NonNull
    public final TextView fragOrderStatusTvCourseTitle;
    @NonNull
    public final TextView fragOrderStatusTvMusicType;
    @NonNull
    public final TextView fragOrderStatusTvPrice;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView tvRefundPrice;
    @Bindable
    protected ArbitrationViewModel mVm;
    /**
     * Read back by getClick; it stays null until a proxy is set, so anything reading it must
     * handle null.
     */
    @Bindable
    protected RefundCompleteActivity.ClickProxy mClick;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its per-field observer slots
     * from it; the views arrive in parameter order and are stored as given.
     */
    protected ActRefundCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button backHome
        , ConstraintLayout constraintLayout
        , BarTitleComBinding fragOrderStatusBar
        , LinearLayout fragOrderStatusLlTopInfo
        , TextView fragOrderStatusTvCourseTime
        , TextView fragOrderStatusTvCourseTitle
        , TextView fragOrderStatusTvMusicType
        , TextView fragOrderStatusTvPrice
        , ImageView imageView2
        , TextView textView2
        , TextView textView3
        , TextView tvRefundPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backHome = backHome;
        this.constraintLayout = constraintLayout;
        this.fragOrderStatusBar = fragOrderStatusBar;
        this.fragOrderStatusLlTopInfo = fragOrderStatusLlTopInfo;
        this.fragOrderStatusTvCourseTime = fragOrderStatusTvCourseTime;
        this.fragOrderStatusTvCourseTitle = fragOrderStatusTvCourseTitle;
        this.fragOrderStatusTvMusicType = fragOrderStatusTvMusicType;
        this.fragOrderStatusTvPrice = fragOrderStatusTvPrice;
        this.imageView2 = imageView2;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvRefundPrice = tvRefundPrice;
    }
    /**
     * Abstract: storing the model and scheduling a rebind are left to the concrete binding.
     */
    public abstract void setVm(@Nullable ArbitrationViewModel Vm);
    @Nullable
    public ArbitrationViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable RefundCompleteActivity.ClickProxy Click);
    @Nullable
    public RefundCompleteActivity.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static ActRefundCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRefundCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActRefundCompleteBinding>inflateInternal(inflater, R.layout.act_refund_complete, root, attachToRoot, component);
    }
    @NonNull
    public static ActRefundCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRefundCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActRefundCompleteBinding>inflateInternal(inflater, R.layout.act_refund_complete, null, false, component);
    }
    /**
     * Binds a view that already exists, using the default component, instead of inflating a new
     * one.
     */
    public static ActRefundCompleteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActRefundCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActRefundCompleteBinding)bind(component, view, R.layout.act_refund_complete);
    }
}
