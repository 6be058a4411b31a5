package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One permission granted to the user in a company, matched by its exact name, such as
 * "Permission.Mobile.DeskBooking".
 */
public class UserProfileEmailCompanyPermission implements Serializable {

    @SerializedName("Name")
    private String name;

    public String getName() {
        return name;
    }
}
