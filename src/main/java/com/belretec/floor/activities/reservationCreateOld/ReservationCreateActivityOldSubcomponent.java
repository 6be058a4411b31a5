/*
 * Dagger subcomponent, built with ReservationCreateModule, that fills a
 * ReservationCreateActivityOld's injectable members and returns that same activity.
 */
package com.belretec.floor.activities.reservationCreateOld;

import dagger.Subcomponent;

@Subcomponent(modules = ReservationCreateModule.class)
public interface ReservationCreateActivityOldSubcomponent {
    ReservationCreateActivityOld inject(ReservationCreateActivityOld reservationCreateActivity);
}
