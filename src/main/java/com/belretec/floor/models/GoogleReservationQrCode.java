/*
 * Carries the attendee contacts, the POI id and a cyclic flag for Gson to write or read under the
 * keys AttendeesEmailsPhones, PoiId and isCyclic. Every field carries @Expose, so a Gson built to
 * skip unexposed fields keeps all three.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoogleReservationQrCode {

    @SerializedName("AttendeesEmailsPhones")
    @Expose
    private List<AttendeePhoneEmail> attendees;

    @SerializedName("PoiId")
    @Expose
    private String poiId;

    @SerializedName("isCyclic")
    @Expose
    private boolean isCyclic;

    public List<AttendeePhoneEmail> getAttendees() {
        return attendees;
    }

    public String getPoiId() {
        return poiId;
    }

    public boolean isCyclic() {
        return isCyclic;
    }

    public void setAttendees(List<AttendeePhoneEmail> attendees) {
        this.attendees = attendees;
    }

    public void setCyclic(boolean cyclic) {
        isCyclic = cyclic;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }
}
