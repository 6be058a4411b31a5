/*
 * Dagger subcomponent built from ReservationDeskFiltersModule; inject fills an activity's
 * injectable fields and returns that same activity.
 */
package com.belretec.floor.activities.reservationDeskFilters;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(modules = ReservationDeskFiltersModule.class)
public interface ReservationDeskFiltersSubcomponent {
  @NotNull
  ReservationDeskFiltersActivity inject(@NotNull ReservationDeskFiltersActivity reservationDeskFiltersActivity);
}
