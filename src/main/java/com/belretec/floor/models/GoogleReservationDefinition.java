/*
 * Gson target for a calendar listing: a time zone name plus the list of events.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoogleReservationDefinition {
    @SerializedName("timeZone")
    public String timeZone;
    @SerializedName("items")
    public List<GoogleReservation> items;
}
