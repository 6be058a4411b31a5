// Stand-in for the Azure Notification Hubs SDK's NotificationHub (com.microsoft.windowsazure.messaging), which no
// registry here serves. A registration (the push handle and its tags) is recorded on the device, in shared
// preferences named after the hub, the way the hub would hold it; unregister removes it.
package com.microsoft.windowsazure.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class NotificationHub {

    private final String notificationHubPath;
    private final Context context;

    public NotificationHub(String notificationHubPath, String connectionString, Context context) {
        this.notificationHubPath = notificationHubPath;
        this.context = context;
    }

    /**
     * Records the handle with the given tags (null tags are dropped) and returns the registration id, which stays the
     * same for the same hub and handle.
     */
    public String register(String pnsHandle, String... tags) throws Exception {
        if (pnsHandle == null || pnsHandle.isEmpty()) {
            throw new IllegalArgumentException("pnsHandle");
        }
        Set<String> tagSet = new LinkedHashSet<>();
        if (tags != null) {
            for (String tag : tags) {
                if (tag != null) tagSet.add(tag);
            }
        }
        String registrationId = UUID.nameUUIDFromBytes((notificationHubPath + "/" + pnsHandle).getBytes(StandardCharsets.UTF_8)).toString();
        preferences().edit()
                .putString("registrationId", registrationId)
                .putString("pnsHandle", pnsHandle)
                .putStringSet("tags", tagSet)
                .apply();
        return registrationId;
    }

    public void unregister() throws Exception {
        preferences().edit().clear().apply();
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("notification_hub_" + notificationHubPath, Context.MODE_PRIVATE);
    }
}
