package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

/**
 * Binds the remote-work request form. It sets three click callbacks, the start date container's
 * enabled state and the visibility of two groups.
 */
public class RequestRemoteWorkBindingImpl extends RequestRemoteWorkBinding implements com.belretec.floor.listeners.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 6 to 15. Slots 0 to 5 are found by tag, giving 16 slots.
        sViewsWithIds.put(R.id.actionBarLayout, 6);
        sViewsWithIds.put(R.id.start_remote_work_title, 7);
        sViewsWithIds.put(R.id.clDatePickerContainer, 8);
        sViewsWithIds.put(R.id.cb_cyclic, 9);
        sViewsWithIds.put(R.id.end_date_group, 10);
        sViewsWithIds.put(R.id.end_date_title, 11);
        sViewsWithIds.put(R.id.end_date_picker_container, 12);
        sViewsWithIds.put(R.id.reason_label, 13);
        sViewsWithIds.put(R.id.reason_input_layout, 14);
        sViewsWithIds.put(R.id.reason_et, 15);
    }

    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback passes a source id to onItemClick: 1 for the start picker container, 2 for the
     * start date container, 3 for the submit button.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Held here because the base constructor does not receive these two views.
     */
    private final android.widget.ScrollView scrollView;
    private final androidx.constraintlayout.widget.Group nonCyclicGroup;
    // dirty flag
    private long mDirtyFlags = -1;

    public RequestRemoteWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RequestRemoteWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.belretec.floor.views.FontedActionbar) bindings[6]
                , (com.belretec.floor.views.FontedButton) bindings[5]
                , (com.belretec.floor.views.FontedSwitch) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.belretec.floor.views.Picker) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (com.belretec.floor.views.Picker) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (com.belretec.floor.views.FontedTextView) bindings[11]
                , (com.belretec.floor.views.FontedEditText) bindings[15]
                , (com.belretec.floor.views.FontedTextInputLayout) bindings[14]
                , (com.belretec.floor.views.FontedTextView) bindings[13]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (com.belretec.floor.views.FontedTextView) bindings[7]
        );
        this.add.setTag(null);
        this.datePicker.setTag(null);
        this.endDatePicker.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.nonCyclicGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.nonCyclicGroup.setTag(null);
        this.reasonMessageGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.belretec.floor.listeners.PositionClickListener(this, 1);
        mCallback4 = new com.belretec.floor.listeners.PositionClickListener(this, 3);
        mCallback3 = new com.belretec.floor.listeners.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 mIsFullDay, 0x2 view model, 0x4 mIsRemote, 0x8 full rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids: 14 calls setRemote, 1 calls setViewModel, 15 calls setFullDay. Any other id returns
        // false.
        if (14 == variableId) {
            setRemote((java.lang.Boolean) variable);
        } else if (1 == variableId) {
            setViewModel((com.belretec.floor.activities.requestRemoteWork.RequestRemoteWorkView) variable);
        } else if (15 == variableId) {
            setFullDay((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belretec.floor.activities.requestRemoteWork.RequestRemoteWorkView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setRemote(@Nullable java.lang.Boolean Remote) {
        this.mIsFullDay = Remote;
        synchronized (this) {
            // Sets bit 0x1, which drives nonCyclicGroup visibility in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setFullDay(@Nullable java.lang.Boolean FullDay) {
        this.mIsRemote = FullDay;
        synchronized (this) {
            // Sets bit 0x4, which drives endGroup visibility in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                boolean presenterJavaLangObjectNull = false;
                // mViewModel is read at click time, so a replaced view takes effect without a
                // rebind. A click with no view is ignored.
                com.belretec.floor.activities.requestRemoteWork.RequestRemoteWorkView presenter = mViewModel;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onStartDatePickerClicked();
                }
                break;
            }
            case 3: {
                boolean presenterJavaLangObjectNull = false;
                com.belretec.floor.activities.requestRemoteWork.RequestRemoteWorkView presenter = mViewModel;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRequestRemoteWorkClicked();
                }
                break;
            }
            case 2: {
                boolean presenterJavaLangObjectNull = false;
                com.belretec.floor.activities.requestRemoteWork.RequestRemoteWorkView presenter = mViewModel;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onEndDatePickerClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock. A setter that runs during binding sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFullDay = mIsFullDay;
        com.belretec.floor.activities.requestRemoteWork.RequestRemoteWorkView viewModel = mViewModel;
        int isFullDayViewGONEViewVISIBLE = 0;
        java.lang.Boolean remote = mIsRemote;
        boolean isFullDayBoolean = false;
        boolean viewModelCheckIfCanMakeRequestForMoreDays = false;
        boolean remoteBoolean = false;
        int remoteViewVISIBLEViewGONE = 0;

        // 0x9 = mIsFullDay bit | full rebind. safeUnbox turns a null Boolean into false, so a null
        // value leaves nonCyclicGroup visible.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isFullDay
            isFullDayBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFullDay);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isFullDayBoolean) {
                    // read isFullDay ? View.GONE : View.VISIBLE
                    dirtyFlags |= 0x20L;
                    isFullDayViewGONEViewVISIBLE = (isFullDayBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                } else {
                    // read isFullDay ? View.GONE : View.VISIBLE
                    dirtyFlags |= 0x10L;
                    isFullDayViewGONEViewVISIBLE = (isFullDayBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
            }
        }
        // 0xa = view model bit | full rebind. The check runs only on these two bits, and a null
        // view leaves the container disabled.
        if ((dirtyFlags & 0xaL) != 0) {

            if (viewModel != null) {
                // read viewModel.checkIfCanMakeRequestForMoreDays()
                viewModelCheckIfCanMakeRequestForMoreDays = viewModel.checkIfCanMakeRequestForMoreDays();
            }
        }
        // 0xc = mIsRemote bit | full rebind. A null value unboxes to false and hides endGroup.
        if ((dirtyFlags & 0xcL) != 0) {
            // read remote
            remoteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(remote);
            if ((dirtyFlags & 0xcL) != 0) {
                if (remoteBoolean) {
                    // read remote ? View.VISIBLE : View.GONE
                    dirtyFlags |= 0x80L;
                    remoteViewVISIBLEViewGONE = (remoteBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                } else {
                    // read remote ? View.VISIBLE : View.GONE
                    dirtyFlags |= 0x40L;
                    remoteViewVISIBLEViewGONE = (remoteBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
        }
        // The listeners depend on no variable, so they are attached only on a full rebind. The
        // constructor schedules the first one.
        if ((dirtyFlags & 0x8L) != 0) {
            this.add.setOnClickListener(mCallback4);
            this.datePicker.setOnClickListener(mCallback2);
            this.endDatePicker.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.endDatePicker.setEnabled(viewModelCheckIfCanMakeRequestForMoreDays);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.nonCyclicGroup.setVisibility(isFullDayViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.reasonMessageGroup.setVisibility(remoteViewVISIBLEViewGONE);
        }
    }
}
