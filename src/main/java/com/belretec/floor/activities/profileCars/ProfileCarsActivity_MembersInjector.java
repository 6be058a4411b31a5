/*
 * Dagger members injector that sets ProfileCarsActivity's package-visible presenter field from a
 * ProfileCarsActions provider. The static injectPresenter can also be called directly with a ready
 * value.
 */
package com.belretec.floor.activities.profileCars;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileCarsActivity_MembersInjector implements MembersInjector<ProfileCarsActivity> {
  private final Provider<ProfileCarsActions> presenterProvider;

  public ProfileCarsActivity_MembersInjector(Provider<ProfileCarsActions> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileCarsActivity> create(
      Provider<ProfileCarsActions> presenterProvider) {
    return new ProfileCarsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileCarsActivity instance) {
    // The provider is asked once per injectMembers call, and its result is written straight into
    // the field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfileCarsActivity instance,
      ProfileCarsActions presenter) {
    instance.presenter = presenter;
  }
}
