/*
 * Maps the inflated frag_yl_one views into fields, then keeps them in step with the view model
 * through a bit set of dirty flags. Setting ylVm or click, or a change reported by one of the two
 * observed fields (helloTeacher, isRoleStudent), sets a flag. executeBindings later takes and
 * clears all flags under the object lock and only recomputes and writes the views those flags
 * reach. Three click listeners, created in the constructor with source ids 1 to 3, are routed
 * through _internalCallbackOnClick to whatever ClickProxy is current.
 */
package com.valtavik.yuelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

public class FragYlOneBindingImpl extends FragYlOneBinding implements com.valtavik.yuelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_yl_one_include_header, 7);
        sViewsWithIds.put(R.id.frag_yl_one_banner_view, 8);
        sViewsWithIds.put(R.id.frag_yl_one_rv, 9);
        sViewsWithIds.put(R.id.frag_yl_one_tv_thanks_for_using_hint2, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;

    public FragYlOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragYlOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable-field slots, 0 and 1, that updateRegistration and
        // onFieldChange use; the casts pick views by slot, e.g. slot 1 is the how-to-teacher
        // button and slot 2 the about button.
        super(bindingComponent, root, 2
            , (com.zhpan.bannerview.BannerViewPager) bindings[8]
            , (com.kotlin.base.widgets.DrawableLeftCenterButton) bindings[2]
            , (com.kotlin.base.widgets.DrawableLeftCenterButton) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the markers mapBindings used to locate these views, leaving each view's tag free.
        this.fragYlOneBtnHowToAboutYl.setTag(null);
        this.fragYlOneBtnHowToTeacher.setTag(null);
        this.fragYlOneIvAd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.valtavik.yuelin.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidate-all bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x10 belongs to every mask tested in
                // executeBindings, so it already covers any pending bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, telling the caller the variable is not part of this layout.
        if (30 == variableId) {
            setYlVm((com.valtavik.yuelin.viewmodel.state.YuelinViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.valtavik.yuelin.ui.fragment.yuelin.YlOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYlVm(@Nullable com.valtavik.yuelin.viewmodel.state.YuelinViewModel YlVm) {
        // The field is written before the flag is set, so a bind triggered by requestRebind reads
        // the new value.
        this.mYlVm = YlVm;
        synchronized(this) {
            // Flag 0x4 is in both the 0x15 and 0x16 masks, so a new view model refreshes the text
            // and both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.valtavik.yuelin.ui.fragment.yuelin.YlOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x8 is in no mask in executeBindings, so this only schedules a pass; the
            // listeners read mClick when clicked, so a new handler works without reattaching them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is helloTeacher, 1 is
        // isRoleStudent.
        switch (localFieldId) {
            case 0 :
                return onChangeYlVmHelloTeacher((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeYlVmIsRoleStudent((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYlVmHelloTeacher(me.hgj.jetpackmvvm.callback.databind.StringObservableField YlVmHelloTeacher, int fieldId) {
        // Only fieldId 0 marks flag 0x1 and returns true; any other id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYlVmIsRoleStudent(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField YlVmIsRoleStudent, int fieldId) {
        // Same rule as helloTeacher, but it marks flag 0x2, which only the visibility masks
        // contain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ylVmHelloTeacherGet = null;
        com.valtavik.yuelin.viewmodel.state.YuelinViewModel ylVm = mYlVm;
        int ylVmIsRoleStudentMboundView4MboundView5AndroidViewVisibilityViewGONE = 0;
        boolean ylVmIsRoleStudentGet = false;
        com.valtavik.yuelin.ui.fragment.yuelin.YlOneFragment.ClickProxy click = mClick;
        int ylVmIsRoleStudentMboundView4AndroidViewVisibilityViewVISIBLEViewGONE = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ylVmHelloTeacher = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ylVmIsRoleStudent = null;

        // 0x17 is helloTeacher, isRoleStudent, ylVm and invalidate-all together; a pass caused
        // only by setClick skips every read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is helloTeacher, ylVm and invalidate-all, the inputs to the greeting text.
            if ((dirtyFlags & 0x15L) != 0) {

                if (ylVm != null) {
                    // read ylVm.helloTeacher
                    ylVmHelloTeacher = ylVm.getHelloTeacher();
                }
                // Runs even when ylVm is null, so slot 0 moves to null and a field from an earlier
                // view model stops triggering rebinds.
                updateRegistration(0, ylVmHelloTeacher);


                if (ylVmHelloTeacher != null) {
                    // read ylVm.helloTeacher.get()
                    ylVmHelloTeacherGet = ylVmHelloTeacher.get();
                }
            }
            // 0x16 is isRoleStudent, ylVm and invalidate-all, the inputs to the two visibilities.
            if ((dirtyFlags & 0x16L) != 0) {



                    if (ylVm != null) {
                        // read ylVm.isRoleStudent
                        ylVmIsRoleStudent = ylVm.isRoleStudent();
                    }
                    updateRegistration(1, ylVmIsRoleStudent);


                    // safeUnbox turns a null Boolean into false, so a missing view model, field or
                    // value counts as not a student.
                    if (ylVmIsRoleStudent != null) {
                        // read ylVm.isRoleStudent.get()
                        ylVmIsRoleStudentGet = ViewDataBinding.safeUnbox(ylVmIsRoleStudent.get());
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(ylVmIsRoleStudentGet) {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                    // read ylVmIsRoleStudent.get() ? View.VISIBLE : View.GONE
                    ylVmIsRoleStudentMboundView4AndroidViewVisibilityViewVISIBLEViewGONE = ((ylVmIsRoleStudentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ylVmIsRoleStudent.get() ? View.GONE : View.VISIBLE
                    ylVmIsRoleStudentMboundView4MboundView5AndroidViewVisibilityViewGONE = ((ylVmIsRoleStudentGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on an invalidate-all pass, such as the first bind
            // scheduled from the constructor.
            this.fragYlOneBtnHowToAboutYl.setOnClickListener(mCallback84);
            this.fragYlOneBtnHowToTeacher.setOnClickListener(mCallback83);
            this.fragYlOneIvAd.setOnClickListener(mCallback85);
        }
        // mboundView4 and mboundView5 always get opposite visibilities: true shows 4 and hides 5,
        // while false (also with a null ylVm) hides 4 and shows 5.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView4.setVisibility(ylVmIsRoleStudentMboundView4AndroidViewVisibilityViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(ylVmIsRoleStudentMboundView4MboundView5AndroidViewVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Null when ylVm or helloTeacher is null, in which case the text view is given null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ylVmHelloTeacherGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.valtavik.yuelin.ui.fragment.yuelin.YlOneFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Each case matches one listener from the constructor; with a null ClickProxy the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from fragYlOneBtnHowToTeacher, whose listener has id 1.
                    click.howToAttendClass();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from fragYlOneBtnHowToAboutYl, whose listener has id 2.
                    click.aboutYl();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from fragYlOneIvAd, whose listener has id 3.
                    click.toMusicScore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ylVm.helloTeacher
        flag 1 (0x2L): ylVm.isRoleStudent
        flag 2 (0x4L): ylVm
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): ylVm.isRoleStudent.get() false
        flag 6 (0x40L): ylVm.isRoleStudent.get() true
        flag 7 (0x80L): ylVm.isRoleStudent.get() false
        flag 8 (0x100L): ylVm.isRoleStudent.get() true
    flag mapping end*/
    //end
}
