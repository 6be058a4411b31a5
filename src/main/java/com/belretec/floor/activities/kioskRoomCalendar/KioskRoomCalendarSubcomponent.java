/*
 * Dagger subcomponent that injects a KioskRoomCalendarActivity from KioskRoomCalendarModule's
 * bindings and returns it.
 */
package com.belretec.floor.activities.kioskRoomCalendar;

import dagger.Subcomponent;

@Subcomponent(modules = KioskRoomCalendarModule.class)
public interface KioskRoomCalendarSubcomponent {
    KioskRoomCalendarActivity inject(KioskRoomCalendarActivity activity);
}
