/*
 * Hands out the create-car view held by the module, checking on every get() that it is not null.
 */
package com.belretec.floor.activities.profileCarsCreate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<ProfileCarsCreateView> {
  private final ProfileCarsCreateModule module;

  public Module_ProvideViewModelFactory(ProfileCarsCreateModule module) {
    this.module = module;
  }

  public static Factory<ProfileCarsCreateView> create(ProfileCarsCreateModule module) {
    return new Module_ProvideViewModelFactory(module);
  }

  @Override
  public ProfileCarsCreateView get() {
    // A null from provideView throws here instead of being injected into the presenter.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
