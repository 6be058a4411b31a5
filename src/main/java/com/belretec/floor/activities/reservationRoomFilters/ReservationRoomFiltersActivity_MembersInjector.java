/*
 * Fills the activity's presenter field for Dagger: the provider given at construction is asked for
 * a presenter on each injection, and that object is written directly into the field, which is why
 * the field is package-visible rather than private.
 */
package com.belretec.floor.activities.reservationRoomFilters;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationRoomFiltersActivity_MembersInjector implements MembersInjector<ReservationRoomFiltersActivity> {
  private final Provider<ReservationRoomFiltersPresenterContract> presenterProvider;

  public ReservationRoomFiltersActivity_MembersInjector(
      Provider<ReservationRoomFiltersPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReservationRoomFiltersActivity> create(
      Provider<ReservationRoomFiltersPresenterContract> presenterProvider) {
    return new ReservationRoomFiltersActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReservationRoomFiltersActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReservationRoomFiltersActivity instance,
      ReservationRoomFiltersPresenterContract presenter) {
    // Sets the field directly, so the presenter is in place before any activity method that uses
    // it.
    instance.presenter = presenter;
  }
}
