/*
 * Response wrapping a single "result" string, kept opaque here and not decoded.
 */
package com.belretec.floor.api.response.misc

import com.google.gson.annotations.SerializedName

data class EncryptedResultResponse(
    @SerializedName("result")
    val result: String,
)
