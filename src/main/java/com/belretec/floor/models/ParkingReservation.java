/*
 * Wraps one dated parking entry that Gson reads from Type, Date and a nested Reservation object,
 * and forwards most queries to that nested ReservationState. Each forwarding getter guards against
 * a missing reservation with a fixed default: null for text and the car, -1 for the two ids, and
 * false for the flags. The exception is isReleased, which reports true.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.models.room.UserCar;

import org.jetbrains.annotations.NotNull;

public class ParkingReservation {
    @SerializedName("Type")
    private String type;

    @SerializedName("Date")
    private String date;

    @SerializedName("Reservation")
    private ReservationState reservation;

    public UserCar getCar() {
        if (reservation == null) return null;
        return reservation.getCar();
    }

    public String getDate() {
        return date;
    }

    /**
     * -1 signals that no reservation is present, so callers test for it rather than for null.
     */
    public int getId() {
        if (reservation == null) return -1;
        return reservation.getId();
    }

    public String getParking() {
        if (reservation == null) return null;
        return reservation.getParking();
    }

    public String getParkingSpot() {
        if (reservation == null) return null;
        return reservation.getParkingSpot();
    }

    public int getPoi() {
        if (reservation == null) return -1;
        return reservation.getPoi();
    }

    public ReservationState getReservation() {
        return reservation;
    }

    public String getReservationDate() {
        if (reservation == null) return null;
        return reservation.getReservationDate();
    }

    public String getType() {
        return type;
    }

    public boolean isAccepted() {
        if (reservation == null) return false;
        return reservation.isAccepted();
    }

    public boolean isProcessed() {
        if (reservation == null) return false;
        return reservation.isProcessed();
    }

    /**
     * The default here is reversed: with no reservation the entry counts as released, while
     * isAccepted, isProcessed and isReleasedByAdmin all report false.
     */
    public boolean isReleased() {
        if (reservation == null) return true;
        return reservation.isReleased();
    }

    public boolean isReleasedByAdmin() {
        if (reservation == null) return false;
        return reservation.isReleasedByAdmin();
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Setting null switches every forwarding getter to its default.
     */
    public void setReservation(ReservationState reservation) {
        this.reservation = reservation;
    }

    public void setType(String type) {
        this.type = type;
    }

    @NotNull
    public ParkingDayEnum getEnum() {
        return null;
    }
}
