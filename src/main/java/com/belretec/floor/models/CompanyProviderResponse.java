/*
 * Carries an authorization type and an IsSeeTitlesMeetings flag read by Gson; with getters only,
 * both come from the JSON, and a missing flag reads as false.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

public class CompanyProviderResponse {
    @SerializedName("AuthorizationType")
    private AuthorizationType authorizationType;

    @SerializedName("IsSeeTitlesMeetings")
    private boolean isSeeTitlesMeetings;

    public AuthorizationType getAuthorizationType() {
        return authorizationType;
    }

    public boolean isSeeTitlesMeetings() {
        return isSeeTitlesMeetings;
    }
}
