/*
 * Groups an id with its topics and parent topics, as Gson reads them from "ID", "Topics" and
 * "ParentTopics".
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TopicOffice {

    @SerializedName("ID")
    private int id;

    /**
     * Both lists start empty, so an absent key leaves an empty list, but an explicit JSON null or
     * a null setter argument replaces it with null.
     */
    @SerializedName("Topics")
    private List<Topic> topics = new ArrayList<>();

    @SerializedName("ParentTopics")
    private List<ParentTopic> parentTopics = new ArrayList<>();

    public int getId() {
        return id;
    }

    public List<ParentTopic> getParentTopics() {
        return parentTopics;
    }

    public List<Topic> getTopics() {
        return topics;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParentTopics(List<ParentTopic> parentTopics) {
        this.parentTopics = parentTopics;
    }

    public void setTopics(List<Topic> topics) {
        this.topics = topics;
    }
}
