/*
 * Describes a shared-vehicle offer that Gson reads from JSON, pairing its counts and application
 * link with a type whose icon and strings come from resources.
 */
package com.belretec.floor.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.belretec.officeapp.skanska.R

data class AvailableVehiclesToShareModel(

    @SerializedName("id")
    val id: Int,

    @SerializedName("max_vehicles")
    val maxVehicles: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("type")
    val type: Type,

    @SerializedName("vehicles_count")
    val vehiclesCount: Int,

    @SerializedName("application_link")
    val url: String
) {
    /**
     * Gson maps the JSON type values "1" and "2" to these constants through their SerializedName,
     * and each constant holds its icon, title and operator resource ids.
     */
    enum class Type(@DrawableRes val iconRes: Int, @StringRes val titleRes: Int, @StringRes val operatorRes: Int) {
        @SerializedName("1")
        TRAFICAR(iconRes = R.drawable.ic_traficar, titleRes = R.string.view_81_text_1, operatorRes = R.string.view_81_text_2),
        @SerializedName("2")
        HOP_CITY(iconRes = R.drawable.ic_hop_city, titleRes = R.string.view_81_text_3, operatorRes = R.string.view_81_text_4)
    }
}
