/*
 * Dagger factory: each get takes a MeetingListPresenter from its provider, passes it through
 * MeetingListModule.provideUsersListPresenter, and returns it typed as
 * MeetingListPresenterContract.
 */
package com.belretec.floor.activities.meetingList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideUsersListPresenterFactory implements Factory<MeetingListPresenterContract> {
  private final MeetingListModule module;

  private final Provider<MeetingListPresenter> presenterProvider;

  public Module_ProvideUsersListPresenterFactory(MeetingListModule module,
      Provider<MeetingListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MeetingListPresenterContract get() {
    // The module returns its argument unchanged, so this check only fails if the presenter
    // provider yields null. Whether each call gives a fresh presenter depends on that provider.
    return Preconditions.checkNotNull(module.provideUsersListPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MeetingListPresenterContract> create(MeetingListModule module,
      Provider<MeetingListPresenter> presenterProvider) {
    return new Module_ProvideUsersListPresenterFactory(module, presenterProvider);
  }
}
