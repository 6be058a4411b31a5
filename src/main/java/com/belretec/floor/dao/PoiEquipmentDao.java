/*
 * Reads and upserts the POI equipment entries for a company key.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belretec.floor.models.room.PoiEquipment;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface PoiEquipmentDao {

    /**
     * Room returns an empty list, never null, when nothing matches; LIKE makes the key match
     * regardless of ASCII case.
     */
    @NotNull
    @Query("SELECT * FROM poiEquipment WHERE companyKey LIKE :companyKey")
    List<PoiEquipment> getPoiEquipmentList(@NotNull String companyKey);

    /**
     * Entries with an existing primary key are overwritten; stored entries missing from the list
     * are kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NotNull List<PoiEquipment> poiEquipmentList);

}
