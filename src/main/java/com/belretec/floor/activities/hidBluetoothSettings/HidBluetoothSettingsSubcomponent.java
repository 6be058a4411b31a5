/*
 * Injection scope for the HID Bluetooth settings activity, built from the settings module's view
 * and presenter bindings.
 */
package com.belretec.floor.activities.hidBluetoothSettings;

import dagger.Subcomponent;

@Subcomponent(modules = {HidBluetoothSettingsModule.class})
public interface HidBluetoothSettingsSubcomponent {
	HidBluetoothSettingsActivity inject(HidBluetoothSettingsActivity hidBluetoothSettingsActivity);
}
