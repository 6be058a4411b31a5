package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.profileCarsCreate.ProfileCarsCreateView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the car form. The save listener, business radio button, two text fields and action bar
 * title all come from the view model.
 */
public class ProfileCarsCreateBindingImpl extends ProfileCarsCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 6 to 9. Slots 0 to 5 (root, action bar, both text fields,
        // radio button, save button) are found by tag, so there are 10 slots.
        sViewsWithIds.put(R.id.tvSegmentTitle, 6);
        sViewsWithIds.put(R.id.segmentedGroup, 7);
        sViewsWithIds.put(R.id.oneHour, 8);
        sViewsWithIds.put(R.id.bar, 9);
    }

    /**
     * Reused across rebinds. setPresenter points it at the current view.
     */
    private SaveClickListener mViewModelOnSaveClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1;

    public ProfileCarsCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProfileCarsCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[9]
                , (com.belretec.floor.views.FontedButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.belretec.floor.views.FontedRadioButton) bindings[4]
                , (com.belretec.floor.views.FontedTitledEditText) bindings[2]
                , (com.belretec.floor.views.FontedTitledEditText) bindings[3]
                , (com.belretec.floor.views.FontedRadioButton) bindings[8]
                , (info.hoang8f.android.segmented.SegmentedGroup) bindings[7]
                , (com.belretec.floor.views.FontedActionbar) bindings[1]
                , (com.belretec.floor.views.FontedTextView) bindings[6]
        );
        // Clears the tags that were used to locate these views during mapping.
        this.saveButton.setTag(null);
        this.rootLayout.setTag(null);
        this.firstRadioButton.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.actionBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 rebinds everything and bit 0x1 is the view model.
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
        // 37 is the viewModel variable id. Other ids return false.
        if (37 == variableId) {
            setViewModel((com.belretec.floor.activities.profileCarsCreate.ProfileCarsCreateView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belretec.floor.activities.profileCarsCreate.ProfileCarsCreateView ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock. A setter that runs during binding sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        com.belretec.floor.activities.profileCarsCreate.ProfileCarsCreateView viewModel = mViewModel;
        java.lang.String viewModelCarMake = null;
        java.lang.String viewModelActionbarTitle = null;
        com.belretec.floor.models.room.UserCar viewModelUserCar = null;
        java.lang.String viewModelCarRegistration = null;
        boolean viewModelUserCarBusinessBoolean = false;
        SaveClickListener viewModelOnSaveClickedAndroidViewViewOnClickListener = null;

        // 0x3 = view model bit 0x1 | full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model every value stays null or false and is still pushed. This
            // clears the listener, both texts and the title, and unchecks the radio button.
            if (viewModel != null) {
                // read viewModel::onSaveClicked
                viewModelOnSaveClickedAndroidViewViewOnClickListener = mViewModelOnSaveClickedAndroidViewViewOnClickListener;
                if (viewModelOnSaveClickedAndroidViewViewOnClickListener == null) {
                    viewModelOnSaveClickedAndroidViewViewOnClickListener = new SaveClickListener();
                    mViewModelOnSaveClickedAndroidViewViewOnClickListener = viewModelOnSaveClickedAndroidViewViewOnClickListener;
                }
                viewModelOnSaveClickedAndroidViewViewOnClickListener = viewModelOnSaveClickedAndroidViewViewOnClickListener.setPresenter(viewModel);
                // read viewModel.carMake
                viewModelCarMake = viewModel.getCarMake();
                // read viewModel.actionbarTitle
                viewModelActionbarTitle = viewModel.getActionbarTitle();
                // read viewModel.userCar
                viewModelUserCar = viewModel.getUserCar();
                // read viewModel.carRegistration
                viewModelCarRegistration = viewModel.getCarRegistration();
            }


            // With no user car, the radio button is left unchecked.
            if (viewModelUserCar != null) {
                // read viewModel.userCar.businessBoolean
                viewModelUserCarBusinessBoolean = viewModelUserCar.isBusiness();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.saveButton.setOnClickListener(viewModelOnSaveClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstRadioButton, viewModelUserCarBusinessBoolean);
            // The registration goes to startTimePicker and the make goes to startTimePicker1.
            com.belretec.floor.views.FontedTitledEditTextBindings.bindText(this.firstInput, viewModelCarRegistration);
            com.belretec.floor.views.FontedTitledEditTextBindings.bindText(this.secondInput, viewModelCarMake);
            com.belretec.floor.views.FontedActionbar.bindTranslationTitle(this.actionBar, viewModelActionbarTitle);
        }
    }
    // Listener Stub Implementations

    public static class SaveClickListener implements android.view.View.OnClickListener {
        private ProfileCarsCreateView value;

        public SaveClickListener setPresenter(ProfileCarsCreateView value) {
            this.value = value;
            // A null view gives a null result, so the button gets no listener rather than one
            // holding null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // This listener is only installed after setPresenter with a non-null view, so value is
            // set here.
            this.value.onSaveClicked(arg0);
        }
    }
}
