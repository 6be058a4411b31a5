/*
 * Stores one company's POI kinds and the server timestamp in the Room table poi_kinds, with one
 * row per company key.
 */
package com.belretec.floor.models.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.models.PoiKind;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "poi_kinds")
public class PoiKinds implements Serializable {

    public String getCompanyKey() {
        return companyKey;
    }

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    public List<PoiKind> getPoiKinds() {
        return poiKinds;
    }

    public void setCompanyKey(String companyKey) {
        this.companyKey = companyKey;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }

    public void setPoiKinds(List<PoiKind> poiKinds) {
        this.poiKinds = poiKinds;
    }

    @SerializedName("Current_DateTime")
    private String currentDateTime;

    /**
     * Starts as an empty list, so getPoiKinds returns a list rather than null until a setter or
     * deserialization assigns something else.
     */
    @SerializedName("POIKind")
    private List<PoiKind> poiKinds = new ArrayList<>();

    @NonNull
    @PrimaryKey
    private String companyKey;
}
