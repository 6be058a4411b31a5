/*
 * Room table, also parsed by Gson from snake_case JSON, holding one limit record per user: amount
 * left, amount used, amount used over the limit and an end date.
 */
package com.belretec.floor.models.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * userId is the only primary key, so one row exists per user. The column defaults apply only to
 * SQL inserts that omit a column, since the constructor has no defaults.
 */
@Entity(tableName = "manager_team_limit")
data class ManagerTeamLimit(
        @PrimaryKey
        @SerializedName("user_id") @ColumnInfo(defaultValue = "0") val userId: Int,
        @SerializedName("user_company_role_id") @ColumnInfo(defaultValue = "0") val userRoleId: Int,
        @SerializedName("limit_left") @ColumnInfo(defaultValue = "0") val limitLeft: Int,
        @SerializedName("current_used") @ColumnInfo(defaultValue = "0") val currentUsed: Int,
        @SerializedName("limit_end") @ColumnInfo(defaultValue = "0") val limitEnd: Date,
        @SerializedName("used_over_limit") @ColumnInfo(defaultValue = "0") val usedOverLimit: Int,
        @ColumnInfo(defaultValue = "") var companyKey: String
)
