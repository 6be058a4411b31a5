/*
 * Starts the splash screen after a broadcast, but only when the DaoRepository holds a stored
 * calendar magic link.
 */
package com.belretec.floor.broadcastReceivers;

import android.content.Context;
import android.content.Intent;

import com.belretec.floor.activities.splash.SplashActivity;

public class BootReceiver extends BaseBroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        super.onReceive(context, intent);
        // Stops here when injection left daoRepository unset, so the callback below never runs
        // without a repository.
        if (daoRepository == null) return;

        daoRepository.loadCalendarMagicLink(calendar -> {
            // Only a non-null value starts the activity; an empty result leaves the app closed.
            if (calendar.getValue() != null) {
                Intent intentBroadcast = new Intent(context, SplashActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a
                // receiver context, not from an activity.
                intentBroadcast.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentBroadcast);
            }
        });
    }
}
