/*
 * Declares the typed handle for the withdrawal detail layout: the included title bar binding, nine
 * BankInfoItem rows, an icon and three text views, plus the bindable vm and click variables whose
 * setters a subclass supplies. The constructor only stores the views it receives, so a subclass
 * must pass them in parameter order; swapping two BankInfoItem arguments would compile but bind
 * the wrong rows. The static inflate and bind methods resolve the frag_withdrawal_detail layout
 * and delegate to ViewDataBinding. The shorter forms fill in the default binding component.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.app.widgets.BankInfoItem;
import com.valtavik.yuelin.ui.fragment.income.WithdrawalDetailFragment;
import com.valtavik.yuelin.viewmodel.state.IncomeViewModel;

public abstract class FragWithdrawalDetailBinding extends ViewDataBinding {












    /**
     * The title bar is held as its own binding, so its variables can be set from this one.
     */
    public final BarTitleComBinding fragWithdrawalDetailBar;

    /**
     * The nine BankInfoItem fields share a type, so only their names and their parameter positions
     * tell them apart.
     */
    public final BankInfoItem fragWithdrawalDetailItemAccountHolder;

    public final BankInfoItem fragWithdrawalDetailItemApplyTime;

    public final BankInfoItem fragWithdrawalDetailItemBankCardNo;

    public final BankInfoItem fragWithdrawalDetailItemBankOfDeposit;

    public final BankInfoItem fragWithdrawalDetailItemIdCardNo;

    public final BankInfoItem fragWithdrawalDetailItemOrderType;

    public final BankInfoItem fragWithdrawalDetailItemPaymentDate;

    public final BankInfoItem fragWithdrawalDetailItemTradeNo;

    public final BankInfoItem fragWithdrawalDetailItemWithdrawalBank;

    public final ImageView fragWithdrawalIvIc;

    public final TextView fragWithdrawalTvPrice;

    public final TextView fragWithdrawalTvStatus;

    public final TextView fragWithdrawalTvTo;

    /**
     * Protected so that subclass setters can write it directly; getVm only reads it back.
     */
    @Bindable
    protected IncomeViewModel mVm;

    @Bindable
    protected WithdrawalDetailFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; it is passed
     * straight to ViewDataBinding.
     */
    protected FragWithdrawalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BarTitleComBinding fragWithdrawalDetailBar,
        BankInfoItem fragWithdrawalDetailItemAccountHolder,
        BankInfoItem fragWithdrawalDetailItemApplyTime,
        BankInfoItem fragWithdrawalDetailItemBankCardNo,
        BankInfoItem fragWithdrawalDetailItemBankOfDeposit,
        BankInfoItem fragWithdrawalDetailItemIdCardNo,
        BankInfoItem fragWithdrawalDetailItemOrderType,
        BankInfoItem fragWithdrawalDetailItemPaymentDate,
        BankInfoItem fragWithdrawalDetailItemTradeNo,
        BankInfoItem fragWithdrawalDetailItemWithdrawalBank, ImageView fragWithdrawalIvIc,
        TextView fragWithdrawalTvPrice, TextView fragWithdrawalTvStatus,
        TextView fragWithdrawalTvTo) {
        // The super call must come first; every field after it is final and is assigned exactly
        // once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragWithdrawalDetailBar = fragWithdrawalDetailBar;
        this.fragWithdrawalDetailItemAccountHolder = fragWithdrawalDetailItemAccountHolder;
        this.fragWithdrawalDetailItemApplyTime = fragWithdrawalDetailItemApplyTime;
        this.fragWithdrawalDetailItemBankCardNo = fragWithdrawalDetailItemBankCardNo;
        this.fragWithdrawalDetailItemBankOfDeposit = fragWithdrawalDetailItemBankOfDeposit;
        this.fragWithdrawalDetailItemIdCardNo = fragWithdrawalDetailItemIdCardNo;
        this.fragWithdrawalDetailItemOrderType = fragWithdrawalDetailItemOrderType;
        this.fragWithdrawalDetailItemPaymentDate = fragWithdrawalDetailItemPaymentDate;
        this.fragWithdrawalDetailItemTradeNo = fragWithdrawalDetailItemTradeNo;
        this.fragWithdrawalDetailItemWithdrawalBank = fragWithdrawalDetailItemWithdrawalBank;
        this.fragWithdrawalIvIc = fragWithdrawalIvIc;
        this.fragWithdrawalTvPrice = fragWithdrawalTvPrice;
        this.fragWithdrawalTvStatus = fragWithdrawalTvStatus;
        this.fragWithdrawalTvTo = fragWithdrawalTvTo;
    }

    /**
     * Implementations store the value and schedule a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable IncomeViewModel vm);
    public abstract void setClick(@Nullable WithdrawalDetailFragment.ClickProxy click);

    @Nullable
    public IncomeViewModel getVm() {
        return mVm;
    }

    @Nullable
    public WithdrawalDetailFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<FragWithdrawalDetailBinding>inflateInternal(inflater, com.valtavik.yuelin.R.layout.frag_withdrawal_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false inflates the view detached, with no parent layout
        // parameters.
        return ViewDataBinding.<FragWithdrawalDetailBinding>inflateInternal(inflater, com.valtavik.yuelin.R.layout.frag_withdrawal_detail, null, false, component);
    }
    public static FragWithdrawalDetailBinding bind(@NonNull View view) {
        // For a view that is already inflated; delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragWithdrawalDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from frag_withdrawal_detail.
        return (FragWithdrawalDetailBinding)bind(component, view, com.valtavik.yuelin.R.layout.frag_withdrawal_detail);
    }
}
