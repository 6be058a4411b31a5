package com.belretec.floor.models.room;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A room that can be booked together with the POI that lists it.
 */
public class AdjacentPoi implements Serializable {

    @SerializedName("ID")
    private int id;

    public int getId() {
        return id;
    }
}
