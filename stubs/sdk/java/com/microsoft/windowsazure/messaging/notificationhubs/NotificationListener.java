// Stand-in for the Azure Notification Hubs SDK's NotificationListener, which no registry here serves.
package com.microsoft.windowsazure.messaging.notificationhubs;

import android.content.Context;

public interface NotificationListener {
    void onPushNotificationReceived(Context context, NotificationMessage message);
}
