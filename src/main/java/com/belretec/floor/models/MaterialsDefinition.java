/*
 * Gson target whose Material array becomes a list of Faq items and whose Image key becomes a
 * string.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaterialsDefinition {
        @SerializedName("Material")
        public List<Faq> items;

        @SerializedName("Image")
        public String image;
}
