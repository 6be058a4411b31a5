/*
 * Builds a new, empty ReservationTimesAdapter each time it is invoked as a factory function.
 */
package com.belretec.floor.activities.reservationCreate

object ReservationsTimesAdapterFactory : () -> ReservationTimesAdapter {
    override fun invoke() = ReservationTimesAdapter()
}
