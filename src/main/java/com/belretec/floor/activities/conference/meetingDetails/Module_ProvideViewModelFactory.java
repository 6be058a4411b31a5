/*
 * Dagger factory that returns the view held by the module; every get call yields the same view
 * object, and a null view fails the non-null check.
 */
package com.belretec.floor.activities.conference.meetingDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory
    implements Factory<MeetingDetailsConferenceView> {
  private final MeetingDetailsConferenceModule module;

  public Module_ProvideViewModelFactory(
      MeetingDetailsConferenceModule module) {
    this.module = module;
  }

  @Override
  public MeetingDetailsConferenceView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MeetingDetailsConferenceView> create(
      MeetingDetailsConferenceModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
