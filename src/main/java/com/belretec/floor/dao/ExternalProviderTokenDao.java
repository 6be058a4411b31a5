/*
 * Stores external provider tokens keyed by pk, with a lookup by key, an upsert and a full wipe.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belretec.floor.models.room.ExternalProviderToken;

@Dao
public interface ExternalProviderTokenDao {

    /**
     * The key is compared with LIKE, so % and _ in it act as wildcards and ASCII case is ignored;
     * the result is null when no row matches.
     */
    @Query("SELECT * FROM external_provider_token where pk LIKE :key")
    ExternalProviderToken getExternalProviderToken(String key);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ExternalProviderToken externalProviderToken);

    /**
     * Removes every token, not only the token for one key.
     */
    @Query("DELETE FROM external_provider_token")
    void clear();

}
