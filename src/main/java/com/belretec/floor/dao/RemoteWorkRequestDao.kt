/*
 * Room access to remote work requests. It offers an observable list of all requests sorted by
 * date, a lookup by id, and blocking or Completable upserts. It can also replace a company's
 * requests in one transaction.
 */
package com.belretec.floor.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.belretec.floor.models.room.RemoteWorkRequest
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface RemoteWorkRequestDao {

    /**
     * Room re-runs this query and emits the whole sorted list again whenever the table changes.
     * The list covers every company.
     */
    @Query("SELECT * FROM remote_work_request ORDER BY date ASC")
    fun findAll(): Flowable<List<RemoteWorkRequest>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(remoteWorkRequests: List<RemoteWorkRequest>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceCompletable(remoteWorkRequests: List<RemoteWorkRequest>) : Completable

    @Query("DELETE FROM remote_work_request WHERE companyKey == :companyKey")
    fun deleteByCompanyKey(companyKey: String)

    @Query("SELECT * FROM remote_work_request WHERE id == :id")
    fun findById(id: Int): Maybe<RemoteWorkRequest>

    @Transaction
    fun replaceForCompany(remoteWorkRequests: List<RemoteWorkRequest>, companyKey: String): Boolean {
        deleteByCompanyKey(companyKey)
        insertOrReplace(remoteWorkRequests)
        // Returns true once both steps have run. A failure throws and rolls back instead of
        // returning false.
        return true
    }

}
