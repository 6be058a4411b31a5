/*
 * Lists the ways verifyReservationTime can check a picked range against one window.
 */
package com.belretec.floor.activities.reservationCreate.delegates

enum class ReservationVerificationCase {
    SAME_DAY_CHECK,
    OVERNIGHT_CHECK,
    ONLY_START_CHECK,
    NOT_ALLOWED
}
