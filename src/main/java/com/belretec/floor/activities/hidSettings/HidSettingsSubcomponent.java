/*
 * Dagger subcomponent that injects HidSettingsActivity using the bindings in HidSettingsModule.
 */
package com.belretec.floor.activities.hidSettings;

import dagger.Subcomponent;

@Subcomponent(
    modules = {
      HidSettingsModule.class,
    })
public interface HidSettingsSubcomponent {
  HidSettingsActivity inject(HidSettingsActivity activity);
}
