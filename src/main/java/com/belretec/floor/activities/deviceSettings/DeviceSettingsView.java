/*
 * Display and service-control operations the settings presenter drives on its screen. They cover
 * toggling the NFC and door opener switches, showing summaries and dialogs, and requesting BLE
 * permissions. They also start or stop the gesture detector and door opener foreground services
 * with an action string and card list.
 */
package com.belretec.floor.activities.deviceSettings;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.ACSUserCard;
import com.belretec.floor.models.room.UserCredentials;

import java.util.List;

public interface DeviceSettingsView extends BaseActivityView {
    void startGestureDetectorService(String action, List<ACSUserCard> cards);

    void setNfcChecked(boolean checked);

    void setDoorOpenerChecked(boolean checked);

    void setNfcOptionVisible(boolean visible);

    UserCredentials getUserCredentials();

    void stopGestureDetectorService();

    void showAndroidTooOldMessage();

    void stopDoorOpenerForegroundService();

    void stopNfcDoorOpenerForegroundService();

    void requestBlePermissions();

    void showBleNotSupportedMessage();

    void showBleDisabledDialog();

    void showRssiSummary(String summary);

    /**
     * Unlike the gesture detector start, both door opener starts also take the user's credentials.
     */
    void startNfcDoorOpenerForegroundService(String action, List<ACSUserCard> cards, UserCredentials credentials);

    void startDoorOpenerForegroundService(String action, List<ACSUserCard> cards, UserCredentials credentials);

    void showLocationDisabledDialog();

    void showTriggerSummary(String summary);
}
