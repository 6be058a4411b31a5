/*
 * Identifies a user by numeric ID and username, read from the id and username keys. It is
 * Serializable, so a serialized Delegation can hold it.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DelegationUser implements Serializable {
    @SerializedName("id")
    private long id;
    @SerializedName("username")
    private String userName;

    public long getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }
}
