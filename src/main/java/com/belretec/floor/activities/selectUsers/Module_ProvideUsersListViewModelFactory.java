/*
 * Supplies SelectUsersView by calling the module's provideUsersView on every get() and rejects a
 * null result with a NullPointerException; it holds no provider of its own, so the module alone
 * decides which view is returned.
 */
package com.belretec.floor.activities.selectUsers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideUsersListViewModelFactory implements Factory<SelectUsersView> {
  private final SelectUsersModule module;

  public Module_ProvideUsersListViewModelFactory(SelectUsersModule module) {
    this.module = module;
  }

  @Override
  public SelectUsersView get() {
    return Preconditions.checkNotNull(
        module.provideUsersView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectUsersView> create(SelectUsersModule module) {
    return new Module_ProvideUsersListViewModelFactory(module);
  }
}
