/*
 * Room database holding DetectedDevice entities at schema version 2; Room generates the
 * implementation and the DetectedDeviceDao it returns.
 */
package com.belretec.floor.coronaApp.room.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.belretec.floor.coronaApp.room.dao.DetectedDeviceDao
import com.belretec.floor.proximity.storage.entity.DetectedDevice

@Database(entities = [DetectedDevice::class], version = 2)
abstract class CoronaAppDB : RoomDatabase() {

    abstract fun detectedDeviceDao(): DetectedDeviceDao

}
