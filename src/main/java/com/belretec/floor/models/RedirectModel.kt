/*
 * Maps a redirect target from the JSON keys id, screen and type.
 */
package com.belretec.floor.models

import com.estimote.coresdk.repackaged.gson_v2_3_1.com.google.gson.annotations.SerializedName

data class RedirectModel(
    @SerializedName("id") val id: Int,
    @SerializedName("screen") val screen: String,
    @SerializedName("type") val type: String
)
