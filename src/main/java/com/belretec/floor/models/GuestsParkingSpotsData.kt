/*
 * Guest parking counts read from snake-case JSON keys; the free count can be changed after
 * parsing, but the overall count cannot.
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName

data class GuestsParkingSpotsData(
    @SerializedName("free_guests_parking_spots_count")
    var freeGuestParkingSpots: Int,

    @SerializedName("overall_guests_parking_spots_count")
    val overalGuestsParkingSpotsCount: Int
)
