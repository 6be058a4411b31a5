/*
 * Defines the request payload that pairs a device_id and token with a start_date.
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson writes startDate using its configured date format, or its default format if none is set.
 */
data class RegisterDiseaseModel(
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("start_date") val startDate: Date,
    @SerializedName("token") val token: String
)
