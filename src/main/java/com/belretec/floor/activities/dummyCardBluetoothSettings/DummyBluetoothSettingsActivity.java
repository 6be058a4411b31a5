/*
 * Settings screen for the HID Bluetooth door opener. It hosts a preference fragment with a
 * scanning switch and two clickable entries: trigger and RSSI sensitivity. Taps and switch changes
 * in the fragment go through this activity's private forwarding methods to the injected presenter.
 * The presenter drives the screen back through the DummyBluetoothSettingsView methods, which
 * update the fragment's switch, summaries and enabled state, or launch system dialogs and
 * permission requests. The fragment only exists after initBindings has run, and it reaches this
 * activity by casting getActivity().
 */
package com.belretec.floor.activities.dummyCardBluetoothSettings;

import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.helpers.LocationSettingsHelper;
import com.belretec.floor.models.Branding;
import com.belretec.floor.databinding.BluetoothSettingsBinding;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.views.FontedPreference;
import com.belretec.floor.views.FontedSwitchPreference;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class DummyBluetoothSettingsActivity extends FloorBaseActivity implements DummyBluetoothSettingsView {

    /**
     * Puts the company key under "COMPANY_KEY_KEY", the same key readArgumentsData reads back from
     * the intent extras.
     */
    public static Bundle getInstanceBundle(String companyKey) {
        Bundle args = new Bundle();
        args.putSerializable("COMPANY_KEY_KEY", companyKey);
        return args;
    }
    /**
     * Typed by the listener interface and filled by the members injector during setupDependencies.
     * getPresenter hands out this same object.
     */
    @Inject DummyBluetoothSettingsListener presenter;
    @Inject TranslationService webLocalizationService;
    @Inject BleScanningRequirementsService bleScanningRequirementsService;
    private BluetoothSettingsBinding binding;
    /**
     * Created in initBindings and null before then, which is why setRssiText and setTriggerText
     * check it. setScanningEnabled and setPreferencesEnabled do not check it, so they need
     * initBindings to have run first.
     */
    private SettingsFragment settingsFragment;
    @Override protected int getLayoutId() {
        return R.layout.activity_hid_bluetooth_settings;
    }

    @Override protected void readArgumentsData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bundle.getString("COMPANY_KEY_KEY");
        }
    }
    @Override public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // Builds the feature module around this activity, then fills this activity's @Inject
        // fields from the resulting component.
        activitySubcomponent.injectDummyCardBluetoothSettings(new DummyBluetoothSettingsModule(this)).injectActivity(this);
    }

    @Override protected void initBindings() {
        // Data binding inflates the layout and becomes the content view. Passing this activity to
        // the binding lets the layout read its state.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dummy_bluetooth_settings);
        binding.setBluetoothSettingsState(this);
        settingsFragment = new SettingsFragment();
        // Uses replace, so any fragment already in settings_container is swapped out. The commit
        // is carried out later, so the fragment's onCreatePreferences runs after this method
        // returns and then calls back through onPreferenceCreated.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.settings_container, settingsFragment);
        transaction.commit();
    }

    /**
     * A null branding leaves every view unstyled. The fragment stores the branding it receives so
     * it can apply it to preferences created later.
     */
    @Override public void setupBranding(@Nullable Branding branding) {
        if (branding != null) {
            ThemeHelper.setViewBackgroundColor(binding.rootLayout, branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.brandTextPrimary(binding.label, branding);
            settingsFragment.setupBranding(branding);
        }
    }

    /**
     * With offerSettings the text is view_80_text_8 and dismissing the dialog opens this app's
     * system settings page. Without it the text is view_80_text_7 and dismissing does nothing
     * further.
     */
    @Override public void showPermissionsDeniedDialog(boolean offerSettings) {
        String text = offerSettings ?
                webLocalizationService.getText(R.string.view_80_text_8) :
                webLocalizationService.getText(R.string.view_80_text_7);

        StatementDialog statementDialog = showStatementDialog(StatementDialog.KindOfStatement.FAILURE, text);
        if (offerSettings) statementDialog.setDismissListener(dialogInterface -> onPermissionDialogConfirmed(dialogInterface));
    }

    /**
     * This requests the location settings; the presenter calls it when location
     * is not enabled.
     */
    @Override public void showLocationDisabledDialog() {
        LocationSettingsHelper.requestLocationSettings(this);
    }

    @Override public void showBleNotSupportedMessage() {
        Toast.makeText(this, webLocalizationService.getText(R.string.view_80_text_2), Toast.LENGTH_SHORT).show();
    }

    @Override public void showAndroidTooOldMessage() {
        Toast.makeText(this, webLocalizationService.getText(R.string.view_80_text_3), Toast.LENGTH_SHORT).show();
    }

    @Override public void requestLocationPermissions() {
        bleScanningRequirementsService.requestLocationPermissions(this);
    }

    @Override public void setRssiText(String rssiText) {
        if (settingsFragment != null)
            settingsFragment.setRssiSummary(rssiText);
    }

    @Override public void setTriggerText(String triggerText) {
        if (settingsFragment != null)
            settingsFragment.setTriggerSummary(triggerText);
    }

    /**
     * Sets the switch without firing its change listener, then enables or disables the trigger and
     * RSSI entries to match.
     */
    @Override public void setScanningEnabled(boolean isEnabled) {
        settingsFragment.setBleSwitchChecked(isEnabled);
        settingsFragment.setPreferencesEnabled(isEnabled);
    }

    @Override public void setPreferencesEnabled(boolean isEnabled) {
        settingsFragment.setPreferencesEnabled(isEnabled);
    }

    @Override public void requestBlePermissions() {
        bleScanningRequirementsService.requestBluetoothPermissions(this);
    }

    @Override public void showBleDisabledDialog() {
        // The request code equals the presenter's REQUEST_ENABLE_BT. The presenter's
        // onActivityResult handles that code and restarts the opener only if Bluetooth is on
        // afterwards.
        startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), DummyBluetoothSettingsPresenter.REQUEST_ENABLE_BT);
    }

    private void onHidOptionChanged(boolean isChecked) {
        presenter.onHidOptionChanged(isChecked);
    }

    private void onChangeTriggerClicked() {presenter.onChangeTriggerClicked();}

    private void onChangeRssiSensitivityClicked() {presenter.onChangeRssiSensitivityClicked();}

    /**
     * Does nothing while presenter is still null; otherwise the presenter fills in the trigger and
     * RSSI summaries.
     */
    private void onPreferenceCreated() {
        if (presenter != null) {
            presenter.onPreferenceCreated();

        }
    }

    private void onPermissionDialogConfirmed(DialogInterface dialogInterface) {
        openPermissionSettings();
    }

    /**
     * Builds a "package:" URI from this app's package name so the system opens this app's details
     * screen, where permissions can be changed by hand.
     */
    private void openPermissionSettings() {
        Intent permissionIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", this.getPackageName(), null);
        permissionIntent.setData(uri);
        startActivity(permissionIntent);
    }


    /**
     * Preference fragment owning the three preferences. It reports user actions to its host
     * activity and accepts state pushed down from the presenter through the activity.
     */
    public static class SettingsFragment extends PreferenceFragmentCompat {
        /**
         * Each lookup is null-checked, so a missing key leaves that preference without a listener.
         * Branding stored before the preferences existed is applied here. Last, the activity is
         * told the preferences are ready so it can ask the presenter for summary texts.
         */
        @Override public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            addPreferencesFromResource(R.xml.settings_hid_ble);
            bleSwitchPreference = findPreference("ble_switch_preference");
            if (bleSwitchPreference != null) {
                bleSwitchPreference.setOnPreferenceChangeListener(bleSwitchChangeListener);
            }
            triggerPreference = (FontedPreference) findPreference("ble_trigger");
            if (triggerPreference != null) {
                triggerPreference.setOnPreferenceClickListener(preferenceClickListener);
            }
            rssiPreference = (FontedPreference) findPreference("ble_rssi_sensitivity");
            if (rssiPreference != null) {
                rssiPreference.setOnPreferenceClickListener(preferenceClickListener);
            }
            if (branding != null) {
                setupBranding(branding);
            }
            if (getActivity() != null) {
                ((DummyBluetoothSettingsActivity) getActivity()).onPreferenceCreated();
            }
        }


        @Override public void onDestroy() {
            // Drops any delayed switch notification still queued, so nothing reaches the activity
            // after the fragment is destroyed.
            handler.removeCallbacksAndMessages(null);
            super.onDestroy();
        }

        /**
         * Stores the branding even when the preferences do not exist yet, so onCreatePreferences
         * can apply it later.
         */
        public void setupBranding(Branding branding) {
            this.branding = branding;
            if (bleSwitchPreference != null) bleSwitchPreference.setBranding(branding);
            if (triggerPreference != null) triggerPreference.setBranding(branding);
            if (rssiPreference != null) rssiPreference.setBranding(branding);
        }

        void setRssiSummary(String rssiText) {
            if (triggerPreference != null) {
                rssiPreference.setSummary(rssiText);
            }
        }

        void setTriggerSummary(String triggerText) {
            if (triggerPreference != null)
                triggerPreference.setSummary(triggerText);
        }

        void setPreferencesEnabled(boolean isEnabled) {
            if (triggerPreference != null) triggerPreference.setEnabled(isEnabled);
            if (rssiPreference != null) rssiPreference.setEnabled(isEnabled);
        }

        void setBleSwitchChecked(boolean isChecked) {
            if (bleSwitchPreference != null) {
                // Detach the listener so that setting the state here does not report a user change
                bleSwitchPreference.setOnPreferenceChangeListener(null);
                bleSwitchPreference.setChecked(isChecked);
                bleSwitchPreference.setOnPreferenceChangeListener(bleSwitchChangeListener);
            }
        }

        /**
         * Unboxes newValue, which the switch preference delivers as a Boolean.
         */
        private void notifyHidOptionChanged(Object value) {
            ((DummyBluetoothSettingsActivity) getActivity()).onHidOptionChanged((boolean) value);
        }

        FontedPreference rssiPreference;
        FontedPreference triggerPreference;
        FontedSwitchPreference bleSwitchPreference;
        private Branding branding;
        /**
         * A Handler built with no arguments is tied to the looper of the thread that creates the
         * fragment.
         */
        private final Handler handler = new Handler();

        /**
         * Both listeners are single final instances, so setBleSwitchChecked can detach this
         * listener and reattach the very same object.
         */
        private final Preference.OnPreferenceChangeListener bleSwitchChangeListener = (preference, newValue) -> onBleSwitchChanged(preference, newValue);
        private final Preference.OnPreferenceClickListener preferenceClickListener = preference -> onPreferenceClicked(preference);

        /**
         * Returning true lets the switch take the new value at once, while the presenter hears
         * about it 300 ms later through the handler. If the host is another activity or the key
         * differs, it returns false and the change is rejected.
         */
        private boolean onBleSwitchChanged(Preference preference, Object newValue) {
            if (getActivity() instanceof DummyBluetoothSettingsActivity) {
                if (preference.getKey().equals("ble_switch_preference")) {
                    handler.postDelayed(() -> notifyHidOptionChanged(newValue), 300);
                    return true;
                }
            }
            return false;
        }

        /**
         * Always returns false, so the click is not marked as handled. Unknown keys or another
         * host activity are ignored.
         */
        private boolean onPreferenceClicked(Preference preference) {
            if (getActivity() instanceof DummyBluetoothSettingsActivity) {
                if (preference.getKey().equals("ble_trigger")) {
                    ((DummyBluetoothSettingsActivity) getActivity()).onChangeTriggerClicked();
                } else if (preference.getKey().equals("ble_rssi_sensitivity")) {
                    ((DummyBluetoothSettingsActivity) getActivity()).onChangeRssiSensitivityClicked();
                }
            }
            return false;
        }
    }
}
