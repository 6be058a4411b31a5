/*
 * Request body for a free-desk search over a Start–End Date range.
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class FindFreeDesksRequest(
    @SerializedName("Start")
    val start: Date,

    @SerializedName("End")
    val end: Date
) {
    /**
     * These filters are body properties, so they start empty and are left out of data-class
     * equality.
     */
    @SerializedName("Equipment")
    var equipmentList: List<Int> = listOf()

    @SerializedName("DeskProperty")
    var deskPropertyList: List<String> = listOf()
}
