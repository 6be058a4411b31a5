/*
 * Fills in the presenter field of a GatesListActivity that Dagger did not construct itself, taking
 * the presenter from a Provider at injection time.
 */
package com.belretec.floor.activities.gateListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatesListActivity_MembersInjector implements MembersInjector<GatesListActivity> {
  private final Provider<GatesListPresenterContract> presenterProvider;

  public GatesListActivity_MembersInjector(Provider<GatesListPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GatesListActivity> create(
      Provider<GatesListPresenterContract> presenterProvider) {
    return new GatesListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GatesListActivity instance) {
    // The provider is asked here rather than in the constructor, so each injectMembers call
    // fetches a value afresh from it.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GatesListActivity instance,
      GatesListPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
