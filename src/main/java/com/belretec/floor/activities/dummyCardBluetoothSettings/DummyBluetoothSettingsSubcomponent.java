/*
 * Dagger subcomponent that uses the settings module to fill an activity's injected members and
 * returns that same activity.
 */
package com.belretec.floor.activities.dummyCardBluetoothSettings;

import dagger.Subcomponent;

@Subcomponent(modules = DummyBluetoothSettingsModule.class)
public interface DummyBluetoothSettingsSubcomponent {
    DummyBluetoothSettingsActivity injectActivity(DummyBluetoothSettingsActivity activity);
}
