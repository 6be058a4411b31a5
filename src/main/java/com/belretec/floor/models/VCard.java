/*
 * Gson fills the four strings from PascalCase JSON keys, and with no setters a card is only read
 * after parsing. A key missing from the JSON leaves its getter returning null.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Contact data read from a scanned business-card code.
 */
public class VCard {

    @SerializedName("FullName")
    private String fullName;

    @SerializedName("Phone")
    private String phone;

    @SerializedName("Email")
    private String email;

    @SerializedName("Position")
    private String position;

    public String getFullName() {
        return fullName;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getPosition() {
        return position;
    }
}
