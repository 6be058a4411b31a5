/*
 * Holds one company's beacon list as a single row in the beacons Room table, with values filled
 * from JSON through the SerializedName keys. Because the company key is the primary key, the table
 * keeps at most one row per company, and the list and server timestamp travel together in that
 * row.
 */
package com.belretec.floor.models.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = "beacons")
public class Beacons implements Serializable {

    /**
     * The NonNull annotation on the primary key makes Room declare the column NOT NULL, so the key
     * has to be set before the row is inserted.
     */
    @SerializedName("CompanyKey")
    @PrimaryKey
    @NonNull
    private String companyKey;

    /**
     * Kept as the raw string from the Current_DateTime key, and nothing here parses it.
     */
    @SerializedName("Current_DateTime")
    private String currentDateTime;

    @SerializedName("Beacons")
    private List<CompanyBeacon> companyBeacons;

    public List<CompanyBeacon> getCompanyBeacons() {
        return companyBeacons;
    }

    @NonNull
    public String getCompanyKey() {
        return companyKey;
    }

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    public void setCompanyBeacons(List<CompanyBeacon> companyBeacons) {
        this.companyBeacons = companyBeacons;
    }

    public void setCompanyKey(@NonNull String companyKey) {
        this.companyKey = companyKey;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }
}
