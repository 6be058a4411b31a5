/*
 * Dagger subcomponent built with ReservationPoiListModule; inject fills a
 * ReservationPoiListActivity's members and returns that same activity.
 */
package com.belretec.floor.activities.reservationRoomList;

import dagger.Subcomponent;

@Subcomponent(
  modules = ReservationPoiListModule.class
)
public interface ReservationPoiListSubcomponent {
    ReservationPoiListActivity inject(ReservationPoiListActivity activity);
}
