/*
 * Room table pairing each unique id with one NotificationEventType.
 */
package com.belretec.floor.models.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belretec.floor.models.NotificationEventType

@Entity(tableName = "notification_event_model")
data class NotificationEventModel(
        @PrimaryKey
        val id: Int,
        val type: NotificationEventType
)
