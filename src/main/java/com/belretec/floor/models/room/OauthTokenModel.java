/*
 * Holds the OAuth token read from a JSON response (access_token, token_type, refresh_token,
 * expires_in) and kept in the Room table oauth_token. The primary key pk is always initialised to
 * 1, so every saved token carries the same key and the table keeps one token row.
 */
package com.belretec.floor.models.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@Entity(tableName = "oauth_token")
public class OauthTokenModel {
    @PrimaryKey()
    public int pk = 1;

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("token_type")
    private String tokenType;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("expires_in")
    private float expiresIn;

    /**
     * Compares the four token fields but not pk. Float.compare treats 0.0f and -0.0f as different
     * and NaN as equal to itself.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OauthTokenModel that = (OauthTokenModel) o;
        return Float.compare(that.expiresIn, expiresIn) == 0 &&
                Objects.equals(accessToken, that.accessToken) &&
                Objects.equals(tokenType, that.tokenType) &&
                Objects.equals(refreshToken, that.refreshToken);
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Prefixes the access token with the word Bearer and one space.
     */
    public String getBearerTokenRepresentation() {
        return "Bearer " + accessToken;
    }

    public float getExpiresIn() {
        return expiresIn;
    }

    public int getPk() {
        return pk;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    /**
     * Combines the same four fields as equals using the usual multiplier of 31, with a null string
     * counting as 0. Example: accessToken "a" (hash 97) with the rest null or 0 gives 97 * 31 * 31
     * = 93217. Because -0.0f == +0.0f, both zeros hash to 0.
     */
    @Override
    public int hashCode() {
        int result = accessToken != null ? accessToken.hashCode() : 0;
        result = 31 * result + (tokenType != null ? tokenType.hashCode() : 0);
        result = 31 * result + (refreshToken != null ? refreshToken.hashCode() : 0);
        result = 31 * result + (expiresIn != +0.0f ? Float.floatToIntBits(expiresIn) : 0);
        return result;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpiresIn(float expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }
}
