/*
 * Abstract binding for the income withdrawal layout: it holds one final reference per view with an
 * id, including the included title bar's binding, plus the bindable IncomeViewModel and ClickProxy
 * variables. Each static inflate and bind helper ends in ViewDataBinding with
 * R.layout.frag_income_withdrawal and returns this type. Subclasses implement setVm and setClick,
 * while the getters here just return the stored fields.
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

import com.valtavik.yuelin.R;

public abstract class FragIncomeWithdrawalBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button button3;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final com.valtavik.yuelin.databinding.BarTitleComBinding fragIncomeWithdrawalBar;
    @NonNull
    public final android.widget.ImageView fragIncomeWithdrawalIvToEditBank;
    @NonNull
    public final android.widget.TextView fragIncomeWithdrawalTvArrivalBankCard;
    @NonNull
    public final android.widget.TextView fragIncomeWithdrawalTvNotBoundYet;
    @NonNull
    public final android.view.View fragIncomeWithdrawalViewBottomInfo;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView9;
    /**
     * Written only through the abstract setters; it is protected so that a subclass can read it
     * when it binds views.
     */
    @Bindable
    protected com.valtavik.yuelin.viewmodel.state.IncomeViewModel mVm;
    @Bindable
    protected com.valtavik.yuelin.ui.fragment.income.IncomeWithdrawalFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots a subclass may register, and the view
     * arguments arrive already cast from the mapped bindings array.
     */
    protected FragIncomeWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button3
        , android.widget.EditText editText
        , com.valtavik.yuelin.databinding.BarTitleComBinding fragIncomeWithdrawalBar
        , android.widget.ImageView fragIncomeWithdrawalIvToEditBank
        , android.widget.TextView fragIncomeWithdrawalTvArrivalBankCard
        , android.widget.TextView fragIncomeWithdrawalTvNotBoundYet
        , android.view.View fragIncomeWithdrawalViewBottomInfo
        , android.widget.TextView textView10
        , android.widget.TextView textView13
        , android.widget.TextView textView7
        , android.widget.TextView textView9
    ) {
        // The base constructor must run first; after that each view reference is stored once and
        // never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.editText = editText;
        this.fragIncomeWithdrawalBar = fragIncomeWithdrawalBar;
        this.fragIncomeWithdrawalIvToEditBank = fragIncomeWithdrawalIvToEditBank;
        this.fragIncomeWithdrawalTvArrivalBankCard = fragIncomeWithdrawalTvArrivalBankCard;
        this.fragIncomeWithdrawalTvNotBoundYet = fragIncomeWithdrawalTvNotBoundYet;
        this.fragIncomeWithdrawalViewBottomInfo = fragIncomeWithdrawalViewBottomInfo;
        this.textView10 = textView10;
        this.textView13 = textView13;
        this.textView7 = textView7;
        this.textView9 = textView9;
    }

    public abstract void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.IncomeViewModel vm);
    @Nullable
    public com.valtavik.yuelin.viewmodel.state.IncomeViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.valtavik.yuelin.ui.fragment.income.IncomeWithdrawalFragment.ClickProxy Click);
    @Nullable
    public com.valtavik.yuelin.ui.fragment.income.IncomeWithdrawalFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragIncomeWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragIncomeWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates frag_income_withdrawal and returns its binding; when
        // attachToRoot is false, the parent only supplies layout params.
        return ViewDataBinding.<FragIncomeWithdrawalBinding>inflateInternal(inflater, R.layout.frag_income_withdrawal, root, attachToRoot, component);
    }
    @NonNull
    public static FragIncomeWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragIncomeWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's XML layout params are not applied until the view is
        // added to a container.
        return ViewDataBinding.<FragIncomeWithdrawalBinding>inflateInternal(inflater, R.layout.frag_income_withdrawal, null, false, component);
    }
    public static FragIncomeWithdrawalBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragIncomeWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from frag_income_withdrawal, since the base bind
        // looks up the binding for that layout id.
        return (FragIncomeWithdrawalBinding)bind(component, view, R.layout.frag_income_withdrawal);
    }
}
