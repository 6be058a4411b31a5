/*
 * Parses a room-rating notification payload from a JSON string into dates, ids and names. The only
 * constructor is private, so code outside the class gets instances through createInstance, which
 * hands the string to the Gson from GsonFactory; that Gson decides how the start_date and end_date
 * text becomes a Date.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.helpers.GsonFactory;

import java.io.Serializable;
import java.util.Date;

public class RateRoomNotificationResponse implements Serializable {

    @SerializedName("app_label")
    private String appLabel;

    @SerializedName("name")
    private String name;

    @SerializedName("model")
    private String model;

    @SerializedName("object_id")
    private int id;

    @SerializedName("poi_name")
    private String poiName;

    @SerializedName("end_date")
    private Date endDate;

    @SerializedName("start_date")
    private Date startDate;

    /**
     * Gson can still call this private no-argument constructor through reflection.
     */
    private RateRoomNotificationResponse() {
    }

    /**
     * Malformed JSON makes Gson throw, and missing keys leave their fields null or 0.
     */
    public static RateRoomNotificationResponse createInstance(String json) {
        return GsonFactory.createGson().fromJson(json, RateRoomNotificationResponse.class);
    }

    public String getAppLabel() {
        return appLabel;
    }

    public Date getEndDate() {
        return endDate;
    }

    public int getId() {
        return id;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getPoiName() {
        return poiName;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setAppLabel(String appLabel) {
        this.appLabel = appLabel;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
