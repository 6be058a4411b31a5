/*
 * Holds a canteen image string and its list of Faq entries as public fields, filled by Gson from
 * the Image and Canteen keys.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CanteenDefinition {
  @SerializedName("Image")
  public String image;

  @SerializedName("Canteen")
  public ArrayList<Faq> items;
}
