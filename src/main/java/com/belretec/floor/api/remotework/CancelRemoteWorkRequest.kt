/*
 * Gson body naming one remote work application id to cancel. The property name differs from its
 * JSON key.
 */
package com.belretec.floor.api.remotework

import com.google.gson.annotations.SerializedName

data class CancelRemoteWorkRequest(
    @SerializedName("remote_work_application")
    val remoteWorkRequest: Int,
)
