/*
 * Holds an OAuth token response that Gson fills from JSON under the snake_case keys given by
 * @SerializedName. It gives the response value semantics, so two responses with the same five
 * fields compare equal and hash alike. equals and hashCode read the same fields, which keeps them
 * consistent.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class GoogleOauthTokenModel {

    @SerializedName("refresh_token")
    public String refreshToken;

    @SerializedName("id_token")
    public String idToken;

    @SerializedName("token_type")
    public String tokenType;

    @SerializedName("access_token")
    public String accessToken;

    /**
     * A JSON number is read straight into this float, and an absent key leaves it at 0.
     */
    @SerializedName("expires_in")
    public float expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public float getExpiresIn() {
        return expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GoogleOauthTokenModel googleOauthTokenModel = (GoogleOauthTokenModel) o;
        // Float.compare is used rather than == so that NaN equals NaN and -0.0 differs from 0.0.
        if (Float.compare(googleOauthTokenModel.expiresIn, expiresIn) != 0) return false;
        if (!Objects.equals(accessToken, googleOauthTokenModel.accessToken)) return false;
        if (!Objects.equals(tokenType, googleOauthTokenModel.tokenType)) return false;
        if (!Objects.equals(refreshToken, googleOauthTokenModel.refreshToken)) return false;
        return Objects.equals(idToken, googleOauthTokenModel.idToken);
    }

    @Override
    public int hashCode() {
        int result = accessToken != null ? accessToken.hashCode() : 0;
        result = 31 * result + (tokenType != null ? tokenType.hashCode() : 0);
        result = 31 * result + (refreshToken != null ? refreshToken.hashCode() : 0);
        // Both 0.0 and -0.0 hash to 0 here, because -0.0 == +0.0 in float comparison. They still
        // compare unequal in equals, and a hash collision between unequal objects is allowed.
        result = 31 * result + (expiresIn != +0.0f ? Float.floatToIntBits(expiresIn) : 0);
        result = 31 * result + (idToken != null ? idToken.hashCode() : 0);
        return result;
    }

}
