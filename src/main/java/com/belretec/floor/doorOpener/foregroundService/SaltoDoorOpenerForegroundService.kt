/*
 * Foreground service that keeps a Salto BLE scan alive under a partial wake lock; onDestroy stops
 * the scan and releases the lock. Each start intent carries serialized cards and credentials, and
 * the cards are narrowed to the selected office. The start action stores the first card's code as
 * the Salto mobile key and begins scanning. The config-change action rechecks the cards. The
 * service stops itself when the office has no cards.
 */
package com.belretec.floor.doorOpener.foregroundService

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.PowerManager
import com.belretec.floor.App
import com.belretec.floor.doorOpener.ACSHelper.getAcsUserCardsForOffice
import com.belretec.floor.doorOpener.ACSHelper.isContainsOnlyAcsCardsOfType
import com.belretec.floor.doorOpener.salto.services.SaltoDoorOpener
import com.belretec.floor.models.ACSUserCard
import com.belretec.floor.models.TerminalType
import com.belretec.floor.models.room.UserCredentials
import com.belretec.floor.services.AppPreferences
import com.belretec.floor.services.TranslationService
import com.belretec.officeapp.skanska.R
import javax.inject.Inject

/**
 * Service used also to keep app alive during Salto BLE Door Opens/Closes
 */
class SaltoDoorOpenerForegroundService : Service() {

    companion object {

        const val WAKELOG_TAG = "Workplace::SaltoBleWakeLockTag"
        const val BUNDLE_KEY = "BUNDLE_KEY"
        const val ACS_USER_CARDS_KEY = "ACS_USER_CARDS_KEY"
        const val USER_CREDENTIALS_KEY = "USER_CREDENTIALS_KEY"
        const val FOREGROUND_SERVICE_NOTIFICATION_ID = 1002
    }

    @Inject
    lateinit var saltoDoorOpener: SaltoDoorOpener

    @Inject
    lateinit var webLocalizationService: TranslationService
    @Inject
    lateinit var sharedPrefService: AppPreferences
    @Inject
    lateinit var doorOpenerNotificationManager: DoorOpenerNotificationManager

    /**
     * Cards of the selected office. Replaced by each start intent that carries a bundle and read
     * by both action handlers.
     */
    private var acsUserCards: List<ACSUserCard>? = null

    private lateinit var wakeLock: PowerManager.WakeLock

    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        App.getInstance().component.inject(this)
        // Injection must come first because the notification uses injected services.
        startForegroundWithNotification()

        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKELOG_TAG)
        // Acquired without a timeout and held until onDestroy.
        wakeLock.acquire()
    }

    override fun onDestroy() {
        saltoDoorOpener.stopScanning()
        wakeLock.release()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A null intent does nothing, and START_STICKY still asks for a restart.
        intent?.let {
            val action = it.action

            loadIntentData(it)

            if (acsUserCards.isNullOrEmpty()) {
                stopSelf()
            } else {
                handleActions(intent)
            }

        }

        return START_STICKY
    }

    private fun loadIntentData(intent: Intent) = intent.getBundleExtra(BUNDLE_KEY)?.run {
        // Unchecked casts of the bundle values. The office id comes from preferences keyed by
        // company key and user email.
        val acsCards = getSerializable(ACS_USER_CARDS_KEY) as List<ACSUserCard>
        val userCredentials = getSerializable(USER_CREDENTIALS_KEY) as UserCredentials
        acsUserCards = acsCards.getAcsUserCardsForOffice(
            sharedPrefService.getDashboardSelectedOfficeId(userCredentials.companyKey, userCredentials.userEmail)
        )
    }

    private fun handleActions(intent: Intent) {
        when (intent.action) {
            "com.belretec.floor.door_opener.action.start" -> handleStart()
            "com.belretec.floor.door_opener.action.config_change" -> handleConfigChanged()
        }
    }

    private fun handleStart() {
        if (!saltoDoorOpener.isBleScanning()) {
            // Skipped while a scan runs, so repeated start intents leave the stored key unchanged.
            acsUserCards?.get(0)?.code?.let { sharedPrefService.setSaltoMobileKey(it) }
            saltoDoorOpener.startScanning()
        }
    }

    private fun handleConfigChanged() {
        val cardList = acsUserCards
        // Stops when the office has no cards or any non-Salto card. For example, one SALTO card
        // plus one card of another type stops the service.
        if (cardList.isNullOrEmpty() || !cardList.isContainsOnlyAcsCardsOfType(TerminalType.SALTO)) {
            stopSelf()
        } else {
            cardList[0].code?.let { sharedPrefService.setSaltoMobileKey(it) }
        }
    }

    private fun startForegroundWithNotification() {
        val localizedText = webLocalizationService.getText(R.string.view_70_text_6)
        startForeground(
            FOREGROUND_SERVICE_NOTIFICATION_ID,
            doorOpenerNotificationManager.buildNotification(localizedText, TerminalType.SALTO)
        )
    }
}
