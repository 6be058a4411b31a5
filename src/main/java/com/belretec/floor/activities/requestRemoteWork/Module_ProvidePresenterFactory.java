/*
 * Dagger factory that turns the module's providePresenter binding into a Provider of
 * RequestRemoteWorkPresenterContract. Each get() first pulls a concrete RequestRemoteWorkPresenter
 * from the injected provider, then hands it to the module, and never returns null.
 */
package com.belretec.floor.activities.requestRemoteWork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<RequestRemoteWorkPresenterContract> {
  private final RequestRemoteWorkModule module;

  /**
   * Read once per get() call; whether that gives a new presenter each time depends on what this
   * provider returns.
   */
  private final Provider<RequestRemoteWorkPresenter> remoteWorkPresenterProvider;

  public Module_ProvidePresenterFactory(
      RequestRemoteWorkModule module,
      Provider<RequestRemoteWorkPresenter> remoteWorkPresenterProvider) {
    this.module = module;
    this.remoteWorkPresenterProvider = remoteWorkPresenterProvider;
  }

  @Override
  public RequestRemoteWorkPresenterContract get() {
    // checkNotNull throws a NullPointerException with this message if providePresenter returns
    // null, so a null presenter never reaches the caller.
    return Preconditions.checkNotNull(
        module.providePresenter(remoteWorkPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestRemoteWorkPresenterContract> create(
      RequestRemoteWorkModule module,
      Provider<RequestRemoteWorkPresenter> remoteWorkPresenterProvider) {
    return new Module_ProvidePresenterFactory(module, remoteWorkPresenterProvider);
  }
}
