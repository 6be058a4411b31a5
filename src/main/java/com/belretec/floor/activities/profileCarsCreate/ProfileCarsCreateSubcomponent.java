/*
 * Dagger subcomponent using ProfileCarsCreateModule; inject fills an activity's fields and returns
 * that same activity.
 */
package com.belretec.floor.activities.profileCarsCreate;

import dagger.Subcomponent;

@Subcomponent(modules = ProfileCarsCreateModule.class)
public interface ProfileCarsCreateSubcomponent {
    ProfileCarsCreateActivity inject(ProfileCarsCreateActivity activity);
}
