/*
 * Supplies the selection screen's view by delegating to the module's provideViewModel and
 * rejecting a null result.
 */
package com.belretec.floor.activities.selectNotificationTags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideUsersListViewModelFactory implements Factory<SelectNotificationTagsView> {
  private final SelectNotificationTagsModule module;

  public Module_ProvideUsersListViewModelFactory(SelectNotificationTagsModule module) {
    this.module = module;
  }

  @Override
  public SelectNotificationTagsView get() {
    // The module is asked again on every get, with no caching here. A null return throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectNotificationTagsView> create(SelectNotificationTagsModule module) {
    return new Module_ProvideUsersListViewModelFactory(module);
  }
}
