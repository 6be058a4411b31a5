/*
 * Room access to the beacon data stored for each company key, read by key and written by upsert.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belretec.floor.models.room.Beacons;

@Dao
public interface BeaconsDao {

    /**
     * LIKE matches case-insensitively for ASCII and treats % and _ in the key as wildcards; the
     * result is null when no row matches.
     */
    @Query("SELECT * FROM beacons WHERE companyKey LIKE :companyKey")
    Beacons getBeacons(String companyKey);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Beacons beacons);

}
