/*
 * Holds one room reservation's status as Gson reads it, with start, end and break times as Date
 * values and the status as a text code. The is* methods test that code against fixed strings.
 * getRoomReservation copies part of the data into a new RoomReservation for code that works with
 * that type.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.models.room.RoomReservation;

import java.util.Date;

public class RoomReservationStatusDefinition {

    /**
     * Stored here but not carried into the RoomReservation that getRoomReservation builds.
     */
    @SerializedName("BreakToTime")
    private Date breakToTime;

    @SerializedName("EndDate")
    private Date endDate;

    /**
     * Kept as a String, not a number, so callers must parse it before doing any arithmetic with
     * it.
     */
    @SerializedName("MinutesAfterReservation")
    private String minutesAfterReservation;

    @SerializedName("Provider")
    private String provider;

    @SerializedName("ReservationID")
    private String reservationId;

    @SerializedName("RoomEmail")
    private String roomEmail;

    @SerializedName("RoomName")
    private String roomName;

    @SerializedName("StartDate")
    private Date startDate;

    @SerializedName("Status")
    private String status;

    public Date getBreakToTime() {
        return breakToTime;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getMinutesAfterReservation() {
        return minutesAfterReservation;
    }

    public String getProvider() {
        return provider;
    }

    public String getReservationId() {
        return reservationId;
    }

    public String getRoomEmail() {
        return roomEmail;
    }

    public String getRoomName() {
        return roomName;
    }

    /**
     * Builds a new RoomReservation on each call from five fields: the room email, the reservation
     * id (as the string id), the start and end dates, and roomName placed in the reservation-name
     * slot. breakToTime, minutesAfterReservation, provider and status are not copied into it.
     */
    public RoomReservation getRoomReservation() {
        RoomReservation roomReservation = new RoomReservation();
        roomReservation.setRoomEmail(roomEmail);
        roomReservation.setStringId(reservationId);
        roomReservation.setStartReservation(startDate);
        roomReservation.setEndReservation(endDate);
        roomReservation.setReservationName(roomName);
        return roomReservation;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Each status check compares the whole code exactly and case-sensitively. So "confirmed" makes
     * only isConfirmed true, "confirmedBreak" makes only isBreakConfirmed true, and an unlisted
     * code leaves all five checks false.
     */
    public boolean isBreakConfirmed() {
        return status.equals("confirmedBreak");
    }

    public boolean isConfirmed() {
        return status.equals("confirmed");
    }

    public boolean isConfirmedUnoccupied() {
        return status.equals("confirmedUnoccupied");
    }

    public boolean isRejected() {
        return status.equals("rejected");
    }

    public boolean isUnconfirmed() {
        return status.equals("unconfirmed");
    }

    public void setBreakToTime(Date breakToTime) {
        this.breakToTime = breakToTime;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setMinutesAfterReservation(String minutesAfterReservation) {
        this.minutesAfterReservation = minutesAfterReservation;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public void setRoomEmail(String roomEmail) {
        this.roomEmail = roomEmail;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
