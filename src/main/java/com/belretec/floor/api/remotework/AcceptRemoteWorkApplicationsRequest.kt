/*
 * Gson body that accepts several remote work applications in one call by listing their integer
 * ids.
 */
package com.belretec.floor.api.remotework

import com.google.gson.annotations.SerializedName

data class AcceptRemoteWorkApplicationsRequest(
    @SerializedName("remote_work_applications")
    val remoteWorkApplications: List<Int>,
)
