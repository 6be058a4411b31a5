/*
 * Gson target for one calendar event in a JSON listing: summary, id, start and end times, the
 * people involved, location, an external_company flag and recurrence data, each read under the key
 * named beside it.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

public class GoogleReservation {

    @SerializedName("summary")
    public String summary;

    @SerializedName("id")
    public String id;

    @SerializedName("start")
    public GoogleReservationTime start;

    @SerializedName("end")
    public GoogleReservationTime end;

    @SerializedName("attendees")
    public Email[] attendees;

    @SerializedName("organizer")
    public Email organizer;

    @SerializedName("creator")
    public Email creator;

    @SerializedName("location")
    public String location;

    /**
     * Stays false when the key is missing.
     */
    @SerializedName("external_company")
    public boolean externalCompany;

    @SerializedName("recurrence")
    public String[] recurrence;

    @SerializedName("recurringEventId")
    public String recurringEventId;
}
