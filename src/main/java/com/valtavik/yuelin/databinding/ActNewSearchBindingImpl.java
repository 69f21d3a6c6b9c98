/*
 * Connects the search screen's layout to a click proxy and a SearchViewModel. Each setter stores
 * its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views that the bits affect. Bit 0x1 marks
 * the click proxy, 0x2 the view model and 0x4 a full refresh. Both click listeners lead into
 * _internalCallbackOnClick, which reads mClick at click time, so swapping the proxy does not need
 * any view to be updated.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

public class ActNewSearchBindingImpl extends ActNewSearchBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views found by id to their slots in the bindings array. Slots 0 to 2 are not
        // listed here; they are reached through the tags that the constructor then clears with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_title_cl, 3);
        sViewsWithIds.put(R.id.ev, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.flowLayout, 6);
        sViewsWithIds.put(R.id.fl_top, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActNewSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots, indices 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActNewSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.nex3z.flowlayout.FlowLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.barTitleIvLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchOption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing because 0x4 alone passes both the 0x4 and 0x6
                // masks, so every branch of executeBindings runs.
                mDirtyFlags = 0x4L;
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
        if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.search.NewSearchActivity.ClickProxy) variable);
        }
        else if (23 == variableId) {
            setSearchVm((com.valtavik.yuelin.viewmodel.state.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.search.NewSearchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new click proxy alone changes
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSearchVm(@Nullable com.valtavik.yuelin.viewmodel.state.SearchViewModel SearchVm) {
        this.mSearchVm = SearchVm;
        synchronized(this) {
            // Example: after only setSearchVm, the flags are 0x2. Then 0x2 & 0x6 is nonzero, so
            // the icon is reset, while 0x2 & 0x4 is zero, so the listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.ui.fragment.search.NewSearchActivity.ClickProxy Click = mClick;
        com.valtavik.yuelin.viewmodel.state.SearchViewModel SearchVm = mSearchVm;
        int SearchVmBarLeftIcId = 0;

        if ((dirtyFlags & 0x6L) != 0) {


                // With no view model, the id stays 0 and setSrc still receives 0.
                if (SearchVm != null) {
                    // read SearchVm.barLeftIcId
                    SearchVmBarLeftIcId = SearchVm.getBarLeftIcId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.barTitleIvLeft.setOnClickListener(mCallback138);
            this.searchOption.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.valtavik.yuelin.data.bindadapter.CustomBindAdapter.setSrc(this.barTitleIvLeft, SearchVmBarLeftIcId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean jmeJavaRunIfNullCallbackJavaLangObjectClickNull = false;
        // Click
        com.valtavik.yuelin.ui.fragment.search.NewSearchActivity.ClickProxy Click = mClick;



        // Click is read once into a local, so a concurrent setClick cannot change it between the
        // null check and the call. A null proxy makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // Click != null
                jmeJavaRunIfNullCallbackJavaLangObjectClickNull = (Click) != (null);
                // Click != null
                if (jmeJavaRunIfNullCallbackJavaLangObjectClickNull) {



                    Click.back();
                }
                break;
            }
            case 2: {
                // Click != null
                jmeJavaRunIfNullCallbackJavaLangObjectClickNull = (Click) != (null);
                // Click != null
                if (jmeJavaRunIfNullCallbackJavaLangObjectClickNull) {



                    Click.searchOption();
                }
                break;
            }
        }
    }
}
