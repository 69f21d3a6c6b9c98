/*
 * Wires the four bottom views of frag_main to a MainFragment.ClickProxy. Each view gets a listener
 * object with its own source id, and _internalCallbackOnClick maps that id to one proxy method.
 * The layout observes no model fields, so the only dirty bits are 0x1 for a new proxy and 0x2 for
 * a full rebind, and executeBindings does work only for 0x2. Listeners are attached on the first
 * pass after invalidateAll and read the proxy when tapped, so replacing the proxy later needs no
 * rebind.
 */
package com.valtavik.yuelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.generated.callback.OnClickListener;

public class FragMainBindingImpl extends FragMainBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 5 to 17; slots 0 to 4 are found by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback324;
    /**
     * Source ids: mCallback321 is 1 (fragMainViewYl), mCallback322 is 2 (Course), mCallback323 is
     * 3 (Msg) and mCallback324 is 4 (Me).
     */
    private final android.view.View.OnClickListener mCallback321;
    private final android.view.View.OnClickListener mCallback323;
    private final android.view.View.OnClickListener mCallback322;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainViewpager, 5);
        sViewsWithIds.put(R.id.frag_main_tv_yl, 6);
        sViewsWithIds.put(R.id.frag_main_tv_course, 7);
        sViewsWithIds.put(R.id.frag_main_tv_msg, 8);
        sViewsWithIds.put(R.id.frag_main_tv_me, 9);
        sViewsWithIds.put(R.id.frag_main_iv_yl_n, 10);
        sViewsWithIds.put(R.id.frag_main_iv_course_n, 11);
        sViewsWithIds.put(R.id.frag_main_iv_msg_n, 12);
        sViewsWithIds.put(R.id.frag_main_iv_me_n, 13);
        sViewsWithIds.put(R.id.frag_main_iv_yl_s, 14);
        sViewsWithIds.put(R.id.frag_main_iv_course_s, 15);
        sViewsWithIds.put(R.id.frag_main_iv_msg_s, 16);
        sViewsWithIds.put(R.id.frag_main_iv_me_s, 17);
    }
    // holder for activeOrDirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an 18-slot array, covering the root at index 0 and the views at indexes 1
     * to 17.
     */
    public FragMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // The four tab views and the root were located by binding tag, which is cleared once each
        // is stored.
        this.fragMainViewCourse.setTag(null);
        this.fragMainViewMe.setTag(null);
        this.fragMainViewMsg.setTag(null);
        this.fragMainViewYl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback324 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback321 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback323 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback322 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        // Called after the listener objects exist, because the pass it schedules attaches them to
        // the views.
        invalidateAll();
    }

    /**
     * Sets only 0x2, the one bit executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 9, the click proxy, is accepted; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.MainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not checked in executeBindings, so this only updates mClick for later taps and
     * notifies observers of property 9.
     */
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.MainFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.ui.fragment.MainFragment.ClickProxy click = mClick;
        // Attaches each listener to its view on a full rebind; later passes leave them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragMainViewCourse.setOnClickListener(mCallback322);
            this.fragMainViewMe.setOnClickListener(mCallback324);
            this.fragMainViewMsg.setOnClickListener(mCallback323);
            this.fragMainViewYl.setOnClickListener(mCallback321);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valtavik.yuelin.ui.fragment.MainFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Example: tapping fragMainViewCourse fires mCallback322 with source id 2, which calls
        // bottomCourse(). A null proxy makes the tap do nothing.
        switch(sourceId) {
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.bottomMe();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.bottomYl();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.bottomMsg();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.bottomCourse();
                }
                break;
            }
        }
    }
}
