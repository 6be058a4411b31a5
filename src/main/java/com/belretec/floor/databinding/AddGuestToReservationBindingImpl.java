package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.addGuestToReservation.AddGuestToReservationView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the add-guest layout. Only the confirm button's click listener depends on a variable.
 */
public class AddGuestToReservationBindingImpl extends AddGuestToReservationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 to 7. Slot 0 (root) and slot 1 (confirm button) are found
        // by tag, so the bindings array has 8 slots.
        sViewsWithIds.put(R.id.actionBarLayout, 2);
        sViewsWithIds.put(R.id.etPhoneNumberOrEmail, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.etSurname, 5);
        sViewsWithIds.put(R.id.etCarRegistrationNumber, 6);
        sViewsWithIds.put(R.id.tvInfo, 7);
    }

    /**
     * Cached across rebinds, so one listener instance is reused when the view model changes.
     */
    private AddGuestClickListener mViewModelOnAddGuestClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1;

    public AddGuestToReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AddGuestToReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.belretec.floor.views.FontedActionbar) bindings[2]
                , (com.belretec.floor.views.FontedButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.belretec.floor.views.FontedTitledEditText) bindings[4]
                , (com.belretec.floor.views.FontedTitledEditText) bindings[5]
                , (com.belretec.floor.views.FontedTitledEditText) bindings[3]
                , (com.belretec.floor.views.FontedTitledEditText) bindings[6]
                , (com.belretec.floor.views.FontedTextView) bindings[7]
        );
        // Clears the tags that were used to locate these views during mapping.
        this.confirmButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything and bit 0x1 means the view model changed. Plain
            // assignment is enough because a full rebind covers both.
            mDirtyFlags = 0x2L;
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
        // 37 is the viewModel variable id. Any other id returns false so the caller knows the
        // variable was not taken.
        if (37 == variableId) {
            setViewModel((com.belretec.floor.activities.addGuestToReservation.AddGuestToReservationView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belretec.floor.activities.addGuestToReservation.AddGuestToReservationView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A setter that runs during binding then
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddGuestToReservationView viewModel = mViewModel;
        AddGuestClickListener viewModelOnAddGuestClickedAndroidViewViewOnClickListener = null;

        // 0x3 = view model bit 0x1 | full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the listener stays null, and setting it removes the button's
            // click handler.
            if (viewModel != null) {
                viewModelOnAddGuestClickedAndroidViewViewOnClickListener = mViewModelOnAddGuestClickedAndroidViewViewOnClickListener;
                if (viewModelOnAddGuestClickedAndroidViewViewOnClickListener == null) {
                    viewModelOnAddGuestClickedAndroidViewViewOnClickListener = new AddGuestClickListener();
                    mViewModelOnAddGuestClickedAndroidViewViewOnClickListener = viewModelOnAddGuestClickedAndroidViewViewOnClickListener;
                }
                viewModelOnAddGuestClickedAndroidViewViewOnClickListener = viewModelOnAddGuestClickedAndroidViewViewOnClickListener.setPresenter(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.confirmButton.setOnClickListener(viewModelOnAddGuestClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class AddGuestClickListener implements android.view.View.OnClickListener {
        private AddGuestToReservationView value;

        public AddGuestClickListener setPresenter(AddGuestToReservationView value) {
            this.value = value;
            // Returns null for a null view, so the button gets no listener rather than one holding
            // null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // This listener is only installed after setPresenter with a non-null view, so value is
            // set when this runs.
            this.value.onAddGuestClicked(arg0);
        }
    }
}
