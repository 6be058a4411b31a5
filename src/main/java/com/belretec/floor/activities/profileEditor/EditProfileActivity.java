/*
 * Profile editing screen that acts as the view for an injected EditProfileActions presenter: it
 * reads the launch arguments into fields, forwards each click to the presenter, and hands the
 * edited registration, credentials, settings and offices back through getters. Text setters write
 * into the shared userRegister, and the getters read from it, so the presenter and the screen work
 * on one mutable registration object. Arguments must be read and the presenter injected before the
 * presenter queries the getters, because the model fields stay null until then. Branding colours
 * from the company settings are applied to the bound views when the presenter calls setupBranding.
 */
package com.belretec.floor.activities.profileEditor;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.ProfileEditorBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.UserProfileEmailCompanyPermission;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.UserCompanies;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.models.room.UserRegister;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class EditProfileActivity extends FloorBaseActivity implements ProfileEditorView {

    /**
     * Assigned in initBindings; every view access below assumes that has already run.
     */
    ProfileEditorBinding binding;
    private static final String FIRST_LAUNCH = "FIRST_LAUNCH";
    private static final String USER_REGISTER_KEY = "USER_REGISTER_KEY";
    private static final String USER_COMPANIES_KEY = "USER_COMPANIES_KEY";
    private static final String OFFICES_KEY = "OFFICES_KEY";
    private static final String COMPANY_SETTINGS_KEY = "COMPANY_SETTINGS_KEY";
    private static final String USER_CREDENTIALS_KEY = "USER_CREDENTIALS_KEY";
    /**
     * Starts as an empty registration so the setters work even when no registration model arrives
     * in the extras; readArgumentsData may replace it.
     */
    private UserRegister userRegister = new UserRegister();
    private Offices offices;
    private CompanySettings companySettings;
    private UserCredentials userCredentials;
    private File avatarFile;

    /**
     * True when the screen is opened during first sign-up; it makes the cancel button a candidate
     * for showing and blocks back navigation.
     */
    private boolean firstLaunch;
    private boolean hasExternalProviders;

    /**
     * Assigned by field injection in setupDependencies; package-private so the members injector
     * can write it directly.
     */
    @Inject
    EditProfileActions presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected void initBindings() {
        // setContentView inflates and attaches the layout in one step, and setViewModel lets the
        // layout's click and text bindings call this activity's handlers.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setViewModel(this);
        binding.lastNameField.setNumericInputType();
    }

    /**
     * Builds the extras bundle that readArgumentsData reads back under the same keys.
     * companySettings must not be null, because its branding is read and stored under the
     * "branding" key; the other models may be null and are stored as null.
     */
    public static Bundle createArguments(boolean firstLaunch, UserRegister registrationModel,
                                         UserCompanies userCompanies, Offices offices,
                                         CompanySettings companySettings, UserCredentials userCredentials) {
        Bundle args = new Bundle();
        args.putBoolean(FIRST_LAUNCH, firstLaunch);
        args.putSerializable(USER_REGISTER_KEY, registrationModel);
        args.putSerializable(USER_COMPANIES_KEY, userCompanies);
        args.putSerializable(OFFICES_KEY, offices);
        args.putSerializable(COMPANY_SETTINGS_KEY, companySettings);
        args.putSerializable(USER_CREDENTIALS_KEY, userCredentials);
        args.putSerializable("branding", companySettings.getBranding());
        return args;
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        activitySubcomponent.injectProfileEditor(new EditProfileModule(this)).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void readArgumentsData() {
        Bundle extras = getIntent().getExtras();
        // Without extras, every model field stays null and userRegister keeps its empty default,
        // so getters such as getEmail or getCompanyKey would dereference null.
        if (extras == null) {
            return;
        }
        firstLaunch = extras.getBoolean(FIRST_LAUNCH);
        UserCompanies userCompanies = (UserCompanies) extras.getSerializable(USER_COMPANIES_KEY);
        offices = (Offices) extras.getSerializable(OFFICES_KEY);
        companySettings = (CompanySettings) extras.getSerializable(COMPANY_SETTINGS_KEY);
        userCredentials = (UserCredentials) extras.getSerializable(USER_CREDENTIALS_KEY);
        // The default registration is kept only when the key is absent; createArguments always
        // writes this key, so whatever value it was given, including null, replaces the default.
        if (extras.containsKey(USER_REGISTER_KEY)) {
            userRegister = (UserRegister) extras.getSerializable(USER_REGISTER_KEY);
        }
    }

    @Override
    public void updateCancelButton(UserCompanyProfile userCompanyProfile) {
        int buttonVisibility;
        // On first launch the button starts out visible; in every other case it ends up hidden.
        if (firstLaunch) {
            buttonVisibility = View.VISIBLE;
        } else {
            if (userCompanyProfile != null
                    && !AppUtils.isBlank(userCompanyProfile.getName())
                    && !AppUtils.isBlank(userCompanyProfile.getSurname())) {
                userCompanyProfile.getUserOfficeId();
            }
            buttonVisibility = View.GONE;
        }
        binding.cancelButton.setVisibility(buttonVisibility);
        // A visible button is hidden again unless the presenter allows skipping and an office has
        // been chosen. For example, a first launch with skipping enabled and office id 0 gives
        // GONE, while office id 7 keeps it VISIBLE.
        if (buttonVisibility == View.VISIBLE && (!presenter.isSkipEditEnabled() || getRegistration().getOfficeId() == 0)) {
            binding.cancelButton.setVisibility(View.GONE);
        }
    }

    /**
     * The click handlers below are bound from the layout through setViewModel and only forward to
     * the presenter, which holds the logic.
     */
    @Override
    public void onLocationClick(View view) {
        presenter.onLocationClick();
    }

    @Override
    public void onClickAvatar(View view) {
        presenter.avatarClick();
    }

    @Override
    public void onSaveClick(View view) {
        presenter.onSaveClick();
    }

    @Override
    public void onCarsClicked(View view) {
        presenter.onCarsClick();
    }

    @Override
    public void onProvidersClicked(View view) {
        presenter.onProvidersClicked();
    }

    @Override
    public void onSettingsClicked(View view) {
        presenter.onSettingsClicked();
    }

    @Override
    public void onPassClick(View view) {
        presenter.onPassClick();
    }

    /**
     * Text setters write straight into the shared registration, so the presenter sees the latest
     * input through getRegistration without a separate save step.
     */
    @Override
    public void setPhone(String phone) {
        userRegister.setPhone(phone);
    }

    @Override
    public void setSurname(String lastName) {
        userRegister.setSurname(lastName);
    }

    @Override
    public void setBio(String bio) {
        userRegister.setBio(bio);
    }

    @Override
    public void showCarsButton() {
        binding.avatarImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPosition(String position) {
        userRegister.setPosition(position);
    }

    @Override
    public void showSettingsButton() {
        binding.removeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void setHasExternalProviders(boolean hasExternalProviders) {
        // Stored only so the presenter can read it back through hasExternalProviders.
        this.hasExternalProviders = hasExternalProviders;
    }

    @Override
    public void setFirstName(String firstName) {
        userRegister.setName(firstName);
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        binding.saveButton.setEnabled(enabled);
    }

    /**
     * companyOffice must not be null. The registration is updated before the office line, and save
     * is enabled once any office is picked.
     */
    @Override
    public void setCompanyOffice(CompanyOffice companyOffice) {
        getRegistration().setOfficeLocation(companyOffice.getName());
        getRegistration().setOfficeId(companyOffice.getId());
        binding.subtitleText.setText(companyOffice.getName());
        binding.saveButton.setEnabled(true);
    }

    @Override
    public void setProvidersButtonVisibility(int visibility) {
        binding.cameraButton.setVisibility(visibility);
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getSurname() {
        return getRegistration().getSurname();
    }

    /**
     * Keeps the chosen file for the presenter to read back through getAvatarFile; no view is
     * updated here.
     */
    @Override
    public void setAvatarFile(File avatarFile) {
        this.avatarFile = avatarFile;
    }

    @Override
    public File getAvatarFile() {
        return avatarFile;
    }

    @Override
    public boolean hasExternalProviders() {
        return hasExternalProviders;
    }

    @Override
    public boolean isFirstLaunch() {
        return firstLaunch;
    }

    @Override
    public void onBackPressed() {
        // On first launch, back presses are ignored, so the user has to save the profile or use
        // the cancel button when it is shown.
        if (!firstLaunch) {
            super.onBackPressed();
        }
    }

    @Override
    public String getLastName() {
        // Returns the same registration surname as getSurname.
        return getRegistration().getSurname();
    }

    @Override
    public String getName() {
        return getRegistration().getName();
    }

    @Override
    public String getEmail() {
        // The email comes from the credentials, not the registration, so it needs userCredentials
        // to have been set from the extras.
        return getUserCredentials().getUserEmail();
    }

    @Override
    public String getPhone() {
        return getRegistration().getPhone();
    }

    @Override
    public UserRegister getRegistration() {
        return userRegister;
    }

    @Override
    public String getPosition() {
        return getRegistration().getPosition();
    }

    @Override
    public CompanySettings getCompanySettings() {
        return companySettings;
    }

    @Override
    public UserCredentials getUserCredentials() {
        return userCredentials;
    }

    @Override
    public String getCompanyKey() {
        return getUserCredentials().getCompanyKey();
    }

    @Override
    public Offices getOffices() {
        return offices;
    }

    @Override
    public int getOfficeId() {
        return getRegistration().getOfficeId();
    }

    @Override
    public void setAvatarBitmap(Bitmap avatarBitmap) {
        // A null bitmap leaves the current image in place rather than clearing it.
        if (avatarBitmap == null) {
            return;
        }
        binding.profileImage.setImageBitmap(avatarBitmap);
    }

    @Override
    public void refreshBinding() {
        // Setting the same view model again makes data binding re-evaluate its expressions, so the
        // fields pick up values that changed in userRegister.
        binding.setViewModel(this);
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // Without branding, the views keep the layout's default styling.
        if (branding == null) {
            return;
        }
        // The main colour goes to the background, status bar and action bar; after that, buttons,
        // icons, texts and input fields get the matching tints.
        ThemeHelper.setViewBackgroundColor(binding.coordinatorLayout, branding.getColorMain());
        ThemeHelper.brandActivityStatusBar(this, branding);
        ThemeHelper.brandActionBar(getSupportActionBar(), branding);

        ThemeHelper.brandViewTint(binding.saveButton, branding);
        ThemeHelper.brandViewStroke(binding.cancelButton, branding);

        // Each icon gets a branded background tint plus a foreground-colour filter, so the glyph
        // stays readable against that background.
        ThemeHelper.brandViewBackgroundTint(binding.editIcon, branding);
        ThemeHelper.brandViewBackgroundTint(binding.settingsIcon, branding);
        ThemeHelper.tintImageFilter(binding.editIcon, branding.getColorPrimaryForeground());
        ThemeHelper.tintImageFilter(binding.settingsIcon, branding.getColorPrimaryForeground());

        ThemeHelper.brandTextPrimary(binding.titleText, branding);
        ThemeHelper.brandTextPrimary(binding.subtitleText, branding);

        ThemeHelper.tintImageFilter(binding.avatarImage, branding.getColorPrimaryForeground());
        ThemeHelper.tintImageFilter(binding.removeButton, branding.getColorPrimaryForeground());
        ThemeHelper.tintImageFilter(binding.cameraButton, branding.getColorPrimaryForeground());

        binding.firstNameField.setBranding(branding);
        binding.phoneField.setBranding(branding);
        binding.emailField.setBranding(branding);
        binding.lastNameField.setBranding(branding);
    }

    @Override
    public List<CompanyFeature> getCompanyFeatures() {
        // Both lists come from companySettings, which must have been set from the extras before
        // these getters are called.
        return getCompanySettings().getCompanyFeatures();
    }

    @Override
    public List<UserProfileEmailCompanyPermission> getPermissions() {
        return getCompanySettings().getPermissions();
    }
}
