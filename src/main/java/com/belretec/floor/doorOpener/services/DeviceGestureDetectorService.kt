/*
 * Runs as a foreground service that listens for a door-open gesture. On each accepted gesture it
 * vibrates and hands the cached ACS cards to the door control chooser. onCreate injects
 * dependencies and sets the RSSI type from preferences. Each onStartCommand shows the
 * notification, starts listening and refreshes the cards from the intent bundle. A running flag is
 * shared by the gesture callback and operationFinished, both synchronized on this service, so
 * gestures are dropped until the current operation reports back.
 */
package com.belretec.floor.doorOpener.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.belretec.floor.App
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager
import com.belretec.floor.doorOpener.roger.gestureDetector.GestureDetectorCallback
import com.belretec.floor.doorOpener.roger.gestureDetector.OpenDoorGestureDetector
import com.belretec.floor.models.ACSUserCard
import com.belretec.floor.models.TerminalType
import com.belretec.floor.services.AppPreferences
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.VibratorHelper
import com.belretec.officeapp.skanska.R
import timber.log.Timber
import javax.inject.Inject

class DeviceGestureDetectorService : Service(), GestureDetectorCallback, OperationFinishedListener {

    companion object {
        const val SERVICE_BUNDLE_KEY: String = "BUNDLE_KEY"
    }

    @Inject
    lateinit var webLocalizationService: TranslationService

    @Inject
    lateinit var sharedPrefService: AppPreferences

    @Inject
    lateinit var doorOpenerNotificationManager: DoorOpenerNotificationManager

    @Inject
    lateinit var doorControlSystemChooserService: DoorControlSystemChooserService

    /**
     * Replaced only when an intent carries a non-null card list; otherwise the previous contents
     * stay.
     */
    private var acsUserCards = mutableListOf<ACSUserCard>()
    /**
     * Built lazily on first use, so applicationContext is already set up by then.
     */
    private val gestureDetector: OpenDoorGestureDetector by lazy {
        OpenDoorGestureDetector(this, applicationContext)
    }

    /**
     * True from an accepted gesture until operationFinished or a failed start resets it.
     */
    private var running: Boolean = false

    private fun startForegroundNotification() {
        val notificationTitle = webLocalizationService.getText(R.string.view_70_text_6)
        // Uses notification id 1001 and is called on every onStartCommand, not only the first.
        startForeground(
            1001, doorOpenerNotificationManager.buildNotification(
                notificationTitle, TerminalType.ROGER
            )
        )
    }

    @Synchronized
    override fun onGestureDetected() {
        // A gesture that arrives while an operation is in progress is ignored rather than queued.
        // startGestureDetection runs while the lock is held, so an operationFinished from another
        // thread waits until startWithCards returns.
        if (running) {
            return
        } else {
            running = true
            startGestureDetection()
        }
    }

    private fun updateUserCards(intent: Intent?) {
        val bundle = intent?.getBundleExtra(SERVICE_BUNDLE_KEY)
        // The keys match the values DoorOpenerUpdater uses when it builds the bundle. A missing
        // bundle or missing key yields null.
        val cards = bundle?.getSerializable("ACS_USER_CARDS_KEY") as List<ACSUserCard>?
        if (cards != null) {
            // Clears and refills the existing list rather than replacing it.
            acsUserCards.clear()
            acsUserCards.addAll(cards)
        }
    }

    @Synchronized
    override fun operationFinished() {
        running = false
    }

    private fun startGestureDetection() {
        try {
            VibratorHelper.vibrate(400L)
            doorControlSystemChooserService.startWithCards(this, acsUserCards)
        } catch (t: Throwable) {
            // Resetting here means a failed start does not leave every later gesture ignored.
            running = false
            Timber.e(t)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        // Injection must come before any injected field is touched, including the RSSI setup
        // below.
        App.getInstance().component.inject(this)
        doorControlSystemChooserService.setRssiTypeByName(sharedPrefService.getRogerRssi())
        super.onCreate()
    }

    override fun onDestroy() {
        gestureDetector.stopListening()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForegroundNotification()
        gestureDetector.startListening()
        updateUserCards(intent)
        // START_STICKY lets the system restart the service with a null intent, which leaves the
        // card list as it is.
        return START_STICKY
    }
}
