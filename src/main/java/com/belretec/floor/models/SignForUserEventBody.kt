/*
 * Gson serializes this request body with an office id and the event time held as a Date.
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName

import java.util.Date

data class SignForUserEventBody(
    @SerializedName("office")
    val officeId: Int,
    @SerializedName("event_time")
    val eventTime: Date
)
