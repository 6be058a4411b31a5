/*
 * Screen callbacks the presenter drives: error messages, permission requests, disabled-service
 * dialogs, the HID option checkbox, trigger and RSSI display text, and enabling those two
 * controls.
 */
package com.belretec.floor.activities.hidBluetoothSettings;

import com.belretec.floor.activities.base.BaseActivityView;

public interface HidBluetoothSettingsView extends BaseActivityView {

	void showAndroidTooOldMessage();

	void requestLocationPermissions();

	void showBleNotSupportedMessage();

	void setHidOptionChecked(boolean checked);

	void showRssiValue(String text);

	void showTriggerValue(String text);

	void setTriggerAndRssiEnabled(boolean enabled);

	void requestBlePermissions();

	void showLocationDisabledDialog();

	void showBleDisabledDialog();
}
