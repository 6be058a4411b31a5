/*
 * Subcomponent that injects a DummyCardSettingsActivity using DummyCardSettingsModule's bindings
 * and returns the same activity.
 */
package com.belretec.floor.activities.dummyCardSettings;

import dagger.Subcomponent;

@Subcomponent(modules = DummyCardSettingsModule.class)
public interface DummyCardSettingsSubcomponent {
  DummyCardSettingsActivity inject(DummyCardSettingsActivity dummyCardSettingsActivity);
}
