/*
 * Supplies the presenter contract for the notification-tag selection screen. It takes a presenter
 * from the given provider, hands it to the module's providePresenter, and rejects a null result
 * before returning it.
 */
package com.belretec.floor.activities.selectNotificationTags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideUsersListPresenterFactory implements Factory<SelectNotificationTagsPresenterContract> {
  private final SelectNotificationTagsModule module;

  private final Provider<SelectNotificationTagsPresenter> presenterProvider;

  public Module_ProvideUsersListPresenterFactory(SelectNotificationTagsModule module,
      Provider<SelectNotificationTagsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SelectNotificationTagsPresenterContract get() {
    // Each get call draws a presenter from presenterProvider before handing it to the module. A
    // null from providePresenter makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectNotificationTagsPresenterContract> create(
      SelectNotificationTagsModule module,
      Provider<SelectNotificationTagsPresenter> presenterProvider) {
    return new Module_ProvideUsersListPresenterFactory(module, presenterProvider);
  }
}
