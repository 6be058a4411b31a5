/*
 * Dagger factory that returns the MeetingListView held by the given MeetingListModule and checks
 * it for null on every get.
 */
package com.belretec.floor.activities.meetingList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideUsersListViewModelFactory implements Factory<MeetingListView> {
  private final MeetingListModule module;

  public Module_ProvideUsersListViewModelFactory(MeetingListModule module) {
    this.module = module;
  }

  @Override
  public MeetingListView get() {
    // Every call returns the same view instance the module was built with. A module constructed
    // with null throws here with the message shown.
    return Preconditions.checkNotNull(module.provideUsersListViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MeetingListView> create(MeetingListModule module) {
    return new Module_ProvideUsersListViewModelFactory(module);
  }
}
