// Stand-in for the Azure Notification Hubs SDK's NotificationMessage, which no registry here serves. The app reads
// none of its members.
package com.microsoft.windowsazure.messaging.notificationhubs;

public class NotificationMessage {
}
