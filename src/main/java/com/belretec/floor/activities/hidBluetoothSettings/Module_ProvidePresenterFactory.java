/*
 * Supplies the presenter under its contract type by passing a presenter from the given provider
 * through the module's binding method.
 */
package com.belretec.floor.activities.hidBluetoothSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<HidBluetoothSettingsPresenterContract> {
  private final HidBluetoothSettingsModule module;

  private final Provider<HidBluetoothSettingsPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      HidBluetoothSettingsModule module,
      Provider<HidBluetoothSettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HidBluetoothSettingsPresenterContract get() {
    // Each call pulls a new value from presenterProvider, so callers get separate presenters
    // unless that provider caches; a null from the module throws NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HidBluetoothSettingsPresenterContract> create(
      HidBluetoothSettingsModule module,
      Provider<HidBluetoothSettingsPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
