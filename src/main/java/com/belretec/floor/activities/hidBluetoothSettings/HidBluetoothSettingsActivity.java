/*
 * Shows the HID Bluetooth settings screen, forwards its user events to an injected presenter, and
 * carries out the presenter's display and permission requests. initBindings inflates the layout
 * and places a nested PreferenceFragmentCompat into settings_container. That fragment looks up a
 * switch and two clickable entries from settings_hid_ble, and forwards switch changes and clicks
 * to private activity methods that call the presenter. The presenter answers through the
 * HidBluetoothSettingsView methods, which set the fragment's switch, the enabled state of its
 * entries and their summaries. Branding is handed to the fragment, which keeps it so it can be
 * applied once its preferences exist.
 */
package com.belretec.floor.activities.hidBluetoothSettings;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.HidBluetoothSettingsBinding;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.helpers.LocationSettingsHelper;
import com.belretec.floor.models.Branding;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.views.FontedPreference;
import com.belretec.floor.views.FontedSwitchPreference;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class HidBluetoothSettingsActivity extends FloorBaseActivity implements HidBluetoothSettingsView {

    /**
     * Assigned by HidBluetoothSettingsActivity_MembersInjector during setupDependencies;
     * getPresenter returns it, and the private forwarding methods near the end of the class call
     * into it.
     */
    @Inject
    HidBluetoothSettingsPresenterContract presenter;

    /**
     * Resolves the localized texts for the two Toast messages.
     */
    @Inject
    TranslationService webLocalizationService;

    /**
     * Runs the Bluetooth and location permission requests with this activity as host.
     */
    @Inject
    BleScanningRequirementsService bleScanningRequirementsService;

    /**
     * Set in initBindings; setupBranding reads rootLayout and label from it without a null check,
     * so branding has to arrive after initBindings has run.
     */
    private HidBluetoothSettingsBinding binding;

    // region lifecycle
    @Override
    protected int getLayoutId() {
        return R.layout.activity_hid_bluetooth_settings;
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // Passes this activity to HidBluetoothSettingsModule, then injects the @Inject fields of
        // this class through the resulting subcomponent.
        activitySubcomponent.injectHidBluetoothSettings(new HidBluetoothSettingsModule(this)).inject(this);
    }

    @Override
    protected void initBindings() {
        // Setting the content view through DataBindingUtil returns the binding; its settingsModel
        // variable is this activity.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hid_bluetooth_settings);
        binding.setSettingsModel(this);
        // setHidOptionChecked and setTriggerAndRssiEnabled call this fragment without a null check.
        settingsFragment = new HidBluetoothSettingsFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace keeps a single settings fragment in the container; commit is asynchronous, so
        // the fragment's preferences only exist after its onCreatePreferences runs later, which is
        // why the fragment null-checks them.
        transaction.replace(R.id.settings_container, settingsFragment);
        transaction.commit();
    }

    @Override
    protected void readArgumentsData() {
        Bundle data = getIntent().getExtras();
        // Started without extras, there is nothing to read and the method returns.
        if (data == null) {
            return;
        }
        String companyKey = data.getString("COMPANY_KEY_KEY");
    }
    // endregion

    @Override
    public void setupBranding(@Nullable Branding branding) {

        // A null branding leaves the default look and passes nothing to the fragment.
        if (branding != null) {
            ThemeHelper.setViewBackgroundColor(binding.rootLayout, branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.brandTextPrimary(binding.label, branding);
            // Needs initBindings to have created settingsFragment; if the fragment's preferences
            // aren't inflated yet, it stores the branding and applies it in onCreatePreferences.
            settingsFragment.setupBranding(branding);
        }
    }


    //region fragment
    private HidBluetoothSettingsFragment settingsFragment;

    /**
     * Preference screen nested in the activity; it forwards events by casting getActivity() to
     * HidBluetoothSettingsActivity, so it only works hosted there.
     */
    public static class HidBluetoothSettingsFragment extends PreferenceFragmentCompat {
        /**
         * These three fields stay null until onCreatePreferences finds them, so most setters below
         * check them before use.
         */
        FontedSwitchPreference bleSwitchPreference;
        FontedPreference triggerPreference;
        FontedPreference rssiPreference;

        private Branding branding;
        /**
         * Carries the delayed switch notification; onDestroy clears it so no queued callback runs
         * after the fragment is destroyed.
         */
        private final Handler handler = new Handler();

        /**
         * Kept as a field so setBleSwitchChecked can detach it and reattach the very same listener
         * instance.
         */
        private final Preference.OnPreferenceChangeListener bleSwitchListener = ((preference, value) -> onBleSwitchChanged(preference, value));

        private final Preference.OnPreferenceClickListener clickListener = preference -> onPreferenceClicked(preference);

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // Preferences have to be inflated before findPreference can return them; the keys
            // looked up here also select the branches in onBleSwitchChanged and
            // onPreferenceClicked.
            addPreferencesFromResource(R.xml.settings_hid_ble);
            bleSwitchPreference = findPreference("ble_switch_preference");
            if (bleSwitchPreference != null) {
                bleSwitchPreference.setOnPreferenceChangeListener(bleSwitchListener);
            }

            triggerPreference = findPreference("ble_trigger");
            if (triggerPreference != null) {
                triggerPreference.setOnPreferenceClickListener(clickListener);
            }

            rssiPreference = findPreference("ble_rssi_sensitivity");
            if (rssiPreference != null) {
                rssiPreference.setOnPreferenceClickListener(clickListener);
            }

            // Branding that setupBranding received before the preferences existed was only stored;
            // it is applied now.
            if (branding != null) {
                setupBranding(branding);
            }

            // Tells the presenter the preferences exist so it can fill in the trigger and RSSI
            // summaries; before this point those summary setters find null preferences and do
            // nothing.
            if (getActivity() != null) {
                ((HidBluetoothSettingsActivity) getActivity()).onPreferenceCreated();
            }
        }

        @Override
        public void onDestroy() {
            // Passing null removes every pending callback and message, including a switch change
            // still waiting out its 300 ms delay.
            handler.removeCallbacksAndMessages(null);
            super.onDestroy();
        }

        /**
         * The branding is stored even when no preference exists yet, so onCreatePreferences can
         * apply it later.
         */
        public void setupBranding(Branding branding) {
            this.branding = branding;

            if (bleSwitchPreference != null) {
                bleSwitchPreference.setBranding(branding);
            }

            if(triggerPreference != null) {
                triggerPreference.setBranding(branding);
            }

            if(rssiPreference != null){
                rssiPreference.setBranding(branding);
            }
        }

        void setTriggerAndRssiEnabled(boolean enabled) {
            triggerPreference.setEnabled(enabled);
            rssiPreference.setEnabled(enabled);
        }

        void setTriggerSummary(String text) {
            if (triggerPreference != null) {
                triggerPreference.setSummary(text);
            }
        }

        void setRssiSummary(String text) {
            if(triggerPreference != null) {
                rssiPreference.setSummary(text);
            }
        }

        void setBleSwitchChecked(boolean checked) {
            if (bleSwitchPreference != null) {
                // The switch is set with no change listener attached, then the same listener
                // object is put back.
                bleSwitchPreference.setOnPreferenceChangeListener(null);
                bleSwitchPreference.setChecked(checked);
                bleSwitchPreference.setOnPreferenceChangeListener(bleSwitchListener);
            }
        }

        /**
         * Returning true lets the switch take the new value at once, while the activity hears
         * about it 300 ms later through the handler; under another host or another key it returns
         * false, and the switch keeps its old state.
         */
        private boolean onBleSwitchChanged(Preference preference, Object newValue) {
            if (getActivity() instanceof HidBluetoothSettingsActivity) {
                if (preference.getKey().equals("ble_switch_preference")) {
                    handler.postDelayed(() -> notifyHidOptionChanged(newValue), 300);
                    return true;
                }
            }
            return false;
        }

        /**
         * Runs on the handler after the delay; the value is the switch's Boolean state and is
         * unboxed for onHidOptionChanged.
         */
        private void notifyHidOptionChanged(Object value) {
            ((HidBluetoothSettingsActivity) getActivity()).onHidOptionChanged((Boolean) value);
        }

        /**
         * Always returns false, so the preference's own click handling still runs after the
         * activity has been told.
         */
        private boolean onPreferenceClicked(Preference preference) {
            if (getActivity() instanceof HidBluetoothSettingsActivity) {

                if(preference.getKey().equals("ble_trigger")) {
                    ((HidBluetoothSettingsActivity) getActivity()).onChangeTriggerClicked();
                } else if(preference.getKey().equals("ble_rssi_sensitivity")) {
                    ((HidBluetoothSettingsActivity) getActivity()).onChangeRssiSensitivityClicked();
                }

            }
            return false;
        }

    }
    // endregion

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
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
    public void requestLocationPermissions() {
        bleScanningRequirementsService.requestLocationPermissions(this);
    }

    @Override
    public void showBleDisabledDialog() {
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // Uses the presenter's REQUEST_ENABLE_BT, which its onActivityResult matches to retry the
        // door opener once Bluetooth is on.
        startActivityForResult(enableBtIntent, HidBluetoothSettingsPresenter.REQUEST_ENABLE_BT);
    }

    @Override
    public void showBleNotSupportedMessage() {
        Toast.makeText(this, webLocalizationService.getText(R.string.view_80_text_2), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLocationDisabledDialog() {
        LocationSettingsHelper.requestLocationSettings(this);
    }

    @Override
    public void showRssiValue(String text) {
        // Null-checked, unlike setHidOptionChecked below, so a summary sent while no fragment
        // exists is dropped.
        if (settingsFragment != null) {
            settingsFragment.setRssiSummary(text);
        }
    }

    @Override
    public void showTriggerValue(String text) {
        if(settingsFragment != null) {
            settingsFragment.setTriggerSummary(text);
        }
    }

    @Override
    public void setHidOptionChecked(boolean checked) {
        // Switch state and the enabled state of the trigger and RSSI entries change together:
        // unchecking greys out both entries.
        settingsFragment.setBleSwitchChecked(checked);
        settingsFragment.setTriggerAndRssiEnabled(checked);
    }

    @Override
    public void setTriggerAndRssiEnabled(boolean enabled) {
        settingsFragment.setTriggerAndRssiEnabled(enabled);
    }

    /**
     * Reached from the fragment's onCreatePreferences; with no presenter injected it does nothing.
     */
    private void onPreferenceCreated() {
        if (presenter != null) {
            presenter.onPreferenceCreated();
        }
    }

    /**
     * Receives the switch's new state after the fragment's 300 ms delay.
     */
    private void onHidOptionChanged(boolean isChecked) {
        presenter.onHidOptionChanged(isChecked);
    }

    private void onChangeRssiSensitivityClicked() {
        presenter.onChangeRssiSensitivityClicked();
    }

    private void onChangeTriggerClicked() {
        presenter.onChangeTriggerClicked();
    }

    /**
     * Builds the extras that readArgumentsData reads back under the same key.
     */
    public static Bundle getInstanceBundle(String companyKey) {
        Bundle args = new Bundle();
        args.putSerializable("COMPANY_KEY_KEY", companyKey);
        return args;
    }

}
