/*
 * Dagger factory that serves the meeting-details presenter contract. It takes a
 * MeetingDetailsPresenter from its provider and passes it through
 * MeetingDetailsModule.providePresenter, which returns it unchanged. No instance is cached, so
 * each get() asks the provider again.
 */
package com.belretec.floor.activities.meetingDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<MeetingDetailsPresenterContract> {
  private final MeetingDetailsModule module;

  private final Provider<MeetingDetailsPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(MeetingDetailsModule module,
      Provider<MeetingDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MeetingDetailsPresenterContract get() {
    // A null from the module method throws here with the given message, instead of being handed on
    // to whoever asked for the presenter.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MeetingDetailsPresenterContract> create(MeetingDetailsModule module,
      Provider<MeetingDetailsPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
