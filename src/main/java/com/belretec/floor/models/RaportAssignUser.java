package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user assigned to a request (report). photo is a path on the API, not a full URL.
 */
public class RaportAssignUser implements Serializable {

    @SerializedName("Name")
    private String name;

    @SerializedName("SurName")
    private String surname;

    @SerializedName("Photo")
    private String photo;

    @SerializedName("Position")
    private String position;

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPosition() {
        return position;
    }
}
