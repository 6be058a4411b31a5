/*
 * Sets an ExternalAppActivity's presenter field from a provider of the presenter contract; the
 * provider is called on each injectMembers run, so the presenter is resolved when the activity is
 * injected.
 */
package com.belretec.floor.activities.externalAppActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalAppActivity_MembersInjector implements MembersInjector<ExternalAppActivity> {
  private final Provider<ExternalAppPresenterContract> presenterProvider;

  public ExternalAppActivity_MembersInjector(
      Provider<ExternalAppPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExternalAppActivity> create(
      Provider<ExternalAppPresenterContract> presenterProvider) {
    return new ExternalAppActivity_MembersInjector(presenterProvider);
  }

  /**
   * Assigns the field directly with no null check, so presenter must be visible from this package.
   */
  public static void injectPresenter(ExternalAppActivity instance,
      ExternalAppPresenterContract presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(ExternalAppActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
