/*
 * Gson fills an attendee from snake_case JSON keys, and the setters let one be built locally
 * instead. Because the class is Serializable, an attendee can travel as an Intent or Bundle extra.
 * Contact, car and parking values are kept as plain strings, and nothing here checks or formats
 * them.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A person invited to a reservation. role holds a ReservationAttendeeMisRole name ("moderator",
 * "speaker") or is null for a plain attendee.
 */
public class ReservationAttendee implements Serializable {

    @SerializedName("user_id")
    private int userId;

    /**
     * This field is only written, by Gson or by setUserEmailId, and no getter reads it back.
     */
    @SerializedName("user_email_id")
    private long userEmailId;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("name")
    private String name;

    @SerializedName("surname")
    private String lastName;

    /**
     * Kept apart from name and lastName: setting either of them leaves fullName unchanged, so an
     * attendee built locally needs setFullName as well.
     */
    @SerializedName("full_name")
    private String fullName;

    @SerializedName("photo")
    private String photoUrl;

    @SerializedName("registration_number")
    private String carRegistration;

    @SerializedName("parking_spot")
    private String parkingSpot;

    /**
     * No setter exists, so only Gson sets the role. An attendee built through the setters keeps
     * null and counts as a plain attendee.
     */
    @SerializedName("role")
    private String role;

    /**
     * A missing user_id reads as 0.
     */
    public int getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getCarRegistration() {
        return carRegistration;
    }

    public String getParkingSpot() {
        return parkingSpot;
    }

    public String getRole() {
        return role;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserEmailId(long userEmailId) {
        this.userEmailId = userEmailId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setCarRegistration(String carRegistration) {
        this.carRegistration = carRegistration;
    }

    public void setParkingSpot(String parkingSpot) {
        this.parkingSpot = parkingSpot;
    }
}
