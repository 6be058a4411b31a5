/*
 * Injects a car list activity using the bindings from the car list module.
 */
package com.belretec.floor.activities.profileCars;

import dagger.Subcomponent;

@Subcomponent(modules = ProfileCarsModule.class)
public interface ProfileCarsSubcomponent {

  public ProfileCarsActivity inject(ProfileCarsActivity profileCarsActivity);
}
