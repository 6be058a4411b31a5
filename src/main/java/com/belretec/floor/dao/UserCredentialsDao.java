/*
 * Keeps user credentials as a single-row table with a blocking read, a Maybe read, an upsert and
 * two methods that delete all rows.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belretec.floor.models.room.UserCredentials;

import io.reactivex.Maybe;

@Dao
public interface UserCredentialsDao {

    /**
     * LIMIT 1 without ORDER BY means that the returned row is unspecified when several exist; the
     * result is null on an empty table.
     */
    @Query("SELECT * FROM user_credentials LIMIT 1")
    UserCredentials getUserCredentials();

    /**
     * Completes without a value on an empty table, and each subscription runs the query again.
     */
    @Query("SELECT * FROM user_credentials LIMIT 1")
    Maybe<UserCredentials> observeUserCredentials();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserCredentials userCredentials);

    /**
     * clear and drop run the same statement, and each deletes every row.
     */
    @Query("DELETE FROM user_credentials")
    void clear();

    @Query("DELETE FROM user_credentials")
    void drop();

}
