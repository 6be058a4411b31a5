/*
 * Dagger subcomponent that injects the room filters activity, taking its view and presenter
 * bindings from ReservationRoomFiltersModule.
 */
package com.belretec.floor.activities.reservationRoomFilters;

import dagger.Subcomponent;

@Subcomponent(
    modules = {
      ReservationRoomFiltersModule.class,
    })
public interface ReservationRoomFiltersSubcomponent {
  ReservationRoomFiltersActivity inject(ReservationRoomFiltersActivity activity);
}
