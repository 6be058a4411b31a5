/*
 * Holds one desk time slot that Gson reads from JSON; isAvailable defaults to true when the slot
 * is built in Kotlin without it.
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName

data class DeskSlotsData constructor(

        @SerializedName("id")
        val id: Int,

        @SerializedName("name")
        val name: String,

        @SerializedName("time_from")
        val timeFrom: String,

        @SerializedName("time_to")
        val timeTo: String,

        @SerializedName("is_available")
        val isAvailable: Boolean = true
)
