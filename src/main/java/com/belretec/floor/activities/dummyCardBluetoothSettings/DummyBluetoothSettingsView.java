/*
 * Display operations the presenter drives on the Bluetooth settings screen: dialogs for disabled
 * location or BLE, messages for unsupported devices, permission requests, enabling scanning and
 * preferences, and the RSSI and trigger labels.
 */
package com.belretec.floor.activities.dummyCardBluetoothSettings;

import com.belretec.floor.activities.base.BaseActivityView;

public interface DummyBluetoothSettingsView extends BaseActivityView {

    void showLocationDisabledDialog();

    void showBleNotSupportedMessage();

    void showAndroidTooOldMessage();

    void showBleDisabledDialog();

    void requestLocationPermissions();

    void setScanningEnabled(boolean enabled);

    void showPermissionsDeniedDialog(boolean offerSettings);

    void setPreferencesEnabled(boolean enabled);

    void setRssiText(String text);

    void setTriggerText(String text);

    void requestBlePermissions();
}
