/*
 * Parking entry with its reservation ranges, each range a list of strings as given in JSON.
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Parking(
    @SerializedName("id")
    val id: Int,

    @SerializedName("reservation_range")
    val reservationRange: List<List<String>>
) : Serializable
