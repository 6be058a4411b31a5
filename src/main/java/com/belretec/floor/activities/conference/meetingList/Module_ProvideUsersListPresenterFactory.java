/*
 * Supplies the presenter contract by passing the presenter from presenterProvider through the
 * module's providePresenter, which returns it unchanged. Dagger's checkNotNull then turns a null
 * result into a NullPointerException with the given message.
 */
package com.belretec.floor.activities.conference.meetingList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideUsersListPresenterFactory implements Factory<MeetingListPresenterContract> {
  private final MeetingListConferenceModule module;

  private final Provider<MeetingListConferencePresenter> presenterProvider;

  public Module_ProvideUsersListPresenterFactory(MeetingListConferenceModule module,
      Provider<MeetingListConferencePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MeetingListPresenterContract get() {
    // presenterProvider.get() runs on every call, so each lookup gets whatever that provider
    // yields, possibly a new presenter.
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MeetingListPresenterContract> create(
      MeetingListConferenceModule module,
      Provider<MeetingListConferencePresenter> presenterProvider) {
    return new Module_ProvideUsersListPresenterFactory(module, presenterProvider);
  }
}
