/*
 * Supplies the presenter under its contract type. Each get() asks presenterProvider for a concrete
 * presenter and passes it through the module's providePresenter. A null result fails fast with a
 * NullPointerException carrying the message below.
 */
package com.belretec.floor.activities.userResultsQrCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<UserResultsQrCodePresenterContract> {
  private final UserResultsQrCodeModule module;

  private final Provider<UserResultsQrCodePresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      UserResultsQrCodeModule module,
      Provider<UserResultsQrCodePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserResultsQrCodePresenterContract get() {
    // Each call asks presenterProvider for a value exactly once, before the module sees it.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserResultsQrCodePresenterContract> create(
      UserResultsQrCodeModule module,
      Provider<UserResultsQrCodePresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
