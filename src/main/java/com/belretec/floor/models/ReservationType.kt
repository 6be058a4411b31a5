/*
 * Lists the reservable kinds and maps each one to its set of availability translations.
 */
package com.belretec.floor.models

import timber.log.Timber

enum class ReservationType {
    ROOM, DESK, PARKING, AMENITIES, ZONE;

    companion object {
        @JvmStatic
        fun getPoiAvailabilityTranslation(reservationType: ReservationType) =
            when (reservationType) {
                ReservationType.DESK -> PoiAvailabilityTranslations.DESK
                ReservationType.ROOM -> PoiAvailabilityTranslations.ROOM
                ReservationType.ZONE -> PoiAvailabilityTranslations.ZONE
                ReservationType.PARKING -> PoiAvailabilityTranslations.PARKING
                else -> {
                    // Only AMENITIES reaches this branch. It is logged and falls back to ROOM's
                    // translations.
                    Timber.d("Only reservationType: DESK or ROOM are handling availability info")
                    PoiAvailabilityTranslations.ROOM
                }
            }
    }
}
