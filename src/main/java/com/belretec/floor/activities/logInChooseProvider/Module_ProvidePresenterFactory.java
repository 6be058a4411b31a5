/*
 * Supplies the presenter under its contract type by passing a concrete presenter from
 * presenterProvider through the module's providePresenter method.
 */
package com.belretec.floor.activities.logInChooseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<LogInChooseProviderPresenterContract> {
  private final LogInChooseProviderModule module;

  private final Provider<LogInChooseProviderPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(LogInChooseProviderModule module,
      Provider<LogInChooseProviderPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LogInChooseProviderPresenterContract get() {
    // Each get asks presenterProvider for a presenter. A null from providePresenter makes
    // checkNotNull throw a NullPointerException with this message rather than return null.
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogInChooseProviderPresenterContract> create(
      LogInChooseProviderModule module,
      Provider<LogInChooseProviderPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
