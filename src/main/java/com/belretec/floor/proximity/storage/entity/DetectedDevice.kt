/*
 * Room entity for the DetectedDevices table, with one row per userId because it is a
 * caller-supplied primary key; the timestamp, distance, elapsed time and rssi may each be null.
 */
package com.belretec.floor.proximity.storage.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DetectedDevices")
class DetectedDevice (
    @ColumnInfo(name = "detectionTimeStamp")
    var detectionTimeStamp: Long?,
    @ColumnInfo(name = "distance")
    var distance: Float?,
    @ColumnInfo(name = "detectionTimeElapsed")
    var detectionTimeElapsed: Long?,
    @PrimaryKey(autoGenerate = false)
    var userId: String,
    @ColumnInfo(name = "rssi")
    var rssi: Int?
)
