/*
 * Returns the view held by the module. Because provideView returns its stored field, each get()
 * yields the instance the module was built with.
 */
package com.belretec.floor.activities.dummyCardBluetoothSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<DummyBluetoothSettingsView> {
  private final DummyBluetoothSettingsModule module;

  public Module_ProvideViewModelFactory(DummyBluetoothSettingsModule module) {
    this.module = module;
  }

  @Override
  public DummyBluetoothSettingsView get() {
    // A module built with a null view makes this throw a NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DummyBluetoothSettingsView> create(DummyBluetoothSettingsModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
