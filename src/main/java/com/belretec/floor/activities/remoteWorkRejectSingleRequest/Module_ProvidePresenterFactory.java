/*
 * Supplies the screen's presenter under its contract type. Each get() first asks the injected
 * provider for a concrete RemoteWorkRejectSingleRequestPresenter, then passes it to the module's
 * provideRejectPresenter and returns that method's result.
 */
package com.belretec.floor.activities.remoteWorkRejectSingleRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<RemoteWorkRejectSingleRequestPresenterContract> {
  private final RemoteWorkRejectSingleRequestModule module;

  private final Provider<RemoteWorkRejectSingleRequestPresenter> remoteWorkRejectPresenterProvider;

  public Module_ProvidePresenterFactory(RemoteWorkRejectSingleRequestModule module,
      Provider<RemoteWorkRejectSingleRequestPresenter> remoteWorkRejectPresenterProvider) {
    this.module = module;
    this.remoteWorkRejectPresenterProvider = remoteWorkRejectPresenterProvider;
  }

  @Override
  public RemoteWorkRejectSingleRequestPresenterContract get() {
    // If provideRejectPresenter returns null, this throws a NullPointerException with the message
    // below, so no null presenter reaches the activity.
    return Preconditions.checkNotNull(
        module.provideRejectPresenter(remoteWorkRejectPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; nothing is resolved until get() is called.
   */
  public static Factory<RemoteWorkRejectSingleRequestPresenterContract> create(
      RemoteWorkRejectSingleRequestModule module,
      Provider<RemoteWorkRejectSingleRequestPresenter> remoteWorkRejectPresenterProvider) {
    return new Module_ProvidePresenterFactory(module, remoteWorkRejectPresenterProvider);
  }
}
