/*
 * Dagger factory that binds the notification list presenter contract. Each get() takes a
 * NotificationListPresenter from its provider and hands it to the module's providePresenter. It
 * throws a NullPointerException if the module returns null.
 */
package com.belretec.floor.activities.notificationList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory
    implements Factory<NotificationListPresenterContract> {
  private final NotificationListModule module;

  private final Provider<NotificationListPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      NotificationListModule module,
      Provider<NotificationListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotificationListPresenterContract get() {
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory once; the presenter provider is only queried later, on each get().
   */
  public static Factory<NotificationListPresenterContract> create(
      NotificationListModule module,
      Provider<NotificationListPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }

}
