// Stand-in for the Azure notifications handler library's NotificationsBroadcastReceiver, which no registry here
// serves. It receives push messages (action com.google.android.c2dm.intent.RECEIVE, declared in the manifest) and
// hands their extras to the handler recorded by NotificationsManager.handleNotifications.
package com.microsoft.windowsazure.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class NotificationsBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            NotificationsHandler handler = NotificationsManager.getHandler(context);
            if (handler != null) {
                handler.onReceive(context, intent.getExtras());
            }
        } catch (ReflectiveOperationException e) {
            Log.e("NotificationsBroadcastReceiver", "handler cannot be created", e);
        }
    }
}
