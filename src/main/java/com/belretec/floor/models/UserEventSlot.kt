/*
 * A slot parsed from start and end dates; noSlotMessage is mutable, has no serialized name and
 * defaults to empty.
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName

import java.util.Date

data class UserEventSlot(
    @SerializedName("start")
    val startDate: Date,
    @SerializedName("end")
    val endDate: Date,
    var noSlotMessage: String = ""
)
