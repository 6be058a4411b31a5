/*
 * Runs a settings screen where the user switches door opening over Bluetooth LE and NFC on or off,
 * and keeps those switches in line with the services that do the work. On each resume the user's
 * credentials load first, then their company profile, and only then does resumeScreen set both
 * switches from the running scan, the saved preferences and card access, and register the three
 * state receivers. Requests to turn an option on pass through a requirement check or a card check.
 * Each outcome is written to sharedPrefService and shown on the view. userCredentials and
 * acsUserCards are lateinit and set only in those load callbacks, so any method that reads them
 * needs loading to have finished first.
 */
package com.belretec.floor.activities.salto

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.belretec.floor.App
import com.belretec.floor.RxEventBus
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.broadcastReceivers.BluetoothStateReceiver
import com.belretec.floor.broadcastReceivers.LocationStateReceiver
import com.belretec.floor.broadcastReceivers.NfcStateReceiver
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.doorOpener.ACSHelper.checkIfCardsAreDisabled
import com.belretec.floor.doorOpener.AppKilledDetectingService
import com.belretec.floor.doorOpener.NfcHelper
import com.belretec.floor.doorOpener.RequirementNotMetListener
import com.belretec.floor.doorOpener.di.qualifiers.SaltoQualifier
import com.belretec.floor.doorOpener.foregroundService.SaltoDoorOpenerForegroundService
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter
import com.belretec.floor.doorOpener.salto.services.SaltoDoorOpener
import com.belretec.floor.doorOpener.salto.services.SaltoUserCardHandler
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService
import com.belretec.floor.doorOpener.services.DoorOpenerController
import com.belretec.floor.helpers.DeviceStateHelper
import com.belretec.floor.helpers.LocationSettingsHelper
import com.belretec.floor.helpers.ServiceRunningHelper
import com.belretec.floor.models.ACSUserCard
import com.belretec.floor.models.ScanningRequirementsResponseEnum
import com.belretec.floor.models.ScanningRequirementsResponseEnum.*
import com.belretec.floor.models.room.UserCredentials
import com.belretec.officeapp.skanska.R
import javax.inject.Inject

/**
 * The controller and the three state receivers call back into this presenter through these
 * interfaces; onBleOff, onLocationOff and onNfcOff reuse the same switch-off paths that the user's
 * toggles use.
 */
class SaltoSettingsPresenter @Inject constructor(view: SaltoSettingsView) : BaseActivityPresenter<SaltoSettingsView>(view),
        SaltoSettingsPresenterInterface,
        RequirementNotMetListener,
        BluetoothStateReceiver.BleOffListener,
        LocationStateReceiver.LocationOffListener,
        NfcStateReceiver.NfcOffListener {

    /**
     * Checked in runBleSaltoDoorOpener; any result other than ALL_REQUIREMENTS_FULFILLED goes to
     * onRequirementNotMet instead of starting a scan.
     */
    @Inject
    lateinit var bleScanningRequirementsService: BleScanningRequirementsService

    @SaltoQualifier
    @Inject
    lateinit var doorOpenerReceiversManager: DoorOpenerController

    @Inject
    lateinit var saltoDoorOpener: SaltoDoorOpener

    @Inject
    lateinit var saltoNfcUpdateHandler: SaltoUserCardHandler

    /**
     * Only posted on RxEventBus, from runAppKilledDetectingService, each time scanning starts.
     */
    @Inject
    lateinit var stopDoorOpener: SaltoDoorOpenerAdapter

    @Inject
    lateinit var nfcHelper: NfcHelper

    @Inject
    lateinit var appContext: Context

    /**
     * Set only inside the loadUserCredentials callback; checkIfCardsAreEnabled and
     * startSaltoForegroundServiceAction read it, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userCredentials: UserCredentials
    /**
     * Each receiver field holds the instance registered on the last resume, so the unregister
     * methods remove that exact instance; they stay null until the first registration.
     */
    private var btStateReceiver: BluetoothStateReceiver? = null
    private var locationStateReceiver: LocationStateReceiver? = null
    private var nfcStateReceiver: NfcStateReceiver? = null
    /**
     * Set in the profile callback; verifyRequirements, checkIfCardsAreEnabled and
     * changeStateOfNfcIfNeeded all read it.
     */
    private lateinit var acsUserCards: List<ACSUserCard>

    companion object {
        const val REQUEST_ENABLE_BT = 1
    }

    /**
     * Bound lazily to the main looper; onRequirementNotMet posts view updates through it, and
     * onActivityStopped drops all pending posts so none run once the screen has stopped.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override fun onActivityCreated() {
        super.onActivityCreated()
        // Set here and again on every resume, and cleared in onActivityPaused, so requirement
        // failures only reach this presenter while the screen is active.
        doorOpenerReceiversManager.setCallback(this)
    }

    /**
     * The callback is detached first, so requirement failures reported during teardown are not
     * delivered. Receivers are removed here, but they are registered again only after the data has
     * loaded on the next resume.
     */
    override fun onActivityPaused() {
        doorOpenerReceiversManager.setCallback(null)
        unregisterBleReceiver()
        unregisterLocationReceiver()
        unregisterNfcReceiver()
        super.onActivityPaused()
    }

    /**
     * A cancelled result returns early for every request code. For the other two codes BLE starts
     * only if the setting is now actually on, and that start still runs the full requirement
     * check, so any failure left is reported through onRequirementNotMet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        when (requestCode) {
            REQUEST_ENABLE_BT -> {
                if (DeviceStateHelper.isBluetoothEnabled()) {
                    runBleSaltoDoorOpener()
                }
            }
            // returning from the location settings
            5 -> {
                val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (LocationSettingsHelper.isLocationEnabled(locationManager)) {
                    runBleSaltoDoorOpener()
                }
            }
        }
    }

    /**
     * Loading is asynchronous: hideLoading and resumeScreen run later, in the profile callback.
     * validateNfc runs at once because it needs only the hardware check.
     */
    override fun onActivityResumed() {
        super.onActivityResumed()
        doorOpenerReceiversManager.setCallback(this)
        showLoading(true)
        loadUserCredentials()
        validateNfc()
    }

    /**
     * Only handler posts are dropped here; the receivers were already removed in onActivityPaused.
     */
    override fun onActivityStopped() {
        handler.removeCallbacksAndMessages(null)
        super.onActivityStopped()
    }

    override fun onBleOff() = onBleOptionChanged(false)

    /**
     * Turning on without both permissions goes to verifyRequirements. That either shows the
     * no-card dialog or asks for location permissions, and the grant later comes back through
     * onRequestPermissionsResult. Turning off stops the foreground service if it is running and
     * stores both BLE flags as disabled.
     */
    override fun onBleOptionChanged(isOn: Boolean) {
        if (isOn) {
            if (DeviceStateHelper.hasLocationAndBluetoothPermissions()) {
                runBleSaltoDoorOpener()
                sharedPrefService.setSaltoBleEnabled(true)
            } else {
                verifyRequirements()
            }
        } else {
            stopBleSalto()
            sharedPrefService.setSaltoBleEnabled(false)
        }
    }

    /**
     * A location-off broadcast is treated as BLE being turned off, because location being enabled
     * is one of the scanning requirements.
     */
    override fun onLocationOff() = onBleOptionChanged(false)

    /**
     * Unlike the user's toggle, NFC being switched off in the system leaves the saltoNfcEnabled
     * preference unchanged.
     */
    override fun onNfcOff() = stopNfcSalto()

    /**
     * The card check comes first. If cards are disabled for the selected office,
     * checkIfCardsAreEnabled has already shown the failure and blocked both options, and nothing
     * more happens here. If cards are enabled but the NFC adapter is off, the enable dialog is
     * shown and NFC opening is stopped. NFC starts and both NFC preferences are set only when both
     * checks pass.
     */
    override fun onNfcOptionChanged(isOn: Boolean) {
        if (isOn) {
            val cardsEnabled = checkIfCardsAreEnabled()
            if (cardsEnabled) {
                if (!nfcHelper.isNfcEnabled()) {
                    showTurnOnNfcDialog()
                    stopNfcSalto()
                    return
                }
            }
            if (cardsEnabled) {
                view?.setNfcOptionEnabled(true)
                saltoDoorOpener.startNfc()
                sharedPrefService.setSaltoNfcDoorOpenerEnabled(true)
                sharedPrefService.setSaltoNfcEnabled(true)
            }
        } else {
            stopNfcSalto()
            sharedPrefService.setSaltoNfcEnabled(false)
        }
    }

    override fun onOpenDoorClicked() {
        saltoDoorOpener.openDoor()
    }

    /**
     * Only two granted results lead to runBleSaltoDoorOpener, which checks every requirement
     * again; any other result does nothing here.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        // result of the permission request made for BLE scanning
        if (requestCode == 102 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            runBleSaltoDoorOpener()
        }
    }

    /**
     * Reached from the controller callback and straight from runBleSaltoDoorOpener. The work is
     * posted to the main looper so view calls run there whichever thread reports the failure. The
     * BLE switch is always turned off first; a value that is not listed only does that.
     */
    override fun onRequirementNotMet(scanningRequirementsResponseEnum: ScanningRequirementsResponseEnum) {
        handler.post {
            view?.setBleOptionEnabled(false)
            when (scanningRequirementsResponseEnum) {
                LOCATION_IS_NOT_ENABLED -> view?.requestLocationSettings()
                PERMISSIONS_ARE_NOT_GRANTED -> view?.requestBluetoothPermissions()
                DEVICE_NOT_SUPPORT_BLE -> view?.showBleNotSupportedMessage()
                ANDROID_API_TOO_LOW -> view?.showApiTooLowMessage()
                BLE_IS_NOT_ENABLED -> view?.showBleRequirementsError()
                NO_ACS_USER_CARD -> showNoAcsDialog()
                else -> {
                }
            }
        }
    }

    /**
     * The loads are chained: credentials, then the profile keyed by their company key and email,
     * then resumeScreen. The value is unwrapped with !!, so a missing stored record throws
     * NullPointerException.
     */
    private fun loadUserCredentials() {
        daoRepository.loadUserCredentials {
            userCredentials = it.value!!
            val companyKey = userCredentials.companyKey
            val email = userCredentials.userEmail
            loadUserCompanyProfile(companyKey, email)
        }
    }

    /**
     * Both lateinit fields are set before resumeScreen runs. The selected office id is read from
     * shared preferences for this company key and email.
     */
    private fun loadUserCompanyProfile(companyKey: String, email: String) {
        daoRepository.loadUserCompanyProfile(companyKey, email) { optionalProfile ->
            val userProfile = optionalProfile.value!!
            acsUserCards = userProfile.acsUserCards
            val selectedOfficeID = getSelectedOfficeId(companyKey, email)

            hideLoading()
            resumeScreen(selectedOfficeID)
        }
    }

    /**
     * Receivers are registered only after this state is applied, and again on every resume. Each
     * resume unregisters the old receiver instances before creating new ones that replace them.
     */
    private fun resumeScreen(selectedOfficeID: Int) {
        // The running state takes priority. If scanning is already running, the switch is turned
        // on and the saved flag is not consulted; otherwise changeStateOfBleIfNeeded decides from
        // isSaltoDoorOpenerEnabled.
        val isBleDoorOpenerOn = saltoDoorOpener.isBleScanning()

        // setBleOptionEnabled is driven by whether BLE scanning is currently running.
        view?.setBleOptionEnabled(isBleDoorOpenerOn)
        if (!isBleDoorOpenerOn) {
            changeStateOfBleIfNeeded()
        }
        changeStateOfNfcIfNeeded(selectedOfficeID)
        unregisterBleReceiver()
        unregisterLocationReceiver()
        unregisterNfcReceiver()
        registerBleReceiver()
        registerLocationReceiver()
        registerNfcReceiver()
    }

    /**
     * Dismissing the dialog turns the BLE switch off, so it cannot stay on when the user has no
     * ACS cards.
     */
    private fun showNoAcsDialog() {
        val message = webLocalizationService.getText(R.string.view_70_text_10)
        val positiveText = webLocalizationService.getText(R.string.view_31_text_8)
        val dialog = StatementDialog()
        dialog.kind = StatementDialog.KindOfStatement.FAILURE
        dialog.title = message
        dialog.setBranding(branding)
        dialog.setActionText(positiveText)
        dialog.setDismissListener(object : StatementDialog.DismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                view?.setBleOptionEnabled(false)
            }
        })
        dialog.show(this)
    }

    /**
     * The lambda given to the dialog calls navigationService.goBack; when it runs depends on
     * nfcHelper.
     */
    private fun showTurnOnNfcDialog() {
        val dialog = nfcHelper.createEnableNfcDialog {
            navigationService.goBack()
        }
        showDialog(dialog)
    }

    private fun verifyRequirements() {
        // With no ACS cards a failure dialog is shown. Otherwise location permissions are requested.
        if (acsUserCards.isEmpty()) {
            showNoAcsDialog()
        } else view?.requestLocationPermissions()
    }

    /**
     * A new receiver is created on every call, so the ?: return never fires straight after the
     * assignment. The listener is added before registration so the first broadcast already reaches
     * this presenter.
     */
    private fun registerBleReceiver() {
        btStateReceiver = BluetoothStateReceiver()
        val bleReceiver = btStateReceiver ?: return
        bleReceiver.addBleOffListener(this)
        appContext.registerReceiver(bleReceiver, bleReceiver.createIntentFilter())
    }

    private fun registerLocationReceiver() {
        locationStateReceiver = LocationStateReceiver()
        val locReceiver = locationStateReceiver ?: return
        locReceiver.addLocationOffListener(this)
        appContext.registerReceiver(locReceiver, locReceiver.createIntentFilter())
    }

    private fun registerNfcReceiver() {
        nfcStateReceiver = NfcStateReceiver()
        val nfcReceiver = this.nfcStateReceiver ?: return
        nfcReceiver.addNfcOffListener(this)
        appContext.registerReceiver(nfcReceiver, nfcReceiver.createIntentFilter())
    }

    /**
     * The field is not cleared afterwards, so the next resume unregisters the same instance again.
     * The IllegalArgumentException thrown for a receiver that is not registered is logged and
     * caught, and does not escape.
     */
    private fun unregisterBleReceiver() {
        val bleReceiver = btStateReceiver
        if (bleReceiver != null) {
            bleReceiver.removeBleOffListener(this)
            try {
                appContext.unregisterReceiver(bleReceiver)
            }catch (e: IllegalArgumentException) {
                timber.log.Timber.e(e)
            }
        }
    }

    private fun unregisterLocationReceiver() {
        val locReceiver = locationStateReceiver
        if (locReceiver != null) {
            locReceiver.removeLocationOffListener(this)
            try {
                appContext.unregisterReceiver(locReceiver)
            }catch (e: IllegalArgumentException) {
                timber.log.Timber.e(e)
            }
        }
    }

    private fun unregisterNfcReceiver() {
        val nfcReceiver = nfcStateReceiver
        if (nfcReceiver != null) {
            nfcReceiver.removeNfcOffListener(this)
            try {
                App.getInstance().applicationContext.unregisterReceiver(nfcReceiver)
            }catch (e: IllegalArgumentException) {
                timber.log.Timber.e(e)
            }
        }
    }

    /**
     * The single entry point for starting BLE: startScanning runs only when every requirement is
     * met.
     */
    private fun runBleSaltoDoorOpener() {
        val requirementsResponse = bleScanningRequirementsService.checkScanningRequirements()
        if (requirementsResponse == ALL_REQUIREMENTS_FULFILLED) {
            startScanning()
        } else {
            onRequirementNotMet(requirementsResponse)
        }
    }

    private fun getSelectedOfficeId(companyKey: String, email: String): Int {
        return sharedPrefService.getDashboardSelectedOfficeId(companyKey, email)
    }

    /**
     * Example: if checkIfCardsAreDisabled is true for the stored office, this shows the failure
     * dialog, clears both door-opener flags and both switches, stops the foreground service if it
     * is running, and returns false.
     */
    private fun checkIfCardsAreEnabled(): Boolean {
        val companyKey = userCredentials.companyKey
        val email = userCredentials.userEmail
        val selectedOfficeID = getSelectedOfficeId(companyKey, email)

        if (acsUserCards.checkIfCardsAreDisabled(selectedOfficeID)) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_80_text_9))
            setDoorOpenerBlockedState()
            stopDoorOpenerForegroundService()
            return false
        }
        return true
    }

    /**
     * Only the door-opener flags are cleared; the saltoBleEnabled and saltoNfcEnabled preferences
     * keep their values.
     */
    private fun setDoorOpenerBlockedState() {
        sharedPrefService.setSaltoDoorOpenerEnabled(false)
        sharedPrefService.setSaltoNfcDoorOpenerEnabled(false)
        view?.run {
            setBleOptionEnabled(false)
            setNfcOptionEnabled(false)
        }
    }

    /**
     * Runs on every resume and hides the NFC option on devices without NFC hardware.
     */
    private fun validateNfc() {
        view?.setNfcOptionVisible(nfcHelper.hasNfc())
    }

    private fun stopBleSalto() {
        stopDoorOpenerForegroundService()
        view?.setBleOptionEnabled(false)
        sharedPrefService.setSaltoDoorOpenerEnabled(false)
    }

    /**
     * Touches only saltoDoorOpener, the NFC switch and the NFC door-opener flag; saltoNfcEnabled
     * is written by the callers that need it.
     */
    private fun stopNfcSalto() {
        saltoDoorOpener.stopNfc()
        view?.setNfcOptionEnabled(false)
        sharedPrefService.setSaltoNfcDoorOpenerEnabled(false)
    }

    /**
     * The order is: detection service and adapter post, both BLE preferences, the switch, and
     * finally the view's request to start the foreground service.
     */
    private fun startScanning() {
        runAppKilledDetectingService()
        sharedPrefService.setSaltoDoorOpenerEnabled(true)
        sharedPrefService.setSaltoBleEnabled(true)
        view?.setBleOptionEnabled(true)
        startSaltoForegroundServiceAction()
    }

    private fun changeStateOfBleIfNeeded() {
        // While the door opener is enabled, BLE is restarted on every resume. Otherwise the
        // foreground service is stopped and the option is shown as off.
        if (sharedPrefService.isSaltoDoorOpenerEnabled) {
            view?.setBleOptionEnabled(true)
            runBleSaltoDoorOpener()
        } else {
            stopDoorOpenerForegroundService()
            view?.setBleOptionEnabled(false)
        }
    }

    /**
     * NFC state comes from hasAccess for the loaded cards and the selected office, not from a
     * saved flag; the same result drives both the switch and the handler.
     */
    private fun changeStateOfNfcIfNeeded(selectedOfficeID: Int) {
        val isEnabled = saltoNfcUpdateHandler.hasAccess(acsUserCards, selectedOfficeID)
        view?.setNfcOptionEnabled(isEnabled)
        saltoNfcUpdateHandler.setEnabled(isEnabled)
    }

    private fun runAppKilledDetectingService() {
        val intent = Intent(appContext, AppKilledDetectingService::class.java)
        // The detection service starts before the adapter is posted on RxEventBus and before the
        // foreground service start request.
        appContext.startService(intent)
        RxEventBus.post(stopDoorOpener)
    }

    /**
     * Reads both lateinit fields, so it needs loading to have completed.
     */
    private fun startSaltoForegroundServiceAction() {
        view?.startDoorOpenerForegroundService("com.belretec.floor.door_opener.action.start", userCredentials, acsUserCards)
    }

    /**
     * The view is asked to stop the service only when ServiceRunningHelper finds it running, so
     * the repeated stop calls from stopBleSalto, changeStateOfBleIfNeeded and
     * checkIfCardsAreEnabled do nothing more when it is already down.
     */
    private fun stopDoorOpenerForegroundService() {
        val isServiceStarted = ServiceRunningHelper.isServiceRunning(SaltoDoorOpenerForegroundService::class.java)
        if (isServiceStarted) {
            view?.stopDoorOpenerForegroundService()
        }
    }
}
