/*
 * Holds one kind of point of interest as sent in JSON: its numeric id, an image string and a
 * display name. All three fields carry @Expose, so they stay serialized even under a Gson built to
 * skip unmarked fields.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PoiKind implements Serializable {

    @SerializedName("POIKindID")
    @Expose
    private int poiKindId;
    @SerializedName("POIKindImage")
    @Expose
    private String poiKindImage;
    @SerializedName("POIKindName")
    @Expose
    private String poiKindName;

    public int getPoiKindId() {
        return poiKindId;
    }

    public String getPoiKindImage() {
        return poiKindImage;
    }

    public String getPoiKindName() {
        return poiKindName;
    }

    public void setPoiKindId(int poiKindId) {
        this.poiKindId = poiKindId;
    }

    public void setPoiKindImage(String poiKindImage) {
        this.poiKindImage = poiKindImage;
    }

    public void setPoiKindName(String poiKindName) {
        this.poiKindName = poiKindName;
    }
}
