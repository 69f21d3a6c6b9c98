/*
 * Declares the typed view fields and the two bindable variables for the reject-and-appeal
 * arbitration layout, plus static factories that inflate or bind
 * act_arbitration_reject_and_appeal. Each overload without a component argument forwards to its
 * deprecated counterpart with DataBindingUtil.getDefaultComponent(). That counterpart then calls
 * ViewDataBinding.inflateInternal or bind with this layout id. setClick and setVm are left to a
 * concrete subclass. The getters return mClick and mVm as last stored, or null before anything is
 * set.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.arbitration.ArbitrationRejectAndAppealActivity;
import com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel;
import com.kotlin.base.widgets.ComItemTextView;

public abstract class ActArbitrationRejectAndAppealBinding extends ViewDataBinding {
    @NonNull
    public final ComItemTextView actArbitrationRefundReasonTv;
    @NonNull
    public final EditText actCustomizedCourseEtDescribe2;
    @NonNull
    public final TextView actCustomizedCourseTvDescribe;
    @NonNull
    public final Button appeal;
    @NonNull
    public final Button back;
    /**
     * The title bar comes from an included layout, so it is exposed as its own binding rather than
     * as a View.
     */
    @NonNull
    public final BarTitleComBinding fragOrderStatusBar;
    @NonNull
    public final LinearLayout fragOrderStatusLlOrderInfo;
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
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView orderDetailCourseId;
    @NonNull
    public final TextView orderDetailName;
    @NonNull
    public final TextView orderDetailUpdateTime;
    @Bindable
    protected ArbitrationRejectAndAppealActivity.ClickProxy mClick;
    @Bindable
    protected ArbitrationViewModel mVm;
    /**
     * _localFieldCount sizes the base class's table of observed fields; a subclass passes the
     * number of registration slots it uses.
     */
    protected ActArbitrationRejectAndAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ComItemTextView actArbitrationRefundReasonTv, EditText actCustomizedCourseEtDescribe2,
        TextView actCustomizedCourseTvDescribe, Button appeal, Button back,
        BarTitleComBinding fragOrderStatusBar, LinearLayout fragOrderStatusLlOrderInfo,
        LinearLayout fragOrderStatusLlTopInfo, TextView fragOrderStatusTvCourseTime,
        TextView fragOrderStatusTvCourseTitle, TextView fragOrderStatusTvMusicType,
        TextView fragOrderStatusTvPrice, LinearLayout linearLayout, TextView orderDetailCourseId,
        TextView orderDetailName, TextView orderDetailUpdateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actArbitrationRefundReasonTv = actArbitrationRefundReasonTv;
        this.actCustomizedCourseEtDescribe2 = actCustomizedCourseEtDescribe2;
        this.actCustomizedCourseTvDescribe = actCustomizedCourseTvDescribe;
        this.appeal = appeal;
        this.back = back;
        this.fragOrderStatusBar = fragOrderStatusBar;
        this.fragOrderStatusLlOrderInfo = fragOrderStatusLlOrderInfo;
        this.fragOrderStatusLlTopInfo = fragOrderStatusLlTopInfo;
        this.fragOrderStatusTvCourseTime = fragOrderStatusTvCourseTime;
        this.fragOrderStatusTvCourseTitle = fragOrderStatusTvCourseTitle;
        this.fragOrderStatusTvMusicType = fragOrderStatusTvMusicType;
        this.fragOrderStatusTvPrice = fragOrderStatusTvPrice;
        this.linearLayout = linearLayout;
        this.orderDetailCourseId = orderDetailCourseId;
        this.orderDetailName = orderDetailName;
        this.orderDetailUpdateTime = orderDetailUpdateTime;
    }
    public abstract void setClick(@Nullable ArbitrationRejectAndAppealActivity.ClickProxy click);
    @Nullable
    public ArbitrationRejectAndAppealActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable ArbitrationViewModel vm);
    @Nullable
    public ArbitrationViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActArbitrationRejectAndAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActArbitrationRejectAndAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding typed as this class.
        return ViewDataBinding.<ActArbitrationRejectAndAppealBinding>inflateInternal(inflater, R.layout.act_arbitration_reject_and_appeal, root, attachToRoot, component);
    }
    @NonNull
    public static ActArbitrationRejectAndAppealBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActArbitrationRejectAndAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, matching the two-argument overload above.
        return ViewDataBinding.<ActArbitrationRejectAndAppealBinding>inflateInternal(inflater, R.layout.act_arbitration_reject_and_appeal, null, false, component);
    }
    /**
     * For a view already inflated from this layout, using the default binding component.
     */
    public static ActArbitrationRejectAndAppealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActArbitrationRejectAndAppealBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding lookup which binding to create for view; the result
        // is then cast to this type.
        return (ActArbitrationRejectAndAppealBinding)bind(component, view, R.layout.act_arbitration_reject_and_appeal);
    }
}
