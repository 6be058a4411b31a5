/*
 * Reads one Status string from JSON; it has no setter, so only Gson fills it.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

public class RoomStatusResponse {
    @SerializedName("Status")
    private String status;

    public String getStatus() {
        return status;
    }
}
