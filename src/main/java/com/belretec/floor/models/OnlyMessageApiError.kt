/*
 * Error body holding only a message, read by Gson from the JSON key "message".
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OnlyMessageApiError(
    @SerializedName("message")
    val message: String
) : Serializable
