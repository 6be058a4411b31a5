package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A file attached to a settlement: its name, where it can be fetched and its MIME type.
 */
public class SettlementAttachment implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    @SerializedName("mimetype")
    private String mimetype;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getMimetype() {
        return mimetype;
    }

    public void setName(String name) {
        this.name = name;
    }
}
