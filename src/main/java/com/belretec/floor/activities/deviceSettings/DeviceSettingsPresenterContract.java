/*
 * Presenter operations the device settings screen calls: reading stored user credentials and
 * reacting to scan, NFC, trigger and RSSI sensitivity controls.
 */
package com.belretec.floor.activities.deviceSettings;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.models.room.UserCredentials;

public interface DeviceSettingsPresenterContract extends ActivityPresenter {
    UserCredentials getUserCredentials();

    void onScanOptionChanged(boolean isChecked);

    void onNfcOptionChanged(boolean isChecked);

    void onChangeTriggerClicked();

    void onChangeRssiSensitivityClicked();
}
