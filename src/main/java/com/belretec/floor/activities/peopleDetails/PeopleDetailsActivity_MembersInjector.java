/*
 * Dagger members injector for the details activity. injectMembers takes one PeopleDetailsActions
 * from the provider and writes it straight into the activity's package-private presenter field,
 * which is why that field cannot be private.
 */
package com.belretec.floor.activities.peopleDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeopleDetailsActivity_MembersInjector implements MembersInjector<PeopleDetailsActivity> {
  private final Provider<PeopleDetailsActions> presenterProvider;

  public PeopleDetailsActivity_MembersInjector(Provider<PeopleDetailsActions> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PeopleDetailsActivity> create(
      Provider<PeopleDetailsActions> presenterProvider) {
    return new PeopleDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PeopleDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PeopleDetailsActivity instance, PeopleDetailsActions presenter) {
    // Plain field write, with no null check made here.
    instance.presenter = presenter;
  }
}
