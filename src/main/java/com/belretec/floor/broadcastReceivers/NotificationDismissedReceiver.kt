/*
 * Records a reject event for a notification the user dismissed, using the company key taken from
 * the intent extras.
 */
package com.belretec.floor.broadcastReceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belretec.floor.models.NotificationEventType
import com.belretec.floor.models.room.NotificationEventModel
import com.belretec.floor.utils.azureNotifications.NotificationEventManager

class NotificationDismissedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val extras = intent.extras

        // Null extras skip recording entirely. When the id key is absent, getInt returns 0, and a
        // missing company key becomes an empty string.
        val notificationId = extras?.getInt(NOTIFICATION_ID)
        val companyKey = extras?.getString(COMPANY_KEY_KEY) ?: ""
        notificationId?.run {
            NotificationEventManager.recordEvent(companyKey, NotificationEventModel(notificationId, NotificationEventType.reject))
        }
    }

    companion object {
        const val NOTIFICATION_ID = "NOTIFICATION_ID"
        const val COMPANY_KEY_KEY = "COMPANY_KEY"
    }
}
