/*
 * Desk zone that Gson parses from JSON, that Room stores in the desk_zone table keyed by
 * poiGroupId, and that can be passed between Android components as a Parcelable.
 */
package com.belretec.floor.api.reponses.zoneModels

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Entity(tableName = "desk_zone")
@Parcelize
data class DeskZone(@SerializedName("poi_group_id") @PrimaryKey val poiGroupId: Int,
                    @SerializedName("desk_quantity") val deskQuantity: Int,
                    @SerializedName("office_id") val officeId: Int,
                    @SerializedName("primary") val primary: Boolean,
                    @SerializedName("zones") val zones: List<Zone>,
                    @SerializedName("level_id") val levelId: Int,
                    @SerializedName("name") val name: String,
                    @SerializedName("company_key") var companyKey: String,
                    @SerializedName("show_on_map") val showOnMap: Boolean,
                    @SerializedName("hide_in_search_bar") val hideInSearchBar: Boolean) : Parcelable {

    /**
     * Has no backing field, so Gson, Room and Parcelize all skip it; it returns name unchanged.
     */
    val displayName: String
        get() = name
}
