/*
 * Parcelable, Gson-mapped zone point whose coordinates are ordered by sortOrder when sorted.
 */
package com.belretec.floor.api.reponses.zoneModels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import kotlin.math.roundToInt

@Parcelize
data class ZoneAreaPoint(
        @SerializedName("sort_order") val sortOrder: Double,
        @SerializedName("location_x") val locationX: Double,
        @SerializedName("location_y") val locationY: Double
) : Parcelable, Comparable<ZoneAreaPoint> {

    /**
     * Rounds the sortOrder difference, so 1.2 against 1.6 gives -0.4, which rounds to 0 and
     * compares equal.
     */
    override fun compareTo(other: ZoneAreaPoint) =
        (sortOrder - other.sortOrder).roundToInt()
}
