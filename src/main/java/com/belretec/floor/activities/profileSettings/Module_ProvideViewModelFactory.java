/*
 * Supplies the ProfileSettingsView binding by returning the module's provideView result on each
 * get call, and rejects null with the same Preconditions check used for the presenter binding.
 */
package com.belretec.floor.activities.profileSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<ProfileSettingsView> {
  private final ProfileSettingsModule module;

  public Module_ProvideViewModelFactory(ProfileSettingsModule module) {
    this.module = module;
  }

  @Override
  public ProfileSettingsView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileSettingsView> create(ProfileSettingsModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
