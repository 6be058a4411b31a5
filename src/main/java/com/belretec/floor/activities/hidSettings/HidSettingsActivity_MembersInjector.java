/*
 * Dagger members injector that fills HidSettingsActivity's presenter field. injectMembers asks the
 * provider for a presenter on each call and assigns it directly, which needs the field to be
 * visible inside the package.
 */
package com.belretec.floor.activities.hidSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HidSettingsActivity_MembersInjector implements MembersInjector<HidSettingsActivity> {
  private final Provider<HidSettingsPresenterContract> presenterProvider;

  public HidSettingsActivity_MembersInjector(
      Provider<HidSettingsPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HidSettingsActivity> create(
      Provider<HidSettingsPresenterContract> presenterProvider) {
    return new HidSettingsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HidSettingsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HidSettingsActivity instance,
      HidSettingsPresenterContract presenter) {
    // Plain field assignment with no null check. The activity expects this to run in
    // setupDependencies before the presenter is used.
    instance.presenter = presenter;
  }
}
