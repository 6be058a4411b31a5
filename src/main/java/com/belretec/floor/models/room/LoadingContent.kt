/*
 * Room entity, also filled from JSON by Gson, storing an image path per company key.
 */
package com.belretec.floor.models.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.belretec.floor.api.ApiHttpConfiguration
import java.io.Serializable

@Entity(tableName = "loading_content")
data class LoadingContent(
    @PrimaryKey(autoGenerate = true) val pk: Int,
    @SerializedName("image") val image: String,
    var companyKey: String
) : Serializable {

    /**
     * Computed on each read with no backing field, so Room stores no column and a changed base URL
     * applies to existing rows.
     */
    val fullImageUrl: String
        get() = ApiHttpConfiguration.getImageUrl() + image
}
