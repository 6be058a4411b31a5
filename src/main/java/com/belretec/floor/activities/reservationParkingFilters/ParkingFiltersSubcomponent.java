/*
 * Dagger subcomponent that fills the injected fields of a ReservationParkingSpotFiltersActivity
 * from the bindings in ReservationParkingSpotFiltersModule.
 */
package com.belretec.floor.activities.reservationParkingFilters;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(modules = ReservationParkingSpotFiltersModule.class)
public interface ParkingFiltersSubcomponent {

    @NotNull
    ReservationParkingSpotFiltersActivity inject(@NotNull ReservationParkingSpotFiltersActivity activity);
}
