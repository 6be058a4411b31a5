/*
 * Holds one survey entry parsed from JSON, where name and description may be null; Serializable
 * lets it be written out as a serialized object.
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SurveyListItemModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?
) : Serializable
