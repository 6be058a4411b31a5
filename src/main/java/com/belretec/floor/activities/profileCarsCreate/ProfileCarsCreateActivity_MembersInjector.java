package com.belretec.floor.activities.profileCarsCreate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's presenter field directly, so the field must stay non-private.
 */
public final class ProfileCarsCreateActivity_MembersInjector implements MembersInjector<ProfileCarsCreateActivity> {
  private final Provider<ProfileCarsCreateContract> presenterProvider;

  public ProfileCarsCreateActivity_MembersInjector(
      Provider<ProfileCarsCreateContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileCarsCreateActivity> create(
      Provider<ProfileCarsCreateContract> presenterProvider) {
    return new ProfileCarsCreateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileCarsCreateActivity instance) {
    // Takes one presenter from the provider per injected activity.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that subclass injectors can reuse it.
   */
  public static void injectPresenter(ProfileCarsCreateActivity instance,
      ProfileCarsCreateContract presenter) {
    instance.presenter = presenter;
  }
}
