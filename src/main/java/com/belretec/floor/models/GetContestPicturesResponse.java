/*
 * Holds a picture contest reply with a title, description, start and end dates, an image list and
 * a voted_image_id value, read by Gson from lowercase keys. It has getters only.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class GetContestPicturesResponse {

    @SerializedName(value = "description")
    private String description;

    /**
     * Gson's date adapter parses the start and end strings; a format it cannot read makes the
     * whole deserialization fail.
     */
    @SerializedName(value = "end")
    private Date endDate;

    @SerializedName(value = "images")
    private List<PictureContestImage> pictureContestImageList;

    @SerializedName(value = "start")
    private Date startDate;

    @SerializedName(value = "title")
    private String title;

    /**
     * A primitive long, so an absent voted_image_id key reads as 0.
     */
    @SerializedName(value = "voted_image_id")
    private long votedImageId;

    public String getDescription() {
        return description;
    }

    public Date getEndDate() {
        return endDate;
    }

    public List<PictureContestImage> getPictureContestImageList() {
        return pictureContestImageList;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public long getVotedImageId() {
        return votedImageId;
    }
}
