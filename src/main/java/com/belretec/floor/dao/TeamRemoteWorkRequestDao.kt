/*
 * Room access to team remote work requests. Requests can be observed by status in date order, and
 * replaceForCompany swaps out one company's requests in a single transaction.
 */
package com.belretec.floor.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.belretec.floor.models.room.TeamRemoteWorkRequest
import io.reactivex.Flowable

@Dao
interface TeamRemoteWorkRequestDao {

    /**
     * Room expands the list into the IN clause. An empty list matches no rows.
     */
    @Query("SELECT * FROM team_remote_work_request WHERE status IN (:statuses) ORDER BY date ASC")
    fun findByStatuses(statuses: List<Int>): Flowable<List<TeamRemoteWorkRequest>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(teamRemoteWorkRequests: List<TeamRemoteWorkRequest>)

    @Query("DELETE FROM team_remote_work_request WHERE companyKey == :companyKey")
    fun deleteByCompanyKey(companyKey: String)

    @Transaction
    fun replaceForCompany(teamRemoteWorkRequests: List<TeamRemoteWorkRequest>, companyKey: String) {
        deleteByCompanyKey(companyKey)
        insertOrReplace(teamRemoteWorkRequests)
    }
}
