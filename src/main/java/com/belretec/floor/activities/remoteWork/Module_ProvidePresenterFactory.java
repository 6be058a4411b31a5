/*
 * Supplies the activity's presenter as a RemoteWorkPresenterContract: it gets a
 * RemoteWorkPresenter from its provider, passes it to RemoteWorkModule.providePresenter, whose
 * result is the contract type, and rejects a null result.
 */
package com.belretec.floor.activities.remoteWork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<RemoteWorkPresenterContract> {
  private final RemoteWorkModule module;

  private final Provider<RemoteWorkPresenter> remoteWorkPresenterProvider;

  public Module_ProvidePresenterFactory(RemoteWorkModule module,
      Provider<RemoteWorkPresenter> remoteWorkPresenterProvider) {
    this.module = module;
    this.remoteWorkPresenterProvider = remoteWorkPresenterProvider;
  }

  @Override
  public RemoteWorkPresenterContract get() {
    // The provider is called again on every get(); if providePresenter returns null, checkNotNull
    // throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providePresenter(remoteWorkPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteWorkPresenterContract> create(RemoteWorkModule module,
      Provider<RemoteWorkPresenter> remoteWorkPresenterProvider) {
    return new Module_ProvidePresenterFactory(module, remoteWorkPresenterProvider);
  }
}
