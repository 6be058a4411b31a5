/*
 * Assigns the presenter field of NotificationListActivity from a provider. injectMembers fetches a
 * value on each call, and the static injectPresenter lets a component assign an instance it
 * already holds.
 */
package com.belretec.floor.activities.notificationList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListActivity_MembersInjector implements MembersInjector<NotificationListActivity> {
  private final Provider<NotificationListPresenterContract> presenterProvider;

  public NotificationListActivity_MembersInjector(Provider<NotificationListPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationListActivity> create(Provider<NotificationListPresenterContract> presenterProvider) {
    return new NotificationListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationListActivity instance,
      NotificationListPresenterContract presenter) {
    // Writes the package-private field directly, which works only because this class shares the
    // activity's package.
    instance.presenter = presenter;
  }
}
