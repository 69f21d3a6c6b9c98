/*
 * Implements the course history binding. It maps the layout's three view slots, records which
 * inputs changed in a bit mask, and pushes view model values and a close handler into the included
 * title bar when a rebind runs. Setters and field-change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the mask under the lock and applies just the
 * parts whose bits are set. Taps on the bar's close control return through
 * _internalCallbackOnClick, which forwards them to the current click proxy.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.generated.callback.OnClickListener;

public class ActCourseHistoryBindingImpl extends ActCourseHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root, which includes bar_title_com into slot 1, and
        // the list view with id course_history_rv fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {1},
            new int[] {R.layout.bar_title_com});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_history_rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    public ActCourseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActCourseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the included bar as a child so invalidation and pending-binding checks reach
        // it.
        setContainedBinding(this.actCustomizedCourseBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback260 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh; executeBindings treats it as covering both the
                // view model values (mask 0xa) and the close click.
                mDirtyFlags = 0x8L;
        }
        actCustomizedCourseBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts too, even when this binding's own mask is clear.
        if (actCustomizedCourseBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the vm variable, 9 the id of the click variable
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.CourseHistoryViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.activity.CourseHistoryActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.CourseHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model; since 0x2 is inside mask 0xa, a new vm makes the next
            // pass reload titleId and barLeftIcId.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.activity.CourseHistoryActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks the click proxy, but executeBindings tests no branch on it: the proxy
            // is read when a click happens, so a new proxy takes effect without rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bar uses the same lifecycle owner as this binding.
        actCustomizedCourseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActCustomizedCourseBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActCustomizedCourseBar(com.valtavik.yuelin.databinding.BarTitleComBinding ActCustomizedCourseBar, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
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
            // Copying and then zeroing under the lock means a setter that runs during the pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTitleId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmBarLeftIcId = 0;
        com.valtavik.yuelin.viewmodel.state.CourseHistoryViewModel vm = mVm;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null vm both values stay 0, so the bar receives zero for both its title
                // id and its icon id.
                if (vm != null) {
                    // read vm.titleId
                    vmTitleId = vm.getTitleId();
                    // read vm.barLeftIcId
                    androidxDatabindingViewDataBindingSafeUnboxVmBarLeftIcId = vm.getBarLeftIcId();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.actCustomizedCourseBar.setBarLeftIcId(androidxDatabindingViewDataBindingSafeUnboxVmBarLeftIcId);
            this.actCustomizedCourseBar.setTitleId(vmTitleId);
        }
        // The close callback never changes, so it is installed only on a full refresh, for example
        // right after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actCustomizedCourseBar.setCloseClick(mCallback260);
        }
        // Runs the included bar's pending bindings after its variables were set above.
        executeBindingsOn(actCustomizedCourseBar);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.valtavik.yuelin.ui.activity.CourseHistoryActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // With no click proxy set, a tap on the close control does nothing.
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
