/*
 * Dagger members injector that sets QrActivity's package-visible presenter field from a provider,
 * so that field cannot be made private without breaking the direct assignment.
 */
package com.belretec.floor.activities.conference.qr;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrActivity_MembersInjector implements MembersInjector<QrActivity> {
  private final Provider<QrPresenterContract> presenterProvider;

  public QrActivity_MembersInjector(Provider<QrPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QrActivity> create(
      Provider<QrPresenterContract> presenterProvider) {
    return new QrActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QrActivity instance) {
    // Fetches one presenter from the provider for each injection call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QrActivity instance, QrPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
