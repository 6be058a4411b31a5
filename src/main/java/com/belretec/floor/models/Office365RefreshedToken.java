/*
 * Gson fills the three fields from the endpoint's snake_case JSON keys, and there are no setters
 * to change them afterwards. Unlike the Google answer, this one also returns a refresh token.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the Office 365 token endpoint to a refresh_token grant.
 */
public class Office365RefreshedToken {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    /**
     * The lifetime is in seconds, as OAuth 2.0 defines expires_in, and it stays 0 when the answer
     * leaves it out.
     */
    @SerializedName("expires_in")
    private long expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }
}
