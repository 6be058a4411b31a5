/*
 * Dagger factory that takes a new presenter from its provider on each get call and passes it
 * through the module's providePresenter, which returns it as the contract type.
 */
package com.belretec.floor.activities.conference.meetingDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory
    implements Factory<MeetingDetailsConferencePresenterContract> {
  private final MeetingDetailsConferenceModule module;

  private final Provider<MeetingDetailsConferencePresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      MeetingDetailsConferenceModule module,
      Provider<MeetingDetailsConferencePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MeetingDetailsConferencePresenterContract get() {
    // A null from the module method throws with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MeetingDetailsConferencePresenterContract> create(
      MeetingDetailsConferenceModule module,
      Provider<MeetingDetailsConferencePresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
