/*
 * Response carrying one integer code read from the "status" field.
 */
package com.belretec.floor.api.response.misc

import com.google.gson.annotations.SerializedName

data class StatusResponse(
    @SerializedName("status") val status: Int,
)
