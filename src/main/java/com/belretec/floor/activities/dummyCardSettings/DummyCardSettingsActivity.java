/*
 * Hosts a preference screen with an NFC switch and a BLE settings entry, and connects it to an
 * injected presenter. User actions go from SettingsFragment through the activity's private
 * forwarding methods to the presenter. The presenter answers through the DummyCardSettingsView
 * methods, which the activity passes on to the fragment. The fragment is created in initBindings,
 * so those view methods rely on initBindings having run, and some also on the fragment having
 * built its preferences. The company key comes from the intent extras or from setCompanyKey, and
 * the presenter reads it back through getCompanyKey.
 */
package com.belretec.floor.activities.dummyCardSettings;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;

import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.DummyCardSettingsBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.views.FontedPreference;
import com.belretec.floor.views.FontedSwitchPreference;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class DummyCardSettingsActivity extends FloorBaseActivity implements DummyCardSettingsView {
    /**
     * Builds its preferences from R.xml.settings_dummy and reports NFC switch changes and BLE
     * entry clicks to the host activity. The host in turn sets the BLE summary, NFC visibility,
     * checked state and branding through the methods below.
     */
    public static class SettingsFragment extends androidx.preference.PreferenceFragmentCompat {
        /**
         * Created with no Looper argument, so delayed NFC callbacks run on the thread that
         * constructed the fragment; onDestroy clears them.
         */
        private final Handler handler = new Handler();
        /**
         * Kept in a field so setNfcCheckedSilently can detach and reattach this same listener
         * instance.
         */
        private final Preference.OnPreferenceChangeListener nfcChangeListener = (preference, o) ->
                onNfcPreferenceChange(preference, o);
        private final Preference.OnPreferenceClickListener bleClickListener = (preference) ->
                onBlePreferenceClick(preference);
        FontedSwitchPreference nfcSwitchPreference;
        FontedPreference bleSettingsPreference;

        /**
         * Cached so that branding passed in before onCreatePreferences is applied once the
         * preferences exist.
         */
        private Branding branding;

        /**
         * Relies on the instanceof check that onNfcPreferenceChange made before scheduling the
         * post; the boolean cast matches the Boolean value a switch preference reports.
         */
        private void handleNfcChange(Object o) {
            ((DummyCardSettingsActivity)getActivity()).onNfcOptionChanged((boolean)o);
        }

        /**
         * Returning true lets the switch keep the user's new value, and false rejects it. Only the
         * "nfc_switch_preference" key returns true, and the presenter gets the value 300 ms later.
         * If the host is not a DummyCardSettingsActivity the result is false, so the switch does
         * not move.
         */
        private boolean onNfcPreferenceChange(Preference preference, Object o) {
            if (getActivity() instanceof DummyCardSettingsActivity) {
                if (preference.getKey().equals("nfc_switch_preference")) {
                    // If the fragment is destroyed within the 300 ms, onDestroy removes this post
                    // and the presenter never hears of the change.
                    handler.postDelayed(() -> {
                        handleNfcChange(o);
                    }, 300);
                    return true;
                } else if (preference.getKey().equals("ble_settings")) {
                    ((DummyCardSettingsActivity) getActivity()).onBleSettingsClicked();
                }
            }

            return false;
        }

        /**
         * Returns false in every case, so the click is not reported as consumed and the
         * preference's default click handling still runs after the activity is told.
         */
        private boolean onBlePreferenceClick(Preference preference) {

            if (getActivity() instanceof DummyCardSettingsActivity) {
                if (preference.getKey().equals("ble_settings")) {
                    ((DummyCardSettingsActivity) getActivity()).onBleSettingsClicked();
                }
            }

            return false;
        }

        /**
         * Needs onCreatePreferences to have found "ble_settings" first, since the field is used
         * without a null check.
         */
        void setBleSummary(String string) {
            bleSettingsPreference.setSummary(string);
        }

        @Override
        public void onCreatePreferences(Bundle bundle, String s) {
            // The keys looked up below must match those in this resource; a missing key leaves its
            // field null and its listener unset.
            addPreferencesFromResource(R.xml.settings_dummy);

            nfcSwitchPreference = (FontedSwitchPreference)findPreference("nfc_switch_preference");
            if (nfcSwitchPreference != null) {
                nfcSwitchPreference.setOnPreferenceChangeListener(nfcChangeListener);
            }

            bleSettingsPreference = (FontedPreference)findPreference("ble_settings");
            if (bleSettingsPreference != null) {
                bleSettingsPreference.setOnPreferenceClickListener(bleClickListener);
            }

            if (branding != null) {
                setupBranding(branding);
            }
        }

        @Override
        public void onDestroy() {
            // A null token removes every pending post, so no delayed handleNfcChange runs after
            // the fragment is gone, when getActivity could return null.
            handler.removeCallbacksAndMessages(null);
            super.onDestroy();
        }

        /**
         * Like setBleSummary, this needs the NFC switch to have been found in onCreatePreferences.
         */
        void setNfcVisible(boolean b) {
            nfcSwitchPreference.setVisible(b);
        }

        /**
         * Works before or after onCreatePreferences. Before it, the null checks skip the
         * preferences and onCreatePreferences later applies the cached value.
         */
        public void setupBranding(Branding branding) {
            this.branding = branding;

            if (nfcSwitchPreference != null) nfcSwitchPreference.setBranding(branding);
            if (bleSettingsPreference != null) bleSettingsPreference.setBranding(branding);
        }

        /**
         * Swaps the listener out around setChecked, so no change notification from this
         * programmatic update can reach onNfcPreferenceChange and echo back to the presenter.
         */
        void setNfcCheckedSilently(boolean b) {
            if (nfcSwitchPreference != null) {
                nfcSwitchPreference.setOnPreferenceChangeListener(null);
                nfcSwitchPreference.setChecked(b);
                nfcSwitchPreference.setOnPreferenceChangeListener(nfcChangeListener);
            }
        }
    }

    /**
     * Extras for starting this activity. The key String is stored as a Serializable, and
     * readArgumentsData reads it back with getString under the same key.
     */
    public static Bundle getInstanceBundle(String key) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("COMPANY_KEY_KEY", key);
        return bundle;
    }

    /**
     * Assigned during setupDependencies; package-private so the members injector in this package
     * can write it directly.
     */
    @Inject DummyCardSettingsPresenterContract presenter;

    private DummyCardSettingsBinding binding;
    /**
     * Created in initBindings; setBleSummary, setNfcChecked, setNfcVisible and setupBranding all
     * use it.
     */
    private SettingsFragment settingsFragment;
    private String companyKey;

    private void onBleSettingsClicked() {
        presenter.onBleSettingsClicked();
    }

    private void onNfcOptionChanged(boolean b) {
        presenter.onNfcOptionChanged(b);
    }

    @Override
    public void setBleSummary(String summary) {
        settingsFragment.setBleSummary(summary);
    }

    @Override
    public String getCompanyKey() {
        return companyKey;
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // The module is built with this activity, and the resulting component fills the presenter
        // field.
        activitySubcomponent
                .injectDummyCardSettings(new DummyCardSettingsModule(this))
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dummy_card_settings;
    }

    @Override
    protected void initBindings() {
        // Inflates the layout and sets it as content in one step; the activity itself serves as
        // the binding's view model.
        binding = androidx.databinding.DataBindingUtil.setContentView(this, getLayoutId());
        binding.setViewModel(this);

        settingsFragment = new SettingsFragment();

        // Despite its name this variable is a transaction. commit only schedules the replace, so
        // the fragment's onCreatePreferences runs later, not before initBindings returns.
        FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        fragmentManager.replace(R.id.settings_container, settingsFragment);
        fragmentManager.commit();
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setCompanyKey(String companyKey) {
        this.companyKey = companyKey;
    }

    @Override
    public void setNfcChecked(boolean enable) {
        settingsFragment.setNfcCheckedSilently(enable);
    }

    @Override
    protected void readArgumentsData() {
        // Without extras, companyKey stays null until setCompanyKey sets it.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.companyKey = extras.getString("COMPANY_KEY_KEY");
        }
    }

    @Override
    public void setNfcVisible(boolean enable) {
        settingsFragment.setNfcVisible(enable);
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // A null branding leaves the background, status bar and action bar unchanged.
        if (branding != null) {
            ThemeHelper.setViewBackgroundColor(binding.rootLayout, branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            // The fragment caches the branding, so this works even before its preferences are
            // built.
            settingsFragment.setupBranding(branding);
        }
    }
}
