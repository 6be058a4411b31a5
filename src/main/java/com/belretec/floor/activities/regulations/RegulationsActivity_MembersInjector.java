/*
 * Dagger MembersInjector for RegulationsActivity. injectMembers takes one presenter from
 * presenterProvider and assigns it to the activity's package-private presenter field through
 * injectPresenter.
 */
package com.belretec.floor.activities.regulations;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegulationsActivity_MembersInjector implements MembersInjector<RegulationsActivity> {
  private final Provider<RegulationsPresenterContract> presenterProvider;

  public RegulationsActivity_MembersInjector(
      Provider<RegulationsPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegulationsActivity> create(
      Provider<RegulationsPresenterContract> presenterProvider) {
    return new RegulationsActivity_MembersInjector(presenterProvider);
  }

  /**
   * Writes the field directly, so the field must stay non-private and in this package.
   */
  public static void injectPresenter(
      RegulationsActivity instance, RegulationsPresenterContract presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(RegulationsActivity instance) {
    // Every call asks the provider again for a presenter.
    injectPresenter(instance, presenterProvider.get());
  }
}
