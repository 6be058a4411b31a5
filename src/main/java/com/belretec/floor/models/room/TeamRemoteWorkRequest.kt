/*
 * Holds a team member's remote work request as a Room row in team_remote_work_request, mirroring
 * the fields of the user's own requests. It adds limitValidityPeriod, which derives the last day
 * of the request's month.
 */
package com.belretec.floor.models.room

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "team_remote_work_request")
@Parcelize
data class TeamRemoteWorkRequest(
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

    val dateString: String?
        get() = SimpleDateFormat("dd MMM, EEEE", Locale.getDefault()).format(date)

    /**
     * Takes the request date in the default time zone, moves it to the last day of its month and
     * formats it. For example, 14 Feb 2024 gives 29, so the result is "29.02.2024".
     */
    val limitValidityPeriod: String?
        get() {
            val monthNumberFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            val requestDate = Calendar.getInstance()
            requestDate.time = this.date
            // getActualMaximum gives that month's true length (28 to 31), so a fixed day such as
            // 31 never spills into the next month.
            val lastDayOfCurrentMonth = requestDate.getActualMaximum(Calendar.DAY_OF_MONTH)
            requestDate.set(Calendar.DAY_OF_MONTH, lastDayOfCurrentMonth)
            return monthNumberFormat.format(requestDate.time)
        }
}
