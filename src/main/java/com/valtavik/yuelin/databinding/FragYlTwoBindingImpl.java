/*
 * Maps the frag_yl_two views into fields and keeps them in step with the view model through dirty
 * flags. setVm, setClick and changes in three observed fields (isRoleStudent, matchNumHint,
 * isTvMatchNumShow) set bits. executeBindings takes and clears those bits under the object lock
 * and recomputes only the views they reach: the prompt text picked by role, the match-count text
 * and its visibility. The single click listener calls ClickProxy.toSearch.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

public class FragYlTwoBindingImpl extends FragYlTwoBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_yl_two_refresh, 4);
        sViewsWithIds.put(R.id.frag_yl_two_rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback147;

    public FragYlTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragYlTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 isRoleStudent, 1 matchNumHint, 2 isTvMatchNumShow; slot 3 is the
        // match-count text and slot 1 the find view.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the markers mapBindings used to locate these views.
        this.fragYlTwoTvMatchNum.setTag(null);
        this.fragYlTwoViewFind.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with the invalidate-all bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x20 belongs to every mask tested in
                // executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x20).
                mDirtyFlags = 0x20L;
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
        // 29 routes to setVm and 9 to setClick; any other id returns false.
        if (29 == variableId) {
            setVm((com.valtavik.yuelin.viewmodel.state.YuelinViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.yuelin.YlTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valtavik.yuelin.viewmodel.state.YuelinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in the 0x29, 0x2a and 0x2c masks, so a new view model refreshes every
            // computed view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.yuelin.YlTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in no mask in executeBindings; because the listener reads mClick at click
            // time, a new handler works without reattachment.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot, so each case handles exactly one observed
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRoleStudent((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmMatchNumHint((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmIsTvMatchNumShow((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRoleStudent(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsRoleStudent, int fieldId) {
        // Only fieldId 0 marks a flag and returns true; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMatchNumHint(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMatchNumHint, int fieldId) {
        // Marks 0x2, which only the 0x2a text mask and the outer 0x2f check contain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTvMatchNumShow(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsTvMatchNumShow, int fieldId) {
        // Marks 0x4, which only the 0x2c visibility mask and the outer 0x2f check contain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so changes arriving mid-bind set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmIsRoleStudentGetJavaLangStringMboundView2AndroidStringYlFindSuchTeacherMboundView2AndroidStringYlFindSuchStudent = null;
        com.valtavik.yuelin.viewmodel.state.YuelinViewModel vm = mVm;
        java.lang.String vmMatchNumHintGet = null;
        int vmIsTvMatchNumShowViewVISIBLEViewGONE = 0;
        boolean vmIsTvMatchNumShowGet = false;
        com.valtavik.yuelin.ui.fragment.yuelin.YlTwoFragment.ClickProxy click = mClick;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsTvMatchNumShow = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsRoleStudent = null;
        boolean vmIsRoleStudentGet = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMatchNumHint = null;



        // 0x2f is all three observed fields, Vm and invalidate-all; a pass caused only by setClick
        // reads nothing.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is isRoleStudent, Vm and invalidate-all, the inputs to the role prompt.
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read Vm.isRoleStudent
                    vmIsRoleStudent = vm.isRoleStudent();
                }
                // Runs even when vm is null, so slot 0 moves to null and a field from an earlier
                // view model stops triggering rebinds.
                updateRegistration(0, vmIsRoleStudent);


                // safeUnbox maps a null Boolean to false, so a missing view model or value picks
                // the student string.
                if (vmIsRoleStudent != null) {
                    // read Vm.isRoleStudent.get()
                    vmIsRoleStudentGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRoleStudent.get());
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(vmIsRoleStudentGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isRoleStudent.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsRoleStudentGetJavaLangStringMboundView2AndroidStringYlFindSuchTeacherMboundView2AndroidStringYlFindSuchStudent = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsRoleStudentGet)) ? (mboundView2.getResources().getString(R.string.yl_find_such_teacher)) : (mboundView2.getResources().getString(R.string.yl_find_such_student)));
            }
            // 0x2a is matchNumHint, Vm and invalidate-all.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (vm != null) {
                        // read Vm.matchNumHint
                        vmMatchNumHint = vm.getMatchNumHint();
                    }
                    // Keeps slot 1 pointed at the current matchNumHint, or at nothing when vm is
                    // null.
                    updateRegistration(1, vmMatchNumHint);


                    if (vmMatchNumHint != null) {
                        // read Vm.matchNumHint.get()
                        vmMatchNumHintGet = vmMatchNumHint.get();
                    }
            }
            // 0x2c is isTvMatchNumShow, Vm and invalidate-all.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (vm != null) {
                        // read Vm.isTvMatchNumShow
                        vmIsTvMatchNumShow = vm.isTvMatchNumShow();
                    }
                    updateRegistration(2, vmIsTvMatchNumShow);


                    // A null view model, field or value unboxes to false, which hides the
                    // match-count text with GONE.
                    if (vmIsTvMatchNumShow != null) {
                        // read Vm.isTvMatchNumShow.get()
                        vmIsTvMatchNumShowGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTvMatchNumShow.get());
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmIsTvMatchNumShowGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read Vm.isTvMatchNumShow.get() ? View.VISIBLE : View.GONE
                    vmIsTvMatchNumShowViewVISIBLEViewGONE = ((vmIsTvMatchNumShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on an invalidate-all pass, such as the first bind from the
            // constructor.
            this.fragYlTwoViewFind.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Null when vm or matchNumHint is null, in which case the text view is given null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragYlTwoTvMatchNum, vmMatchNumHintGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Visibility and text of this view use separate masks, so a change to one does not
            // rewrite the other.
            this.fragYlTwoTvMatchNum.setVisibility(vmIsTvMatchNumShowViewVISIBLEViewGONE);
        }
        // True shows R.string.yl_find_such_teacher and false, including a null view model, shows
        // R.string.yl_find_such_student, both read from mboundView2's resources.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsRoleStudentGetJavaLangStringMboundView2AndroidStringYlFindSuchTeacherMboundView2AndroidStringYlFindSuchStudent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.valtavik.yuelin.ui.fragment.yuelin.YlTwoFragment.ClickProxy click = mClick;


        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // With a null ClickProxy the click does nothing.
        if (clickJavaLangObjectNull) {



            click.toSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.isRoleStudent
        flag 1 (0x2L): Vm.matchNumHint
        flag 2 (0x4L): Vm.isTvMatchNumShow
        flag 3 (0x8L): Vm
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): Vm.isRoleStudent.get() false
        flag 7 (0x80L): Vm.isRoleStudent.get() true
        flag 8 (0x100L): Vm.isTvMatchNumShow.get() false
        flag 9 (0x200L): Vm.isTvMatchNumShow.get() true
    flag mapping end*/
    //end
}
