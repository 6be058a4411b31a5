/*
 * Sets the presenter field of an OfficeMapActivity from a Dagger Provider. injectMembers asks the
 * provider for a presenter on each call, and the static injectPresenter lets callers assign one
 * directly.
 */
package com.belretec.floor.activities.officeMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeMapActivity_MembersInjector implements MembersInjector<OfficeMapActivity> {
  private final Provider<OfficeMapPresenter> presenterProvider;

  public OfficeMapActivity_MembersInjector(Provider<OfficeMapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfficeMapActivity> create(
      Provider<OfficeMapPresenter> presenterProvider) {
    return new OfficeMapActivity_MembersInjector(presenterProvider);
  }

  /**
   * Writes the package-private field, so this class must stay in the activity's package.
   */
  public static void injectPresenter(OfficeMapActivity instance, OfficeMapPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(OfficeMapActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
