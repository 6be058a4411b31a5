/*
 * Fills the presenter field of a PeopleDetailsConferenceActivity from a provider of
 * PeopleDetailsConferenceView. injectMembers fetches one value per call and hands it to the static
 * injectPresenter, which writes the field directly. For that reason the field must stay
 * non-private and the activity must stay in this package.
 */
package com.belretec.floor.activities.conference.peopleConferenceDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeopleDetailsConferenceActivity_MembersInjector implements MembersInjector<PeopleDetailsConferenceActivity> {
  private final Provider<PeopleDetailsConferenceView> presenterProvider;

  public PeopleDetailsConferenceActivity_MembersInjector(
      Provider<PeopleDetailsConferenceView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PeopleDetailsConferenceActivity> create(
      Provider<PeopleDetailsConferenceView> presenterProvider) {
    return new PeopleDetailsConferenceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PeopleDetailsConferenceActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PeopleDetailsConferenceActivity instance,
      PeopleDetailsConferenceView presenter) {
    instance.presenter = presenter;
  }
}
