/*
 * Declares the binding for the act_order_detail layout. It holds one final field per view, with
 * the included title bar held as a nested BarTitleComBinding, plus two bindable variables: a
 * CourseDetailViewModel and an OrderDetailActivity.ClickProxy. Subclasses supply setVm and
 * setClick, while the getters here only return the stored fields. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.my_course.detail.OrderDetailActivity;
import com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel;

/**
 * The class is abstract because the setters for vm and click belong to a subclass. Callers obtain
 * instances through inflate or bind.
 */
public abstract class ActOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button backHome;
    @NonNull
    public final Button btnContact;
    @NonNull
    public final Button btnRefund;
    @NonNull
    public final Button cancelClass;
    @NonNull
    public final Button confirmComplete;
    @NonNull
    public final Button editClass;
    /**
     * The included title bar is held as its binding rather than as a plain view, so its own
     * variables are set through this nested object.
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
    public final TextView fragOrderStatusTvExplain;
    @NonNull
    public final TextView fragOrderStatusTvMusicType;
    @NonNull
    public final TextView fragOrderStatusTvPrice;
    @NonNull
    public final TextView itemOrderListTvCourseStatus;
    @NonNull
    public final TextView orderDetailCourseId;
    @NonNull
    public final TextView orderDetailName;
    @NonNull
    public final TextView orderDetailUpdateTime;
    @NonNull
    public final TextView orderStatusContent;
    @NonNull
    public final TextView orderStatusContent2;
    @NonNull
    public final Button payNow;
    @NonNull
    public final View view1;
    /**
     * mVm stays null until a subclass's setVm assigns it, and getVm returns it unchanged.
     */
    @Bindable
    protected CourseDetailViewModel mVm;
    @Bindable
    protected OrderDetailActivity.ClickProxy mClick;

    protected ActOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button backHome, Button btnContact, Button btnRefund, Button cancelClass,
        Button confirmComplete, Button editClass, BarTitleComBinding fragOrderStatusBar,
        LinearLayout fragOrderStatusLlOrderInfo, LinearLayout fragOrderStatusLlTopInfo,
        TextView fragOrderStatusTvCourseTime, TextView fragOrderStatusTvCourseTitle,
        TextView fragOrderStatusTvExplain, TextView fragOrderStatusTvMusicType,
        TextView fragOrderStatusTvPrice, TextView itemOrderListTvCourseStatus,
        TextView orderDetailCourseId, TextView orderDetailName, TextView orderDetailUpdateTime,
        TextView orderStatusContent, TextView orderStatusContent2, Button payNow, View view1) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.backHome = backHome;
        this.btnContact = btnContact;
        this.btnRefund = btnRefund;
        this.cancelClass = cancelClass;
        this.confirmComplete = confirmComplete;
        this.editClass = editClass;
        this.fragOrderStatusBar = fragOrderStatusBar;
        this.fragOrderStatusLlOrderInfo = fragOrderStatusLlOrderInfo;
        this.fragOrderStatusLlTopInfo = fragOrderStatusLlTopInfo;
        this.fragOrderStatusTvCourseTime = fragOrderStatusTvCourseTime;
        this.fragOrderStatusTvCourseTitle = fragOrderStatusTvCourseTitle;
        this.fragOrderStatusTvExplain = fragOrderStatusTvExplain;
        this.fragOrderStatusTvMusicType = fragOrderStatusTvMusicType;
        this.fragOrderStatusTvPrice = fragOrderStatusTvPrice;
        this.itemOrderListTvCourseStatus = itemOrderListTvCourseStatus;
        this.orderDetailCourseId = orderDetailCourseId;
        this.orderDetailName = orderDetailName;
        this.orderDetailUpdateTime = orderDetailUpdateTime;
        this.orderStatusContent = orderStatusContent;
        this.orderStatusContent2 = orderStatusContent2;
        this.payNow = payNow;
        this.view1 = view1;
    }

    /**
     * Implemented by the subclass. getVm reads mVm, so it returns whatever that implementation
     * stored.
     */
    public abstract void setVm(@Nullable CourseDetailViewModel vm);

    @Nullable
    public CourseDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable OrderDetailActivity.ClickProxy click);

    @Nullable
    public OrderDetailActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which stays null unless the app has set one
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.act_order_detail and returns its binding. The cast
        // relies on that layout's binding class extending this one.
        return (ActOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The view is inflated with a null parent and attachToRoot false, so it gets no layout
        // params from a parent.
        return (ActOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_order_detail, null, false, bindingComponent);
    }

    public static ActOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActOrderDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated, which must be the root of act_order_detail for
        // the cast to hold.
        return (ActOrderDetailBinding)bind(bindingComponent, view, R.layout.act_order_detail);
    }
}
