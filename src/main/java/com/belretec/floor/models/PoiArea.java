/*
 * Serializable Gson model of an area keyed by AreaID, holding AreaPoint arrays for entries and
 * points. The getters return the stored arrays themselves, so a caller's edits change the model.
 * Absent keys leave the arrays null.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PoiArea implements Serializable {

    @SerializedName("AreaID")
    private int areaId;
    @SerializedName("Entry")
    private AreaPoint[] entries;
    @SerializedName("Points")
    private AreaPoint[] points;

    public int getAreaId() {
        return areaId;
    }

    public AreaPoint[] getEntries() {
        return entries;
    }

    public AreaPoint[] getPoints() {
        return points;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setEntries(AreaPoint[] entries) {
        this.entries = entries;
    }

    public void setPoints(AreaPoint[] areaPoints) {
        this.points = areaPoints;
    }
}
