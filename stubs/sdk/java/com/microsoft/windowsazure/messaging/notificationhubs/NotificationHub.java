// Stand-in for the Azure Notification Hubs SDK's notificationhubs.NotificationHub, which no registry here serves:
// only the listener that the app sets.
package com.microsoft.windowsazure.messaging.notificationhubs;

public final class NotificationHub {

    private static NotificationListener listener;

    private NotificationHub() {
    }

    public static void setListener(NotificationListener notificationListener) {
        listener = notificationListener;
    }
}
