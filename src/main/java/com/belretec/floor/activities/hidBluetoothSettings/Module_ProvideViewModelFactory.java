/*
 * Supplies the view stored in the module, returning that same object on every call.
 */
package com.belretec.floor.activities.hidBluetoothSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<HidBluetoothSettingsView> {
  private final HidBluetoothSettingsModule module;

  public Module_ProvideViewModelFactory(HidBluetoothSettingsModule module) {
    this.module = module;
  }

  @Override
  public HidBluetoothSettingsView get() {
    // A module constructed with a null view makes this call throw NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HidBluetoothSettingsView> create(HidBluetoothSettingsModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
