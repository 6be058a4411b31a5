/*
 * Stores one company's device list and the server timestamp as a row in company_devices, keyed by
 * the company key and filled from JSON.
 */
package com.belretec.floor.models.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.models.Device;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "company_devices")
public class CompanyDevices {

    /**
     * The NonNull annotation makes Room declare the key column NOT NULL, so the key must be set
     * before insert.
     */
    @NonNull
    @PrimaryKey
    private String companyKey;

    @SerializedName("Current_DateTime")
    private String currentDateTime;

    /**
     * Starts as an empty list, so the getter returns a list and not null until something sets null
     * here.
     */
    @SerializedName("Device")
    private List<Device> companyDevices = new ArrayList<>();

    public List<Device> getCompanyDevices() {
        return companyDevices;
    }

    @NonNull
    public String getCompanyKey() {
        return companyKey;
    }

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    public void setCompanyDevices(List<Device> companyDevices) {
        this.companyDevices = companyDevices;
    }

    public void setCompanyKey(@NonNull String companyKey) {
        this.companyKey = companyKey;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }
}
