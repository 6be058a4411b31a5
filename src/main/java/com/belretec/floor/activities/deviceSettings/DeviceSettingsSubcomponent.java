/*
 * Dagger subcomponent that fills an activity's injected members from DeviceSettingsModule and its
 * parent graph.
 */
package com.belretec.floor.activities.deviceSettings;

import dagger.Subcomponent;

@Subcomponent(
    modules = {DeviceSettingsModule.class}
)
public interface DeviceSettingsSubcomponent {
    DeviceSettingsActivity inject(DeviceSettingsActivity activity);
}
