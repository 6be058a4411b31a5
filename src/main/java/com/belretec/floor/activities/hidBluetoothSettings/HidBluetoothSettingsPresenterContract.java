/*
 * Entry points the view calls on user actions: toggling the HID Bluetooth option, preference
 * setup, and taps on trigger and RSSI sensitivity.
 */
package com.belretec.floor.activities.hidBluetoothSettings;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface HidBluetoothSettingsPresenterContract extends ActivityPresenter {

	void onHidOptionChanged(boolean useBluetooth);

	void onPreferenceCreated();

	void onChangeTriggerClicked();

	void onChangeRssiSensitivityClicked();
}
