/*
 * Sets a MeetingListActivity's presenter field from a provider of the presenter contract, so the
 * activity only ever sees the contract type.
 */
package com.belretec.floor.activities.meetingList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingListActivity_MembersInjector implements MembersInjector<MeetingListActivity> {
  private final Provider<MeetingListPresenterContract> presenterProvider;

  public MeetingListActivity_MembersInjector(Provider<MeetingListPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MeetingListActivity> create(Provider<MeetingListPresenterContract> presenterProvider) {
    return new MeetingListActivity_MembersInjector(presenterProvider);
  }

  /**
   * Direct field write, so the field must be visible within this package. A null presenter is
   * stored without complaint.
   */
  public static void injectPresenter(MeetingListActivity instance, MeetingListPresenterContract presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(MeetingListActivity instance) {
    // One get() per injection, so injecting the same activity again may swap in a different
    // presenter if the binding is unscoped.
    injectPresenter(instance, presenterProvider.get());
  }
}
