/*
 * Supplies the details screen's presenter as its contract type. get() takes a concrete presenter
 * from the injected provider and passes it through the module's providePresenter binding. It
 * checks the result for null before returning it.
 */
package com.belretec.floor.activities.remoteWorkRequestDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory
  implements Factory<RemoteWorkRequestDetailsPresenterContract>
{
  private final RemoteWorkRequestDetailsModule module;
  private final Provider<RemoteWorkRequestDetailsPresenter> remoteWorkPresenterProvider;
  
  public Module_ProvidePresenterFactory(RemoteWorkRequestDetailsModule module, Provider<RemoteWorkRequestDetailsPresenter> remoteWorkPresenterProvider)
  {
    this.module = module;
    this.remoteWorkPresenterProvider = remoteWorkPresenterProvider;
  }
  
  @Override
  public RemoteWorkRequestDetailsPresenterContract get() {
    // The presenter provider is asked on every call. A null from providePresenter throws
    // NullPointerException with the quoted message, so null is never injected.
    return Preconditions.checkNotNull(this.module.providePresenter(this.remoteWorkPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<RemoteWorkRequestDetailsPresenterContract> create(RemoteWorkRequestDetailsModule module, Provider<RemoteWorkRequestDetailsPresenter> remoteWorkPresenterProvider)
  {
    return new Module_ProvidePresenterFactory(module, remoteWorkPresenterProvider);
  }
}
