package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

/**
 * The sign-in page of an external system and the request token pair that belongs to it.
 */
public class ExternalSystemWebView {

    @SerializedName("url")
    private String url;

    @SerializedName("oauth_token")
    private String oauthToken;

    @SerializedName("oauth_token_secret")
    private String oauthTokenSecret;

    public String getUrl() {
        return url;
    }

    public String getOauthToken() {
        return oauthToken;
    }

    public String getOauthTokenSecret() {
        return oauthTokenSecret;
    }
}
