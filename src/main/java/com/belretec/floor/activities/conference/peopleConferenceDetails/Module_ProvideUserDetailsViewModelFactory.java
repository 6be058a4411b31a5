/*
 * Supplies the PeopleDetailsConferenceMvpView by calling the module's provideView on each get,
 * with no other dependencies. A null return becomes a NullPointerException.
 */
package com.belretec.floor.activities.conference.peopleConferenceDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideUserDetailsViewModelFactory implements Factory<PeopleDetailsConferenceMvpView> {
  private final PeopleDetailsConferenceModule module;

  public Module_ProvideUserDetailsViewModelFactory(PeopleDetailsConferenceModule module) {
    this.module = module;
  }

  @Override
  public PeopleDetailsConferenceMvpView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PeopleDetailsConferenceMvpView> create(
      PeopleDetailsConferenceModule module) {
    return new Module_ProvideUserDetailsViewModelFactory(module);
  }
}
