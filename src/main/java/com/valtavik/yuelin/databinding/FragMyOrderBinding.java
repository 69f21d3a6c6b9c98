/*
 * Declares the typed views of the my-order layout, namely an included title bar, a tab layout and
 * a list, plus bindable vm and click variables. A concrete subclass supplies the setters for those
 * variables. Every inflate and bind overload ends in ViewDataBinding with R.layout.frag_my_order.
 * The shorter forms pass the default DataBindingComponent.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.my_course.MyOrderFragment;
import com.valtavik.yuelin.viewmodel.state.OrderViewModel;

public abstract class FragMyOrderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OrderViewModel mVm;
    @Bindable
    protected MyOrderFragment.ClickProxy mClick;

    // views
    public final BarTitleComBinding fragMyOrderBar;
    public final CommonTabLayout fragMyOrderCtl;
    public final RecyclerView fragOrderListRv;

    /**
     * The views arrive already cast by the subclass from its slot array, in the order listed here.
     */
    protected FragMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BarTitleComBinding fragMyOrderBar, CommonTabLayout fragMyOrderCtl, RecyclerView fragOrderListRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragMyOrderBar = fragMyOrderBar;
        this.fragMyOrderCtl = fragMyOrderCtl;
        this.fragOrderListRv = fragOrderListRv;
    }


    public abstract void setVm(@Nullable OrderViewModel Vm);

    @Nullable
    public OrderViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable MyOrderFragment.ClickProxy Click);

    @Nullable
    public MyOrderFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragMyOrderBinding>inflateInternal(inflater, R.layout.frag_my_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back unattached.
        return ViewDataBinding.<FragMyOrderBinding>inflateInternal(inflater, R.layout.frag_my_order, null, false, component);
    }
    public static FragMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated frag_my_order layout.
        return (FragMyOrderBinding)bind(component, view, R.layout.frag_my_order);
    }
}
