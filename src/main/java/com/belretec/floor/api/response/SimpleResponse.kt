/*
 * Response whose only content is the server's "message" string.
 */
package com.belretec.floor.api.response

import com.google.gson.annotations.SerializedName

data class SimpleResponse(
    @SerializedName("message")
    val message: String,
)
