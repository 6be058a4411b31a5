/*
 * Dagger factory that returns the view held by a MeetingDetailsModule, so every get() yields the
 * same object that was passed to that module's constructor.
 */
package com.belretec.floor.activities.meetingDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<MeetingDetailsView> {
  private final MeetingDetailsModule module;

  public Module_ProvideViewModelFactory(MeetingDetailsModule module) {
    this.module = module;
  }

  @Override
  public MeetingDetailsView get() {
    // Fails at once if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MeetingDetailsView> create(MeetingDetailsModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
