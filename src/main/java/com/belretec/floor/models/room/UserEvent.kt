/*
 * Room entity and Gson model for one user event, stored by id in the userEvent table.
 * formattedDate and resultReadyToFetch are derived from its date and status.
 */
package com.belretec.floor.models.room

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Entity(tableName = "userEvent")
data class UserEvent(
    @SerializedName("id")
    @PrimaryKey
    val id: Int,
    @SerializedName("status")
    val status: UserEventStatus,
    @SerializedName("date")
    val date: Date,
    @SerializedName("office_id")
    val officeId: Int,
    @SerializedName("is_shared")
    val isShared: Boolean,
    val companyKey: String,
    val email: String,
    @SerializedName("registration_name")
    val registrationName: String
) : Serializable {
    val formattedDate: String
        get() = SimpleDateFormat(
            "HH:mm, dd MMM, EEEE",
            Locale.getDefault()
        ).format(date)

    /**
     * Computed once at construction and true only for RECEIVED, REGISTERED or SHARED. Room skips
     * it, equals ignores it, and copy recomputes it from status.
     */
    @Ignore
    var resultReadyToFetch = status == UserEventStatus.RECEIVED
            || status == UserEventStatus.REGISTERED
            || status == UserEventStatus.SHARED

}
