/*
 * Builds the ongoing notifications shown while the beacon scanners run in a foreground service:
 * one for the proximity observer and one for AltBeacon monitoring. Both pass through
 * buildNotification. It takes the title from TranslationService by string resource, uses the
 * channel name as the body text, and opens DashboardActivity on tap. On Android O and later, each
 * build also registers a silent, low-importance channel and posts the notification on it.
 */
package com.belretec.floor.beacon;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.belretec.floor.activities.dashboard.DashboardActivity;
import com.belretec.floor.services.TranslationService;
import com.belretec.officeapp.skanska.R;

import org.jetbrains.annotations.NotNull;

class BeaconNotifications {

    static Notification createProximityObserverNotification(Context context, TranslationService webLocalizationService) {
        return buildNotification(context, webLocalizationService, R.string.view_79_text_2, "Northwind proximity observer", "Northwind beacons");
    }

    static Notification createBeaconMonitoringNotification(Context context, TranslationService webLocalizationService) {
        return buildNotification(context, webLocalizationService, R.string.view_79_text_1, "Northwind beacon monitoring", "Northwind beacon monitoring");
    }

    /**
     * The title is fetched at call time, so it follows the current translation. id serves as both
     * channel id and channel description; name serves as both channel label and notification text.
     */
    private static Notification buildNotification(Context context, TranslationService webLocalizationService, int stringId, String id, String name) {
        String title = webLocalizationService.getText(stringId);
        Notification.Builder builder = new Notification.Builder(context);
        builder.setSmallIcon(R.mipmap.ic_logo_white);
        builder.setContentTitle(title);
        builder.setContentText(name);
        builder.setContentIntent(createContentIntent(context));
        // Notification channels exist only from API 26 (O). Below that, the builder is used
        // without a channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = createNotificationChannel(context, id, name);
            builder.setChannelId(notificationChannel.getId());
        }
        Notification notification = builder.build();
        return notification;
    }

    /**
     * Both notifications use the same target Intent and request code 0, so the system hands back
     * one shared PendingIntent. FLAG_UPDATE_CURRENT updates that PendingIntent in place rather
     * than creating another.
     */
    private static PendingIntent createContentIntent(Context context) {
        Intent intent = new Intent(context, DashboardActivity.class);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return contentIntent;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @NotNull
    private static NotificationChannel createNotificationChannel(Context context,
                                                                  String id, String name) {
        // Low importance, a null sound and a disabled vibration with a zero pattern keep the
        // persistent scanning notification quiet.
        int importance = NotificationManager.IMPORTANCE_LOW;
        NotificationChannel mChannel = new NotificationChannel(id, name, importance);
        mChannel.setDescription(id);
        mChannel.setSound(null, null);
        mChannel.setVibrationPattern(new long[]{ 0 });
        mChannel.enableVibration(false);
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Registering an id that already exists does not add a second channel; the system updates
        // the existing one. Building either notification repeatedly therefore keeps one channel
        // per id.
        mNotificationManager.createNotificationChannel(mChannel);
        return mChannel;
    }


}
