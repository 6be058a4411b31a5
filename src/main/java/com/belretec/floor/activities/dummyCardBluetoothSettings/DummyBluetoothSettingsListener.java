/*
 * Callbacks the Bluetooth settings screen sends to its presenter: preference setup, the HID
 * toggle, and requests to change RSSI sensitivity or the trigger.
 */
package com.belretec.floor.activities.dummyCardBluetoothSettings;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface DummyBluetoothSettingsListener extends ActivityPresenter {

    void onPreferenceCreated();

    void onHidOptionChanged(boolean hidIsEnabled);

    void onChangeRssiSensitivityClicked();

    void onChangeTriggerClicked();
}
