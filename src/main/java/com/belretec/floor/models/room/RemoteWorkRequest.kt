/*
 * Holds one remote work request as a Room row in remote_work_request, with Gson field names for
 * JSON and Parcelable support for passing it between components.
 */
package com.belretec.floor.models.room

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "remote_work_request")
@Parcelize
data class RemoteWorkRequest(
    @SerializedName("id")
    @PrimaryKey
    val id: Int,
    @SerializedName("username")
    val username: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("date")
    @ColumnInfo(defaultValue = "0")
    val date: Date = Date(),
    @SerializedName("reason")
    val reason: String,
    @SerializedName("companyKey")
    var companyKey: String,
    @SerializedName("rejection_reason")
    var rejectionReason: String,
    @SerializedName("over_limit")
    val isOverLimit: Boolean
) : Parcelable {

    /**
     * Builds a new formatter on each read, so no formatter is shared between threads. In an
     * English locale, 5 March 2024 gives "05 Mar, Tuesday".
     */
    val dateString: String?
        get() = SimpleDateFormat("dd MMM, EEEE", Locale.getDefault()).format(date)

}
