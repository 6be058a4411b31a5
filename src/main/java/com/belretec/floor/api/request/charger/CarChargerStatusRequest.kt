/*
 * Gson body shared by the status, start and stop charging calls, keyed by office id and a string
 * reservation id.
 */
package com.belretec.floor.api.request.charger

import com.google.gson.annotations.SerializedName

data class CarChargerStatusRequest(
    @SerializedName("officeId")
    val officeId: Int,
    @SerializedName("reservationId")
    val reservationId: String,
)
