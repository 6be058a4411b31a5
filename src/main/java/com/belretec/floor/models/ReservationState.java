/*
 * Mirrors the server's state of one reservation as read through Gson, using capitalised JSON keys
 * such as "Id" and "ParkingSpot". It pairs the reservation id, POI number and date with an
 * optional car and parking text, plus four independent booleans whose combinations the class does
 * not restrict.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.models.room.UserCar;

public class ReservationState {
    /**
     * A nested UserCar decoded from the "Car" key; it stays null unless the JSON or setCar
     * supplies one.
     */
    @SerializedName("Car")
    private UserCar car;

    @SerializedName("Id")
    private int id;

    @SerializedName("Parking")
    private String parking;

    @SerializedName("ParkingSpot")
    private String parkingSpot;

    @SerializedName("POI")
    private int poi;

    /**
     * Raw text, not parsed into a date here.
     */
    @SerializedName("ReservationDate")
    private String reservationDate;

    /**
     * processed, released and releasedByAdmin are separate flags. For example, releasedByAdmin may
     * be true while released is false, because nothing here derives one flag from another.
     */
    @SerializedName("Processed")
    private boolean processed;

    @SerializedName("Released")
    private boolean released;

    @SerializedName("ReleasedByAdmin")
    private boolean releasedByAdmin;

    /**
     * The explicit false matches the boolean default, so an instance stays unaccepted until the
     * "Accepted" key or setAccepted changes it.
     */
    @SerializedName("Accepted")
    private boolean isAccepted = false;

    public UserCar getCar() {
        return car;
    }

    public int getId() {
        return id;
    }

    public String getParking() {
        return parking;
    }

    public String getParkingSpot() {
        return parkingSpot;
    }

    public int getPoi() {
        return poi;
    }

    public String getReservationDate() {
        return reservationDate;
    }

    public boolean isAccepted() {
        return isAccepted;
    }

    public boolean isProcessed() {
        return processed;
    }

    public boolean isReleased() {
        return released;
    }

    public boolean isReleasedByAdmin() {
        return releasedByAdmin;
    }

    public void setAccepted(boolean accepted) {
        isAccepted = accepted;
    }

    public void setCar(UserCar car) {
        this.car = car;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParking(String parking) {
        this.parking = parking;
    }

    public void setParkingSpot(String parkingSpot) {
        this.parkingSpot = parkingSpot;
    }

    public void setPoi(int poi) {
        this.poi = poi;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
    }

    public void setReleased(boolean released) {
        this.released = released;
    }

    public void setReleasedByAdmin(boolean releasedByAdmin) {
        this.releasedByAdmin = releasedByAdmin;
    }

    public void setReservationDate(String reservationDate) {
        this.reservationDate = reservationDate;
    }

}
