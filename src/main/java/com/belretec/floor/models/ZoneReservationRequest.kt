/*
 * Request body for a desk-zone reservation, with Gson mapping each field to its snake_case key.
 * Dates and timezone are sent as unparsed strings, and skipDisabledDays goes out as
 * clean_non_available_days.
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName

data class ZoneReservationRequest(
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String,
    @SerializedName("timezone") val timeZone: String,
    @SerializedName("desk_zone") val deskZone: Long?,
    @SerializedName("is_cyclic") val isCyclic: Boolean,
    @SerializedName("cycle_type") val cycleType: Int,
    @SerializedName("cycle_end_date") val cycleEndDate: String,
    @SerializedName("clean_non_available_days") val skipDisabledDays: Boolean
)
