/*
 * Keeps user settings in one row that is read as a Maybe and written by upsert.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belretec.floor.models.room.UserSettings;

import io.reactivex.Maybe;

@Dao
public interface UserSettingsDao {

    /**
     * Completes without a value on an empty table; LIMIT 1 without ORDER BY returns an unspecified
     * row when several exist.
     */
    @Query("SELECT * FROM user_settings LIMIT 1")
    Maybe<UserSettings> observeUserSettings();

    /**
     * A row with the same primary key is replaced instead of added.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserSettings userSettings);
}
