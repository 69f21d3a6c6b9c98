/*
 * Binds the act_browser layout: it locates the root and six views and wires four click listeners
 * that forward to BrowserActivity.ClickProxy methods (back, uploadVideo, compete, certify). Bit 0
 * of mDirtyFlags marks a new proxy and bit 1 a full invalidation. executeBindings attaches the
 * listeners only when bit 1 is set. Each listener reads mClick when the click happens, so
 * replacing the proxy needs no rebinding of the views.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActBrowserBindingImpl extends ActBrowserBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id only, in slots 5 and 6; slots 1 to 4 are the tagged views that get
        // listeners, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavik.yuelin.R.id.bar_title_tv_title, 5);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.act_browser_ll, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    @Nullable
    private final android.view.View.OnClickListener mCallback273;

    public ActBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots from the binding tags and the id table; the private
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the views mapBindings found by tag.
        this.actBrowserBtnCertify.setTag(null);
        this.actBrowserBtnCompete.setTag(null);
        this.actBrowserBtnUploadVideo.setTag(null);
        this.barTitleIvLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback274 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 back arrow (barTitleIvLeft), 2 upload video, 3 compete, 4 certify; each id
        // selects a case in _internalCallbackOnClick.
        mCallback275 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback272 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback273 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        // The all-ones field initializer has already run after super(); invalidateAll replaces it
        // with 0x2 so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 9 matches the id setClick passes to notifyPropertyChanged; any other id is ignored and
        // returns false.
        if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.activity.BrowserActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.activity.BrowserActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0 is never tested in executeBindings, so the rebind requested here attaches
            // nothing; the new proxy is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.ui.activity.BrowserActivity.ClickProxy click = mClick;
        // Listeners depend on no variable, so they are set only after invalidateAll, not when the
        // proxy changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actBrowserBtnCertify.setOnClickListener(mCallback275);
            this.actBrowserBtnCompete.setOnClickListener(mCallback274);
            this.actBrowserBtnUploadVideo.setOnClickListener(mCallback273);
            this.barTitleIvLeft.setOnClickListener(mCallback272);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener's constructor argument; an unknown id matches no case
        // and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.activity.BrowserActivity.ClickProxy click = mClick;



                // mClick is read when the click happens; with no proxy set, the click is dropped.
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.compete();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.activity.BrowserActivity.ClickProxy click = mClick;



                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Only the certify button (source id 4) reaches certify().
                    click.certify();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.activity.BrowserActivity.ClickProxy click = mClick;



                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.valtavik.yuelin.ui.activity.BrowserActivity.ClickProxy click = mClick;



                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Upload video button, source id 2.
                    click.uploadVideo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
