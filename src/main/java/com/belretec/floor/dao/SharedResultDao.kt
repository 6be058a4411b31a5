/*
 * Room access to shared results. Results can be observed per office, newest first, and upserted,
 * deleted per office, or cleared. replaceAll swaps in a new full set atomically.
 */
package com.belretec.floor.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.belretec.floor.models.room.SharedResult
import io.reactivex.Flowable

@Dao
interface SharedResultDao {

    @Query("SELECT * FROM shared_result WHERE officeId == :officeId ORDER BY date DESC")
    fun findByOfficeId(officeId: String): Flowable<List<SharedResult>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(results: List<SharedResult>)

    @Query("DELETE FROM shared_result WHERE officeId == :officeId")
    fun deleteByOfficeId(officeId: String)

    @Query("DELETE FROM shared_result")
    fun deleteAll()

    @Transaction
    fun replaceAll(results: List<SharedResult>) {
        // This removes the results of every office, not just the ones in the list, before
        // inserting.
        deleteAll()
        insertOrReplace(results)
    }
}
