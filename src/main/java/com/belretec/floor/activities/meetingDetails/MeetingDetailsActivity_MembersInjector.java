/*
 * Sets the activity's package-visible presenter field. injectMembers asks presenterProvider for a
 * presenter on every call, so whether the presenter is shared depends on that provider.
 */
package com.belretec.floor.activities.meetingDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingDetailsActivity_MembersInjector implements MembersInjector<MeetingDetailsActivity> {
  private final Provider<MeetingDetailsPresenter> presenterProvider;

  public MeetingDetailsActivity_MembersInjector(Provider<MeetingDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MeetingDetailsActivity> create(
      Provider<MeetingDetailsPresenter> presenterProvider) {
    return new MeetingDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MeetingDetailsActivity instance) {
    // The static injectPresenter does the actual assignment, so callers holding a presenter can
    // use it without a provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MeetingDetailsActivity instance,
      MeetingDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
