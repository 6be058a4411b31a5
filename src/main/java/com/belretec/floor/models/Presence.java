/*
 * Carries the user's presence state from JSON: a numeric status, a text of the day, and a flag,
 * read through haveToUpdatePresence, saying whether the user must update presence.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

public class Presence {

    @SerializedName("Presence")
    private int presenceStatus;

    @SerializedName("Text_of_day")
    private String textOfTheDay;

    @SerializedName("User_have_to_update_presence")
    private boolean presence;

    public int getPresenceStatus() {
        return presenceStatus;
    }

    public String getTextOfTheDay() {
        return textOfTheDay;
    }

    public boolean haveToUpdatePresence() {
        return presence;
    }

    public void setPresence(boolean presence) {
        this.presence = presence;
    }

    public void setPresenceStatus(int presenceStatus) {
        this.presenceStatus = presenceStatus;
    }
}
