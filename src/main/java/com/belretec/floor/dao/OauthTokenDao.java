/*
 * Keeps the OAuth token as a single row with pk 1, which can be read blocking or as a Maybe,
 * upserted or cleared.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belretec.floor.models.room.OauthTokenModel;

import io.reactivex.Maybe;

@Dao
public interface OauthTokenDao {

    /**
     * Returns null when no row with pk 1 exists.
     */
    @Query("SELECT * FROM oauth_token WHERE pk LIKE 1 LIMIT 1")
    OauthTokenModel getOauthToken();

    /**
     * Completes without a value when no row with pk 1 exists; each subscription runs the query
     * again, so it reflects the latest insert or clear.
     */
    @Query("SELECT * FROM oauth_token WHERE pk LIKE 1 LIMIT 1")
    Maybe<OauthTokenModel> observeOauthToken();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(OauthTokenModel oauthToken);

    /**
     * Deletes every row, after which both reads find nothing.
     */
    @Query("DELETE FROM oauth_token")
    void clear();
}
