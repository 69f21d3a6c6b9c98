/*
 * Binds the identity-choice screen's layout to a ChoiceIdentityFragment.ClickProxy. The
 * constructor maps the views with mapBindings, creates three click listeners with source ids 1 to
 * 3, and calls invalidateAll. On the next executeBindings those listeners are attached to the back
 * image and to the student and teacher views. When a view is clicked, _internalCallbackOnClick
 * turns the id into back(), choiceStudent() or choiceTeacher() on the proxy held at that moment.
 * setClick only stores the proxy and marks a flag, so a new proxy works for later clicks without
 * any view being rebound. mDirtyFlags is shared state and is always touched inside
 * synchronized(this).
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;

public class FragChoiceIdentityBindingImpl extends FragChoiceIdentityBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 4 and 5 have ids but no binding expressions, so only their slots in the bindings
        // array are recorded here; the data binding library uses this map to find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_choice_identity_ll_bar, 4);
        sViewsWithIds.put(R.id.frag_choice_identity_tv_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mTeacherClickListener;
    private final android.view.View.OnClickListener mStudentClickListener;
    private final android.view.View.OnClickListener mBackClickListener;

    public FragChoiceIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three views with listeners at 1 to 3, and the two id-only
        // views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragChoiceIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clearing the tag on each bound view removes the data binding marker it was found by,
        // leaving the tag free for other uses.
        this.fragChoiceIdentityIvBack.setTag(null);
        this.fragChoiceIdentityViewStudent.setTag(null);
        this.fragChoiceIdentityViewTeacher.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mTeacherClickListener = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mStudentClickListener = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        mBackClickListener = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // Runs last so that all listener fields are assigned before the first binding pass can use
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-refresh bit that executeBindings checks, and drops
                // any pending 0x1. This also replaces the all-ones start value of mDirtyFlags,
                // which is assigned after super() returns but before this constructor body runs.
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
        // Id 9 is the same id passed to notifyPropertyChanged in setClick; any other id is
        // rejected by returning false.
        if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.info.ChoiceIdentityFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.info.ChoiceIdentityFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new proxy causes a rebind pass that
            // changes no view.
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.valtavik.yuelin.ui.fragment.info.ChoiceIdentityFragment.ClickProxy click = mClick;

        // Listeners are attached only on a full refresh. Because they read mClick when clicked,
        // swapping the proxy later does not require attaching them again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fragChoiceIdentityIvBack.setOnClickListener(mBackClickListener);
            this.fragChoiceIdentityViewStudent.setOnClickListener(mStudentClickListener);
            this.fragChoiceIdentityViewTeacher.setOnClickListener(mTeacherClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.valtavik.yuelin.ui.fragment.info.ChoiceIdentityFragment.ClickProxy Click = mClick;
        // Click != null
        boolean JavaMethod1 = false;



        // Ids match the constructor: 3 is teacher, 2 is student, 1 is back. Any other id does
        // nothing.
        switch(sourceId) {
            case 3: {
                // A click that arrives before setClick, or after setClick(null), is silently
                // ignored.
                JavaMethod1 = Click != null;
                if (JavaMethod1) {


                    Click.choiceTeacher();
                }
                break;
            }
            case 2: {
                JavaMethod1 = Click != null;
                if (JavaMethod1) {


                    Click.choiceStudent();
                }
                break;
            }
            case 1: {
                JavaMethod1 = Click != null;
                if (JavaMethod1) {


                    Click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
