/*
 * Resolves the presenter contract by taking a concrete presenter from its provider and passing it
 * through the module's providePresenter binding.
 */
package com.belretec.floor.activities.logInResetPassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory
    implements Factory<LogInResetPasswordPresenterContract> {
  private final LogInResetPasswordModule module;

  private final Provider<LogInResetPasswordPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      LogInResetPasswordModule module, Provider<LogInResetPasswordPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LogInResetPasswordPresenterContract get() {
    // The provider is asked again on every get(). A null from providePresenter raises
    // NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogInResetPasswordPresenterContract> create(
      LogInResetPasswordModule module, Provider<LogInResetPasswordPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
