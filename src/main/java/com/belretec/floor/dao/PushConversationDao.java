/*
 * Stores push conversations identified by company key and receiver email, and can replace one
 * conversation atomically by deleting and reinserting it in a transaction.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belretec.floor.models.PushConversation;

@Dao
public abstract class PushConversationDao {

    /**
     * The company key is matched with LIKE, which ignores ASCII case and honours wildcards, while
     * the email must match exactly, case included; the result is null when nothing matches.
     */
    @Query("SELECT * FROM push_conversation  WHERE companyKey LIKE :companyKey AND receiverEmail = :receiverEmail")
    public abstract PushConversation getConversation(String companyKey, String receiverEmail);

    /**
     * Uses the same matching rules as the lookup, so a key containing % or _ can delete more than
     * one company's row.
     */
    @Query("DELETE FROM push_conversation WHERE companyKey LIKE :companyKey AND receiverEmail = :receiverEmail")
    public abstract void deleteConversation(String companyKey, String receiverEmail);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(PushConversation pushConversation);

    /**
     * The delete and the insert run in one transaction, so a failed insert restores the old row;
     * the new row is stored under the keys it carries, which are not checked against the
     * arguments.
     */
    @Transaction
    public void replaceConversation(final String companyKey, final String receiverEmail, final PushConversation pushConversation) {
        deleteConversation(companyKey, receiverEmail);
        insert(pushConversation);
    }

}
