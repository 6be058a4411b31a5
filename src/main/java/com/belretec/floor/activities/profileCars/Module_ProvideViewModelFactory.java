/*
 * Dagger factory for the ProfileCarsView binding that returns whatever
 * ProfileCarsModule.provideView gives on each get.
 */
package com.belretec.floor.activities.profileCars;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<ProfileCarsView> {
  private final ProfileCarsModule module;

  public Module_ProvideViewModelFactory(ProfileCarsModule module) {
    this.module = module;
  }

  @Override
  public ProfileCarsView get() {
    // A null from provideView throws a NullPointerException with this message rather than reaching
    // an injected field.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileCarsView> create(ProfileCarsModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
