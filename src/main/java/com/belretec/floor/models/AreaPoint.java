package com.belretec.floor.models;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One point of an area or a marker on the map. Points sort by their SortOrder, which keeps the
 * order an area outline is drawn in.
 */
public class AreaPoint implements Serializable, Comparable<AreaPoint> {

    @SerializedName("LocationX")
    private int locationX;

    @SerializedName("LocationY")
    private int locationY;

    @SerializedName("SortOrder")
    private int sortOrder;

    public AreaPoint(int locationX, int locationY) {
        this.locationX = locationX;
        this.locationY = locationY;
    }

    public int getLocationX() {
        return locationX;
    }

    public int getLocationY() {
        return locationY;
    }

    @Override
    public int compareTo(@NonNull AreaPoint other) {
        return Integer.compare(sortOrder, other.sortOrder);
    }
}
