/*
 * Describes one amenity type parsed from JSON, exposing its code as non-null.
 */
package com.belretec.floor.models.room

import com.google.gson.annotations.SerializedName
import com.belretec.floor.models.enums.AmenityTypeCodeEnum
import java.io.Serializable

data class AmenityType(
    @SerializedName("name") val name: String,
    @SerializedName("id") val id: Int,
    @SerializedName("code_name") private val type: AmenityTypeCodeEnum?
) : Serializable {
    /**
     * Returns OTHER when the parsed code is null, so callers never handle null.
     */
    val amenityType: AmenityTypeCodeEnum
        get() = type ?: AmenityTypeCodeEnum.OTHER
}
