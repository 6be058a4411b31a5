/*
 * Gate description parsed by Gson from capitalised JSON keys and passable as Parcelable or
 * Serializable; it is not a Room entity.
 */
package com.belretec.floor.models.room

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists and missing JSON keys keep
 * these values. gateType 1 matches ENTER.
 */
@Parcelize data class ParkingGate(
		@SerializedName("ID") val gateId: Int = 0,
		@SerializedName("GateName") val gateName: String = "",
		@SerializedName("OpenGateBefore") val openGateBefore: Int = 0,
		@SerializedName("OpenGateAfter") val openGateAfter: Int = 0,
		@SerializedName("GateType") val gateType: Int = 1
) : Serializable, Parcelable
