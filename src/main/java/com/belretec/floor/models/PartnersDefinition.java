/*
 * Gson model pairing an image string with a list of Faq entries read from the "Partner" key; both
 * fields are public and stay null when their keys are absent.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartnersDefinition {

    @SerializedName("Image")
    public String image;

    @SerializedName("Partner")
    public List<Faq> items;
}
