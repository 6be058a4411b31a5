package com.belretec.floor.models.room;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One value of an Estimote configuration, read by its position in the list.
 */
public class EstimoteParameter implements Serializable {

    @SerializedName("Value")
    private String value;

    public String getValue() {
        return value;
    }
}
