/*
 * Declares the typed views and bindable variables of the my-income layout, plus the factory
 * methods that build its binding. A concrete subclass supplies setVm and setClick, which store mVm
 * and mClick and schedule a rebind. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.frag_my_income. The two- and three-argument forms pass the default
 * DataBindingComponent.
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

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.ui.fragment.income.MyIncomeFragment;
import com.valtavik.yuelin.viewmodel.state.IncomeViewModel;
import com.kotlin.base.widgets.SimpleItemTextView;

public abstract class FragMyIncomeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected IncomeViewModel mVm;
    @Bindable
    protected MyIncomeFragment.ClickProxy mClick;

    // views
    public final BarTitleComBinding fragMyIncomeBar;
    public final TextView fragMyIncomeTvTotalAmount;
    public final View fragMyIncomeViewInfo;
    public final SimpleItemTextView simpleItemTextView;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The views arrive already
     * cast by the subclass, in the order this constructor lists them.
     */
    protected FragMyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BarTitleComBinding fragMyIncomeBar, TextView fragMyIncomeTvTotalAmount, View fragMyIncomeViewInfo,
        SimpleItemTextView simpleItemTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragMyIncomeBar = fragMyIncomeBar;
        this.fragMyIncomeTvTotalAmount = fragMyIncomeTvTotalAmount;
        this.fragMyIncomeViewInfo = fragMyIncomeViewInfo;
        this.simpleItemTextView = simpleItemTextView;
    }


    public abstract void setVm(@Nullable IncomeViewModel Vm);

    @Nullable
    public IncomeViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable MyIncomeFragment.ClickProxy Click);

    @Nullable
    public MyIncomeFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragMyIncomeBinding>inflateInternal(inflater, R.layout.frag_my_income, root, attachToRoot, component);
    }
    @NonNull
    public static FragMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached to any container.
        return ViewDataBinding.<FragMyIncomeBinding>inflateInternal(inflater, R.layout.frag_my_income, null, false, component);
    }
    public static FragMyIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragMyIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated frag_my_income layout.
        return (FragMyIncomeBinding)bind(component, view, R.layout.frag_my_income);
    }
}
