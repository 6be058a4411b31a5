package com.belretec.floor.models.room;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A room booked together with a reservation's main room.
 */
public class ReservationConnectedRoom implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
