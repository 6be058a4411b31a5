/*
 * Writes a presenter into the activity's package-private presenter field. injectMembers asks the
 * provider for a presenter on each call and passes it to the static injectPresenter, which also
 * accepts a presenter obtained elsewhere.
 */
package com.belretec.floor.activities.dummyCardSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DummyCardSettingsActivity_MembersInjector implements MembersInjector<DummyCardSettingsActivity> {
  private final Provider<DummyCardSettingsPresenterContract> presenterProvider;

  public DummyCardSettingsActivity_MembersInjector(
      Provider<DummyCardSettingsPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DummyCardSettingsActivity> create(
      Provider<DummyCardSettingsPresenterContract> presenterProvider) {
    return new DummyCardSettingsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DummyCardSettingsActivity instance) {
    // Whether repeated injections receive the same presenter depends on what the provider returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DummyCardSettingsActivity instance,
      DummyCardSettingsPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
