package com.belretec.floor.coronaApp.scanning

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.belretec.floor.App
import com.belretec.floor.services.TranslationService
import com.belretec.officeapp.skanska.R
import javax.inject.Inject

/**
 * Helper class that creates the notification channel and the notification
 * shown while scanning.
 *
 * @param context Context used to build user notification
 */
class ScanNotifier(private val context: Context) : NotificationHelper {
    @Inject
    lateinit var webLocalizationService: TranslationService

    init {
        // Injection runs in init, so webLocalizationService is set before buildNotification is
        // called.
        App.getInstance().component.inject(this)
    }

    /**
     * Creates the notification channel if it does not exist yet. The channel has low importance,
     * no sound and no badge.
     */
    override fun createNotificationChannel() {
        // Notification channels exist only from API 26, so older versions need none.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        val notificationManager = context.getSystemService(NotificationManager::class.java)!!
        val channelId = "coronaAppNotificationChannel"
        val notificationChannel = notificationManager.getNotificationChannel(channelId)
        // An app cannot change a channel's importance or sound after it is created, so an existing
        // channel is left as it is.
        if (notificationChannel != null) return

        val channelName = context.getString(R.string.notification_channel_name)
        val channelDescription = context.getString(R.string.notification_channel_description)
        val channelImportance = NotificationManager.IMPORTANCE_LOW

        NotificationChannel(channelId, channelName, channelImportance)
            .apply {
                setSound(null, null)
                setShowBadge(false)
                description = channelDescription
            }
            .also(notificationManager::createNotificationChannel)
    }

    /**
     * Builds the notification shown while scanning.
     */
    override fun buildNotification(): Notification =
        NotificationCompat.Builder(context, "coronaAppNotificationChannel")
            .run {
                setAutoCancel(false)
                setContentTitle(webLocalizationService.getText(R.string.view_78_text_21))
                setContentText(webLocalizationService.getText(R.string.view_78_text_22))
                setOngoing(true)
                // Android rejects a notification posted without a small icon.
                setSmallIcon(R.mipmap.ic_logo_white)
                build()
            }

    /**
     * Cancels the notification with the given id.
     *
     * @param serviceId id of the notification to cancel
     */
    override fun cancelNotification(serviceId: Int) =
        NotificationManagerCompat.from(context).cancel(serviceId)

}
