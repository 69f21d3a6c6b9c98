/*
 * Implements the empty-state binding by keeping each bindable property in a field and tracking
 * changes in a bit mask. Each setter records its own bit and schedules a rebind. executeBindings
 * then copies the properties into the image, hint text and two buttons, writing only the views
 * whose inputs changed. A separate invalidate-all bit, used at construction, forces every view to
 * be written on the first pass.
 */
package com.valtavik.yuelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.data.bindadapter.CustomBindAdapter;

public class LayoutEmptyBindingImpl extends LayoutEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed: mapBindings finds the bound views by the binding tags in the processed
     * layout. That gives five slots, with the LinearLayout root at 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public LayoutEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each bound view's marker tag is cleared after mapping, leaving the plain view tag unset.
        this.llEmpty.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a complete first rebind so every view receives its default or null-derived value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit, and every apply mask in executeBindings
                // includes it, so a full rebind rewrites all views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any property or invalidate bit is set and not yet applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setIsBtnHide((Boolean) variable);
        }
        else if (16 == variableId) {
            setIsBtn2Hide((Boolean) variable);
        }
        else if (10 == variableId) {
            setClick2((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setEmptyHint((String) variable);
        }
        else if (14 == variableId) {
            setEmptyIcMarginTop((Float) variable);
        }
        else if (13 == variableId) {
            setEmptyIc((Integer) variable);
        }
        else if (6 == variableId) {
            setBtn2Txt((String) variable);
        }
        else if (7 == variableId) {
            setBtnTxt((String) variable);
        }
        else if (9 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBtnHide(@Nullable Boolean IsBtnHide) {
        this.mIsBtnHide = IsBtnHide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsBtn2Hide(@Nullable Boolean IsBtn2Hide) {
        this.mIsBtn2Hide = IsBtn2Hide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClick2(@Nullable android.view.View.OnClickListener Click2) {
        this.mClick2 = Click2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setEmptyHint(@Nullable String EmptyHint) {
        this.mEmptyHint = EmptyHint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setEmptyIcMarginTop(@Nullable Float EmptyIcMarginTop) {
        this.mEmptyIcMarginTop = EmptyIcMarginTop;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setEmptyIc(@Nullable Integer EmptyIc) {
        this.mEmptyIc = EmptyIc;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBtn2Txt(@Nullable String Btn2Txt) {
        this.mBtn2Txt = Btn2Txt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBtnTxt(@Nullable String BtnTxt) {
        this.mBtnTxt = BtnTxt;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every property once into locals; values set after this point are applied on the
        // next pass.
        java.lang.Boolean isBtnHide = mIsBtnHide;
        java.lang.Boolean isBtn2Hide = mIsBtn2Hide;
        android.view.View.OnClickListener click2 = mClick2;
        java.lang.String emptyHint = mEmptyHint;
        java.lang.Float emptyIcMarginTop = mEmptyIcMarginTop;
        java.lang.Integer emptyIc = mEmptyIc;
        java.lang.String btn2Txt = mBtn2Txt;
        java.lang.String btnTxt = mBtnTxt;
        android.view.View.OnClickListener click = mClick;
        float emptyIcMarginTopUnboxed = 0.0f;
        int btnHideViewGONEViewVISIBLE = 0;
        int isBtn2HideViewGONEViewVISIBLE = 0;
        int emptyIcUnboxed = 0;

        // Mask 0x201 combines this property's bit with invalidate-all. For example,
        // setIsBtnHide(null) sets 0x1, null becomes false, and the button gets VISIBLE;
        // setIsBtnHide(true) gives GONE.
        if ((dirtyFlags & 0x201L) != 0) {
                // read isBtnHide == null ? false : isBtnHide
                isBtnHide = isBtnHide == null ? false : isBtnHide;
            if ((dirtyFlags & 0x201L) != 0) {
                if(isBtnHide) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read isBtnHide ? View.GONE : View.VISIBLE
                btnHideViewGONEViewVISIBLE = (isBtnHide) ? View.GONE : View.VISIBLE;
        }
        // Mask 0x202 covers the second hide flag plus invalidate-all, and the same rule turns null
        // into false, which means VISIBLE.
        if ((dirtyFlags & 0x202L) != 0) {
                // read isBtn2Hide == null ? false : isBtn2Hide
                isBtn2Hide = isBtn2Hide == null ? false : isBtn2Hide;
            if ((dirtyFlags & 0x202L) != 0) {
                if(isBtn2Hide) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read isBtn2Hide ? View.GONE : View.VISIBLE
                isBtn2HideViewGONEViewVISIBLE = (isBtn2Hide) ? View.GONE : View.VISIBLE;
        }
        // safeUnbox turns a null Float into 0f and a null Integer into 0, so a cleared margin or
        // icon still reaches the adapter as 0.
        if ((dirtyFlags & 0x210L) != 0) {
                // read emptyIcMarginTop == null ? 0 : emptyIcMarginTop
                emptyIcMarginTopUnboxed = ViewDataBinding.safeUnbox(emptyIcMarginTop);
        }
        if ((dirtyFlags & 0x220L) != 0) {
                // read emptyIc == null ? 0 : emptyIc
                emptyIcUnboxed = ViewDataBinding.safeUnbox(emptyIc);
        }

        // Only views whose inputs changed are written. For example, after setEmptyHint alone
        // dirtyFlags is 0x8, which matches only the 0x208 test, so the hint text is set and the
        // image and buttons are left unchanged.
        if ((dirtyFlags & 0x210L) != 0) {
            CustomBindAdapter.setTopMargin(this.mboundView1, emptyIcMarginTopUnboxed);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            CustomBindAdapter.setSrc(this.mboundView1, emptyIcUnboxed);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, emptyHint);
        }
        // The first button's listener, label and visibility have separate masks, 0x300, 0x280 and
        // 0x201, so each is updated on its own.
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView3.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, btnTxt);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.mboundView3.setVisibility(btnHideViewGONEViewVISIBLE);
        }
        // The second button is driven by click2, btn2Txt and isBtn2Hide through masks 0x204, 0x240
        // and 0x202.
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView4.setOnClickListener(click2);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, btn2Txt);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.mboundView4.setVisibility(isBtn2HideViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
