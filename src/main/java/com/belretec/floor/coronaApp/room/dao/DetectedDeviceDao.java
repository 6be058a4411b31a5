/*
 * Declares the storage operations on the DetectedDevices table: a batch insert, a one-shot read
 * and a live read of rows newer than a timestamp, and deletion of rows at or before one, all
 * returned as Rx types.
 */
package com.belretec.floor.coronaApp.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belretec.floor.proximity.storage.entity.DetectedDevice;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface DetectedDeviceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NotNull
    Completable insert(@NotNull List<DetectedDevice> detectedDevice);

    @Query("SELECT * FROM DetectedDevices WHERE detectionTimeStamp > :timeStamp ORDER BY detectionTimeStamp DESC")
    @NotNull
    Single<List<DetectedDevice>> getDevicesAfter(long timeStamp);

    @Query("SELECT * FROM DetectedDevices WHERE detectionTimeStamp > :timeStamp ORDER BY detectionTimeStamp DESC")
    @NotNull
    Flowable<List<DetectedDevice>> observeDevicesAfter(long timeStamp);

    /**
     * Uses <= against the strict > of the reads, so for one timestamp, say 1000, a row stamped
     * 1000 is deleted and never returned.
     */
    @Query("DELETE FROM DetectedDevices WHERE detectionTimeStamp <= :timeStamp")
    @NotNull
    Completable clear(long timeStamp);

}
