/*
 * Sets the presenter field of a ManagerRemoteWorkRequestDetailsActivity from a provider, so the
 * activity receives its presenter contract after the activity exists rather than through a
 * constructor.
 */
package com.belretec.floor.activities.managerRemoteWorkRequestDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerRemoteWorkRequestDetailsActivity_MembersInjector implements MembersInjector<ManagerRemoteWorkRequestDetailsActivity> {
  private final Provider<ManagerRemoteWorkRequestDetailsPresenterContract> presenterProvider;

  public ManagerRemoteWorkRequestDetailsActivity_MembersInjector(
      Provider<ManagerRemoteWorkRequestDetailsPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManagerRemoteWorkRequestDetailsActivity> create(
      Provider<ManagerRemoteWorkRequestDetailsPresenterContract> presenterProvider) {
    return new ManagerRemoteWorkRequestDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ManagerRemoteWorkRequestDetailsActivity instance) {
    // Calls the provider once per injection; injecting the same activity again overwrites the
    // field with the provider's next result.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ManagerRemoteWorkRequestDetailsActivity instance,
      ManagerRemoteWorkRequestDetailsPresenterContract presenter) {
    // Writes the field directly, so presenter must stay visible to this package; a null argument
    // is stored as is.
    instance.presenter = presenter;
  }
}
