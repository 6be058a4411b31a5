/*
 * Gson body for the open gate call, pairing an office id with the id of the gate to open.
 */
package com.belretec.floor.api.request

import com.google.gson.annotations.SerializedName

data class OpenGateRequest(
    @SerializedName("officeId")
    val officeId: Int,
    @SerializedName("gateId")
    val gateId: Int,
)
