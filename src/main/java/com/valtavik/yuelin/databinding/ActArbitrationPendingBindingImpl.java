/*
 * Binds the arbitration-pending screen's layout to an ArbitrationViewModel and an
 * ArbitrationPendingActivity.ClickProxy. Setters and observable-field change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then copies
 * only the matching course strings and bar ids into the views. Four course text fields are
 * observed through registration slots 0, 1, 2 and 4. The included title bar is invalidated, given
 * the lifecycle owner and bound along with this binding. Three click listeners are built once in
 * the constructor, and each routes through _internalCallbackOnClick to whatever click proxy is
 * current at tap time.
 */
package com.valtavik.yuelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.valtavik.yuelin.R;
import com.valtavik.yuelin.generated.callback.OnClickListener;
import com.valtavik.yuelin.ui.arbitration.ArbitrationPendingActivity;
import com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel;
import com.kotlin.base.widgets.ComItemTextView;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class ActArbitrationPendingBindingImpl extends ActArbitrationPendingBinding implements OnClickListener.Listener {

    /**
     * Holds 17 slots, one per view mapped from the layout; the include entry for slot 0 places the
     * bar_title_com layout at array index 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"bar_title_com"}, new int[]{7}, new int[]{R.layout.bar_title_com});
        // Maps view ids to binding array indexes 8–16 for views that have an id but no binding
        // expression; the constructor casts these same indexes back to typed views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arb_view, 8);
        sViewsWithIds.put(R.id.frag_order_status_ll_order_info, 9);
        sViewsWithIds.put(2131297971, 10);
        sViewsWithIds.put(2131297973, 11);
        sViewsWithIds.put(2131297972, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.act_arbitration_refund_reason_tv, 14);
        sViewsWithIds.put(R.id.act_customized_course_tv_describe, 15);
        sViewsWithIds.put(R.id.act_customized_course_et_describe2, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback25;
    /**
     * The three callbacks differ only in the source id they carry, which decides the action taken
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 17-element array, placed by the include table and id
     * map above, which the private constructor then unpacks into typed fields.
     */
    public ActArbitrationPendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActArbitrationPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldIds 0–4 handled in
        // onFieldChange; each cast must agree with the index given in sIncludes or sViewsWithIds,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 5
            , (ComItemTextView) bindings[14]
            , (EditText) bindings[16]
            , (TextView) bindings[15]
            , (View) bindings[8]
            , (Button) bindings[6]
            , (BarTitleComBinding) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        // Tags that only served to locate these views during mapping are cleared once the views
        // are held in fields.
        this.back.setTag(null);
        // Links the included title bar to this binding as its container.
        setContainedBinding(this.fragOrderStatusBar);
        this.fragOrderStatusLlTopInfo.setTag(null);
        this.fragOrderStatusTvCourseTime.setTag(null);
        this.fragOrderStatusTvCourseTitle.setTag(null);
        this.fragOrderStatusTvMusicType.setTag(null);
        this.fragOrderStatusTvPrice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 3);
        // Source ids 1, 2 and 3 select the bar close action, the top info row and the back button
        // in _internalCallbackOnClick.
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets the listeners and all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: 0x80 is part of every mask executeBindings tests, so
        // this one bit forces a full rebind, including the one-time listener setup.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bar keeps its own dirty flags, so it must be invalidated separately.
        fragOrderStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts too, so a caller waiting for a settled view also
        // waits for the title bar.
        if (fragOrderStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 29 routes to setVm and id 9 to setClick; any other id returns false so the caller can
        // tell the variable does not belong to this layout, while a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((ArbitrationViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((ArbitrationPendingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ArbitrationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every vm-derived mask (0xa1, 0xa2, 0xa4, 0xb0, 0xa0), so a new
            // view model makes executeBindings re-read all four course fields and both bar ids.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ArbitrationPendingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is in no mask tested by executeBindings: the listeners read mClick when
            // tapped, so a new proxy takes effect without touching any view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included bar's lifecycle-aware updates in step with this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        fragOrderStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, with 3 standing
        // for the included bar; any unknown slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseMusicType((StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmCourseTime((StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCoursePrice((StringObservableField) object, fieldId);
            case 3 :
                return onChangeFragOrderStatusBar((BarTitleComBinding) object, fieldId);
            case 4 :
                return onChangeVmCourseTitle((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourseMusicType(StringObservableField VmCourseMusicType, int fieldId) {
        // Only a fieldId of 0 sets a dirty bit; any other fieldId returns false and is ignored.
        // Bit 0x1 is picked up through mask 0xa1 for the music type text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseTime(StringObservableField VmCourseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0xa2, refreshing only the course time text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoursePrice(StringObservableField VmCoursePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0xa4, refreshing only the price text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragOrderStatusBar(BarTitleComBinding FragOrderStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in no mask here; changes inside the bar are applied by
                    // executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseTitle(StringObservableField VmCourseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 feeds mask 0xb0, refreshing only the course title text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits of mDirtyFlags: 0x1 music type, 0x2 time, 0x4 price, 0x8 bar, 0x10 title, 0x20 vm,
        // 0x40 click, 0x80 full rebind. Each view update tests its own bit together with 0x20 and
        // 0x80. For example, a changed course time leaves dirtyFlags at 0x2, so only the 0xa2
        // branches run and only the time TextView is set.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArbitrationViewModel vm = mVm;
        StringObservableField vmCourseMusicType = null;
        String vmCourseMusicTypeGet = null;
        StringObservableField vmCourseTime = null;
        String vmCourseTimeGet = null;
        StringObservableField vmCoursePrice = null;
        String vmCoursePriceGet = null;
        StringObservableField vmCourseTitle = null;
        String vmCourseTitleGet = null;
        int vmTitleId2 = 0;
        int vmBarLeftIcId = 0;

        // 0xb7 is the union of the five masks below; when only 0x40 or 0x8 is set, no field is
        // read at all.
        if ((dirtyFlags & 0xb7L) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                    if (vm != null) {
                        // read vm.courseMusicType
                        vmCourseMusicType = vm.getCourseMusicType();
                    }
                    // Re-registering on each pass moves the change listener to whichever field the
                    // current vm returns; with a null vm the field and its text stay null, and the
                    // TextView is given null.
                    updateRegistration(0, vmCourseMusicType);

                    if (vmCourseMusicType != null) {
                        // read vm.courseMusicType.get()
                        vmCourseMusicTypeGet = vmCourseMusicType.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (vm != null) {
                        // read vm.courseTime
                        vmCourseTime = vm.getCourseTime();
                    }
                    updateRegistration(1, vmCourseTime);

                    if (vmCourseTime != null) {
                        // read vm.courseTime.get()
                        vmCourseTimeGet = vmCourseTime.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (vm != null) {
                        // read vm.coursePrice
                        vmCoursePrice = vm.getCoursePrice();
                    }
                    updateRegistration(2, vmCoursePrice);

                    if (vmCoursePrice != null) {
                        // read vm.coursePrice.get()
                        vmCoursePriceGet = vmCoursePrice.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (vm != null) {
                        // read vm.courseTitle
                        vmCourseTitle = vm.getCourseTitle();
                    }
                    updateRegistration(4, vmCourseTitle);

                    if (vmCourseTitle != null) {
                        // read vm.courseTitle.get()
                        vmCourseTitleGet = vmCourseTitle.get();
                    }
            }
            // With a null vm both bar ids stay 0 and are still pushed to the bar as 0.
            if ((dirtyFlags & 0xa0L) != 0) {
                    if (vm != null) {
                        // read vm.titleId2
                        vmTitleId2 = vm.getTitleId2();
                        // read vm.barLeftIcId
                        vmBarLeftIcId = vm.getBarLeftIcId();
                    }
            }
        }

        // batch finished
        if ((0x80L & dirtyFlags) != 0) {
            // Listeners are attached only on a full rebind (0x80), since they are fixed objects
            // that look up mClick at click time.
            this.back.setOnClickListener(mCallback25);
            this.fragOrderStatusBar.setCloseClick(mCallback23);
            this.fragOrderStatusLlTopInfo.setOnClickListener(mCallback24);
        }
        if ((0xa0L & dirtyFlags) != 0) {
            this.fragOrderStatusBar.setBarLeftIcId(vmBarLeftIcId);
            this.fragOrderStatusBar.setTitleId(vmTitleId2);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.fragOrderStatusTvCourseTime, vmCourseTimeGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.fragOrderStatusTvCourseTitle, vmCourseTitleGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.fragOrderStatusTvMusicType, vmCourseMusicTypeGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.fragOrderStatusTvPrice, vmCoursePriceGet);
        }
        // Runs the included bar's pending bindings after its variables are set above, so the new
        // title and icon ids show in the same pass.
        executeBindingsOn(fragOrderStatusBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Cases 1 and 3 both call back(), from the bar's close action and from the back button;
        // case 2, from the top info row, calls courseDetail(). With no proxy set, a tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ArbitrationPendingActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                ArbitrationPendingActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.courseDetail();
                }
                break;
            }
            case 3: {
                ArbitrationPendingActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
        }
    }
}
