/*
 * Sets the presenter field of the remote work request details activity. injectMembers resolves one
 * presenter contract from the provider and writes it through injectPresenter. Other injectors can
 * also call injectPresenter directly with a presenter they already built.
 */
package com.belretec.floor.activities.remoteWorkRequestDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteWorkRequestDetailsActivity_MembersInjector
  implements MembersInjector<RemoteWorkRequestDetailsActivity>
{
  private final Provider<RemoteWorkRequestDetailsPresenterContract> presenterProvider;
  
  public RemoteWorkRequestDetailsActivity_MembersInjector(Provider<RemoteWorkRequestDetailsPresenterContract> presenterProvider)
  {
    this.presenterProvider = presenterProvider;
  }
  
  @Override
  public void injectMembers(RemoteWorkRequestDetailsActivity instance)
  {
    injectPresenter(instance, this.presenterProvider.get());
  }
  
  public static MembersInjector<RemoteWorkRequestDetailsActivity> create(Provider<RemoteWorkRequestDetailsPresenterContract> presenterProvider)
  {
    return new RemoteWorkRequestDetailsActivity_MembersInjector(presenterProvider);
  }
  
  public static void injectPresenter(RemoteWorkRequestDetailsActivity instance, RemoteWorkRequestDetailsPresenterContract presenter)
  {
    // The field is assigned directly, so it must be visible from this package. Nothing here checks
    // the presenter or the activity for null.
    instance.presenter = presenter;
  }
}
