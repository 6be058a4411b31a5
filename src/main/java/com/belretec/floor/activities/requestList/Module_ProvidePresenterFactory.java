/*
 * Dagger factory for the request list presenter contract. Each get() takes a RequestListPresenter
 * from its provider and passes it through RequestListModule.providePresenterContract.
 */
package com.belretec.floor.activities.requestList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<RequestListPresenterContract> {
  private final RequestListModule module;

  private final Provider<RequestListPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(RequestListModule module,
      Provider<RequestListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static Factory<RequestListPresenterContract> create(RequestListModule module,
      Provider<RequestListPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }

  @Override
  public RequestListPresenterContract get() {
    // providePresenterContract is not marked @Nullable, so a null result throws a
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(module.providePresenterContract(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
