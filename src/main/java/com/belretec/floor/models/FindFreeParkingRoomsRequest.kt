/*
 * Request body for a free parking-room search, holding only a Start–End Date range.
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class FindFreeParkingRoomsRequest(
    @SerializedName("Start")
    val start: Date,

    @SerializedName("End")
    val end: Date
)
