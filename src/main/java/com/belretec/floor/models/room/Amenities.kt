/*
 * Stores a company's amenity types as one Room row, with field names mapped from JSON for Gson.
 */
package com.belretec.floor.models.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * companyKey is the primary key, so each company key holds one row.
 */
@Entity(tableName = "amenities")
data class Amenities(
    @PrimaryKey var companyKey: String,
    @SerializedName("change_date") val changeDate: String,
    @SerializedName("amenity_types") val amenityTypes: List<AmenityType>,
    @SerializedName("company_id") val companyId: Int
) : Serializable
