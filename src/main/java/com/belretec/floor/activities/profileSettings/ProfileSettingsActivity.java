/*
 * Screen for profile settings. It reads a company key, an office id and two feature flags from the
 * intent extras, shows or hides the notification and contact sync rows by those flags, and hands
 * data work to the injected ProfileSettingsFormView presenter. The presenter drives the screen
 * back through ProfileSettingsView callbacks such as setNotificationsChecked, setSelectedLang,
 * showProgress and hideProgress. Contact sync is controlled by darkModeSwitch. On resume, its
 * state is read from permissions and stored settings. On save, a changed switch either removes the
 * sync accounts or requests contact permissions and adds an account.
 */
package com.belretec.floor.activities.profileSettings;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.ProfileSettingsBinding;
import com.belretec.floor.dialogs.BrandedProgressDialogFragment;
import com.belretec.floor.models.Branding;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class ProfileSettingsActivity extends FloorBaseActivity implements ProfileSettingsView {

    @Inject
    ProfileSettingsFormView presenter;

    @Inject
    AccountManager accountManager;

    /**
     * Filled from the extras in readArgumentsData and handed to the presenter through
     * getCompanyKey and getOfficeId.
     */
    private String companyKey;
    private int officeId;
    /**
     * Feature flags from the extras, where false hides the matching row. A false
     * isContactSyncEnabled also makes isContactSyncUnchanged return true, so save never touches
     * sync.
     */
    private boolean areNotificationsEnabled;
    private boolean isContactSyncEnabled;
    private ProfileSettingsBinding binding;
    // State of the contact sync switch when it was last synchronized with the stored settings
    private boolean wasContactSyncChecked;

    /**
     * One dialog instance is reused by showProgress and hideProgress, and setupBranding colors it.
     */
    private final BrandedProgressDialogFragment loadingDialog = new BrandedProgressDialogFragment();

    /**
     * Builds the extras that readArgumentsData reads back, so the key strings must stay the same
     * in both methods.
     */
    public static Bundle createArguments(String companyKey, int officeId,
                                         boolean ARE_NOTIFICATIONS_ENABLED, boolean IS_CONTACT_SYNC_ENABLED) {
        Bundle extras = new Bundle();
        extras.putString("COMPANY_KEY", companyKey);
        extras.putInt("OFFICE_ID", officeId);
        extras.putBoolean("ARE_NOTIFICATIONS_ENABLED", ARE_NOTIFICATIONS_ENABLED);
        extras.putBoolean("IS_CONTACT_SYNC_ENABLED", IS_CONTACT_SYNC_ENABLED);
        return extras;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile_settings;
    }


    @Override
    protected void readArgumentsData() {
        // Expects the extras built by createArguments. A missing int or boolean key reads as 0 or
        // false.
        Bundle extras = getIntent().getExtras();
        companyKey = extras.getString("COMPANY_KEY");
        officeId = extras.getInt("OFFICE_ID");
        areNotificationsEnabled = extras.getBoolean("ARE_NOTIFICATIONS_ENABLED");
        isContactSyncEnabled = extras.getBoolean("IS_CONTACT_SYNC_ENABLED");
    }

    @Override
    protected void initBindings() {
        // Every later view access goes through binding, so this must run before any method that
        // touches a view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_settings);
    }

    @Override
    protected void onActivityCreated() {
        super.onActivityCreated();
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both setup calls read binding and the extras flags, so they run after super.onCreate, by
        // which point those fields must be filled.
        setupContactSyncView();
        setupNotificationsView();
    }

    private void applyContactSyncChoice() {
        // darkModeSwitch is the contact sync switch here. Checked enables sync; unchecked removes
        // the sync accounts.
        if (binding.darkModeSwitch.isChecked()) {
            enableContactSync();
        } else {
            disableContactSync();
        }
    }

    private boolean hasContactPermissions() {
        // True only when both contact permissions are granted and the presenter reports sync
        // enabled in the stored user settings. The result therefore reflects the saved choice, not
        // permissions alone.
        return checkCallingOrSelfPermission(Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED &&
                checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED &&
                presenter.isContactSyncEnabled();
    }

    private void enableContactSync() {
        // If the check passes, only the setting is saved. Otherwise the flow continues in
        // onRequestPermissionsResult, which adds the account and saves the setting only when the
        // first result is granted.
        if (hasContactPermissions()) {
            presenter.setSyncEnabled(true);
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS}, 2134);
        }
    }

    private void disableContactSync() {
        // Finds accounts whose type is the authenticator_name string, the same type used for the
        // Account created in onRequestPermissionsResult.
        Account[] accounts = accountManager.getAccountsByType(getString(R.string.authenticator_name));
        // With no matching accounts the method returns before setSyncEnabled(false), so the stored
        // setting is left as it was.
        if (accounts == null || accounts.length == 0) {
            return;
        }
        for (Account account : accounts) {
            accountManager.removeAccountExplicitly(account);
        }
        presenter.setSyncEnabled(false);
    }

    private void setupContactSyncView() {
        // When the feature is off, the row is hidden and any remaining sync accounts are removed
        // on each creation.
        if (isContactSyncEnabled) {
            setContactSyncVisibility(View.VISIBLE);
        } else {
            setContactSyncVisibility(View.GONE);
            disableContactSync();
        }
    }

    /**
     * emailText and darkModeSwitch make up the contact sync row and are shown or hidden together.
     */
    private void setContactSyncVisibility(int visibility) {
        binding.emailText.setVisibility(visibility);
        binding.darkModeSwitch.setVisibility(visibility);
    }

    private void setupNotificationsView() {
        if (areNotificationsEnabled) {
            setNotificationsVisibility(View.VISIBLE);
        } else {
            setNotificationsVisibility(View.GONE);
        }
    }

    private void setNotificationsVisibility(int visibility) {
        // phoneText and notificationSwitch make up the notifications row.
        binding.phoneText.setVisibility(visibility);
        binding.notificationSwitch.setVisibility(visibility);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads sync state on each resume, so the switch reflects permission changes made while
        // the screen was paused.
        refreshContactSyncState();
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // Builds the screen's subcomponent with a module wrapping this activity, then injects
        // presenter and accountManager, which later lifecycle methods use.
        activitySubcomponent.injectProfileSettings(new ProfileSettingsModule(this)).inject(this);
    }

    @Override
    public String getCompanyKey() {
        return companyKey;
    }

    @Override
    public int getOfficeId() {
        return officeId;
    }

    @Override
    public boolean isNotificationsChecked() {
        // The presenter reads this when saving, so the switch itself, not a field, holds the
        // notification choice.
        return binding.notificationSwitch.isChecked();
    }

    @Override
    public void setNotificationsChecked(boolean isSelected) {
        binding.notificationSwitch.setChecked(isSelected);
    }

    @Override
    public void hideProgress() {
        // Besides closing the dialog, this re-enables the sync switch and records its state as the
        // new baseline for isContactSyncUnchanged. dismissAllowingStateLoss avoids an exception if
        // it runs after the activity state is saved.
        binding.darkModeSwitch.setEnabled(true);
        wasContactSyncChecked = binding.darkModeSwitch.isChecked();
        loadingDialog.dismissAllowingStateLoss();
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setSelectedLang(String defaultLang) {
        // Expects an upper-case code. For example, "PL" checks language_pl, while any unlisted
        // code such as "DE" checks language_default.
        switch (defaultLang) {
            case "EN":
                binding.languageGroup.check(R.id.language_en);
                break;
            case "PL":
                binding.languageGroup.check(R.id.language_pl);
                break;
            case "FR":
                binding.languageGroup.check(R.id.language_fr);
                break;
            case "SV":
                binding.languageGroup.check(R.id.language_sv);
                break;
            default:
                binding.languageGroup.check(R.id.language_default);
                break;
        }
    }

    @Override
    public void onLangRadioButtonClick(View v) {
        // Clicks that leave the button unchecked are ignored. The button's tag is sent as the
        // language code, so each language button needs a tag.
        if (v instanceof RadioButton) {
            RadioButton radioButton = (RadioButton) v;
            if (!radioButton.isChecked()) {
                return;
            }
            presenter.setSelectedLang(radioButton.getTag().toString());
        }
    }

    @Override
    public void setupBranding(@androidx.annotation.Nullable Branding branding) {
        // With null branding the screen keeps its default theme colors.
        if (branding != null) {
            loadingDialog.setBranding(branding);
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.brandSwitchColor(binding.notificationSwitch, branding.getColorPrimaryBackground(), branding);
            ThemeHelper.brandSwitchColor(binding.darkModeSwitch, branding.getColorPrimaryBackground(), branding);
            ThemeHelper.setViewBackgroundColor(binding.getRoot(), branding.getColorMain());
            ThemeHelper.brandTextPrimary(binding.phoneText, branding);
            ThemeHelper.brandTextPrimary(binding.emailText, branding);
            ThemeHelper.tintRadioGroup(binding.languageGroup, branding);
            ThemeHelper.brandTextPrimary(binding.nameText, branding);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_profile_settings, menu);
        MenuItem saveButton = menu.findItem(R.id.save);
        // The save title comes from the presenter's localization service and is tinted with its
        // branding, so it follows the loaded translations.
        SpannableString spannableString = ThemeHelper.createForegroundText(presenter.getWebLocalizationService().getText(R.string.view_56_text_3), presenter.getBranding());
        saveButton.setTitle(spannableString);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        if (item.getItemId() == R.id.save) {
            // Computed before onSaveClick and applyContactSyncChoice run, while
            // wasContactSyncChecked still holds the baseline.
            final boolean isContactSyncUnchanged = isContactSyncUnchanged();
            presenter.onSaveClick(isContactSyncUnchanged);
            // If sync is unchanged, the presenter's save path goes on to download translations. If
            // the switch changed, it is applied here instead, and the presenter only hides loading
            // after saving.
            if (isContactSyncUnchanged) {
                return super.onOptionsItemSelected(item);
            }
            applyContactSyncChoice();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, which is WRITE_CONTACTS as requested in
        // enableContactSync. The new account uses app_name as its name and authenticator_name as
        // its type.
        if (requestCode == 2134 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Account account = new Account(getString(R.string.app_name), getString(R.string.authenticator_name));
            accountManager.addAccountExplicitly(account, null, null);
            presenter.setSyncEnabled(true);
        }
    }

    private void refreshContactSyncState() {
        // For example, permissions granted but stored sync off gives an unchecked switch, and that
        // becomes the new baseline.
        binding.darkModeSwitch.setChecked(hasContactPermissions());
        wasContactSyncChecked = binding.darkModeSwitch.isChecked();
    }

    boolean isContactSyncUnchanged() {
        // For example, with the feature on, a baseline of false and a now-checked switch, this
        // returns false, so save applies the change.
        return !isContactSyncEnabled || wasContactSyncChecked == binding.darkModeSwitch.isChecked();
    }

    @Override
    public void showProgress() {
        // The dialog is shown with back blocked and tagged with its simple class name.
        loadingDialog.setBackBlocked(true);
        loadingDialog.show(getSupportFragmentManager(), loadingDialog.getClass().getSimpleName());
    }
}
