/*
 * Obtains the presenter from its provider and passes it through the module's providePresenter, so
 * a request for the listener interface receives that presenter.
 */
package com.belretec.floor.activities.dummyCardBluetoothSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<DummyBluetoothSettingsListener> {
  private final DummyBluetoothSettingsModule module;

  private final Provider<DummyBluetoothSettingsPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      DummyBluetoothSettingsModule module,
      Provider<DummyBluetoothSettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DummyBluetoothSettingsListener get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message. A
    // fresh presenter comes back per call only if presenterProvider builds a new one each time.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DummyBluetoothSettingsListener> create(
      DummyBluetoothSettingsModule module,
      Provider<DummyBluetoothSettingsPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
