/*
 * Holds a zone area that Gson reads from snake_case JSON keys: an entry x/y location and its
 * points, parcelable through @Parcelize.
 */
package com.belretec.floor.api.reponses.zoneModels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ZoneArea(
        @SerializedName("entry_location_x") val entryLocationX: Double,
        @SerializedName("entry_location_y") val entryLocationY: Double,
        @SerializedName("points") val points: List<ZoneAreaPoint>) : Parcelable
