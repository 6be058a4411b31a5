/*
 * Drives the mobile keys API for HID door opening: it starts and stops BLE scanning and NFC,
 * configures opening triggers and RSSI sensitivity, and vibrates when an HCE session or reader
 * connection opens. init() must run first, because setRssi, setTrigger and the non-dummy start
 * path read the lateinit facade. The isDummy flag chooses between posting or cancelling a local
 * notification and calling into OrigoMobileKeysApi.getInstance(). Both modes call the reader
 * connection callback.
 */
package com.belretec.floor.doorOpener.hid.services

import android.app.Notification

import androidx.core.app.NotificationManagerCompat

import com.selbevia.origo.api.OrigoMobileKeysApi
import com.selbevia.origo.api.OrigoReaderConnectionInfoType
import com.selbevia.origo.api.ble.OrigoOpeningStatus
import com.selbevia.origo.api.ble.OrigoOpeningType
import com.selbevia.origo.api.ble.OrigoReaderConnectionCallback
import com.selbevia.origo.api.ble.OrigoRssiSensitivity
import com.selbevia.origo.api.ble.f_2
import com.selbevia.origo.api.ble.g_2
import com.selbevia.origo.api.ble.j_2
import com.selbevia.origo.api.ble.k_2
import com.selbevia.origo.api.hce.OrigoHceConnectionCallback
import com.belretec.floor.App
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager
import com.belretec.floor.models.HidRssiType
import com.belretec.floor.models.HidTriggerType
import com.belretec.floor.models.TerminalType
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.VibratorHelper
import com.belretec.officeapp.skanska.R

import java.io.Serializable

import javax.inject.Inject

class HidDoorOpenerImpl @Inject constructor(
    private val webLocalizationService: TranslationService,
    private val twistAndGoOpeningTrigger: k_2,
    private val orgioTapOpeningTrigger: j_2,
    private val readerConnectionCallback: OrigoReaderConnectionCallback,
    private val hceConnectionCallback: OrigoHceConnectionCallback,
    private val doorOpenerNotificationManager: DoorOpenerNotificationManager
) : HidDoorOpener,
    com.selbevia.origo.api.hce.b,
    g_2,
    Serializable {

    private companion object {
        /**
         * Shared by show and remove, so the cancel targets the notification that was posted.
         */
        const val DUMMY_NOTIFICATION_ID = 2115
    }

    /**
     * Set only by init(); any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mobileKeysApiFacade: com.selbevia.origo.a

    override fun init(origoKeysApiFacade: com.selbevia.origo.a) {
        mobileKeysApiFacade = origoKeysApiFacade
    }

    /**
     * Does not read the facade, so calling it before init() cannot fail on the lateinit field.
     */
    override fun isBleScanning(): Boolean {
        return OrigoMobileKeysApi.getInstance().i().d()
    }

    /**
     * Both open callbacks vibrate with 400L and ignore the session and reader details.
     */
    override fun onHceSessionOpened() {
        VibratorHelper.vibrate(400L)
    }

    override fun onReaderConnectionOpened(origoReader: f_2, origoOpeningType: OrigoOpeningType) {
        VibratorHelper.vibrate(400L)
    }

    override fun setRssi(hidRssiType: HidRssiType?) {
        // Null or any unlisted value falls back to NORMAL; e.g. setRssi(null) applies
        // OrigoRssiSensitivity.NORMAL.
        val rssi = when (hidRssiType) {
            HidRssiType.LOW -> OrigoRssiSensitivity.LOW
            HidRssiType.NORMAL -> OrigoRssiSensitivity.NORMAL
            HidRssiType.HIGH -> OrigoRssiSensitivity.HIGH
            else -> OrigoRssiSensitivity.NORMAL
        }
        mobileKeysApiFacade.origoScanConfiguration.c(rssi)
    }

    override fun setTrigger(hidTriggerType: HidTriggerType?) {
        // Clearing first keeps triggers from piling up: setTrigger(TOUCH) after
        // TWIST_AND_GO_OR_TOUCH leaves only orgioTapOpeningTrigger attached.
        removePreviousTriggers()
        when (hidTriggerType) {
            HidTriggerType.TWIST_AND_GO_OR_TOUCH -> {
                mobileKeysApiFacade.origoScanConfiguration.rootOpeningTrigger.k(twistAndGoOpeningTrigger)
                mobileKeysApiFacade.origoScanConfiguration.rootOpeningTrigger.k(orgioTapOpeningTrigger)
            }
            HidTriggerType.TWIST_AND_GO -> {
                mobileKeysApiFacade.origoScanConfiguration.rootOpeningTrigger.k(twistAndGoOpeningTrigger)
            }
            HidTriggerType.TOUCH -> {
                mobileKeysApiFacade.origoScanConfiguration.rootOpeningTrigger.k(orgioTapOpeningTrigger)
            }
            else -> {
                // Null falls back to the same single trigger as TWIST_AND_GO.
                mobileKeysApiFacade.origoScanConfiguration.rootOpeningTrigger.k(twistAndGoOpeningTrigger)
            }
        }
    }

    override fun startBleScanning(isDummy: Boolean) {
        readerConnectionCallback.f(this)
        val notificationMessage = webLocalizationService.getText(R.string.view_70_text_6)
        if (isDummy) {
            // Dummy mode only posts a local notification; it sets no trigger or RSSI and makes no
            // API call.
            val notification = doorOpenerNotificationManager.buildNotification(notificationMessage, TerminalType.DUMMY)
            showDummyNotification(notification)
        } else {
            val notification = doorOpenerNotificationManager.buildNotification(notificationMessage, TerminalType.HID)
            // These fixed defaults replace any trigger or RSSI set earlier, and they are applied
            // before the notification reaches the API.
            setTrigger(HidTriggerType.TWIST_AND_GO)
            setRssi(HidRssiType.NORMAL)
            OrigoMobileKeysApi.getInstance().i().e(notification)
            doorOpenerNotificationManager.cancelNotification()
        }
    }

    override fun startNfc() {
        hceConnectionCallback.d(this)
        OrigoMobileKeysApi.getInstance().i().b()
    }

    override fun stopBleScanning(isDummy: Boolean) {
        // The isDummy flag must match the start call. For example, stopping with true after a real
        // start cancels only the local notification and leaves the API's i().f() uncalled.
        readerConnectionCallback.g()
        if (isDummy) {
            removeDummyNotification()
        } else {
            OrigoMobileKeysApi.getInstance().i().f()
        }
    }

    override fun stopNfc() {
        // Follows startNfc's order: the HCE callback first, then the API instance.
        hceConnectionCallback.e()
        OrigoMobileKeysApi.getInstance().i().a()
    }

    // Detaches every trigger currently added to the root opening trigger
    private fun removePreviousTriggers() {
        val addedTriggers = mobileKeysApiFacade.origoScanConfiguration.rootOpeningTrigger.l()
        val rootOpeningTrigger = mobileKeysApiFacade.origoScanConfiguration.rootOpeningTrigger
        for (trigger in addedTriggers) {
            rootOpeningTrigger.m(trigger)
        }
    }

    private fun showDummyNotification(notification: Notification) {
        NotificationManagerCompat.from(App.getInstance())
            .notify(DUMMY_NOTIFICATION_ID, notification)
    }

    private fun removeDummyNotification() {
        NotificationManagerCompat.from(App.getInstance())
            .cancel(DUMMY_NOTIFICATION_ID)
    }

    /**
     * The closed, info and failed callbacks are empty, so those events cause no vibration or other
     * effect.
     */
    override fun onHceSessionClosed(sessionId: Int) {
    }

    override fun onHceSessionInfo(origoReaderConnectionInfoType: OrigoReaderConnectionInfoType) {
    }

    override fun onReaderConnectionClosed(origoReader: f_2, origoOpeningResult: com.selbevia.origo.api.ble.b) {
    }

    override fun onReaderConnectionFailed(
        origoReader: f_2,
        origoOpeningType: OrigoOpeningType,
        origoOpeningStatus: OrigoOpeningStatus
    ) {
    }
}
