/*
 * Room access to user events. Lookup matches company and email with LIKE, and insert makes the
 * table hold exactly the given list.
 */
package com.belretec.floor.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.belretec.floor.models.room.UserEvent

@Dao
interface UserEventDao {

    @Query("SELECT * FROM userEvent WHERE companyKey LIKE :companyKey AND email LIKE :email")
    fun findByCompanyAndEmail(companyKey: String, email: String): List<UserEvent>

    @Query("DELETE FROM userEvent WHERE id NOT IN (:eventIds)")
    fun deleteAllExcept(eventIds: List<Int>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(userEventList: List<UserEvent>)

    @Transaction
    fun insert(userEventList: List<UserEvent>) {
        // Deletes every event whose id is not in the new list, across all companies and emails,
        // then upserts the list. An empty list deletes all events.
        deleteAllExcept(userEventList.map { it.id })
        insertOrReplace(userEventList)
    }
}
