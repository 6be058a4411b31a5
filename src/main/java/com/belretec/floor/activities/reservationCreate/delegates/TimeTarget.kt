/*
 * Selects which picker setDefaultReservationTime resets: start, end, or both.
 */
package com.belretec.floor.activities.reservationCreate.delegates

enum class TimeTarget {
    START,
    END,
    BOTH
}
