/*
 * Dagger subcomponent over ProfileSettingsModule; inject fills a ProfileSettingsActivity and
 * returns that same activity.
 */
package com.belretec.floor.activities.profileSettings;

import dagger.Subcomponent;

@Subcomponent(modules = {
    ProfileSettingsModule.class
})
public interface ProfileSettingsSubcomponent {
  ProfileSettingsActivity inject(ProfileSettingsActivity activity);
}
