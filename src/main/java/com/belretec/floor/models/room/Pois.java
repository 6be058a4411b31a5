/*
 * Stores one company's POI list and the server timestamp in the Room table pois. The company key
 * is the primary key, so the table holds at most one row per company. The list is returned and
 * replaced as given, with no copying or ordering, unlike the sorted copy that Offices hands out.
 */
package com.belretec.floor.models.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = "pois")
public class Pois implements Serializable {

    @SerializedName("CompanyKey")
    @NonNull
    @PrimaryKey
    private String companyKey;

    @SerializedName("Pois")
    private List<CompanyPoi> companyPois;

    @SerializedName("Current_DateTime")
    private String currentDateTime;

    @NonNull
    public String getCompanyKey() {
        return companyKey;
    }

    public List<CompanyPoi> getCompanyPois() {
        return companyPois;
    }

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    public void setCompanyKey(@NonNull String companyKey) {
        this.companyKey = companyKey;
    }

    public void setCompanyPois(List<CompanyPoi> companyPois) {
        this.companyPois = companyPois;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }
}
