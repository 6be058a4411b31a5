/*
 * Carries a reservation's attendee contacts, POI id, cyclic flag, time-zone offset text,
 * description and start and end dates for Gson to write or read. The keys are capitalised as
 * shown, except the camel-case isCyclic. Every field carries @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation still includes all seven.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class Office365ReservationQrCode {

    @SerializedName("AttendeesEmailsPhones")
    @Expose
    private List<AttendeePhoneEmail> attendees;

    @SerializedName("PoiId")
    @Expose
    private String poiId;

    @SerializedName("isCyclic")
    @Expose
    private boolean isCyclic;

    /**
     * Kept as text, so no parsing or range check is applied, and whatever string is set goes out
     * unchanged.
     */
    @SerializedName("TimeZoneOffset")
    @Expose
    private String timeZoneOffset;

    @SerializedName("Description")
    @Expose
    private String description;

    /**
     * Start and End are converted to and from JSON by the Gson instance's date handling, so their
     * text form depends on how that instance is configured.
     */
    @SerializedName("Start")
    @Expose
    private Date startDate;

    @SerializedName("End")
    @Expose
    private Date endDate;

    public List<AttendeePhoneEmail> getAttendees() {
        return attendees;
    }

    public String getDescription() {
        return description;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getPoiId() {
        return poiId;
    }

    public boolean isCyclic() {
        return isCyclic;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setAttendees(List<AttendeePhoneEmail> attendees) {
        this.attendees = attendees;
    }

    public void setCyclic(boolean cyclic) {
        isCyclic = cyclic;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setTimeZoneOffset(String timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }
}
