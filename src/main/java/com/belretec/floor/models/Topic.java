/*
 * Serializable topic model mapped by Gson from the capitalised JSON keys "ID", "Name" and
 * "ParentTopicID".
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Topic implements Serializable{

    @SerializedName("ID")
    private int id;

    @SerializedName("Name")
    private String name;

    /**
     * An int, so a missing "ParentTopicID" key leaves 0 rather than null; callers cannot tell an
     * absent key from an explicit 0.
     */
    @SerializedName("ParentTopicID")
    private int parentTopicID;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getParentTopicID() {
        return parentTopicID;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentTopicID(int parentTopicID) {
        this.parentTopicID = parentTopicID;
    }
}
