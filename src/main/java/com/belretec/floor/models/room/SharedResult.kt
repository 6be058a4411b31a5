/*
 * Stores one shared result as a Room row in shared_result, keyed by id alone, with Gson field
 * names matching the JSON keys.
 */
package com.belretec.floor.models.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

@Entity(tableName = "shared_result")
data class SharedResult(
    @SerializedName("id")
    @PrimaryKey
    val id: Int,
    @SerializedName("office_id")
    val officeId: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("date")
    val date: Date
){

}
