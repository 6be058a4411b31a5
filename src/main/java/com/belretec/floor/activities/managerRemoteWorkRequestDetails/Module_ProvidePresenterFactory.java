/*
 * Supplies the presenter contract by building a ManagerRemoteWorkRequestDetailsPresenter through
 * its provider and passing it to the module's providePresenter method, whose result must not be
 * null.
 */
package com.belretec.floor.activities.managerRemoteWorkRequestDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<ManagerRemoteWorkRequestDetailsPresenterContract> {
  private final ManagerRemoteWorkRequestDetailsModule module;

  /**
   * Asked once per get call, so each contract handed out comes from one fresh get on this
   * provider.
   */
  private final Provider<ManagerRemoteWorkRequestDetailsPresenter> remoteWorkPresenterProvider;

  public Module_ProvidePresenterFactory(ManagerRemoteWorkRequestDetailsModule module,
      Provider<ManagerRemoteWorkRequestDetailsPresenter> remoteWorkPresenterProvider) {
    this.module = module;
    this.remoteWorkPresenterProvider = remoteWorkPresenterProvider;
  }

  @Override
  public ManagerRemoteWorkRequestDetailsPresenterContract get() {
    // A null from providePresenter makes checkNotNull throw with this message instead of returning
    // null to the caller.
    return Preconditions.checkNotNull(
            module.providePresenter(remoteWorkPresenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ManagerRemoteWorkRequestDetailsPresenterContract> create(
      ManagerRemoteWorkRequestDetailsModule module,
      Provider<ManagerRemoteWorkRequestDetailsPresenter> remoteWorkPresenterProvider) {
    return new Module_ProvidePresenterFactory(module, remoteWorkPresenterProvider);
  }
}
