package com.belretec.floor.helpers;

import android.app.ActivityManager;
import android.content.Context;

import com.belretec.floor.App;

public class ServiceRunningHelper {

    /**
     * True when a service of exactly this class runs in the app's process.
     */
    public static boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) App.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
