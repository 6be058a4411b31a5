/*
 * Stores one set of sign-in tokens from an external identity provider as a Room row in
 * external_provider_token, keyed by e-mail and provider key. Both filling constructors copy the
 * user, tokens, expiry and provider from a UserRegister. For the office365 provider they also keep
 * the access token as the Graph access token. Getters smooth over missing values: a blank access
 * token and a null refresh token both read as empty strings.
 */
package com.belretec.floor.models.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.belretec.floor.utils.AppUtils;

import java.util.Date;

@Entity(tableName = ExternalProviderToken.TABLE_NAME)
public class ExternalProviderToken {

    public static final String TABLE_NAME = "external_provider_token";

    public static String getKey(String email, String providerKey) {
        return email + "_" + providerKey;
    }

    private String accessToken;

    private String email;

    private Date expireDate;

    /**
     * Empty by default because the column is non-null. Only the three-argument constructor gives
     * this field and oktaClientId other values.
     */
    @NonNull
    private String oktaBaseUrl = "";

    @NonNull
    private String oktaClientId = "";

    private String office365GraphAccessToken;

    /**
     * The stored key comes from getPk, which derives it from email and providerKey instead of
     * returning this field.
     */
    @PrimaryKey
    @NonNull
    private String pk;

    private String providerKey;

    private String refreshToken;

    private UserRegister userRegister;

    /**
     * Empty constructor for building the object field by field through the setters.
     */
    public ExternalProviderToken() {
    }

    public ExternalProviderToken(UserRegister userRegister) {
        this.userRegister = userRegister;
        this.email = userRegister.getEmail();
        this.accessToken = userRegister.getAccessToken();
        this.refreshToken = userRegister.getRefreshToken();
        this.expireDate = userRegister.getExpireDate();
        this.providerKey = userRegister.getProviderKey();
        this.oktaBaseUrl = "";
        this.oktaClientId = "";
        if ("office365".equals(this.providerKey)) {
            // Goes through getAccessToken, so a blank token becomes an empty Graph token instead
            // of null.
            office365GraphAccessToken = getAccessToken();
        }
    }

    public ExternalProviderToken(UserRegister userRegister, String oktaBaseUrl, String oktaClientId) {
        this.userRegister = userRegister;
        this.email = userRegister.getEmail();
        this.accessToken = userRegister.getAccessToken();
        this.refreshToken = userRegister.getRefreshToken();
        this.expireDate = userRegister.getExpireDate();
        this.providerKey = userRegister.getProviderKey();
        // Stored exactly as passed, whereas the two-argument form sets both Okta values to empty
        // strings.
        this.oktaBaseUrl = oktaBaseUrl;
        this.oktaClientId = oktaClientId;
        if ("office365".equals(this.providerKey)) {
            office365GraphAccessToken = getAccessToken();
        }
    }

    public String getAccessToken() {
        return AppUtils.isBlank(accessToken) ? "" : accessToken;
    }

    public String getBearerAccessToken() {
        return "Bearer " + accessToken;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailDomain() {
        return email.substring(email.indexOf("@") + 1);
    }

    public Date getExpireDate() {
        return expireDate;
    }

    public String getOffice365GraphAccessToken() {
        return office365GraphAccessToken;
    }

    public String getOktaBaseUrl() {
        return oktaBaseUrl;
    }

    public String getOktaClientId() {
        return oktaClientId;
    }

    public String getPk() {
        return getKey(email, providerKey);
    }

    public String getProviderKey() {
        return providerKey;
    }

    public String getRefreshToken() {
        return refreshToken == null ? "" : refreshToken;
    }

    public UserRegister getUserRegister() {
        return userRegister;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public void setOffice365GraphAccessToken(String office365GraphAccessToken) {
        this.office365GraphAccessToken = office365GraphAccessToken;
    }

    public void setOktaBaseUrl(String oktaBaseUrl) {
        this.oktaBaseUrl = oktaBaseUrl;
    }

    public void setOktaClientId(String oktaClientId) {
        this.oktaClientId = oktaClientId;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public void setProviderKey(String providerKey) {
        this.providerKey = providerKey;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setUserRegister(UserRegister userRegister) {
        this.userRegister = userRegister;
    }
}
