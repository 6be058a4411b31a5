/*
 * Resolves LogInProvideEmailContract by taking a presenter from presenterProvider and passing it
 * through the module's providePresenter, which returns it as the contract type.
 */
package com.belretec.floor.activities.logInProvideEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<LogInProvideEmailContract> {
  private final LogInProvideEmailModule module;

  private final Provider<LogInProvideEmailPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      LogInProvideEmailModule module, Provider<LogInProvideEmailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LogInProvideEmailContract get() {
    // checkNotNull throws NullPointerException with this message if the chain yields null. Whether
    // separate calls share a presenter depends on presenterProvider.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogInProvideEmailContract> create(
      LogInProvideEmailModule module, Provider<LogInProvideEmailPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
