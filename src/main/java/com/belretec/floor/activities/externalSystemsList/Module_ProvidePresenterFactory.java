/*
 * Produces the presenter contract for the list screen. It takes an ExternalSystemsListPresenter
 * from its Provider and passes it through the module's providePresenter, which returns it
 * unchanged. A null result is rejected with NullPointerException because the provides method is
 * not marked nullable.
 */
package com.belretec.floor.activities.externalSystemsList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory
    implements Factory<ExternalSystemsListPresenterContract> {
  private final ExternalSystemsListModule module;

  private final Provider<ExternalSystemsListPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      ExternalSystemsListModule module, Provider<ExternalSystemsListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static Factory<ExternalSystemsListPresenterContract> create(
      ExternalSystemsListModule module, Provider<ExternalSystemsListPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }

  @Override
  public ExternalSystemsListPresenterContract get() {
    // presenterProvider.get() runs on every call, so whether callers share one presenter depends
    // on that Provider, not on this factory.
    ExternalSystemsListPresenterContract result = module.providePresenter(presenterProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
