// Stand-in for the Azure notifications handler library's NotificationsManager, which no registry here serves.
// handleNotifications records the sender id and the app's handler class in shared preferences;
// NotificationsBroadcastReceiver hands each push message to a new instance of that class.
package com.microsoft.windowsazure.notifications;

import android.content.Context;
import android.content.SharedPreferences;

public final class NotificationsManager {

    private static final String PREFERENCES = "notifications_handler";
    private static final String SENDER_ID = "senderId";
    private static final String HANDLER_CLASS = "handlerClass";

    private NotificationsManager() {
    }

    public static void handleNotifications(Context context, String senderId, Class<? extends NotificationsHandler> notificationsHandlerClass) {
        preferences(context).edit()
                .putString(SENDER_ID, senderId)
                .putString(HANDLER_CLASS, notificationsHandlerClass.getName())
                .apply();
    }

    /**
     * A new instance of the recorded handler class, or null while none is recorded.
     */
    static NotificationsHandler getHandler(Context context) throws ReflectiveOperationException {
        String className = preferences(context).getString(HANDLER_CLASS, null);
        if (className == null) {
            return null;
        }
        return (NotificationsHandler) Class.forName(className).getDeclaredConstructor().newInstance();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
