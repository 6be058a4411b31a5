/*
 * Dagger factory for the presenter contract: each get() asks the presenter provider for a concrete
 * presenter, passes it through the module's providePresenter and rejects a null result.
 */
package com.belretec.floor.activities.dummyCardSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<DummyCardSettingsPresenterContract> {
  private final DummyCardSettingsModule module;

  private final Provider<DummyCardSettingsPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(DummyCardSettingsModule module,
      Provider<DummyCardSettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DummyCardSettingsPresenterContract get() {
    // providePresenter returns its argument unchanged, so the result is whatever presenterProvider
    // yields; a null throws NullPointerException with this message instead of entering the graph.
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DummyCardSettingsPresenterContract> create(
      DummyCardSettingsModule module, Provider<DummyCardSettingsPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
