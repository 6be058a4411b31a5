/*
 * Dagger members injector that fills the presenter field of RequestRemoteWorkActivity.
 * injectMembers pulls one RequestRemoteWorkPresenterContract from its provider and writes it
 * through the static injectPresenter, which can also be called directly with a presenter already
 * in hand.
 */
package com.belretec.floor.activities.requestRemoteWork;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestRemoteWorkActivity_MembersInjector implements MembersInjector<RequestRemoteWorkActivity> {
  private final Provider<RequestRemoteWorkPresenterContract> presenterProvider;

  public RequestRemoteWorkActivity_MembersInjector(
      Provider<RequestRemoteWorkPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RequestRemoteWorkActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<RequestRemoteWorkActivity> create(
      Provider<RequestRemoteWorkPresenterContract> presenterProvider) {
    return new RequestRemoteWorkActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(RequestRemoteWorkActivity instance,
      RequestRemoteWorkPresenterContract presenter) {
    // Plain field write with no check, so the field must be visible in this package, and a null
    // presenter would be stored as is.
    instance.presenter = presenter;
  }
}
