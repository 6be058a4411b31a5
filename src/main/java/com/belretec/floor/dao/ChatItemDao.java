/*
 * Stores chat items per company key and can swap the whole table for a new list in one
 * transaction.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belretec.floor.models.room.ChatItem;

import java.util.List;

@Dao
public abstract class ChatItemDao {

    @Query("SELECT * FROM chat_item WHERE companyKey LIKE :companyKey")
    public abstract List<ChatItem> getChatItems(String companyKey);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertChatItems(List<ChatItem> chatItems);

    /**
     * Deletes every row in chat_item, not just the rows for one company key.
     */
    @Query("DELETE FROM chat_item")
    public abstract void clearChatItems();

    /**
     * The delete and the insert run in one transaction, so readers never see an empty table and a
     * failed insert rolls the delete back; items for all company keys are dropped first.
     */
    @Transaction
    public void replaceChatItems(final List<ChatItem> chatItems) {
        clearChatItems();
        insertChatItems(chatItems);
    }

}
