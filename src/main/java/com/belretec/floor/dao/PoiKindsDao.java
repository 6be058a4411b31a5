/*
 * Stores POI kinds per company key, which can be read by a blocking call or as an observed stream
 * and written by upsert.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belretec.floor.models.room.PoiKinds;

import io.reactivex.Flowable;

@Dao
public interface PoiKindsDao {

    /**
     * Blocking read that returns null when no row matches the key.
     */
    @Query("SELECT * FROM poi_kinds WHERE companyKey LIKE :companyKey")
    PoiKinds getPoiKinds(String companyKey);

    /**
     * Emits the current match and emits again after each change to the poi_kinds table.
     */
    @Query("SELECT * FROM poi_kinds WHERE companyKey LIKE :companyKey")
    Flowable<PoiKinds> observePoiKinds(String companyKey);

    /**
     * A row with the same primary key is replaced, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PoiKinds poiKinds);

}
