package com.belretec.floor.coronaApp.scanning

import android.app.Notification

/**
 * The channel and the ongoing notification of the scanning foreground service.
 */
interface NotificationHelper {
    fun createNotificationChannel()
    fun buildNotification(): Notification
    fun cancelNotification(serviceId: Int)
}
