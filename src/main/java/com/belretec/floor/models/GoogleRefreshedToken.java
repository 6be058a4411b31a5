/*
 * Holds the new access token and its lifetime, which Gson parses from the token endpoint's JSON,
 * and formats that token for an HTTP Authorization header.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of Google's token endpoint to a refresh_token grant.
 */
public class GoogleRefreshedToken {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("expires_in")
    private long expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    /**
     * A token abc gives "Bearer abc", and a null token gives "Bearer null".
     */
    public String getBearerAccessToken() {
        return "Bearer " + accessToken;
    }
}
