/*
 * Keeps user parking settings as a single row that is read with LIMIT 1 and written by upsert.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belretec.floor.models.room.UserParkingSettings;

@Dao
public interface UserParkingSettingsDao {

    /**
     * Returns null when the table is empty; with several rows, the row returned is unspecified.
     */
    @Query("SELECT * FROM user_parking_settings LIMIT 1")
    UserParkingSettings getUserParkingSettings();

    /**
     * A row with the same primary key is replaced instead of added.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserParkingSettings userParkingSettings);

}
