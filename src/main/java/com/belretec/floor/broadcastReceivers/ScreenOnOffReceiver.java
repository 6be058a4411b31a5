package com.belretec.floor.broadcastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

/**
 * Keeps the kiosk screen on while the kiosk is shown: when the screen goes off, it is woken again.
 * The window's keep-screen-on flag then holds it on.
 */
public class ScreenOnOffReceiver extends BroadcastReceiver {

    private static final long WAKE_UP_TIMEOUT_MILLIS = 1000;

    public void register(Context context) {
        context.registerReceiver(this, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    public void unregister(Context context) {
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                    "Kiosk::ScreenOnOffReceiver").acquire(WAKE_UP_TIMEOUT_MILLIS);
        }
    }
}
