/*
 * Wraps a shared Image string and the Faq list read from the FAQ key; either stays null when its
 * key is absent.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaqDefinition {

    @SerializedName("Image")
    public String image;


    @SerializedName("FAQ")
    public List<Faq> items;
}
