/*
 * Gson body for a new remote work application. Both dates are sent as plain strings in whatever
 * format the caller supplies, and status is a raw integer code.
 */
package com.belretec.floor.api.remotework

import com.google.gson.annotations.SerializedName

data class CreateRemoteWorkApplicationRequest(
    @SerializedName("date_from")
    val dateFrom: String,
    @SerializedName("date_to")
    val dateTo: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("confirm_address")
    val confirmAddress: Boolean,
    @SerializedName("status")
    val status: Int,
)
