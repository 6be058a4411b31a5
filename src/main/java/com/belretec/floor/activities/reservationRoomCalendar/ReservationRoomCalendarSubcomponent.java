/*
 * Dagger subcomponent that injects a calendar activity from the module's view and presenter
 * bindings and returns that same activity.
 */
package com.belretec.floor.activities.reservationRoomCalendar;

import dagger.Subcomponent;

@Subcomponent(modules = ReservationRoomCalendarModule.class)
public interface ReservationRoomCalendarSubcomponent {
    ReservationRoomCalendarActivity inject(ReservationRoomCalendarActivity activity);
}
