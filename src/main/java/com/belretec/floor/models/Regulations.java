/*
 * Wraps the regulations text, read from the JSON key Regulations, in a single string field.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

public class Regulations {

    @SerializedName("Regulations")
    private String regulations;

    public String getRegulations() {
        return regulations;
    }

    public void setRegulations(String regulations) {
        this.regulations = regulations;
    }
}
