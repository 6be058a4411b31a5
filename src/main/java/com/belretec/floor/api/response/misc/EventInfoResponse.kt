/*
 * Holds a person's name and expiration details from the server and derives display strings from
 * them for showing to users.
 */
package com.belretec.floor.api.response.misc

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class EventInfoResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("surname")
    val surname: String,
    @SerializedName("expiration_date")
    val expirationDate: Date?,
    @SerializedName("is_expired")
    val isExpired: Boolean,
) {

    /**
     * Recomputed on every read using the device locale. A null date yields "-", otherwise
     * two-digit day and month and four-digit year joined by dashes.
     */
    val formattedExpirationDate: String
        get() {
            return expirationDate?.run {
                SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(this)
            } ?: "-"
        }

    /**
     * Joined with a single space, so an empty surname leaves a trailing space.
     */
    val fullName: String
        get() = "$name $surname"
}
