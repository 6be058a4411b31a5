/*
 * Gson model of one contest picture: a numeric id, a sort position and the image URL, read-only
 * because no setters exist.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

public class PictureContestImage {
    @SerializedName("id")
    private long id;
    @SerializedName("sort_order")
    private int sortOrder;
    @SerializedName("image_url")
    private String url;

    public long getId() {
        return id;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getUrl() {
        return url;
    }
}
