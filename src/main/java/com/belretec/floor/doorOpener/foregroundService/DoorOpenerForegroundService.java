/*
 * Android Service that runs the door opener in the foreground. Each start command posts the
 * notification, reads the user's ACS cards from the intent bundle and narrows them to the office
 * selected for that user. It then either starts the chooser service or reapplies the RSSI setting
 * and restarts it. Every command with an action must carry the cards in its bundle: without them
 * the list ends up empty, so the chooser is notified and the service stops itself. A partial wake
 * lock is held from onCreate until onDestroy, which also stops the chooser.
 */
package com.belretec.floor.doorOpener.foregroundService;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.annotation.Nullable;

import com.belretec.floor.App;
import com.belretec.floor.doorOpener.ACSHelper;
import com.belretec.floor.doorOpener.services.DoorControlSystemChooserService;
import com.belretec.floor.models.ACSUserCard;
import com.belretec.floor.models.TerminalType;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;
import com.belretec.officeapp.skanska.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DoorOpenerForegroundService extends Service {

    @Inject
    TranslationService webLocalizationService;
    @Inject
    AppPreferences sharedPrefService;
    @Inject
    DoorControlSystemChooserService doorControlSystemChooserService;
    @Inject
    DoorOpenerNotificationManager doorOpenerNotificationManager;

    /**
     * The cards for the selected office, replaced on every start command that has an action, and
     * handed to the chooser by the start and config-change paths.
     */
    List<ACSUserCard> acsUserCards;

    private PowerManager.WakeLock wakeLock;

    private void handleAction(Intent intent) {
        // Actions other than these two do nothing here, although the cards were already loaded and
        // the notification shown by then.
        switch (intent.getAction()) {
            case "com.belretec.floor.door_opener.action.start":
                startDoorOpener();
                break;
            case "com.belretec.floor.door_opener.action.config_change":
                applyConfigChange();
                break;
        }
    }

    /**
     * The RSSI type is read from preferences again on each config change and set on the chooser
     * before the restart call receives the current cards.
     */
    private void applyConfigChange() {
        doorControlSystemChooserService.setRssiTypeByName(sharedPrefService.getRogerRssi());
        doorControlSystemChooserService.restartWithCards(this.acsUserCards);
    }

    /**
     * Cards and RSSI type are set on the chooser before start is called.
     */
    private void startDoorOpener() {
        doorControlSystemChooserService.setCards(this.acsUserCards);
        doorControlSystemChooserService.setRssiTypeByName(sharedPrefService.getRogerRssi());
        doorControlSystemChooserService.start();
    }

    /**
     * Ends with a non-null field in every branch: the filtered cards when the bundle has a list,
     * otherwise an empty list, either new or the old one cleared. This lets the isEmpty check in
     * onStartCommand run without a null test.
     */
    private void loadAcsUserCards(Intent intent) {
        Bundle bundle = intent.getBundleExtra("BUNDLE_KEY");
        List<ACSUserCard> acsUserCards = (List<ACSUserCard>) bundle.getSerializable("ACS_USER_CARDS_KEY");
        UserCredentials userCredentials = (UserCredentials) bundle.getSerializable("USER_CREDENTIALS_KEY");
        // The selected office id is looked up by company key and user email, then used to filter
        // the cards.
        int modifier = sharedPrefService.getDashboardSelectedOfficeId(userCredentials.getCompanyKey(), userCredentials.getUserEmail());
        if (acsUserCards != null) {
            this.acsUserCards = ACSHelper.getAcsUserCardsForOffice(acsUserCards, modifier);
        } else if (this.acsUserCards == null) {
            this.acsUserCards = new ArrayList<>();
        } else {
            this.acsUserCards.clear();
        }
    }

    private void showForegroundNotification() {
        String notificationText = webLocalizationService.getText(R.string.view_70_text_6);
        // Uses id 1001 and the ROGER terminal type, so a tap opens DeviceSettingsActivity. The id
        // also differs from the 10 that DoorOpenerNotificationManager.showNotification uses, so
        // the two notifications stay separate.
        startForeground(1001, doorOpenerNotificationManager.buildNotification(notificationText, TerminalType.ROGER));
    }

    @Override
    public void onCreate() {
        // Injection runs first, so the injected fields are set before any onStartCommand uses
        // them.
        App.getInstance().getComponent().inject(this);
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // The partial wake lock keeps the CPU running with the screen off. It is acquired without
        // a timeout and released only in onDestroy.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "DoorOpener::RogerBtWakeLockTag");
        wakeLock.acquire();
    }

    @Override
    public void onDestroy() {
        doorControlSystemChooserService.stop();
        wakeLock.release();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Posted before any early return, so every start command, including a sticky restart,
        // calls startForeground.
        showForegroundNotification();

        // A null intent, as the system delivers when it restarts a START_STICKY service, or an
        // intent without an action, keeps the service running without loading any cards.
        if (intent == null || intent.getAction() == null) {
            return START_STICKY;
        }
        loadAcsUserCards(intent);

        // With no cards for the office, the chooser is told and the service stops itself, which
        // leads to onDestroy stopping the chooser and releasing the wake lock.
        if (acsUserCards.isEmpty()) {
            doorControlSystemChooserService.notifyNoCards();
            stopSelf();
        } else {
            handleAction(intent);
        }

        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is driven only through start commands.
        return null;
    }
}
