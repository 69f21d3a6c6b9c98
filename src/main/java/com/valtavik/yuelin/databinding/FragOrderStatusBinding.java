/*
 * Declares the view fields and variables shared by bindings of the frag_order_status layout. These
 * are its buttons, text views, containers and the included title bar, plus an OrderStatusViewModel
 * and an OrderStatusFragment.ClickProxy. A layout-specific subclass implements setVm and setClick.
 * The static inflate and bind methods create the binding for that layout, or find it for an
 * existing view, through ViewDataBinding, using the default component unless one is passed.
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

import com.valtavik.yuelin.ui.fragment.my_course.OrderStatusFragment;
import com.valtavik.yuelin.viewmodel.state.OrderStatusViewModel;

public abstract class FragOrderStatusBinding extends ViewDataBinding {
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
     * Binding of the included title bar layout rather than a plain view, so the bar's own
     * variables can be set through it.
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
    public final TextView orderStatusContent;
    @NonNull
    public final TextView orderStatusContent2;
    @NonNull
    public final Button payNow;
    /**
     * Assigned only by subclass setters; the getters below just return the stored value, which may
     * be null.
     */
    @Bindable
    protected OrderStatusViewModel mVm;
    @Bindable
    protected OrderStatusFragment.ClickProxy mClick;

    /**
     * Every view arrives already resolved and is kept in a final field; _localFieldCount is the
     * number of observable slots the subclass tracks.
     */
    protected FragOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button backHome, Button btnContact, Button btnRefund, Button cancelClass,
        Button confirmComplete, Button editClass, BarTitleComBinding fragOrderStatusBar,
        LinearLayout fragOrderStatusLlOrderInfo, LinearLayout fragOrderStatusLlTopInfo,
        TextView fragOrderStatusTvCourseTime, TextView fragOrderStatusTvCourseTitle,
        TextView fragOrderStatusTvExplain, TextView fragOrderStatusTvMusicType,
        TextView fragOrderStatusTvPrice, TextView orderStatusContent, TextView orderStatusContent2,
        Button payNow) {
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
        this.orderStatusContent = orderStatusContent;
        this.orderStatusContent2 = orderStatusContent2;
        this.payNow = payNow;
    }

    /**
     * Abstract, so the layout-specific subclass decides how a new model is stored and applied;
     * null is accepted.
     */
    public abstract void setVm(@Nullable OrderStatusViewModel Vm);
    @Nullable
    public OrderStatusViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable OrderStatusFragment.ClickProxy Click);
    @Nullable
    public OrderStatusFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Inflates frag_order_status with the default component; attachToRoot decides whether the new
     * view is added to root.
     */
    @NonNull
    public static FragOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument overload delegates here with the default component.
     */
    @NonNull
    @Deprecated
    public static FragOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragOrderStatusBinding>inflateInternal(inflater, com.valtavik.yuelin.R.layout.frag_order_status, root, attachToRoot, component);
    }
    @NonNull
    public static FragOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    @Deprecated
    public static FragOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragOrderStatusBinding>inflateInternal(inflater, com.valtavik.yuelin.R.layout.frag_order_status, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    @NonNull
    public static FragOrderStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragOrderStatusBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build, and the result is cast to
        // this type.
        return (FragOrderStatusBinding)bind(component, view, com.valtavik.yuelin.R.layout.frag_order_status);
    }
}
