/*
 * Gson-parsed, parcelable zone shape with optional areas and bounding coordinates, plus a helper
 * that centers a list of areas.
 */
package com.belretec.floor.api.reponses.zoneModels

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.belretec.floor.models.AreaPoint
import com.belretec.floor.models.room.MapPrintable

import kotlinx.android.parcel.Parcelize
import kotlin.math.roundToInt

@Parcelize
data class Zone(@SerializedName("area_type") val areaType: Int,
                @SerializedName("areas") val areas: List<ZoneArea>?,
                @SerializedName("location_x1") override val locationX1: Int?,
                @SerializedName("location_x2") override val locationX2: Int?,
                @SerializedName("location_y1") override val locationY1: Int?,
                @SerializedName("location_y2") override val locationY2: Int?) : MapPrintable, Parcelable

// Center of the bounding box spanned by the points of all areas.
fun List<ZoneArea>.getCenterPoint(): Array<AreaPoint> {
    // maxOf and minOf throw NoSuchElementException on an empty list or on any area that has no
    // points.
    val maxX: Double = maxOf { area -> area.points.maxOf { it.locationX } }
    val minX: Double = minOf { area -> area.points.minOf { it.locationX } }
    val maxY: Double = maxOf { area -> area.points.maxOf { it.locationY } }
    val minY: Double = minOf { area -> area.points.minOf { it.locationY } }
    // Subtracting half the width from maxX gives the midpoint. For example, minX 10 and maxX 25
    // give 25 - 7.5 = 17.5, which roundToInt rounds to 18.
    val centerX = (maxX - (maxX - minX) / 2).roundToInt()
    val centerY = (maxY - (maxY - minY) / 2).roundToInt()
    return arrayOf(AreaPoint(centerX, centerY))
}
