/*
 * Holds an attendee's contact and parking details as strings: name, surname, email, phone, car
 * registration and parking spot. Gson maps them from lowercase JSON keys, and a field stays null
 * when its key is absent. Getters and setters pass values through without checks. The class
 * implements Serializable, so each of its fields must stay serializable too.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttendeePhoneEmail implements Serializable {

  @SerializedName("registration_number")
  private String carRegistration;

  @SerializedName("email")
  private String email;

  @SerializedName("name")
  private String name;

  @SerializedName("parking_spot")
  private String parkingSpot;

  @SerializedName("phone")
  private String phone;

  @SerializedName("surname")
  private String surname;

  public String getCarRegistration() {
    return this.carRegistration;
  }

  public String getEmail() {
    return this.email;
  }

  public String getName() {
    return this.name;
  }

  public String getParkingSpot() {
    return this.parkingSpot;
  }

  public String getPhone() {
    return this.phone;
  }

  public String getSurname() {
    return this.surname;
  }

  public void setCarRegistration(final String carRegistration) {
    this.carRegistration = carRegistration;
  }

  public void setEmail(final String email) {
    this.email = email;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public void setParkingSpot(final String parkingSpot) {
    this.parkingSpot = parkingSpot;
  }

  public void setPhone(final String phone) {
    this.phone = phone;
  }

  public void setSurname(final String surname) {
    this.surname = surname;
  }
}
