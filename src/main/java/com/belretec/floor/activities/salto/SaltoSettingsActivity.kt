/*
 * Screen for the Salto door-opener settings: a preference fragment holds the BLE and NFC switches,
 * and the activity carries out the presenter's decisions. A switch toggle does not change the
 * switch; after a 300 ms delay it is forwarded to the presenter, and the presenter sets the final
 * state back through setBleOptionEnabled or setNfcOptionEnabled. The activity also asks for
 * Bluetooth and location permissions and settings, and it starts or stops
 * SaltoDoorOpenerForegroundService with the user's cards and credentials in a bundle. Branding is
 * passed down to the fragment, which stores it for when its preferences exist.
 */
package com.belretec.floor.activities.salto

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.belretec.floor.ViewIds
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.databinding.SaltoBinding
import com.belretec.floor.doorOpener.foregroundService.SaltoDoorOpenerForegroundService
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService
import com.belretec.floor.helpers.LocationSettingsHelper
import com.belretec.floor.models.ACSUserCard
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.UserCredentials
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.floor.views.FontedActionbar
import com.belretec.floor.views.FontedButton
import com.belretec.floor.views.FontedSwitchPreference
import com.belretec.officeapp.skanska.R
import javax.inject.Inject

class SaltoSettingsActivity : FloorBaseActivity(), SaltoSettingsView {

    /**
     * Assigned in initBindings. Any view callback that reaches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deviceSettingsFragment: DeviceSettingsFragment
    private lateinit var binding: SaltoBinding

    @Inject
    lateinit var presenter: SaltoSettingsPresenterInterface
    override fun getPresenter(): ActivityPresenter = presenter

    @Inject
    lateinit var webLocalizationService: TranslationService

    @Inject
    lateinit var bleScanningRequirementsService: BleScanningRequirementsService

    override fun getLayoutId(): Int = R.layout.activity_salto_settings

    override fun readArgumentsData() {
    }

    override fun initBindings() {
        // Data binding inflates the layout as the content view and binds this activity as its view
        // model, which gives the layout access to openDoorClick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_salto_settings)
        binding.setViewModel(this)
        setupDeviceSettingsFragment()
    }

    override fun setupDependencies(activityComponent: ActivitySubcomponent) {
        // SaltoModule receives this activity as the view, and inject fills the @Inject fields
        // above.
        activityComponent.injectSalto(SaltoModule(this)).inject(this)
    }

    override fun setupBranding(branding: Branding?) {
        // With null branding, nothing is styled.
        branding?.let {
            findViewById<FontedActionbar>(ViewIds.actionbar).setupActionbarWithBranding(this, it)
            ThemeHelper.setViewBackgroundColor(binding.contentLayout, it.colorMain)
            ThemeHelper.brandActivityStatusBar(this, it)
            ThemeHelper.brandActionBar(supportActionBar, it)
            ThemeHelper.brandTextPrimary(binding.statusText, it)
            ThemeHelper.brandViewTint(findViewById<FontedButton>(ViewIds.button), it)
            deviceSettingsFragment.setupBranding(it)
        }
    }

    private fun setupDeviceSettingsFragment() {
        deviceSettingsFragment = DeviceSettingsFragment()
        supportFragmentManager.beginTransaction().apply {
            // commit() is asynchronous, so the fragment's switches may not exist yet. Its nullable
            // preference fields turn early setter calls into no-ops.
            replace(R.id.settings_container, deviceSettingsFragment)
            commit()
        }
    }

    /**
     * Private, but the nested fragment can call it because Kotlin lets nested classes reach the
     * outer class's private members.
     */
    private fun onBleOptionChanged(option: Boolean) {
        presenter.onBleOptionChanged(option)
    }

    private fun onNfcOptionChanged(option: Boolean) {
        presenter.onNfcOptionChanged(option)
    }

    override fun requestLocationPermissions() {
        bleScanningRequirementsService.requestLocationPermissions(this)
    }

    override fun setNfcOptionEnabled(optionSelected: Boolean) {
        deviceSettingsFragment.setNfcOptionSelected(optionSelected)
    }

    override fun showBleRequirementsError() {
        // Asks the user to turn Bluetooth on; the answer returns to this activity with request
        // code 1.
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        startActivityForResult(enableBtIntent, 1)
    }

    override fun showBleNotSupportedMessage() {
        Toast.makeText(this, webLocalizationService.getText(R.string.view_80_text_2), Toast.LENGTH_SHORT).show()
    }

    override fun requestLocationSettings() {
        LocationSettingsHelper.requestLocationSettings(this)
    }

    override fun openDoorClick(view: View?) {
        presenter.onOpenDoorClicked()
    }

    override fun setBleOptionEnabled(optionSelected: Boolean) {
        deviceSettingsFragment.setBleOptionSelected(optionSelected)
        // The open-door button follows the BLE switch, so it is usable only while BLE is selected.
        binding.btnOpenDoor.isEnabled = optionSelected
    }

    override fun setNfcOptionVisible(visible: Boolean) {
        deviceSettingsFragment.setNfcOptionVisible(visible)
    }

    override fun stopDoorOpenerForegroundService() {
        stopService(Intent(this, SaltoDoorOpenerForegroundService::class.java))
    }

    override fun showApiTooLowMessage() {
        Toast.makeText(this, webLocalizationService.getText(R.string.view_80_text_3), Toast.LENGTH_SHORT).show()
    }

    override fun startDoorOpenerForegroundService(doorOpenerForegroundServiceAction: String?,
        userCredentials: UserCredentials,
        acsUserCards: List<ACSUserCard>
    ) {
        val saltoIntent = Intent(this, SaltoDoorOpenerForegroundService::class.java)
        val bundle = Bundle()
        // Copied into an ArrayList because Bundle.putSerializable needs a Serializable and a plain
        // List type does not guarantee one.
        bundle.putSerializable("ACS_USER_CARDS_KEY", ArrayList(acsUserCards))
        bundle.putSerializable("USER_CREDENTIALS_KEY", userCredentials)
        saltoIntent.putExtra("BUNDLE_KEY", bundle)
        // The action may be null; the service reads it to decide what to do.
        saltoIntent.action = doorOpenerForegroundServiceAction
        // On API 26 and above this starts a foreground service, which must call startForeground
        // soon after starting. Below that level, ContextCompat falls back to startService.
        ContextCompat.startForegroundService(this, saltoIntent)
    }

    override fun requestBluetoothPermissions() {
        bleScanningRequirementsService.requestBluetoothPermissions(this)
    }

    class DeviceSettingsFragment: PreferenceFragmentCompat() {

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            addPreferencesFromResource(R.xml.settings_salto)
            // The safe nullable cast yields null when the key is missing but still throws if the
            // preference has another type.
            bleSwitchPreference = findPreference("ble_switch_preference") as FontedSwitchPreference?
            bleSwitchPreference?.onPreferenceChangeListener = preferenceChangeListener
            nfcSwitchPreference = findPreference("nfc_switch_preference") as FontedSwitchPreference?
            nfcSwitchPreference?.onPreferenceChangeListener = preferenceChangeListener
            // Reapplies branding stored earlier, in case the activity branded the fragment before
            // its preferences were created.
            setupBranding(branding)
        }

        private var bleSwitchPreference: FontedSwitchPreference? = null
        private var nfcSwitchPreference: FontedSwitchPreference? = null

        private var branding: Branding? = null

        /**
         * Created on the thread that builds the fragment, so delayed callbacks run on that
         * thread's looper.
         */
        private val handler = Handler()

        // Never lets the preference store the value itself; the activity's presenter decides
        private val preferenceChangeListener: Preference.OnPreferenceChangeListener = object : Preference.OnPreferenceChangeListener {
            override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
                // Ignores changes while the fragment is not attached to a SaltoSettingsActivity.
                // The delayed lambdas cast again when they run.
                if ((activity as? SaltoSettingsActivity) != null) {
                    if (preference.key == "ble_switch_preference") {
                        handler.postDelayed({
                            (activity as SaltoSettingsActivity).onBleOptionChanged(newValue as Boolean)
                        }, 300)
                    }
                    if (preference.key == "nfc_switch_preference") {
                        handler.postDelayed({
                            (activity as SaltoSettingsActivity).onNfcOptionChanged(newValue as Boolean)
                        }, 300)
                    }
                }
                // Returning false rejects the toggle, so the switch keeps its old state until the
                // presenter calls back with a new one.
                return false
            }
        }

        override fun onDestroy() {
            // Drops pending delayed forwards so they cannot reach the activity after the fragment
            // is destroyed.
            handler.removeCallbacksAndMessages(null)
            super.onDestroy()
        }

        fun setNfcOptionVisible(visible: Boolean) {
            nfcSwitchPreference?.isVisible = visible
        }

        fun setupBranding(branding: Branding?) {
            // Kept so onCreatePreferences can apply it if the switches are not created yet.
            this.branding = branding
            bleSwitchPreference?.setBranding(branding)
            nfcSwitchPreference?.setBranding(branding)
        }

        fun setBleOptionSelected(optionSelected: Boolean) {
            bleSwitchPreference?.let {
                // The listener is detached around the setChecked call so a change made from code is not
                // reported back to the presenter as a user change.
                it.onPreferenceChangeListener = null
                it.setChecked(optionSelected)
                it.onPreferenceChangeListener = preferenceChangeListener
            }
        }

        fun setNfcOptionSelected(optionSelected: Boolean) {
            nfcSwitchPreference?.let {
                // Same detach, set, reattach pattern as setBleOptionSelected, so a change made
                // from code does not reach the presenter.
                it.onPreferenceChangeListener = null
                it.setChecked(optionSelected)
                it.onPreferenceChangeListener = preferenceChangeListener
            }
        }

    }

}
