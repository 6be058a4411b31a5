/*
 * Dagger injector that fills the meeting list activity's presenter field from a provider, taking
 * one value per injectMembers call. The field is assigned directly, so it cannot be private.
 */
package com.belretec.floor.activities.conference.meetingList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingListConferenceActivity_MembersInjector
    implements MembersInjector<MeetingListConferenceActivity> {
  private final Provider<MeetingListPresenterContract> presenterProvider;

  public MeetingListConferenceActivity_MembersInjector(
      Provider<MeetingListPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MeetingListConferenceActivity> create(
      Provider<MeetingListPresenterContract> presenterProvider) {
    return new MeetingListConferenceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MeetingListConferenceActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static form of the same assignment.
   */
  public static void injectPresenter(
      MeetingListConferenceActivity instance, MeetingListPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
