package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A place of a delegation or a passage: a city, and for international trips its country.
 */
public class DelegationPlace implements Serializable {

    @SerializedName("country")
    private String country;

    @SerializedName("city")
    private String city;

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
