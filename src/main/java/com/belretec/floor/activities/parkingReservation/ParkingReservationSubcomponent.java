/*
 * Fills a ParkingReservationActivity's injected members from ParkingReservationModule's bindings
 * and returns that activity.
 */
package com.belretec.floor.activities.parkingReservation;

import dagger.Subcomponent;

@Subcomponent(modules = {ParkingReservationModule.class})
public interface ParkingReservationSubcomponent {
    ParkingReservationActivity inject(ParkingReservationActivity activity);
}
