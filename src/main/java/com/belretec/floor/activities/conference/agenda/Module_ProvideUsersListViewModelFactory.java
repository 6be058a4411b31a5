/*
 * Returns the UsersListView held by a UsersListModule, namely the view passed to the module's
 * constructor. If that view was null, checkNotNull throws with the given message.
 */
package com.belretec.floor.activities.conference.agenda;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideUsersListViewModelFactory implements Factory<UsersListView> {
  private final UsersListModule module;

  public Module_ProvideUsersListViewModelFactory(UsersListModule module) {
    this.module = module;
  }

  @Override
  public UsersListView get() {
    return Preconditions.checkNotNull(module.provideUsersListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UsersListView> create(UsersListModule module) {
    return new Module_ProvideUsersListViewModelFactory(module);
  }
}
