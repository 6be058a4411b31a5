/*
 * Carries a reservation's start and end, offset text, name, office and poi ids, attendee contacts
 * and cyclic flag under capitalized JSON keys, with plain accessors. Every field is @Expose, so a
 * Gson instance that skips unannotated fields still reads and writes them all.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * Does not implement Serializable, so, unlike Reservation and ReservationGuest, it cannot go
 * through Java serialization as it stands.
 */
public class ReservationQrCode {
    @Expose
    @SerializedName("Start")
    private Date startReservation;
    @Expose
    @SerializedName("End")
    private Date endReservation;
    /**
     * Kept as raw text under "TimeZoneOffset"; nothing here parses or checks its format.
     */
    @Expose
    @SerializedName("TimeZoneOffset")
    private String timeZone;
    @Expose
    @SerializedName("Name")
    private String reservationName;
    @Expose
    @SerializedName("OfficeId")
    private Integer officeId;
    /**
     * A boxed Long here, while Reservation keeps its poi id as an int, so copying between them
     * needs a conversion.
     */
    @Expose
    @SerializedName("PoiId")
    private Long poiId;
    @Expose
    @SerializedName("AttendeesEmailsPhones")
    private List<AttendeePhoneEmail> attendees;
    /**
     * "isCyclic" is the only key here that is not capitalized.
     */
    @Expose
    @SerializedName("isCyclic")
    private boolean isCyclic;

    public List<AttendeePhoneEmail> getAttendees() {
        return attendees;
    }

    public Date getEndReservation() {
        return endReservation;
    }

    /**
     * Unboxes officeId to int, so calling this while officeId is null throws a
     * NullPointerException.
     */
    public int getOfficeId() {
        return officeId;
    }

    public Long getPoiId() {
        return poiId;
    }

    public String getReservationName() {
        return reservationName;
    }

    public Date getStartReservation() {
        return startReservation;
    }

    public String getTimeZone() {
        return timeZone;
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

    public void setEndReservation(Date endReservation) {
        this.endReservation = endReservation;
    }

    public void setOfficeId(Integer officeId) {
        this.officeId = officeId;
    }

    public void setPoiId(Long poiId) {
        this.poiId = poiId;
    }

    public void setReservationName(String reservationName) {
        this.reservationName = reservationName;
    }

    public void setStartReservation(Date startReservation) {
        this.startReservation = startReservation;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
