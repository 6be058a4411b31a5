/*
 * Room row for equipment with a name, icon path and poi_kind, filled by Gson.
 */
package com.belretec.floor.models.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.belretec.floor.api.ApiHttpConfiguration
import java.io.Serializable

@Entity(tableName = "poiEquipment")
data class PoiEquipment(
	@PrimaryKey @SerializedName("id") val id: Int,
	@SerializedName("icon_url") val iconUrl: String,
	@SerializedName("name") val name: String,
	@SerializedName("poi_kind") val poiKind: Int,
	val companyKey: String
) : Serializable {
	/**
	 * Rebuilt on each read from the image base plus iconUrl. With no backing field, it is not a
	 * Room column.
	 */
	val iconFullUrl: String
		get() = ApiHttpConfiguration.getImageUrl() + iconUrl
}
