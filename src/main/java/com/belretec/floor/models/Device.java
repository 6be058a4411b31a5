/*
 * Describes a device with its DeviceNumber, PoiID and PoiStatusType status, read and written by
 * Gson under PascalCase keys.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Device implements Serializable {

    @SerializedName(value = "DeviceNumber")
    private String deviceNumber;

    /**
     * A primitive int, so a missing PoiID key reads as 0.
     */
    @SerializedName(value = "PoiID")
    private int poiId;

    /**
     * Stays null when the key is missing or its value matches no PoiStatusType constant under
     * Gson's default enum handling.
     */
    @SerializedName(value = "Status")
    private PoiStatusType status;

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public int getPoiId() {
        return poiId;
    }

    public PoiStatusType getStatus() {
        return status;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public void setPoiId(int poiId) {
        this.poiId = poiId;
    }

    public void setStatus(PoiStatusType status) {
        this.status = status;
    }
}
