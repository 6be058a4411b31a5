/*
 * Links one point of interest id to its rank inside a PoiGroup; both values come only from JSON,
 * since there are no setters.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PoiGroupPoi implements Serializable {

    @SerializedName("POIID")
    int poiId;

    @SerializedName("Rank")
    int rank;

    public int getPoiId() {
        return poiId;
    }

    public int getRank() {
        return rank;
    }
}
