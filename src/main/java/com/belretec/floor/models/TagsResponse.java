package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The tags a notification can be sent to.
 */
public class TagsResponse {

    @SerializedName("Tags")
    private List<Tag> tags;

    public List<Tag> getTags() {
        return tags;
    }
}
