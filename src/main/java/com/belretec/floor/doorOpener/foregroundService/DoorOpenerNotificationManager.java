/*
 * Builds and posts the door-opener notification on channel id 1, choosing from the terminal type
 * which settings activity a tap opens. buildNotification creates the channel on Android O and
 * later, wraps the settings intent in a PendingIntent and returns the Notification without posting
 * it. This lets DoorOpenerForegroundService pass the notification to startForeground under its own
 * id. showTerminalNotification and showNotification post with id 10, and cancelNotification
 * removes id 10, so these methods do not affect a notification posted under 1001.
 */
package com.belretec.floor.doorOpener.foregroundService;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.belretec.floor.activities.deviceSettings.DeviceSettingsActivity;
import com.belretec.floor.activities.dummyCardSettings.DummyCardSettingsActivity;
import com.belretec.floor.activities.hidSettings.HidSettingsActivity;
import com.belretec.floor.activities.salto.SaltoSettingsActivity;
import com.belretec.floor.models.TerminalType;
import com.belretec.floor.services.TranslationService;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class DoorOpenerNotificationManager {

    private Context context;
    private TranslationService webLocalizationService;

    @Inject
    public DoorOpenerNotificationManager(
            Context appContext,
            TranslationService webLocalizationService
    ) {
        this.context = appContext;
        this.webLocalizationService = webLocalizationService;
    }

    /**
     * HID and SALTO have their own strings; ROGER, DUMMY and any other value, including null, fall
     * to the last string.
     */
    private String getNotificationText(TerminalType terminalType, TranslationService webLocalizationService) {
        if (terminalType == TerminalType.HID) {
            return webLocalizationService.getText(R.string.view_47_text_24);
        } else if (terminalType == TerminalType.SALTO) {
            return webLocalizationService.getText(R.string.view_80_text_4);
        } else {
            return webLocalizationService.getText(R.string.view_70_text_13);
        }
    }

    private android.app.NotificationManager getNotificationManager() {
        return (android.app.NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void cancelNotification() {
        // Cancels only id 10, the id used by showNotification.
        getNotificationManager().cancel(10);
    }

    public Notification buildNotification(String notificationText, TerminalType terminalType) {
        // Channels exist only from Android O. Creating a channel whose id already exists does not
        // recreate it, so the sound, vibration and light set here take effect on the first call
        // only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    "1", "CONTINUOUS TRACKING CHANNEL", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription("This notification is for informing about door opener functionality");
            notificationChannel.setLightColor(Color.BLUE);
            // Sound is cleared and vibration turned off, so notifications on this channel are
            // silent.
            notificationChannel.setSound(null, null);
            notificationChannel.setVibrationPattern(new long[]{0L});
            notificationChannel.enableVibration(false);
            getNotificationManager().createNotificationChannel(notificationChannel);
        }

        Intent notificationIntent;
        // ROGER, SALTO and DUMMY open their settings screens with
        // FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY. HID and any other value, including null, fall to
        // the last branch, which opens HidSettingsActivity as a new task with the existing task
        // cleared.
        if (terminalType == TerminalType.ROGER) {
            notificationIntent = new Intent(this.context, DeviceSettingsActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        } else if (terminalType == TerminalType.SALTO) {
            notificationIntent = new Intent(this.context, SaltoSettingsActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        } else if (terminalType == TerminalType.DUMMY) {
            notificationIntent = new Intent(this.context, DummyCardSettingsActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        } else {
            notificationIntent = new Intent(this.context, HidSettingsActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        // Every terminal type gets the same action, so the opened activity sees one action
        // whichever screen it is.
        notificationIntent.setAction("com.belretec.floor.door_opener.action.main");
        // Request code 0 with no flags returns an existing PendingIntent when one matches the same
        // activity and action. Because the component differs, each settings screen gets its own
        // PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this.context, 0,
                notificationIntent, 0);

        // The channel id matches the one created above; before Android O the id is ignored.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, "1");
        builder.setSmallIcon(R.mipmap.ic_logo_white);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(notificationText);
        builder.setStyle(bigTextStyle);
        // The same text serves as the title and as the expanded big text, so a long message can be
        // read in full when the notification is expanded.
        builder.setContentTitle(notificationText);
        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(true);
        // Low priority applies the low importance on versions before O, where the channel does not
        // exist.
        builder.setPriority(Notification.PRIORITY_LOW);
        return builder.build();
    }

    public void showTerminalNotification(TerminalType terminalType) {
        // The same terminal type picks both the text and the tap target, so the two always match.
        showNotification(getNotificationText(terminalType, webLocalizationService), terminalType);
    }

    public void showNotification(String notificationText, TerminalType terminalType) {
        Notification notification = buildNotification(notificationText, terminalType);
        // Posting again with id 10 replaces the previous notification from this class instead of
        // adding a new one.
        getNotificationManager().notify(10, notification);
    }
}
