/*
 * Gson fills a contact from PascalCase JSON keys, and getFullName builds a display name from two
 * of them. Only name, lastName and photoUrl have setters, so this class's methods never change the
 * ids or the email.
 */
package com.belretec.floor.models;

import com.belretec.floor.utils.AppUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A contact person of an information page (FAQ). Name, surname and photo are refreshed from the
 * cached company users.
 */
public class SponsorContact implements Serializable {

    @SerializedName("UserID")
    private int userId;

    @SerializedName("UserEmailID")
    private long userEmailId;

    @SerializedName("Email")
    private String email;

    @SerializedName("Name")
    private String name;

    @SerializedName("SurName")
    private String lastName;

    @SerializedName("Photo")
    private String photoUrl;

    public int getUserId() {
        return userId;
    }

    public long getUserEmailId() {
        return userEmailId;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Surname first, then name, as for company users.
     */
    public String getFullName() {
        // Each blank part becomes an empty string, but the space between them stays. lastName B
        // and name A give "B A", only name A gives " A", and both blank give " ".
        return (AppUtils.isBlank(lastName) ? "" : lastName) + " " + (AppUtils.isBlank(name) ? "" : name);
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
