/*
 * Supplies the gate-list presenter under its contract type by passing a concrete
 * GatesListPresenter through the module's providePresenter method.
 */
package com.belretec.floor.activities.gateListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<GatesListPresenterContract> {
  private final GatesListModule module;

  private final Provider<GatesListPresenter> remoteWorkPresenterProvider;

  public Module_ProvidePresenterFactory(GatesListModule module,
      Provider<GatesListPresenter> remoteWorkPresenterProvider) {
    this.module = module;
    this.remoteWorkPresenterProvider = remoteWorkPresenterProvider;
  }

  @Override
  public GatesListPresenterContract get() {
    // Each get asks the provider for a new presenter, lets the module decide what to return, and
    // throws with this message if the module returns null, so a caller never receives null.
    return Preconditions.checkNotNull(module.providePresenter(remoteWorkPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GatesListPresenterContract> create(GatesListModule module,
      Provider<GatesListPresenter> remoteWorkPresenterProvider) {
    return new Module_ProvidePresenterFactory(module, remoteWorkPresenterProvider);
  }
}
