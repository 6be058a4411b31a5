/*
 * Gson model of one availability status keyed by poi_id, with a display color, a text and an
 * optional time.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Allows to get info about POI availability, NOTE doesn't contain information about related POI
 */
public class PoiAvailability {
    @SerializedName("color")
    private String color;
    @SerializedName("poi_id")
    private int poiId;
    @SerializedName("text")
    private String text;
    @SerializedName("time")
    private String time;

    public String getColor() {
        return color;
    }

    /**
     * Joins text and time with a space, so text "Free" and time "12:30" give "Free 12:30". A null
     * time gives the text alone, and a null text prints as "null".
     */
    public String getMessageToDisplay() {
        return text + (time == null ? "" : " " + time);
    }

    public int getPoiId() {
        return poiId;
    }
    public String getText(){return text;}

    public String getTime() {
        return time;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setPoiId(int poiId) {
        this.poiId = poiId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
