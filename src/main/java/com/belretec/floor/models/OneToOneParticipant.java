/*
 * Gson model of a person who can be invited, read from snake_case keys. It also builds a display
 * name that falls back to the email address.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.utils.AppUtils;

import java.io.Serializable;

public class OneToOneParticipant implements Serializable {

    @SerializedName("user_id")
    private long userId;

    @SerializedName("user_email_id")
    private long userEmailId;

    @SerializedName("name")
    private String name;

    @SerializedName("surname")
    private String surname;

    @SerializedName("email")
    private String email;

    @SerializedName("photo_min")
    public String photoMinUrl;

    public String getEmail() {
        return email;
    }

    /**
     * Joins surname first, then a space, then name, with blank parts replaced by empty text. For
     * example, surname "B" and name "A" give "B A", and a blank name gives "B " with a trailing
     * space. When both are blank, the joined text is a single space, and email is returned only if
     * AppUtils.isBlank treats that space as blank.
     */
    public String getFullName() {
        final String safeName = AppUtils.isBlank(name) ? "" : name;
        final String safeSurname = AppUtils.isBlank(surname) ? "" : surname;
        final String fullName = safeSurname + " " + safeName;
        return AppUtils.isBlank(fullName) ? email : fullName;
    }

    public String getName() {
        return name;
    }

    public String getPhotoMinUrl() {
        return photoMinUrl;
    }

    /**
     * Returns the same photo_min URL as getPhotoMinUrl; there is no separate full-size field.
     */
    public String getPhotoUrl() {
        return photoMinUrl;
    }

    public String getSurname() {
        return surname;
    }

    public long getUserEmailId() {
        return userEmailId;
    }

    public long getUserId() {
        return userId;
    }


    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }


    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setUserEmailId(long userEmailId) {
        this.userEmailId = userEmailId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

}
