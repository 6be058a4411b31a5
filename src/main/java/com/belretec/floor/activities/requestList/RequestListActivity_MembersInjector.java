/*
 * Dagger injector that fills RequestListActivity.presenter with one provider value for each
 * injectMembers call. The static injectPresenter writes that package-private field directly, which
 * it can do only because it is in the same package.
 */
package com.belretec.floor.activities.requestList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestListActivity_MembersInjector implements MembersInjector<RequestListActivity> {
  private final Provider<RequestListPresenter> presenterProvider;

  public RequestListActivity_MembersInjector(Provider<RequestListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestListActivity> create(
      Provider<RequestListPresenter> presenterProvider) {
    return new RequestListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RequestListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RequestListActivity instance, RequestListPresenter presenter) {
    instance.presenter = presenter;
  }
}
