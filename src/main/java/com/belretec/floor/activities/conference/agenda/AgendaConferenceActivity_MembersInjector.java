/*
 * Sets the activity's presenter field from a provider, taking one presenter per injectMembers
 * call.
 */
package com.belretec.floor.activities.conference.agenda;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendaConferenceActivity_MembersInjector implements MembersInjector<AgendaConferenceActivity> {
  private final Provider<UsersListPresenter> presenterProvider;

  public AgendaConferenceActivity_MembersInjector(Provider<UsersListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgendaConferenceActivity> create(
      Provider<UsersListPresenter> presenterProvider) {
    return new AgendaConferenceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AgendaConferenceActivity instance) {
    // The provider is asked again on each call, so whether activities share a presenter depends on
    // that provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works because presenter is package-private and this class is
   * in the same package.
   */
  public static void injectPresenter(AgendaConferenceActivity instance,
      UsersListPresenter presenter) {
    instance.presenter = presenter;
  }
}
