/*
 * Emulates an NFC card through host card emulation to authenticate with a door terminal, using the
 * first card of the selected office. onStartCommand enters the foreground and loads cards from the
 * intent. It stops if none match, and otherwise runs the start or config-change action, both of
 * which build a RogerNfcAuth from that card. processCommandApdu answers each reader command
 * through that auth object only while the running flag is set and no unlock is required. It counts
 * the commands and broadcasts the count.
 */
package com.belretec.floor.doorOpener.roger.rogerDoorOpener;

import android.app.KeyguardManager;
import android.content.Intent;
import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.belretec.floor.App;
import com.belretec.floor.doorOpener.ACSHelper;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.doorOpener.roger.auth.RogerNfcAuth;
import com.belretec.floor.models.ACSUserCard;
import com.belretec.floor.models.TerminalType;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;
import com.belretec.officeapp.skanska.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class RogerNFCService extends HostApduService {

    @Inject
    AppPreferences sharedPrefService;

    @Inject
    TranslationService webLocalizationService;

    @Inject
    DoorOpenerNotificationManager doorOpenerNotificationManager;

    KeyguardManager keyguardManager;
    RogerNfcAuth rogerNfcAuth;
    List<ACSUserCard> acsUserCards;
    /**
     * Number of commands answered since the last deactivation or DONE command. It is broadcast
     * after each command that is counted.
     */
    int commandCounter = 0;
    int createCount = 0;
    /**
     * Set only from the start intent's extras and cleared in onDestroy. While it is false,
     * commands get no response.
     */
    boolean nfcRunning = false;

    private KeyguardManager getKeyguardManager() {
        if (keyguardManager == null) {
            keyguardManager = (KeyguardManager) getApplicationContext().getSystemService(KEYGUARD_SERVICE);
        }
        return keyguardManager;
    }

    private void handleIntent(Intent intent) {
        // An unrecognized action does nothing.
        switch (intent.getAction()) {
            case "com.belretec.floor.door_opener.action.start":
                handleStart(intent);
                break;
            case "com.belretec.floor.door_opener.action.config_change":
                handleConfigChange();
                break;
        }
    }

    private void handleConfigChange() {
        initNfcAuth();
        timber.log.Timber.i("Roger nfc config changed");
    }

    private void handleStart(Intent intent) {
        Bundle data = intent.getExtras();
        if (data != null) {
            // Without extras, the flag keeps its previous value.
            nfcRunning = data.getBoolean("NFC_RUNNING_KEY");
        }
        timber.log.Timber.i("Roger nfc started");
        initNfcAuth();
    }

    private boolean isUnlockRequired() {
        // Only the first card decides. Because of short-circuit evaluation, the keyguard is
        // queried only when that card requires an unlocked device.
        return acsUserCards != null
                && !acsUserCards.isEmpty()
                && acsUserCards.get(0).isRequireUnlockedDeviceToConnectWithBleTerminals()
                && getKeyguardManager().inKeyguardRestrictedInputMode()
                && (acsUserCards != null
                && !acsUserCards.isEmpty()
                && acsUserCards.get(0).isRequireUnlockedDeviceToConnectWithBleTerminals());
    }

    @SuppressWarnings("unchecked")
    private void loadCardsFromIntent(Intent intent) {
        // Cards and credentials arrive as Serializable values inside a nested bundle. The office
        // selected for this user is read from preferences and used to filter the cards.
        Bundle bundle = intent.getBundleExtra("BUNDLE_KEY");
        List<ACSUserCard> savedUserCards = (List<ACSUserCard>) bundle.getSerializable("ACS_USER_CARDS_KEY");
        UserCredentials userCredentials = (UserCredentials) bundle.getSerializable("USER_CREDENTIALS_KEY");
        int selectedCompanyId = sharedPrefService.getDashboardSelectedOfficeId(userCredentials.getCompanyKey(), userCredentials.getUserEmail());
        if (savedUserCards != null) {
            acsUserCards = ACSHelper.getAcsUserCardsForOffice(savedUserCards, selectedCompanyId);
        } else {
            // A missing card list becomes an empty list, which makes onStartCommand stop the
            // service.
            acsUserCards = new ArrayList<>();
        }
    }

    private void initNfcAuth() {
        // Same credential layout as the BLE opener: "1234|secret" gives "4000/8140/1234" and a
        // 16-character key left-padded with spaces.
        final String[] splitCredentials = RogerUtils.splitCredentials(acsUserCards.get(0).getCode());
        String deviceCredentials = String.format("%s/%s/%s", "4000", "8140", splitCredentials[0]);
        String deviceKey = splitCredentials.length > 1 ? splitCredentials[1] : RogerBleConstants.DEFAULT_AUTH_KEY;
        deviceKey = RogerUtils.fitToLength(deviceKey, 16);
        try {
            rogerNfcAuth = new RogerNfcAuth(deviceCredentials, deviceKey);
        } catch (IllegalArgumentException e) {
            // If the values are rejected, a toast shows the message and the previous rogerNfcAuth
            // stays in place, possibly null.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void startForegroundNotification() {
        String notificationText = webLocalizationService.getText(R.string.view_70_text_53);
        // Foreground notification with id 1002 and the translated text, built for this terminal
        // type.
        startForeground(1002,
                doorOpenerNotificationManager.buildNotification(notificationText, TerminalType.ROGER));
    }

    private void broadcastCounter(String action) {
        Intent intent = new Intent(action);
        // Receivers read the current count from the "counter" extra.
        intent.putExtra("counter", commandCounter);
        sendBroadcast(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        App.getInstance().getComponent().inject(this);
        Log.e("processCommandApdu", "onCreate");

        createCount++;
        Log.e("processCommandApdu", String.valueOf(RogerUtils.nfcActive));
    }

    @Override
    public void onDeactivated(int i) {
        // When the reader link ends, the count resets without a broadcast.
        commandCounter = 0;
    }

    @Override
    public void onDestroy() {
        nfcRunning = false;
        rogerNfcAuth = null;
        createCount = 0;
        // Clears the shared flag in RogerUtils, which onCreate only logs.
        RogerUtils.nfcActive = false;
        this.stopSelf();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every start command before the intent is inspected, so the service enters the
        // foreground even when it stops right afterwards.
        startForegroundNotification();
        Log.e("processCommandApdu", "onStartCommand");

        // Under START_STICKY, a restart delivers a null intent. In that case no cards are loaded
        // and no action runs.
        if (intent != null) {
            loadCardsFromIntent(intent);
            if (acsUserCards.isEmpty()) {
                this.stopSelf();
            } else {
                handleIntent(intent);
            }
        }
        return START_STICKY;
    }

    @Override
    public byte[] processCommandApdu(byte[] bytesReceived, Bundle extras) {
        Log.e("Bytes received", "<<" + RogerUtils.toHexString(bytesReceived));

        if (!nfcRunning || isUnlockRequired()) {
            Log.e("processCommandApdu", "3");

            // Returning null sends no response now, and HostApduService allows a reply later
            // through sendResponseApdu.
            return null;
        }
        // The four ASCII bytes DONE end the exchange and reset the counter instead of counting and
        // broadcasting. The command still goes to processCommand first, and its response is
        // returned either way.
        byte[] disconnectCmd = new byte[]{'D','O','N','E'};
        if (rogerNfcAuth != null) {
            RogerNfcAuth.NfcResponse nfcResponse = rogerNfcAuth.processCommand(bytesReceived);
            if(Arrays.equals(bytesReceived, disconnectCmd)) {
                commandCounter = 0;
            } else {
                commandCounter++;
                broadcastCounter(RogerUtils.NFC_BROADCAST_ACTION);
            }
            Log.e("Bytes sent", ">>" + RogerUtils.toHexString(nfcResponse.getResponseBytes()));
            return nfcResponse.getResponseBytes();
        } else {
            Log.e("Bytes sent", ">>" + RogerUtils.toHexString(new byte[] {}));
            Log.e("processCommandApdu", "1");
            return null;
        }
    }
}
