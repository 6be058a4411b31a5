/*
 * Stores POI groups per company key, which can be read as an observed stream or by a blocking call
 * and written by upsert.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belretec.floor.models.PoiGroups;

import io.reactivex.Flowable;

@Dao
public interface PoiGroupsDao {

    /**
     * Emits the current match and emits again after each change to the poi_groups table.
     */
    @Query("SELECT * FROM poi_groups WHERE companyKey LIKE :companyKey")
    Flowable<PoiGroups> observePoiGroups(String companyKey);

    /**
     * Blocking read that returns null when no row matches the key.
     */
    @Query("SELECT * FROM poi_groups WHERE companyKey LIKE :companyKey")
    PoiGroups getPoiGroups(String companyKey);

    /**
     * A row with the same primary key is replaced, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PoiGroups poiGroups);

}
