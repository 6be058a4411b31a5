/*
 * Dagger factory that supplies DeviceSettingsPresenterContract by taking a built
 * DeviceSettingsPresenter from its provider and passing it through
 * DeviceSettingsModule.providePresenter.
 */
package com.belretec.floor.activities.deviceSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<DeviceSettingsPresenterContract> {
  private final DeviceSettingsModule module;

  private final Provider<DeviceSettingsPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(DeviceSettingsModule module,
      Provider<DeviceSettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DeviceSettingsPresenterContract get() {
    // Each call reads the presenter provider anew; the module returns its argument, and a null
    // result throws NullPointerException with this message instead of entering the graph.
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceSettingsPresenterContract> create(DeviceSettingsModule module,
      Provider<DeviceSettingsPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
