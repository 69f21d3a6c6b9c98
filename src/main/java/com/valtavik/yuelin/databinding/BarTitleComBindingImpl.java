/*
 * Concrete title bar binding. It takes its five views from tagged slots 0 to 4, and each of the
 * eight setters stores its value and sets one dirty bit. executeBindings then applies only the
 * view updates whose own bit, or the full-invalidation bit 0x100, is set. Null boxed values unbox
 * to 0 or false, so a missing icon or title id becomes 0 and a missing visibility switch hides its
 * view. The binding observes no fields, so changes arrive only through the setters or setVariable.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BarTitleComBindingImpl extends BarTitleComBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id, so all five views are found by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BarTitleComBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BarTitleComBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange returns false. The slots are: 0 bar
        // root, 1 left icon, 2 title, 3 publish button, 4 right icon.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.barTitleBtnVideoPublish.setTag(null);
        this.barTitleCl.setTag(null);
        this.barTitleIvLeft.setTag(null);
        this.barTitleIvRight.setTag(null);
        this.barTitleTvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit and every mask in executeBindings includes
                // it, so this one value refreshes all eight view updates.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Each id is the one its setter notifies, for example 27 for setTitleId. An id not listed
        // returns false, and a value of the wrong type fails the cast.
        if (11 == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setBarRightIcId((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setIsRightIcShow((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setTitleId((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setRightIcClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setBarLeftIcId((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setIsPublishShow((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setPublishClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        // Setters assign bits in order: closeClick 0x1, barRightIcId 0x2, isRightIcShow 0x4,
        // titleId 0x8, rightIcClick 0x10, barLeftIcId 0x20, isPublishShow 0x40, publishClick 0x80.
        // No view changes until executeBindings runs.
        this.mCloseClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setBarRightIcId(@Nullable java.lang.Integer BarRightIcId) {
        this.mBarRightIcId = BarRightIcId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsRightIcShow(@Nullable java.lang.Boolean IsRightIcShow) {
        this.mIsRightIcShow = IsRightIcShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Example: setTitleId stores the id and sets 0x8. The next pass matches only mask 0x108, so
     * only the title text changes.
     */
    public void setTitleId(@Nullable java.lang.Integer TitleId) {
        this.mTitleId = TitleId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setRightIcClick(@Nullable android.view.View.OnClickListener RightIcClick) {
        this.mRightIcClick = RightIcClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setBarLeftIcId(@Nullable java.lang.Integer BarLeftIcId) {
        this.mBarLeftIcId = BarLeftIcId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIsPublishShow(@Nullable java.lang.Boolean IsPublishShow) {
        this.mIsPublishShow = IsPublishShow;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setPublishClick(@Nullable android.view.View.OnClickListener PublishClick) {
        this.mPublishClick = PublishClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; bits set by setters while this pass
            // runs wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeClick = mCloseClick;
        int barRightIcIdSafeUnboxBarRightIcId = 0;
        java.lang.Integer barRightIcId = mBarRightIcId;
        java.lang.Boolean isRightIcShow = mIsRightIcShow;
        int isRightIcShowViewVISIBLEViewGONE = 0;
        java.lang.Integer titleId = mTitleId;
        int titleIdSafeUnboxTitleId = 0;
        android.view.View.OnClickListener rightIcClick = mRightIcClick;
        int barLeftIcIdSafeUnboxBarLeftIcId = 0;
        java.lang.Integer barLeftIcId = mBarLeftIcId;
        java.lang.Boolean isPublishShow = mIsPublishShow;
        int isPublishShowViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener publishClick = mPublishClick;

        // A null right-icon id leaves 0 here, and 0 is what CustomBindAdapter.setSrc receives.
        if ((dirtyFlags & 0x102L) != 0) {
                if (barRightIcId != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(barRightIcId)
                    barRightIcIdSafeUnboxBarRightIcId = androidx.databinding.ViewDataBinding.safeUnbox(barRightIcId);
                }
        }
        // Unlike the icon ids, the title id has no null check; safeUnbox itself turns null into 0.
        if ((dirtyFlags & 0x108L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(titleId)
                titleIdSafeUnboxTitleId = androidx.databinding.ViewDataBinding.safeUnbox(titleId);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                if (barLeftIcId != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(barLeftIcId)
                    barLeftIcIdSafeUnboxBarLeftIcId = androidx.databinding.ViewDataBinding.safeUnbox(barLeftIcId);
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset switch makes the right
                // icon GONE. Bits 0x1000 and 0x800 go only into the local copy and record which
                // branch was taken.
                if (safeUnbox(isRightIcShow)) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isRightIcShow) ? View.VISIBLE : View.GONE
                isRightIcShowViewVISIBLEViewGONE = ((safeUnbox(isRightIcShow)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setIsPublishShow(true) sets 0x40. Mask 0x140 matches and the button becomes
        // VISIBLE, while its click listener under mask 0x180 is left as it was.
        if ((dirtyFlags & 0x140L) != 0) {
                if (safeUnbox(isPublishShow)) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPublishShow) ? View.VISIBLE : View.GONE
                isPublishShowViewVISIBLEViewGONE = ((safeUnbox(isPublishShow)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The listener is set even when it is null, which replaces any listener attached
            // earlier.
            this.barTitleBtnVideoPublish.setOnClickListener(publishClick);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.barTitleBtnVideoPublish.setVisibility(isPublishShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.barTitleIvLeft.setOnClickListener(closeClick);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Icon ids go through CustomBindAdapter.setSrc rather than straight to the ImageView.
            com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.setSrc(this.barTitleIvLeft, barLeftIcIdSafeUnboxBarLeftIcId);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.barTitleIvRight.setOnClickListener(rightIcClick);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.barTitleIvRight.setVisibility(isRightIcShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.setSrc(this.barTitleIvRight, barRightIcIdSafeUnboxBarRightIcId);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // setText(int) treats the number as a string resource id, not as text to display.
            this.barTitleTvTitle.setText(titleIdSafeUnboxTitleId);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (count 0), so no field change ever calls for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeClick
        flag 1 (0x2L): barRightIcId
        flag 2 (0x4L): isRightIcShow
        flag 3 (0x8L): titleId
        flag 4 (0x10L): rightIcClick
        flag 5 (0x20L): barLeftIcId
        flag 6 (0x40L): isPublishShow
        flag 7 (0x80L): publishClick
        flag 8 (0x100L): null
        flag 9 (0x200L): isPublishShow ? View.VISIBLE : View.GONE == false
        flag 10 (0x400L): isPublishShow ? View.VISIBLE : View.GONE == true
        flag 11 (0x800L): isRightIcShow ? View.VISIBLE : View.GONE == false
        flag 12 (0x1000L): isRightIcShow ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
