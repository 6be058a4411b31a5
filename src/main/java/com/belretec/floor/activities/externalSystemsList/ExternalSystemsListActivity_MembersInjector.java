/*
 * Writes the presenter into ExternalSystemsListActivity's package-visible presenter field.
 * injectMembers asks the provider once per call and delegates to the static injectPresenter, which
 * can also be called directly with a presenter that is already built.
 */
package com.belretec.floor.activities.externalSystemsList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalSystemsListActivity_MembersInjector implements MembersInjector<ExternalSystemsListActivity> {
  private final Provider<ExternalSystemsListPresenterContract> presenterProvider;

  public ExternalSystemsListActivity_MembersInjector(
      Provider<ExternalSystemsListPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExternalSystemsListActivity> create(
      Provider<ExternalSystemsListPresenterContract> presenterProvider) {
    return new ExternalSystemsListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExternalSystemsListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ExternalSystemsListActivity instance,
      ExternalSystemsListPresenterContract presenter) {
    // Plain field assignment with no null check.
    instance.presenter = presenter;
  }
}
