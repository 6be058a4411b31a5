/*
 * Request body with an office id and a date passed as a plain string.
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName

data class UserEventFreeSlotsBody(
    @SerializedName("office")
    val officeId: Int,
    @SerializedName("date")
    val date: String
)
