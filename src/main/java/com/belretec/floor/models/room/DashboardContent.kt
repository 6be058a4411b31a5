/*
 * Holds one office's dashboard content as a Room row: an image path plus the shortcut settings it
 * exposes through ShortcutConfig. The full image address is built on read from the configured
 * base, not stored.
 */
package com.belretec.floor.models.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.belretec.floor.api.ApiHttpConfiguration
import com.belretec.floor.dao.ShortcutConfig
import com.belretec.floor.models.NavigationKey
import com.belretec.floor.models.NavigationMode
import java.io.Serializable

@Entity(tableName = "dashboard_content")
data class DashboardContent(
    @PrimaryKey(autoGenerate = true)
    val pk: Int,
    @SerializedName("office") val officeId: Int,
    @SerializedName("image") val image: String,
    var companyKey: String,
    @SerializedName("modify_default_shortcut") override val modifyShortcut: Boolean = false,
    @SerializedName("zonifero_module") override val navigationKey: NavigationKey?,
    @SerializedName("website_url") override val websiteUrl: String,
    @SerializedName("shortcut_type") override val shortcutType: NavigationMode?
) : ShortcutConfig, Serializable {
    /**
     * Prepends the configured image base to the stored path on every read with no separator added;
     * an image of "a.png" becomes the base followed directly by "a.png".
     */
    val fullImageUrl: String
        get() = ApiHttpConfiguration.getImageUrl() + image
}
