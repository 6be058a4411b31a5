/*
 * Stores a company's whole set of POI groups as one Room row in poi_groups, keyed by the company
 * key, while Gson fills it from CompanyKey, Current_DateTime and POIGroups. Room cannot store a
 * List column on its own, so the groups field needs a Room type converter.
 */
package com.belretec.floor.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = "poi_groups")
public class PoiGroups implements Serializable {

    /**
     * The primary key must be non-null, so a response without CompanyKey cannot be saved until
     * setCompanyKey fills it.
     */
    @NonNull
    @PrimaryKey
    @SerializedName("CompanyKey")
    private String companyKey;

    @SerializedName("Current_DateTime")
    @Expose
    private String currentDateTime;

    @SerializedName("POIGroups")
    private List<PoiGroup> groups;

    @NonNull
    public String getCompanyKey() {
        return companyKey;
    }

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    public List<PoiGroup> getGroups() {
        return groups;
    }

    public void setCompanyKey(@NonNull String companyKey) {
        this.companyKey = companyKey;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }

    public void setGroups(List<PoiGroup> groups) {
        this.groups = groups;
    }
}
