/*
 * Stores whether one permission is granted to one user within one company.
 */
package com.belretec.floor.models.room

import androidx.room.Entity

/**
 * A composite key allows one row per company, email and permission combination.
 */
@Entity(tableName = "user_company_settings", primaryKeys = ["companyKey", "email", "permissionKey"])
data class UserCompanySettings(
    val companyKey: String,
    val email: String,
    val permissionKey: String,
    val isGranted: Boolean
)
