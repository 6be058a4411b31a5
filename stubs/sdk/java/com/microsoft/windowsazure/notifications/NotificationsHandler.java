// Stand-in for the Azure notifications handler library's NotificationsHandler, which no registry here serves. The
// app's subclass gets each push message's extras in onReceive.
package com.microsoft.windowsazure.notifications;

import android.content.Context;
import android.os.Bundle;

public class NotificationsHandler {

    public void onReceive(Context context, Bundle bundle) {
    }
}
