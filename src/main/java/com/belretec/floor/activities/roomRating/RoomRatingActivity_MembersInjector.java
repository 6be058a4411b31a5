/*
 * Sets the presenter field of RoomRatingActivity from a provider. Callers can do this through an
 * injector instance with injectMembers, or through the static injectPresenter helper.
 */
package com.belretec.floor.activities.roomRating;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomRatingActivity_MembersInjector implements MembersInjector<RoomRatingActivity> {
  private final Provider<RoomRatingPresenter> presenterProvider;

  public RoomRatingActivity_MembersInjector(
          Provider<RoomRatingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RoomRatingActivity> create(
          Provider<RoomRatingPresenter> presenterProvider) {
    return new RoomRatingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RoomRatingActivity instance) {
    // Asks the provider for a value on every call. Whether repeated injection reuses the same
    // presenter depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RoomRatingActivity instance, RoomRatingPresenter presenter) {
    instance.presenter = presenter;
  }
}
