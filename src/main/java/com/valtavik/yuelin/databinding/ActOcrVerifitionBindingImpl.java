/*
 * Binds the OCR verification screen's views to a StringRes holder and a ClickProxy through Android
 * data binding. The setters record what changed in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under the object lock, pushes the title and
 * left-icon ids into the included title bar, and attaches six click listeners on a full rebind.
 * Each listener carries a source id from 1 to 6 and calls back into _internalCallbackOnClick,
 * which reads the current click and string values when the click happens and calls the matching
 * ClickProxy action.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements Listener so that each OnClickListener built in the constructor can call back into
 * this binding with its own source id.
 */
public class ActOcrVerifitionBindingImpl extends ActOcrVerifitionBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has nine slots: root at 0, tagged views at 1 to 5, the included bar
        // at 6 and the id-only image views at 7 and 8. These are the indices the private
        // constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root layout at index 0 holds one include of bar_title_com, stored at bindings index
        // 6.
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {6},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        // These views are found by resource id rather than by binding tag, and no binding
        // expressions touch them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavik.yuelin.R.id.iv_avatar, 7);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.iv_emblem, 8);
    }
    // dirty flags: 0x1 string, 0x2 click, 0x4 listeners / full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.valtavik.yuelin.databinding.BarTitleComBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;

    public ActOcrVerifitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-element array using sIncludes and
        // sViewsWithIds. The private constructor casts the entries by index, so a layout with a
        // different view type at an index throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActOcrVerifitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.btnStartScan.setTag(null);
        this.llAvatar.setTag(null);
        this.llEmblem.setTag(null);
        this.mboundView0 = (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[6];
        // Registering the included bar as a contained binding links its lifecycle and rebind
        // scheduling to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvAvatarRetryUpload.setTag(null);
        this.tvEmblemRetryUpload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 6);
        mCallback197 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 4);
        mCallback198 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 5);
        mCallback195 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mCallback196 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback194 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // Resets the flags to the full-rebind bit, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already covers everything:
                // executeBindings tests 0x4 for the listeners and 0x5 for the string values.
                mDirtyFlags = 0x4L;
        }
        // The included bar keeps its own dirty state, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts, even when this binding's own flags are 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 and 9 are the variable ids for string and click, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        if (24 == variableId) {
            setString((com.valtavik.yuelin.ui.ocr_verification.OCRVerificationFragment.StringRes) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.ocr_verification.OCRVerificationFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setString(@Nullable com.valtavik.yuelin.ui.ocr_verification.OCRVerificationFragment.StringRes String) {
        this.mString = String;
        // The flag is set under the lock because executeBindings reads and clears mDirtyFlags
        // under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.ocr_verification.OCRVerificationFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x4 test nor the 0x5 test in executeBindings, so a new
            // click proxy changes no view. It takes effect only because the callbacks read mClick
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stringBarLeftIcId = 0;
        com.valtavik.yuelin.ui.ocr_verification.OCRVerificationFragment.StringRes string = mString;
        int stringIdVerification = 0;

        // The 0x5 mask matches a string change (0x1) or a full rebind (0x4). With a null string
        // both ids stay 0, and those zeros are still pushed to the bar at the later 0x5 check.
        if ((dirtyFlags & 0x5L) != 0) {
            if (string != null) {
                // read string.barLeftIcId
                stringBarLeftIcId = string.getBarLeftIcId();
                // read string.idVerification
                stringIdVerification = string.getIdVerification();
            }
        }
        // The listeners are fixed objects, so they are attached only on a full rebind. For
        // example, flags of 0x1 from setString skip this block and only update the bar ids.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnStartScan.setOnClickListener(mCallback199);
            this.llAvatar.setOnClickListener(mCallback195);
            this.llEmblem.setOnClickListener(mCallback197);
            this.mboundView0.setCloseClick(mCallback194);
            this.tvAvatarRetryUpload.setOnClickListener(mCallback196);
            this.tvEmblemRetryUpload.setOnClickListener(mCallback198);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setTitleId(stringIdVerification);
            this.mboundView0.setBarLeftIcId(stringBarLeftIcId);
        }
        // Runs the included bar's pending bindings after its title and icon ids are set, so the
        // bar binds with the new values.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.ocr_verification.OCRVerificationFragment.ClickProxy click = mClick;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // string
        com.valtavik.yuelin.ui.ocr_verification.OCRVerificationFragment.StringRes string = mString;



        // The source ids match the wiring in executeBindings: 1 is the bar's close click, 2 is
        // llAvatar, 3 is tvAvatarRetryUpload, 4 is llEmblem, 5 is tvEmblemRetryUpload and 6 is
        // btnStartScan.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull1 = (clickJavaLangObjectNull) && (clickJavaLangObjectNull);
                // With no click proxy set, the click does nothing.
                if (clickJavaLangObjectNull1) {

                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull2 = (clickJavaLangObjectNull) && (clickJavaLangObjectNull);
                if (clickJavaLangObjectNull2) {



                    // string != null
                    boolean stringJavaLangObjectNull1 = (string != null);
                    // string != null
                    boolean stringJavaLangObjectNull2 = (stringJavaLangObjectNull1) && (stringJavaLangObjectNull1);
                    // Both avatar taps, on the row and on its retry text, pass string.getFront().
                    // A null string turns the tap into a no-op.
                    if (stringJavaLangObjectNull2) {


                        click.jumpToOcrScanActivity(string.getFront());
                    }
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull3 = (clickJavaLangObjectNull) && (clickJavaLangObjectNull);
                if (clickJavaLangObjectNull3) {



                    // string != null
                    boolean stringJavaLangObjectNull3 = (string != null);
                    // string != null
                    boolean stringJavaLangObjectNull4 = (stringJavaLangObjectNull3) && (stringJavaLangObjectNull3);
                    if (stringJavaLangObjectNull4) {


                        click.jumpToOcrScanActivity(string.getFront());
                    }
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull4 = (clickJavaLangObjectNull) && (clickJavaLangObjectNull);
                if (clickJavaLangObjectNull4) {



                    // string != null
                    boolean stringJavaLangObjectNull5 = (string != null);
                    // string != null
                    boolean stringJavaLangObjectNull6 = (stringJavaLangObjectNull5) && (stringJavaLangObjectNull5);
                    if (stringJavaLangObjectNull6) {


                        // The emblem row and its retry text both pass string.getBack() instead of
                        // the front value.
                        click.jumpToOcrScanActivity(string.getBack());
                    }
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull5 = (clickJavaLangObjectNull) && (clickJavaLangObjectNull);
                if (clickJavaLangObjectNull5) {



                    // string != null
                    boolean stringJavaLangObjectNull7 = (string != null);
                    // string != null
                    boolean stringJavaLangObjectNull8 = (stringJavaLangObjectNull7) && (stringJavaLangObjectNull7);
                    if (stringJavaLangObjectNull8) {


                        click.jumpToOcrScanActivity(string.getBack());
                    }
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull6 = (clickJavaLangObjectNull) && (clickJavaLangObjectNull);
                if (clickJavaLangObjectNull6) {

                    // Starting the scan needs only the click proxy, not the string holder.
                    click.checkIDCard();
                }
                break;
            }
        }
    }
}
