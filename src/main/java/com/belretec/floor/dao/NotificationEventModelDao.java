/*
 * Holds notification event models that are written one at a time, read all at once and wiped
 * together.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belretec.floor.models.room.NotificationEventModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface NotificationEventModelDao {

    /**
     * A model whose primary key is already stored replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NotNull NotificationEventModel model);

    /**
     * Room returns an empty list, not null, when the table has no rows.
     */
    @Nullable
    @Query("SELECT * FROM notification_event_model")
    List<NotificationEventModel> get();

    /**
     * Deletes every row in the table.
     */
    @Query("DELETE FROM notification_event_model")
    void clear();
}
