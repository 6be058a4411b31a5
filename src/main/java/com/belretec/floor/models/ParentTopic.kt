/*
 * Topic reference, read by Gson from the capitalized JSON keys "ID" and "Name".
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ParentTopic(
    @SerializedName("ID")
    val id: Int,
    @SerializedName("Name")
    val name: String
) : Serializable
