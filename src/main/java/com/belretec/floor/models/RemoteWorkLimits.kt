/*
 * Holds remote-work quota usage and the remaining amount, read from PascalCase JSON keys.
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * limitEnd is nullable, so a payload without LimitEnd still parses and leaves it null.
 */
data class RemoteWorkLimits(
    @SerializedName("CurrentLimitUsed") val currentLimitUsed: Int,
    @SerializedName("LimitLeft") val limitLeft: Int,
    @SerializedName("LimitEnd") val limitEnd: Date?
) : Serializable
