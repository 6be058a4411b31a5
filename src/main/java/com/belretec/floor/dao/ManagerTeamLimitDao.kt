/*
 * Replaces a company's manager team limits by deleting on the exact company key and then
 * inserting, inside one transaction.
 */
package com.belretec.floor.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.belretec.floor.models.room.ManagerTeamLimit

@Dao
interface ManagerTeamLimitDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(teamRemoteWorkRequests: List<ManagerTeamLimit>)

    /**
     * This uses ==, so the key must match exactly, unlike the LIKE lookups elsewhere.
     */
    @Query("DELETE FROM manager_team_limit WHERE companyKey == :companyKey")
    fun deleteByCompanyKey(companyKey: String)

    @Transaction
    fun replaceForCompany(teamRemoteWorkRequests: List<ManagerTeamLimit>, companyKey: String) {
        deleteByCompanyKey(companyKey)
        insertOrReplace(teamRemoteWorkRequests)
    }
}
