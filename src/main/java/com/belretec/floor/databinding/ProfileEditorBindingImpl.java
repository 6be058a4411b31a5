package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.belretec.floor.activities.profileEditor.ProfileEditorView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.FontedTitledEditText;
import com.belretec.floor.views.FontedTitledEditTextBindings;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for the profile editor layout. It wires click listeners and two-way text bindings for
 * the four titled edit fields to a ProfileEditorView.
 */
public class ProfileEditorBindingImpl extends ProfileEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 13 to 17 hold views that are looked up only by id. Slots 0 to 12 are the tagged
        // views used by the bindings, for 18 slots in total.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.actionBarLayout, 13);
        viewsWithIds.put(R.id.userAvatarImageView, 14);
        viewsWithIds.put(R.id.edit, 15);
        viewsWithIds.put(R.id.tvOfficeLocationLabel, 16);
        viewsWithIds.put(R.id.ic_edit, 17);
    }
    // listeners
    private LocationClickListener locationListener;
    private ProvidersClickListener providersListener;
    private AvatarClickListener avatarListener;
    private PassClickListener passListener;
    private CarsClickListener carsListener;
    private SettingsClickListener settingsListener;
    private SaveClickListener saveListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstNameFieldGetText = firstNameField.getText();
            ProfileEditorView viewModel = mViewModel;
            if (viewModel != null) {

                viewModel.setFirstName(firstNameFieldGetText);
            }
        }
    };
    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String lastNameFieldGetText = lastNameField.getText();
            ProfileEditorView viewModel = mViewModel;
            if (viewModel != null) {

                viewModel.setPhone(lastNameFieldGetText);
            }
        }
    };
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailFieldGetText = emailField.getText();
            ProfileEditorView viewModel = mViewModel;
            if (viewModel != null) {

                viewModel.setPosition(emailFieldGetText);
            }
        }
    };
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneFieldGetText = phoneField.getText();
            ProfileEditorView viewModel = mViewModel;
            if (viewModel != null) {

                viewModel.setSurname(phoneFieldGetText);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 18 is the total slot count, covering tagged views 0 to 12 and id-only views 13 to 17.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, includes, viewsWithIds));
    }
    private ProfileEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow both the slot numbers and the parameter order of the superclass
        // constructor. A mismatch either throws or stores a view under the wrong field.
        super(bindingComponent, root, 0, (FontedActionbar) bindings[13], (ImageView) bindings[2]
            , (ImageView) bindings[4], (ImageView) bindings[3], (FontedButton) bindings[11]
            , (FontedButton) bindings[12], (ImageView) bindings[15], (FontedTitledEditText) bindings[5]
            , (FontedTitledEditText) bindings[8], (FontedTitledEditText) bindings[7]
            , (FontedTitledEditText) bindings[6], (ImageView) bindings[17], (LinearLayout) bindings[9]
            , (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[1], (FontedTextView) bindings[10]
            , (FontedTextView) bindings[16], (CircularImageView) bindings[14]
            );
        // Removes the layout tags that mapBindings used to locate these views.
        this.avatarImage.setTag(null);
        this.cameraButton.setTag(null);
        this.removeButton.setTag(null);
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.firstNameField.setTag(null);
        this.lastNameField.setTag(null);
        this.emailField.setTag(null);
        this.phoneField.setTag(null);
        this.contentLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.editIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2 set, so the inverse listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them, so a pending 0x1 is absorbed. 0x2
                // already rebinds everything from the view model and also reattaches the
                // text-change listeners.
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
        // 37 is the id of the viewModel variable
        if (37 == variableId) {
            setViewModel((ProfileEditorView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileEditorView ViewModel) {
        this.mViewModel = ViewModel;
        // Flag updates are locked because executeBindings swaps the flags under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 37 is the viewModel variable id, matching the value checked in setVariable.
        notifyPropertyChanged(37);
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
            // Takes a snapshot of the flags and clears them in one locked step. A change made
            // during the pass therefore sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ProfileEditorView viewModel = mViewModel;
        LocationClickListener viewModelLocationListener = null;
        ProvidersClickListener viewModelProvidersListener = null;
        AvatarClickListener viewModelAvatarListener = null;
        PassClickListener viewModelPassListener = null;
        CarsClickListener viewModelCarsListener = null;
        SettingsClickListener viewModelSettingsListener = null;
        SaveClickListener viewModelSaveListener = null;
        String viewModelSurname = null;
        String viewModelPosition = null;
        String viewModelTitle = null;
        String viewModelPhone = null;
        String viewModelName = null;

        // 0x3 tests either bit. A fresh binding holds 0x2, and setViewModel makes it 0x3, so both
        // blocks below run. A later setViewModel alone leaves 0x1: values and click listeners
        // rebind, but the inverse listeners are not re-attached.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // Each listener object is created once and reused on later passes. Only its stored
            // view model is replaced.
            if (locationListener == null) {
                locationListener = new LocationClickListener();
            }
            viewModelLocationListener = locationListener.bind(viewModel);
            if (providersListener == null) {
                providersListener = new ProvidersClickListener();
            }
            viewModelProvidersListener = providersListener.bind(viewModel);
            if (avatarListener == null) {
                avatarListener = new AvatarClickListener();
            }
            viewModelAvatarListener = avatarListener.bind(viewModel);
            if (passListener == null) {
                passListener = new PassClickListener();
            }
            viewModelPassListener = passListener.bind(viewModel);
            viewModelSurname = viewModel.getSurname();
            viewModelPosition = viewModel.getPosition();
            viewModelTitle = viewModel.getEmail();
            if (carsListener == null) {
                carsListener = new CarsClickListener();
            }
            viewModelCarsListener = carsListener.bind(viewModel);
            viewModelPhone = viewModel.getPhone();
            if (settingsListener == null) {
                settingsListener = new SettingsClickListener();
            }
            viewModelSettingsListener = settingsListener.bind(viewModel);
            viewModelName = viewModel.getName();
            if (saveListener == null) {
                saveListener = new SaveClickListener();
            }
            viewModelSaveListener = saveListener.bind(viewModel);
        }
        // Also runs when viewModel is null. Every local is then still null, so click listeners are
        // removed and the texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.avatarImage.setOnClickListener(viewModelCarsListener);
            this.cameraButton.setOnClickListener(viewModelProvidersListener);
            this.removeButton.setOnClickListener(viewModelSettingsListener);
            this.saveButton.setOnClickListener(viewModelSaveListener);
            this.cancelButton.setOnClickListener(viewModelPassListener);
            FontedTitledEditTextBindings.bindText(this.firstNameField, viewModelName);
            FontedTitledEditTextBindings.bindText(this.lastNameField, viewModelPhone);
            FontedTitledEditTextBindings.bindText(this.emailField, viewModelPosition);
            FontedTitledEditTextBindings.bindText(this.phoneField, viewModelSurname);
            this.contentLayout.setOnClickListener(viewModelLocationListener);
            this.editIcon.setOnClickListener(viewModelAvatarListener);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        // Text-change listeners are attached only on a full invalidate. They read mViewModel when
        // they fire, so a view model swap needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {
            FontedTitledEditTextBindings.bindTextAttrChanged(this.firstNameField, firstNameListener);
            FontedTitledEditTextBindings.bindTextAttrChanged(this.lastNameField, lastNameListener);
            FontedTitledEditTextBindings.bindTextAttrChanged(this.emailField, emailListener);
            FontedTitledEditTextBindings.bindTextAttrChanged(this.phoneField, phoneListener);
        }
    }

    // Listener Stub Implementations
    public static class LocationClickListener implements android.view.View.OnClickListener{

        private ProfileEditorView profileEditorView;

                public LocationClickListener bind(ProfileEditorView profileEditorView) {

                        this.profileEditorView = profileEditorView;

                        if(profileEditorView == null) {

                                return null;

                        }

                        return this;

                }

        @Override
        public void onClick(android.view.View view){

            this.profileEditorView.onLocationClick(view);

        }

    }

    public static class ProvidersClickListener implements android.view.View.OnClickListener{

        private ProfileEditorView profileEditorView;

                public ProvidersClickListener bind(ProfileEditorView profileEditorView) {

                        this.profileEditorView = profileEditorView;

                        if(profileEditorView == null) {

                                return null;

                        }

                        return this;

                }

        @Override
        public void onClick(android.view.View view){

            this.profileEditorView.onProvidersClicked(view);

        }

    }

    public static class AvatarClickListener implements android.view.View.OnClickListener{

        private ProfileEditorView profileEditorView;

                public AvatarClickListener bind(ProfileEditorView profileEditorView) {

                        this.profileEditorView = profileEditorView;

                        if(profileEditorView == null) {

                                return null;

                        }

                        return this;

                }

        @Override
        public void onClick(android.view.View view){

            this.profileEditorView.onClickAvatar(view);

        }

    }

    public static class PassClickListener implements android.view.View.OnClickListener{

        private ProfileEditorView profileEditorView;

                public PassClickListener bind(ProfileEditorView profileEditorView) {

                        this.profileEditorView = profileEditorView;

                        if(profileEditorView == null) {

                                return null;

                        }

                        return this;

                }

        @Override
        public void onClick(android.view.View view){

            this.profileEditorView.onPassClick(view);

        }

    }

    public static class CarsClickListener implements android.view.View.OnClickListener{

        private ProfileEditorView profileEditorView;

                public CarsClickListener bind(ProfileEditorView profileEditorView) {

                        this.profileEditorView = profileEditorView;

                        if(profileEditorView == null) {

                                return null;

                        }

                        return this;

                }

        @Override
        public void onClick(android.view.View view){

            this.profileEditorView.onCarsClicked(view);

        }

    }

    public static class SettingsClickListener implements android.view.View.OnClickListener{

        private ProfileEditorView profileEditorView;

                public SettingsClickListener bind(ProfileEditorView profileEditorView) {

                        this.profileEditorView = profileEditorView;

                        if(profileEditorView == null) {

                                return null;

                        }

                        return this;

                }

        @Override
        public void onClick(android.view.View view){

            this.profileEditorView.onSettingsClicked(view);

        }

    }

    public static class SaveClickListener implements android.view.View.OnClickListener{

        private ProfileEditorView profileEditorView;

                public SaveClickListener bind(ProfileEditorView profileEditorView) {

                        this.profileEditorView = profileEditorView;

                        if(profileEditorView == null) {

                                return null;

                        }

                        return this;

                }

        @Override
        public void onClick(android.view.View view){

            this.profileEditorView.onSaveClick(view);

        }

    }
}
