/*
 * Wraps the Notifications array of a JSON answer, which Gson reads into a list of Notification
 * objects. When the key is missing, the list stays null rather than empty.
 */
package com.belretec.floor.models;

import com.belretec.floor.models.room.Notification;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's notification list.
 */
public class NotificationsResponse {

    @SerializedName("Notifications")
    private List<Notification> notifications;

    public List<Notification> getNotifications() {
        return notifications;
    }
}
