/*
 * Supplies the car list screen's graph with the view given at construction, and exposes the
 * injected presenter under its actions interface.
 */
package com.belretec.floor.activities.profileCars;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileCarsModule {

  private final ProfileCarsView view;

  public ProfileCarsModule(ProfileCarsView view) {
    this.view = view;
  }

  @Provides
  public ProfileCarsView provideView() {
    return view;
  }

  @Provides
  public ProfileCarsActions provideActions(ProfileCarsPresenter presenter) {
    return presenter;
  }
}
