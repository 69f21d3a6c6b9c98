/*
 * Binds a screen with an included title bar, two buttons and a list. The constructor unpacks a
 * five-slot view array, registers the bar as a child binding and creates three click listeners
 * with source ids 1 to 3. The setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, pushes the vm's bar icon and title ids into the bar,
 * attaches the listeners on a full invalidation, and then rebinds the bar. Each click calls the
 * ClickProxy method chosen by its source id, using whichever proxy is set at that moment.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.generated.callback.OnClickListener;

public class ActTakeMusicScoreBindingImpl extends ActTakeMusicScoreBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root is 0, the two buttons are 1 and 2, the included bar_title_com
        // binding is 3, and the list, captured only by its id, is 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {3},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_take_music_score_rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback203;
    private final View.OnClickListener mCallback201;
    private final View.OnClickListener mCallback202;

    public ActTakeMusicScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActTakeMusicScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the add button and slot 1 the continue button; the 1 is the single observed
        // field, the bar.
        super(bindingComponent, root, 1
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(this.fragAddMusicScoreBar);
        this.fragTakeMusicScoreBtnAdd.setTag(null);
        this.fragTakeMusicScoreBtnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new OnClickListener(this, 3);
        mCallback201 = new OnClickListener(this, 1);
        mCallback202 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x8, which both blocks in executeBindings
        // accept.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included bar keeps its own flags, so it is invalidated separately.
        fragAddMusicScoreBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar also counts as pending here.
        if (fragAddMusicScoreBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 routes to setVm and id 9 to setClick; other ids return false, so the caller knows
        // the variable was not applied.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.AddMusicScoreViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.add_music_score.TakeMusicScoreResultActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.AddMusicScoreViewModel Vm) {
        // Only the vm reference is tracked. getBarLeftIcId and getAddTitleId are read during
        // executeBindings, so a changed value inside the same vm reaches the bar only after setVm
        // or invalidateAll is called again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.add_music_score.TakeMusicScoreResultActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not test bit 0x4; the listeners read mClick when they are
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar gets the same lifecycle owner as this binding.
        fragAddMusicScoreBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragAddMusicScoreBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragAddMusicScoreBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragAddMusicScoreBar, int fieldId) {
        // Only a whole-object change of the bar sets 0x1; any other field id returns false.
        if (fieldId == com.valtavik.yuelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running mid-pass
            // requests a fresh pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmBarLeftIcId = 0;
        int vmAddTitleId = 0;
        com.valtavik.yuelin.viewmodel.state.AddMusicScoreViewModel vm = mVm;
        com.valtavik.yuelin.ui.add_music_score.TakeMusicScoreResultActivity.ClickProxy click = mClick;

        // 0xa means vm (0x2) or full invalidation (0x8). For example, after invalidateAll
        // dirtyFlags is 0x8: 0x8 & 0xa is 8 and 0x8 & 0x8 is 8, so both ids and all three
        // listeners are set.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null vm leaves both ids at 0, and those zeros are then passed to the bar.
                if (vm != null) {
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                    // read vm.addTitleId
                    vmAddTitleId = vm.getAddTitleId();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.fragAddMusicScoreBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragAddMusicScoreBar.setTitleId(vmAddTitleId);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragAddMusicScoreBar.setCloseClick(mCallback201);
            this.fragTakeMusicScoreBtnAdd.setOnClickListener(mCallback203);
            this.fragTakeMusicScoreBtnContinue.setOnClickListener(mCallback202);
        }
        // Runs the bar's own bindings after its ids and close listener have been set above.
        executeBindingsOn(fragAddMusicScoreBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at click time; if no proxy is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                com.valtavik.yuelin.ui.add_music_score.TakeMusicScoreResultActivity.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                com.valtavik.yuelin.ui.add_music_score.TakeMusicScoreResultActivity.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.takePhoto();
                }
                break;
            }
            case 3: {
                com.valtavik.yuelin.ui.add_music_score.TakeMusicScoreResultActivity.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.addMusicScore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragAddMusicScoreBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
