/*
 * Dagger factory that supplies DeviceSettingsView by returning the view held by
 * DeviceSettingsModule.
 */
package com.belretec.floor.activities.deviceSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<DeviceSettingsView> {
  private final DeviceSettingsModule module;

  public Module_ProvideViewModelFactory(DeviceSettingsModule module) {
    this.module = module;
  }

  @Override
  public DeviceSettingsView get() {
    // Returns the same view object on every call; a module built with a null view makes this throw
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceSettingsView> create(DeviceSettingsModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
