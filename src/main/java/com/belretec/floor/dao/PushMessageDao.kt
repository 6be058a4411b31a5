/*
 * Room access to push messages within a conversation, scoped by partner, company and receiver
 * email. It supports paged reads, a full read, upsert and a global clear.
 */
package com.belretec.floor.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belretec.floor.models.PushMessage

@Dao
abstract class PushMessageDao {
    /**
     * Pages backwards: it returns rows strictly older than fromTimestamp, newest first, up to
     * limit rows. To get the next page, pass the oldest timestamp from the previous page.
     */
    @Query("SELECT * FROM push_message WHERE conversationPartnerId = :conversationPartnerId AND companyKey = :companyKey AND receiverEmail = :receiverEmail AND dateTimestamp < :fromTimestamp ORDER BY dateTimestamp DESC LIMIT :limit")
    abstract fun findPageBefore(conversationPartnerId: Int, companyKey: String, receiverEmail: String, limit: Int, fromTimestamp: Long): List<PushMessage>

    @Query("SELECT * FROM push_message WHERE conversationPartnerId = :conversationPartnerId AND companyKey = :companyKey AND receiverEmail = :receiverEmail")
    abstract fun findByConversationPartner(conversationPartnerId: Int, companyKey: String, receiverEmail: String): List<PushMessage>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrReplace(pushMessagesList: List<PushMessage>)

    /**
     * Clears the messages of every company and receiver.
     */
    @Query("DELETE FROM push_message")
    abstract fun deleteAll()
}
