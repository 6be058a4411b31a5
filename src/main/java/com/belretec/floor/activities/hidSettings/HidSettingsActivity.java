/*
 * Hosts the settings screen for the door opener and passes events between its preference fragment
 * and the injected presenter. The activity reads the company key from its intent extras. It
 * inflates its layout through data binding and places a HidSettingsFragment in the settings
 * container. The presenter updates the screen through the HidSettingsView setters, which the
 * activity forwards to that fragment. User input goes the other way: the fragment's preference
 * listeners call private activity methods, which pass the input on to the presenter. Branding that
 * arrives before the fragment has built its preferences is kept in the fragment and applied once
 * onCreatePreferences runs.
 */
package com.belretec.floor.activities.hidSettings;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.HidSettingsBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.views.FontedPreference;
import com.belretec.floor.views.FontedSwitchPreference;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class HidSettingsActivity extends FloorBaseActivity implements HidSettingsView {

    private HidSettingsBinding binding;
    private HidSettingsFragment settingsFragment;

    /**
     * Comes from the intent extras or from setCompanyKey, which the presenter calls. The presenter
     * reads it back through getCompanyKey for API calls and navigation bundles.
     */
    private String companyKey;

    @Inject
    HidSettingsPresenterContract presenter;

    private void onBleSettingsClicked() {
        presenter.onBleSettingsClicked();
    }

    private void onNfcOptionChanged(boolean isEnabled) {
        presenter.onNfcOptionChanged(isEnabled);
    }

    @Override
    public void setNfcVisible(boolean isVisible) {
        // settingsFragment is assigned only in initBindings. This setter, setBleSummary and
        // setBleEnabled reach the fragment's preferences without a null check, so they expect
        // onCreatePreferences to have run.
        settingsFragment.setNfcVisible(isVisible);
    }

    @Override
    public void setBleSummary(String summary) {
        settingsFragment.setBleSummary(summary);
    }

    /**
     * @return companyKey
     */
    @Override
    public String getCompanyKey() {
        return companyKey;
    }

    @Override
    public void setNfcChecked(boolean isEnabled) {
        settingsFragment.setNfcChecked(isEnabled);

    }

    @Override
    public void setBleEnabled(boolean isEnabled) {
        settingsFragment.setBleEnabled(isEnabled);
    }

    /**
     * Builds the extras that readArgumentsData reads. The String is stored with putSerializable
     * and read back with getString under the same key, which works because getString returns any
     * String stored under that key.
     */
    public static Bundle getInstanceBundle(String companyKey) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("COMPANY_KEY_KEY", companyKey);
        return arguments;
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // Gives HidSettingsModule this activity as the view, then injects this activity's fields,
        // including presenter.
        activitySubcomponent.injectHidSettings(new HidSettingsModule(this))
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hid_settings;
    }

    @Override
    protected void readArgumentsData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, companyKey stays null until setCompanyKey assigns it.
        if (bundle != null) {
            companyKey = bundle.getString("COMPANY_KEY_KEY");
        }
    }

    @Override
    protected void initBindings() {
        // DataBindingUtil.setContentView inflates the layout and attaches it in one step.
        // setSettings then exposes this activity to the layout's binding expressions.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setSettings(this);
        settingsFragment = new HidSettingsFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace keeps a single fragment in the container. commit is asynchronous, so the
        // fragment's preferences do not exist yet when this method returns.
        transaction.replace(R.id.settings_container, settingsFragment);
        transaction.commit();
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // A null branding leaves the default theme on the screen and the fragment unchanged.
        if (branding != null) {
            ThemeHelper.setViewBackgroundColor(binding.rootLayout, branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            settingsFragment.setupBranding(branding);
        }
    }

    @Override
    public void setCompanyKey(String companyKey) {
        this.companyKey = companyKey;
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    /**
     * Builds the NFC switch and the BLE entry from XML. It reports user changes to its host
     * HidSettingsActivity and exposes package-private setters for the presenter's view updates.
     */
    public static class HidSettingsFragment extends PreferenceFragmentCompat {
        /**
         * Created on the thread that builds the fragment, so delayed NFC notifications run there.
         * onDestroy clears it.
         */
        private final Handler handler = new Handler();

        FontedSwitchPreference nfcPreference;
        FontedPreference blePreference;

        /**
         * Holds the last branding passed to setupBranding, so onCreatePreferences can apply it
         * when the preferences did not yet exist at that time.
         */
        private Branding pendingBranding;

        private void notifyNfcOptionChanged(Object value) {
            ((HidSettingsActivity) getActivity()).onNfcOptionChanged((boolean) value);
        }

        /**
         * Enables or disables both entries together; NFC has no separate enabled state here.
         */
        void setBleEnabled(boolean isEnabled) {
            blePreference.setEnabled(isEnabled);
            nfcPreference.setEnabled(isEnabled);
        }

        /**
         * Returning true lets the switch take the new value. The presenter is told 300 ms later,
         * so any setNfcChecked it calls in response comes after the switch has stored the user's
         * value, and that value does not overwrite the reset. Returning false for other keys
         * rejects the change.
         */
        private boolean onNfcPreferenceChange(Preference preference, Object newValue) {
            if (!(getActivity() instanceof HidSettingsActivity)) {
                return false;
            }

            if (preference.getKey().equals("nfc_switch_preference")) {
                handler.postDelayed(() -> notifyNfcOptionChanged(newValue), 300);
                return true;
            } else if (preference.getKey().equals("ble_settings")) {
                ((HidSettingsActivity) getActivity()).onBleSettingsClicked();
            }
            return false;
        }

        /**
         * Returns false even after handling the click, so the preference's own default click
         * handling still runs.
         */
        private boolean onBlePreferenceClick(Preference preference) {
            if (!(getActivity() instanceof HidSettingsActivity)) {
                return false;
            }

            if (preference.getKey().equals("ble_settings")) {
                ((HidSettingsActivity) getActivity()).onBleSettingsClicked();
            }
            return false;
        }

        /**
         * Kept as fields so setNfcChecked can detach and reattach the same listener instances.
         */
        private final Preference.OnPreferenceChangeListener nfcChangeListener = this::onNfcPreferenceChange;
        private final Preference.OnPreferenceClickListener bleClickListener = this::onBlePreferenceClick;

        void setBleSummary(String summary) {
            blePreference.setSummary(summary);
        }

        @Override
        public void onCreatePreferences(Bundle bundle, String rootKey) {
            // findPreference returns null when a key is missing from the XML, so each listener is
            // attached only after a null check.
            addPreferencesFromResource(R.xml.settings_hid);

            nfcPreference = (FontedSwitchPreference) findPreference("nfc_switch_preference");
            if (nfcPreference != null) {
                nfcPreference.setOnPreferenceChangeListener(nfcChangeListener);
            }

            blePreference = (FontedPreference) findPreference("ble_settings");
            if (blePreference != null) {
                blePreference.setOnPreferenceClickListener(bleClickListener);
            }

            // Applies branding that setupBranding received before the preferences existed.
            if (pendingBranding != null) {
                setupBranding(pendingBranding);
            }
        }


        void setNfcVisible(boolean isVisible) {
            nfcPreference.setVisible(isVisible);
        }

        @Override
        public void onDestroy() {
            // Drops pending delayed NFC notifications, so none reach the activity after the
            // fragment is destroyed.
            handler.removeCallbacksAndMessages(null);
            super.onDestroy();
        }

        public void setupBranding(Branding branding) {
            // Stored even when the preferences already exist, so a later onCreatePreferences
            // applies it again.
            this.pendingBranding = branding;

            if (nfcPreference != null) {
                nfcPreference.setBranding(branding);
            }
            if (blePreference != null) {
                blePreference.setBranding(branding);
            }

        }

        void setNfcChecked(boolean isEnabled) {
            if (nfcPreference != null) {
                // The listener is removed around setChecked and then restored, so this
                // presenter-driven update is kept apart from the user-change path.
                nfcPreference.setOnPreferenceChangeListener(null);
                nfcPreference.setChecked(isEnabled);
                nfcPreference.setOnPreferenceChangeListener(nfcChangeListener);
            }
        }
    }
}
