/*
 * Supplies the view stored in the module through provideView. A module built with a null view
 * makes get() throw a NullPointerException.
 */
package com.belretec.floor.activities.conference.meetingList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideUsersListViewModelFactory implements Factory<MeetingListConferenceView> {
  private final MeetingListConferenceModule module;

  public Module_ProvideUsersListViewModelFactory(MeetingListConferenceModule module) {
    this.module = module;
  }

  @Override
  public MeetingListConferenceView get() {
    // The module returns its stored field, so every call yields the same view instance.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MeetingListConferenceView> create(MeetingListConferenceModule module) {
    return new Module_ProvideUsersListViewModelFactory(module);
  }
}
