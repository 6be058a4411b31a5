/*
 * Forms the body for a free-room search: a time window, a minimum head count and required
 * accessories, all marked @Expose and written by Gson under PascalCase keys. The two Date fields
 * are turned into text by the Gson instance's date handling, so their wire format depends on how
 * that instance is set up.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class FindFreeRoomsRequest {

    @Expose
    @SerializedName("Accessories")
    private List<String> accessories;

    @Expose
    @SerializedName("End")
    private Date endDate;

    /**
     * A primitive int, so it is sent as 0 when setMinCapacity was never called.
     */
    @Expose
    @SerializedName("MinPeople")
    private int minCapacity;

    @Expose
    @SerializedName("Start")
    private Date startDate;

    public List<String> getAccessories() {
        return accessories;
    }

    public Date getEndDate() {
        return endDate;
    }

    public int getMinCapacity() {
        return minCapacity;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setAccessories(List<String> accessories) {
        this.accessories = accessories;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setMinCapacity(int minCapacity) {
        this.minCapacity = minCapacity;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
