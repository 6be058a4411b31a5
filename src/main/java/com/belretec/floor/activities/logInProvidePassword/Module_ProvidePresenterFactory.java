/*
 * Supplies the presenter contract. It takes a LogInProvidePasswordPresenter from its provider and
 * passes it through the module's providePresenter, which returns the same object typed as the
 * contract.
 */
package com.belretec.floor.activities.logInProvidePassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<LogInProvidePasswordPresenterContract> {
  private final LogInProvidePasswordModule module;

  private final Provider<LogInProvidePasswordPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(LogInProvidePasswordModule module,
      Provider<LogInProvidePasswordPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LogInProvidePasswordPresenterContract get() {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // field being injected. Each get call asks the provider again, so it returns a new presenter
    // unless that provider caches one.
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogInProvidePasswordPresenterContract> create(
      LogInProvidePasswordModule module,
      Provider<LogInProvidePasswordPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
