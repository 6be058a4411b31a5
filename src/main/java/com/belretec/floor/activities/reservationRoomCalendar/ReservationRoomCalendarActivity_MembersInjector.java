/*
 * Injects the presenter into the calendar activity for Dagger. injectMembers pulls one presenter
 * contract from the provider and writes it straight into the activity's presenter field, which
 * this package can reach directly.
 */
package com.belretec.floor.activities.reservationRoomCalendar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationRoomCalendarActivity_MembersInjector
    implements MembersInjector<ReservationRoomCalendarActivity> {
  private final Provider<ReservationRoomCalendarPresenterContract> presenterProvider;

  public ReservationRoomCalendarActivity_MembersInjector(
      Provider<ReservationRoomCalendarPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ReservationRoomCalendarActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ReservationRoomCalendarActivity> create(
      Provider<ReservationRoomCalendarPresenterContract> presenterProvider) {
    return new ReservationRoomCalendarActivity_MembersInjector(presenterProvider);
  }

  /**
   * Static form that works without an injector instance; it overwrites any presenter already set
   * on the activity.
   */
  public static void injectPresenter(
      ReservationRoomCalendarActivity instance, ReservationRoomCalendarPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
