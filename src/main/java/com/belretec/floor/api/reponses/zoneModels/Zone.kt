package com.belretec.floor.api.reponses.zoneModels

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.belretec.floor.models.room.MapPrintable

import kotlinx.android.parcel.Parcelize

/**
 * Both the areas and the bounding coordinates may be absent in the JSON, so they stay nullable.
 */
@Parcelize
data class Zone(@SerializedName("area_type") val areaType: Int,
                @SerializedName("areas") val areas: List<ZoneArea>?,
                @SerializedName("location_x1") override val locationX1: Int?,
                @SerializedName("location_x2") override val locationX2: Int?,
                @SerializedName("location_y1") override val locationY1: Int?,
                @SerializedName("location_y2") override val locationY2: Int?) : MapPrintable, Parcelable
