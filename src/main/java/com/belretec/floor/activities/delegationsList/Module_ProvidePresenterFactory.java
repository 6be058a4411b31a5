/*
 * Supplies the DelegationsListPresenterContract binding by asking the module to expose a concrete
 * DelegationsListPresenter as the contract.
 */
package com.belretec.floor.activities.delegationsList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<DelegationsListPresenterContract> {
  private final DelegationsListModule module;

  private final Provider<DelegationsListPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(DelegationsListModule module,
      Provider<DelegationsListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DelegationsListPresenterContract get() {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the activity; each call obtains a new presenter from presenterProvider.
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DelegationsListPresenterContract> create(DelegationsListModule module,
      Provider<DelegationsListPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
