/*
 * Dagger factory that supplies the participants screen's ParticipantsView by calling
 * ParticipantsModule.provideParticipantsView each time get is called.
 */
package com.belretec.floor.activities.conference.participants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideParticipantViewModelFactory implements Factory<ParticipantsView> {

  private final ParticipantsModule module;

  public Module_ProvideParticipantViewModelFactory(ParticipantsModule module) {
    this.module = module;
  }

  public static Factory<ParticipantsView> create(ParticipantsModule module) {
    return new Module_ProvideParticipantViewModelFactory(module);
  }

  @Override
  public ParticipantsView get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so consumers of the binding never receive a null view.
    return Preconditions.checkNotNull(module.provideParticipantsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
