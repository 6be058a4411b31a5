/*
 * Gson decodes the JSON "statusCode" field of every charger call reply into a CarChargerStatusEnum
 * value.
 */
package com.belretec.floor.api.request.charger

import com.google.gson.annotations.SerializedName
import com.belretec.floor.models.enums.CarChargerStatusEnum

data class CarChargerStatusResponse(
    @SerializedName("statusCode")
    val status: CarChargerStatusEnum,
)
