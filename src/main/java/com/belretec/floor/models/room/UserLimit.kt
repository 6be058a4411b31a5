/*
 * Read-only Room view that pairs each manager team limit row with its company user's name and key.
 * Limit rows with no matching userId are dropped by the inner join.
 */
package com.belretec.floor.models.room

import androidx.room.DatabaseView

@DatabaseView(
    "SELECT manager_team_limit.limitLeft AS available, " +
            "manager_team_limit.currentUsed AS used, " +
            "manager_team_limit.usedOverLimit AS usedOverLimit, " +
            "company_user.name AS name, " +
            "company_user.surname AS surname, " +
            "company_user.companyKey AS companyKey " +
            "FROM manager_team_limit INNER JOIN company_user " +
            "ON manager_team_limit.userId = company_user.userId", viewName = "user_limit_view"
)
data class UserLimit(
    val name: String,
    val surname: String?,
    val available: Int,
    val used: Int,
    val companyKey: String,
    val usedOverLimit: Int
) {

    /**
     * Joins name and surname with a space, so a null surname leaves a trailing space after the
     * name.
     */
    val username
        get() = "$name ${surname ?: ""}"

}
