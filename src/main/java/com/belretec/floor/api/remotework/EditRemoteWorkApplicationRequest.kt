/*
 * Gson body that edits an existing application, identified by its id, with a new date range and
 * reason.
 */
package com.belretec.floor.api.remotework

import com.google.gson.annotations.SerializedName

data class EditRemoteWorkApplicationRequest(
    @SerializedName("remote_work_application")
    val id: Int,
    @SerializedName("date_from")
    val dateFrom: String,
    @SerializedName("date_to")
    val dateTo: String,
    @SerializedName("reason")
    val reason: String,
)
