/*
 * Binds the course-list screen: a linear root holding an included title bar, an indicator and a
 * ViewPager2. setVm and setClick store their value, set a bit in mDirtyFlags and request a rebind.
 * A later executeBindings pass reads the title and left-icon ids from the view model and pushes
 * them into the bar, and on a full invalidation installs a close listener that calls click.back().
 * mDirtyFlags is shared between setters, change callbacks and the binding pass, and is always
 * touched inside synchronized(this).
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragCourseListBindingImpl extends FragCourseListBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 4 matches the four binding slots; the root at index 0 includes
        // bar_title_com, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title_com"},
            new int[] {1},
            new int[] {com.valtavik.yuelin.R.layout.bar_title_com});
        // These views carry ids but no expressions, so they are mapped to slots 2 and 3 for the
        // indicator and the pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_course_list_indicator, 2);
        sViewsWithIds.put(com.valtavik.yuelin.R.id.frag_course_list_vp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-slot array in the order root, bar,
        // indicator, pager, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the included bar, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.valtavik.yuelin.databinding.BarTitleComBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Ties the bar binding to this one, so the bar is refreshed as part of this binding's
        // pass.
        setContainedBinding(this.fragCourseListBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root's inflation tag is cleared, setRootTag attaches this binding to root so
        // it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 rather than OR-ing it, so only the full-refresh bit is set. The
                // 0xa mask in executeBindings includes 0x8, so the bar still gets the title, icon
                // and listener.
                mDirtyFlags = 0x8L;
        }
        // Forces the included bar to redo all of its own bindings too.
        fragCourseListBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included bar counts as pending for this binding as well.
        if (fragCourseListBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: vm, 9: click
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.CourseListViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.course.CourseListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.CourseListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm, which executeBindings reads through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding object are told that the vm property changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.course.CourseListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is tested by no branch, because the click callback reads mClick only when a
            // tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragCourseListBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the included bar, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeFragCourseListBar((com.valtavik.yuelin.databinding.BarTitleComBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragCourseListBar(com.valtavik.yuelin.databinding.BarTitleComBinding FragCourseListBar, int fieldId) {
        // fieldId 0 means the whole bar object changed. Setting bit 0x1 and returning true
        // schedules a rebind.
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
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTitleId = 0;
        int vmBarLeftIcId = 0;
        com.valtavik.yuelin.viewmodel.state.CourseListViewModel vm = mVm;
        com.valtavik.yuelin.ui.fragment.course.CourseListFragment.ClickProxy click = mClick;

        // 0xa is the vm bit 0x2 plus the full-refresh bit 0x8; for example, after setVm the flags
        // are 0x2, and 0x2 & 0xa != 0, so both ids are read. A null vm leaves both ids at 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.titleId
                    vmTitleId = vm.getTitleId();
                    // read vm.barLeftIcId
                    vmBarLeftIcId = vm.getBarLeftIcId();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null vm the bar is given zero for both ids.
            this.fragCourseListBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragCourseListBar.setTitleId(vmTitleId);
        }
        // mCallback1 never changes, so the listener is set only when everything was invalidated.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragCourseListBar.setCloseClick(mCallback1);
        }
        // Runs the included bar's pending bindings in the same pass.
        executeBindingsOn(fragCourseListBar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.course.CourseListFragment.ClickProxy click = mClick;



        // mClick is read once into a local, so the null check and the back() call use the same
        // object; with no proxy set, a tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragCourseListBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
