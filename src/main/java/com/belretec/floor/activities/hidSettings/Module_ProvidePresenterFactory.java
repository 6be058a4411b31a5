/*
 * Supplies the HidSettingsPresenterContract binding. On each get() it asks the presenter provider
 * for a concrete HidSettingsPresenter and passes it through HidSettingsModule.providePresenter,
 * which returns that same presenter.
 */
package com.belretec.floor.activities.hidSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 *
 * The factory class used by Dagger to initialize an instance of
 * {@link HidSettingsPresenterContract}
 *
 */
public final class Module_ProvidePresenterFactory implements Factory<HidSettingsPresenterContract> {
  private final HidSettingsModule module;

  private final Provider<HidSettingsPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      HidSettingsModule module, Provider<HidSettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HidSettingsPresenterContract get() {
    // A null from the module fails here with a NullPointerException carrying the message below,
    // rather than reaching the activity.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HidSettingsPresenterContract> create(
      HidSettingsModule module, Provider<HidSettingsPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
