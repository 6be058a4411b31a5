/*
 * Gson-mapped message whose capitalized JSON keys bind to properties; only id and userId lack null
 * defaults.
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName

data class PushMessageRest(
    @SerializedName("ID") val id: Int,
    @SerializedName("UserID") val userId: Int,
    @SerializedName("Alert") val alert: String? = null,
    @SerializedName("Author") var author: String? = null,
    @SerializedName("Date") val date: String? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("Image") val image: String? = null,
    @SerializedName("Url") val url: String? = null
)
