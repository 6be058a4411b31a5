/*
 * Reads every stored notification and upserts a batch of them.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belretec.floor.models.room.Notification;

import java.util.List;

@Dao
public interface NotificationDao {

    /**
     * No company-key filter is applied; Room returns an empty list when the table is empty.
     */
    @Query("SELECT * FROM notification")
    List<Notification> getAllNotifications();

    /**
     * Rows whose primary key already exists are overwritten, and the other rows stay.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Notification> notifications);

}
