/*
 * Injects a ReservationPoiListActivity by taking one ReservationPoiListContract from its provider
 * and writing it into the activity's presenter field. The static injectPresenter can also be
 * called directly with a presenter.
 */
package com.belretec.floor.activities.reservationRoomList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationPoiListActivity_MembersInjector
    implements MembersInjector<ReservationPoiListActivity> {
  private final Provider<ReservationPoiListContract> presenterProvider;

  public ReservationPoiListActivity_MembersInjector(
      Provider<ReservationPoiListContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReservationPoiListActivity> create(
      Provider<ReservationPoiListContract> presenterProvider) {
    return new ReservationPoiListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReservationPoiListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ReservationPoiListActivity instance, ReservationPoiListContract presenter) {
    // Writes the field directly, so the field must stay visible within the package; the value is
    // stored without a null check.
    instance.presenter = presenter;
  }
}
