package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

/**
 * The access token of an external system, given after its web sign-in.
 */
public class ExternalSystemToken {

    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
