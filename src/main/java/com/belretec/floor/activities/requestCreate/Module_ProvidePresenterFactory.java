/*
 * Dagger factory for the create-request screen's presenter contract. Each get call takes a fresh
 * RequestCreatePresenter from the provider, passes it through the module's
 * providePresenterContract and returns the result.
 */
package com.belretec.floor.activities.requestCreate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<RequestCreatePresenterContract> {
  private final RequestCreateModule module;

  private final Provider<RequestCreatePresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      RequestCreateModule module, Provider<RequestCreatePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RequestCreatePresenterContract get() {
    // A null result from the module makes checkNotNull throw a NullPointerException with this
    // message, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.providePresenterContract(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestCreatePresenterContract> create(
      RequestCreateModule module, Provider<RequestCreatePresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
