/*
 * Gson model of a user's parking place: the parking and spot names as strings plus a confirmation
 * flag, read and replaced through plain getters and setters.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParkingReservationSpot {


    /**
     * Boxed Boolean, so a key missing from the JSON stays null rather than false; a caller that
     * unboxes it must handle null.
     */
    @SerializedName("NeedsConfirmation")
    @Expose
    private Boolean needsConfirmation;
    @SerializedName("Parking")
    @Expose
    private String parking;
    @SerializedName("ParkingSpot")
    @Expose
    private String parkingSpot;

    public Boolean getNeedsConfirmation() {
        return needsConfirmation;
    }

    public String getParking() {
        return parking;
    }

    public String getParkingSpot() {
        return parkingSpot;
    }

    public void setNeedsConfirmation(Boolean needsConfirmation) {
        this.needsConfirmation = needsConfirmation;
    }

    public void setParking(String parking) {
        this.parking = parking;
    }

    public void setParkingSpot(String parkingSpot) {
        this.parkingSpot = parkingSpot;
    }

}
