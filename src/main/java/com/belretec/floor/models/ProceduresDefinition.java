/*
 * Holds the procedures response: an image string and the procedures list, with each item reusing
 * the Faq model.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProceduresDefinition {

    @SerializedName("Image")
    public String image;

    /**
     * List of procedures
     */
    @SerializedName("Procedures")
    public List<Faq> items;
}
