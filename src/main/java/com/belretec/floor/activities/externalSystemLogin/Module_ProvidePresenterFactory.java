/*
 * Supplies ExternalSystemLoginPresenterContract by asking presenterProvider for a concrete
 * presenter and passing it through the module's providePresenter, which returns it unchanged.
 */
package com.belretec.floor.activities.externalSystemLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<ExternalSystemLoginPresenterContract> {
  private final ExternalSystemLoginModule module;

  private final Provider<ExternalSystemLoginPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(ExternalSystemLoginModule module,
      Provider<ExternalSystemLoginPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExternalSystemLoginPresenterContract get() {
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExternalSystemLoginPresenterContract> create(ExternalSystemLoginModule module,
      Provider<ExternalSystemLoginPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
