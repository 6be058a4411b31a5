/*
 * Gson body that rejects several applications at once. The message property is serialized under
 * the JSON key "reason".
 */
package com.belretec.floor.api.remotework

import com.google.gson.annotations.SerializedName

data class RejectRemoteWorkApplicationsRequest(
    @SerializedName("remote_work_applications")
    val remoteWorkApplications: List<Int>,
    @SerializedName("reason")
    val message: String,
)
