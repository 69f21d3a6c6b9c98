/*
 * Declares the binding for the withdraw bill details layout: public final references to its views
 * and to the included title bar binding, three bindable variables, and static factories that
 * inflate or bind that layout. The setters are abstract, so a subclass decides how a new value is
 * stored and when the views are refreshed. The getters only return the last stored value.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.data.model.bean.BillWithDrawDetail;
import com.valtavik.yuelin.ui.fragment.income.bill.BillDetailsWithdrawFragment;
import com.valtavik.yuelin.viewmodel.state.BillViewModel;
import com.kotlin.base.widgets.SimpleItemTextView;

/**
 * Every view field is set once in the constructor from views already located in the layout and is
 * never reassigned.
 */
public abstract class FragBillDetailsWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final TextView fragBillDetailsWithdrawAmount;
    @NonNull
    public final TextView fragBillDetailsWithdrawCheck;
    @NonNull
    public final TextView fragBillDetailsWithdrawDescription;
    @NonNull
    public final SimpleItemTextView fragBillDetailsWithdrawDetail;
    /**
     * The three status fields are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View fragBillDetailsWithdrawStatus1;
    @NonNull
    public final View fragBillDetailsWithdrawStatus2;
    @NonNull
    public final View fragBillDetailsWithdrawStatus3;
    @NonNull
    public final ImageView imageView3;
    /**
     * This is the binding of the included title bar, not a view; the bar's own variables are set
     * through it.
     */
    @NonNull
    public final BarTitleComBinding include2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    /**
     * Written by the subclass setters; the annotation lets observers be notified when this
     * property changes.
     */
    @Bindable
    protected BillViewModel mVm;
    @Bindable
    protected BillDetailsWithdrawFragment.ClickProxy mClick;
    @Bindable
    protected BillWithDrawDetail mBillWithdrawDetail;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments arrive in parameter order and are stored as given.
     */
    protected FragBillDetailsWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fragBillDetailsWithdrawAmount, TextView fragBillDetailsWithdrawCheck,
        TextView fragBillDetailsWithdrawDescription, SimpleItemTextView fragBillDetailsWithdrawDetail,
        View fragBillDetailsWithdrawStatus1, View fragBillDetailsWithdrawStatus2,
        View fragBillDetailsWithdrawStatus3, ImageView imageView3, BarTitleComBinding include2,
        LinearLayout linearLayout3, LinearLayout linearLayout4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragBillDetailsWithdrawAmount = fragBillDetailsWithdrawAmount;
        this.fragBillDetailsWithdrawCheck = fragBillDetailsWithdrawCheck;
        this.fragBillDetailsWithdrawDescription = fragBillDetailsWithdrawDescription;
        this.fragBillDetailsWithdrawDetail = fragBillDetailsWithdrawDetail;
        this.fragBillDetailsWithdrawStatus1 = fragBillDetailsWithdrawStatus1;
        this.fragBillDetailsWithdrawStatus2 = fragBillDetailsWithdrawStatus2;
        this.fragBillDetailsWithdrawStatus3 = fragBillDetailsWithdrawStatus3;
        this.imageView3 = imageView3;
        this.include2 = include2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
    }
    /**
     * An implementation must store the value in mVm, or getVm will not return it.
     */
    public abstract void setVm(@Nullable BillViewModel Vm);
    @Nullable
    public BillViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable BillDetailsWithdrawFragment.ClickProxy Click);
    @Nullable
    public BillDetailsWithdrawFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setBillWithdrawDetail(@Nullable BillWithDrawDetail BillWithdrawDetail);
    @Nullable
    public BillWithDrawDetail getBillWithdrawDetail() {
        return mBillWithdrawDetail;
    }
    @NonNull
    public static FragBillDetailsWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragBillDetailsWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragBillDetailsWithdrawBinding>inflateInternal(inflater, R.layout.frag_bill_details_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static FragBillDetailsWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragBillDetailsWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root together with attachToRoot false keeps the new tree detached.
        return ViewDataBinding.<FragBillDetailsWithdrawBinding>inflateInternal(inflater, R.layout.frag_bill_details_withdraw, null, false, component);
    }
    /**
     * Binds a view that already holds this layout's tree instead of inflating a new one.
     */
    public static FragBillDetailsWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragBillDetailsWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind call which binding to build for the view.
        return (FragBillDetailsWithdrawBinding)bind(component, view, R.layout.frag_bill_details_withdraw);
    }
}
