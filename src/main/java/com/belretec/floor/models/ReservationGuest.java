/*
 * Holds one guest's name, surname and optional car registration, email and phone number as a
 * Serializable bean with plain accessors.
 */
package com.belretec.floor.models;

import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * No constructor is declared, so a new guest has every field null until the setters fill it.
 */
public class ReservationGuest implements Serializable {

    @Nullable
    private String carRegistration;
    @Nullable
    private String email;
    private String name;
    @Nullable
    private String phoneNumber;
    private String surname;

    @Nullable
    public String getCarRegistration() {
        return carRegistration;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    @Nullable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getSurname() {
        return surname;
    }

    public void setCarRegistration(@Nullable String carRegistration) {
        this.carRegistration = carRegistration;
    }

    public void setEmail(@Nullable String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(@Nullable String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }
}
