/*
 * Gson fills a tag from PascalCase JSON keys, and every field also has a setter, so a tag can be
 * built or changed locally. Both id and groupTag can hold values, and nothing here checks which
 * one is set.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A notification recipient tag: a user (id) or a group (groupTag), with its display name, order
 * and type.
 */
public class Tag implements Serializable {

    /**
     * When the JSON has no ID, id stays 0, so a group tag read without one carries id 0.
     */
    @SerializedName("ID")
    private int id;

    @SerializedName("GroupTag")
    private String groupTag;

    @SerializedName("Name")
    private String name;

    /**
     * This is the order value as the JSON sends it; nothing in this class sorts by it.
     */
    @SerializedName("OrderID")
    private int orderId;

    @SerializedName("Type")
    private String type;

    public int getId() {
        return id;
    }

    public String getGroupTag() {
        return groupTag;
    }

    public String getName() {
        return name;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setGroupTag(String groupTag) {
        this.groupTag = groupTag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
