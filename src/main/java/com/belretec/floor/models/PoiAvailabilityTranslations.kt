/*
 * Holds four string resources for each kind of point of interest: checking availability, no
 * availability info, available at the selected time, and not available then. Callers pick the
 * constant for the kind and then read the property for the current state.
 */
package com.belretec.floor.models

import androidx.annotation.StringRes
import com.belretec.officeapp.skanska.R

enum class PoiAvailabilityTranslations(
    @StringRes val checkingPoiAvailability: Int,
    @StringRes val noPoiAvailabilityInfo: Int,
    @StringRes val poiAvailableAtSelectedTime: Int,
    @StringRes val poiNotAvailableAtSelectedTime: Int
) {
    ROOM(R.string.view_35_text_8, R.string.view_35_text_9, R.string.view_35_text_10, R.string.view_35_text_11),
    DESK(R.string.view_35_text_16, R.string.view_35_text_17, R.string.view_35_text_18, R.string.view_35_text_19),
    /**
     * ZONE reuses DESK's four resources, so zones and desks show the same texts.
     */
    ZONE(R.string.view_35_text_16, R.string.view_35_text_17, R.string.view_35_text_18, R.string.view_35_text_19),
    PARKING(R.string.view_35_text_24, R.string.view_35_text_25, R.string.view_35_text_26, R.string.view_35_text_27)
}
