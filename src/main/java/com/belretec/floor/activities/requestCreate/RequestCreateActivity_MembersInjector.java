/*
 * Dagger members injector for the create-request activity. injectMembers takes a presenter from
 * the provider and writes it directly into the activity's presenter field, so that field must stay
 * non-private for the assignment from this class to compile.
 */
package com.belretec.floor.activities.requestCreate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestCreateActivity_MembersInjector implements MembersInjector<RequestCreateActivity> {
  private final Provider<RequestCreatePresenter> presenterProvider;

  public RequestCreateActivity_MembersInjector(Provider<RequestCreatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestCreateActivity> create(
      Provider<RequestCreatePresenter> presenterProvider) {
    return new RequestCreateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RequestCreateActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RequestCreateActivity instance, RequestCreatePresenter presenter) {
    // Plain field assignment; any presenter already in the field is replaced.
    instance.presenter = presenter;
  }
}
