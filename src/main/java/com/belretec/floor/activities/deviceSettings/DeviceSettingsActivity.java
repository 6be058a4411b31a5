/*
 * Shows the device settings screen: an activity hosting a preference fragment with a door-opener
 * switch, an NFC switch and two clickable entries for RSSI sensitivity and trigger. User actions
 * travel from the fragment's listeners into private activity methods and on to the injected
 * presenter. The presenter answers through the DeviceSettingsView methods, which update the
 * fragment's preferences, start or stop the door-opener, NFC and gesture services, or ask for
 * Bluetooth, location and permissions. The fragment is created in initBindings, so view calls that
 * touch it rely on that having run, and on the fragment having built its preferences, before they
 * have any effect.
 */
package com.belretec.floor.activities.deviceSettings;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.DeviceSettingsBinding;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerForegroundService;
import com.belretec.floor.doorOpener.roger.rogerDoorOpener.RogerNFCService;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DeviceGestureDetectorService;
import com.belretec.floor.helpers.LocationSettingsHelper;
import com.belretec.floor.models.ACSUserCard;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.views.FontedPreference;
import com.belretec.floor.views.FontedSwitchPreference;
import com.belretec.officeapp.skanska.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceSettingsActivity extends FloorBaseActivity implements DeviceSettingsView {

    /**
     * Bundle key shared by createArguments and readArgumentsData; the service intents below use
     * the same literal inside their nested bundle.
     */
    private static String userCredentialsKey = "USER_CREDENTIALS_KEY";

    private DeviceSettingsBinding binding;
    private DeviceSettingsFragment settingsFragment;
    private UserCredentials userCredentials;

    /**
     * Besides handling user actions, readArgumentsData falls back to this presenter for
     * credentials, so it must be injected before arguments are read.
     */
    @Inject
    DeviceSettingsPresenterContract presenter;

    @Inject
    TranslationService webLocalizationService;

    @Inject
    BleScanningRequirementsService bleScanningRequirementsService;

    /**
     * Builds the extras a caller puts on the launching intent; readArgumentsData reads them back
     * under the same key.
     */
    public static Bundle createArguments(UserCredentials userCredentials) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(userCredentialsKey, userCredentials);
        return bundle;
    }

    /**
     * These private entry points are reached only from the nested fragment's listeners, and each
     * one only forwards to the presenter.
     */
    private void onChangeRssiSensitivityClicked() {
        presenter.onChangeRssiSensitivityClicked();
    }

    private void onChangeTriggerClicked() {
        presenter.onChangeTriggerClicked();
    }


    private void onNfcOptionChanged(boolean enabled) {
        presenter.onNfcOptionChanged(enabled);
    }


    private void onScanOptionChanged(boolean enabled) {
        presenter.onScanOptionChanged(enabled);
    }

    @Override
    public void showTriggerSummary(String deviceName) {
        // The null check covers a call made before initBindings has created the fragment; the
        // fragment itself also ignores the call while the trigger preference is not built.
        if (settingsFragment != null) {
            settingsFragment.setTriggerSummary(deviceName);
        }
    }

    @Override
    public void startNfcDoorOpenerForegroundService(String action, List<ACSUserCard> acsUserCards, UserCredentials userCredentials) {
        // Starts RogerNFCService in the foreground with cards and credentials nested in a bundle
        // under BUNDLE_KEY, plus a top-level NFC_RUNNING_KEY flag of true; the action string tells
        // the service what to do.
        Intent intent = new Intent(this, RogerNFCService.class);
        Bundle bundle = new Bundle();
        // The cards are copied into an ArrayList because putSerializable needs a Serializable and
        // the List interface is not one.
        bundle.putSerializable("ACS_USER_CARDS_KEY", new ArrayList<>(acsUserCards));
        bundle.putSerializable("USER_CREDENTIALS_KEY", userCredentials);
        intent.putExtra("BUNDLE_KEY", bundle);
        intent.putExtra("NFC_RUNNING_KEY", true);
        intent.setAction(action);
        // ContextCompat uses startForegroundService on API 26 and later and plain startService
        // before that.
        ContextCompat.startForegroundService(this, intent);
    }

    @Override
    public void showRssiSummary(String title) {
        if (settingsFragment != null) {
            settingsFragment.setRssiSummary(title);
        }
    }

    @Override
    public void setDoorOpenerChecked(boolean enabled) {
        // Unlike the summary setters there is no null check here, so the caller must wait until
        // initBindings has created settingsFragment; if the fragment has not yet built its
        // preferences, the call is silently dropped.
        settingsFragment.setRogerDoorOpenerChecked(enabled);
    }

    @Override
    public void stopGestureDetectorService() {
        // Stopping needs only the component, not the extras used when starting.
        Intent intent = new Intent(this, DeviceGestureDetectorService.class);
        stopService(intent);
    }

    @Override
    public void showBleDisabledDialog() {
        // Asks the system to show its enable-Bluetooth prompt; the user's answer returns to this
        // activity as an activity result with request code 1.
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(enableBtIntent, 1);
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public UserCredentials getUserCredentials() {
        return userCredentials;
    }

    @Override
    public void showBleNotSupportedMessage() {
        Toast.makeText(this, webLocalizationService.getText(R.string.view_80_text_2), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void initBindings() {
        // The layout is inflated before the fragment is swapped into settings_container; commit is
        // asynchronous, so the fragment's preferences exist only after the transaction has run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_settings);
        settingsFragment = new DeviceSettingsFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.settings_container, settingsFragment);
        transaction.commit();
    }

    @Override
    public void showLocationDisabledDialog() {
        LocationSettingsHelper.requestLocationSettings(this);
    }

    /**
     * Same ordering rule as setDoorOpenerChecked. This drives the nfc_switch_preference switch.
     */
    @Override
    public void setNfcChecked(boolean enabled) {
        settingsFragment.setNfcChecked(enabled);
    }

    @Override
    public void startDoorOpenerForegroundService(String action, List<ACSUserCard> acsUserCards, UserCredentials userCredentials) {
        // Same payload as startNfcDoorOpenerForegroundService, but for DoorOpenerForegroundService
        // and without NFC_RUNNING_KEY.
        Intent intent = new Intent(this, DoorOpenerForegroundService.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("ACS_USER_CARDS_KEY", new ArrayList<>(acsUserCards));
        bundle.putSerializable("USER_CREDENTIALS_KEY", userCredentials);
        intent.putExtra("BUNDLE_KEY", bundle);
        intent.setAction(action);
        ContextCompat.startForegroundService(this, intent);
    }

    @Override
    protected void readArgumentsData() {
        // Credentials come from the launch extras when there are any (see createArguments),
        // otherwise from the presenter; extras that lack this key leave userCredentials null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userCredentials = (UserCredentials) bundle.getSerializable(userCredentialsKey);
        } else {
            userCredentials = presenter.getUserCredentials();
        }
    }

    /**
     * Same ordering rule as setDoorOpenerChecked.
     */
    @Override
    public void setNfcOptionVisible(boolean enabled) {
        settingsFragment.setNfcPreferenceVisible(enabled);
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // A null branding keeps the default theme; the fragment stores what it is given, so
        // preferences it builds later are branded too.
        if (branding != null) {
            ThemeHelper.setViewBackgroundColor(binding.llContainer, branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandTextPrimary(binding.tvTitle, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            settingsFragment.setupBranding(branding);
        }
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent subcomponent) {
        // Builds the screen's subcomponent with a module bound to this activity as the view, then
        // fills the @Inject fields.
        subcomponent
                .injectDeviceSettings(new DeviceSettingsModule(this))
                .inject(this);
    }

    @Override
    public void stopDoorOpenerForegroundService() {
        Intent intent = new Intent(this, DoorOpenerForegroundService.class);
        stopService(intent);
    }

    @Override
    public void stopNfcDoorOpenerForegroundService() {
        Intent intent = new Intent(this, RogerNFCService.class);
        stopService(intent);
    }

    @Override
    public void showAndroidTooOldMessage() {
        Toast.makeText(this, webLocalizationService.getText(R.string.view_80_text_3), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void requestBlePermissions() {
        bleScanningRequirementsService.requestBluetoothPermissions(this);
    }

    @Override
    public void startGestureDetectorService(String action, List<ACSUserCard> cardList) {
        // Unlike the door-opener services, only the card list is sent here, with no credentials.
        Intent intent = new Intent(this, DeviceGestureDetectorService.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("ACS_USER_CARDS_KEY", new ArrayList<>(cardList));
        intent.setAction(action);
        intent.putExtra("BUNDLE_KEY", bundle);
        ContextCompat.startForegroundService(this, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_settings;
    }

    /**
     * Owns the preference widgets: switch changes reach the activity after a 300 ms delay through
     * handler, clicks reach it at once, and the setters let the activity change state without
     * setting off the change listener.
     */
    public static class DeviceSettingsFragment extends PreferenceFragmentCompat {

        FontedSwitchPreference rogerDoorOpenerPreference;
        FontedSwitchPreference nfcPreference;

        FontedPreference rssiPreference;
        FontedPreference triggerPreference;

        private Branding branding;
        /**
         * Bound to the looper of the thread that builds the fragment, which initBindings runs on;
         * it carries the delayed switch forwards.
         */
        private Handler handler = new Handler();

        /**
         * The listeners are kept in fields so the same instances can be detached and reattached by
         * the setChecked methods.
         */
        private final Preference.OnPreferenceChangeListener changeListener = (preference, newValue) -> onPreferenceChange(preference, newValue);
        private final Preference.OnPreferenceClickListener rssiClickListener = preference -> onRssiPreferenceClick(preference);
        private final Preference.OnPreferenceClickListener triggerClickListener = preference -> onTriggerPreferenceClick(preference);

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // Keys looked up below must match those in settings_device; a key missing from the XML
            // leaves its field null and no listener attached.
            addPreferencesFromResource(R.xml.settings_device);


            rogerDoorOpenerPreference = (FontedSwitchPreference) findPreference("roger_door_opener");

            if (rogerDoorOpenerPreference != null) {
                rogerDoorOpenerPreference.setOnPreferenceChangeListener(changeListener);
            }

            nfcPreference = (FontedSwitchPreference) findPreference("nfc_switch_preference");
            if (nfcPreference != null) {
                nfcPreference.setOnPreferenceChangeListener(changeListener);
            }

            rssiPreference = (FontedPreference) findPreference("ble_rssi_sensitivity");
            if (rssiPreference != null) {
                rssiPreference.setOnPreferenceClickListener(rssiClickListener);
            }

            triggerPreference = (FontedPreference) findPreference("ble_trigger");
            if (triggerPreference != null) {
                triggerPreference.setOnPreferenceClickListener(triggerClickListener);
            }

            // Branding may have arrived before the preferences were created
            if (branding != null) {
                setupBranding(branding);
            }
        }

        @Override
        public void onDestroy() {
            // Drops pending delayed forwards so none run after the fragment is gone, when
            // getActivity() could return null.
            handler.removeCallbacksAndMessages(null);
            super.onDestroy();
        }

        private boolean onTriggerPreferenceClick(Preference preference) {
            if (getActivity() instanceof DeviceSettingsActivity && preference.getKey().equals("ble_trigger")) {
                ((DeviceSettingsActivity) getActivity()).onChangeTriggerClicked();
            }
            // Returning false leaves the click unconsumed, so the preference's default click
            // handling still runs.
            return false;
        }

        private boolean onRssiPreferenceClick(Preference preference) {
            if (getActivity() instanceof DeviceSettingsActivity && preference.getKey().equals("ble_rssi_sensitivity")) {
                ((DeviceSettingsActivity) getActivity()).onChangeRssiSensitivityClicked();
            }
            // Same reasoning as the trigger click: the presenter is told and the click is not
            // consumed.
            return false;
        }

        /**
         * Example: switching nfc_switch_preference on posts forwardNfcOption(true) 300 ms later
         * and returns true, so the switch keeps the new state at once; roger_door_opener goes the
         * same way to forwardScanOption, and any other key is accepted without forwarding. If the
         * host is not a DeviceSettingsActivity, the change is rejected.
         */
        private boolean onPreferenceChange(Preference preference, Object newValue) {
            if (getActivity() instanceof DeviceSettingsActivity) {
                if (preference.getKey().equals("nfc_switch_preference")) {
                    handler.postDelayed(() -> forwardNfcOption(newValue), 300);
                    return true;
                } else if (preference.getKey().equals("roger_door_opener")) {
                    handler.postDelayed(() -> forwardScanOption(newValue), 300);
                }

                return true;
            }
            return false;
        }

        /**
         * newValue is the Boolean the switch reported; the cast relies on the fragment still being
         * attached to a DeviceSettingsActivity when the delayed call runs.
         */
        private void forwardNfcOption(Object newValue) {
            ((DeviceSettingsActivity) getActivity()).onNfcOptionChanged((Boolean) newValue);
        }

        private void forwardScanOption(Object newValue) {
            ((DeviceSettingsActivity) getActivity()).onScanOptionChanged((Boolean) newValue);
        }


        void setTriggerSummary(String deviceName) {
            if (triggerPreference != null) {
                triggerPreference.setSummary(deviceName);
            }
        }

        // The listener is detached so that setting the state does not report a user change
        void setRogerDoorOpenerChecked(boolean sdkDoorOpenerEnabled) {
            if (rogerDoorOpenerPreference != null) {
                rogerDoorOpenerPreference.setOnPreferenceChangeListener(null);
                rogerDoorOpenerPreference.setChecked(sdkDoorOpenerEnabled);
                rogerDoorOpenerPreference.setOnPreferenceChangeListener(changeListener);
            }
        }

        /**
         * Same detach, set and reattach sequence as setRogerDoorOpenerChecked, applied to the NFC
         * switch.
         */
        public void setNfcChecked(boolean enabled) {
            if (nfcPreference != null) {
                nfcPreference.setOnPreferenceChangeListener(null);
                nfcPreference.setChecked(enabled);
                nfcPreference.setOnPreferenceChangeListener(changeListener);
            }
        }

        void setNfcPreferenceVisible(boolean enableNfcPreference) {
            // Has no null check, so it needs onCreatePreferences to have run first.
            nfcPreference.setVisible(enableNfcPreference);
        }

        void setRssiSummary(String title) {
            if (rogerDoorOpenerPreference != null) {
                rssiPreference.setSummary(title);
            }
        }

        public void setupBranding(Branding branding) {
            // Stored first so onCreatePreferences can apply it when the preferences do not exist
            // yet; those that already exist are branded now.
            this.branding = branding;
            if (rogerDoorOpenerPreference != null) {
                rogerDoorOpenerPreference.setBranding(branding);
            }
            if (nfcPreference != null) {
                nfcPreference.setBranding(branding);
            }

            if (rssiPreference != null) {
                rssiPreference.setBranding(branding);
            }
            if (triggerPreference != null) {
                triggerPreference.setBranding(branding);
            }
        }
    }
}
