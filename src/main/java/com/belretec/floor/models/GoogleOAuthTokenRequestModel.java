/*
 * Keeps six strings fixed at construction and returns each through its own getter, with no other
 * logic or state change.
 */
package com.belretec.floor.models;

/**
 * The form values of a Google authorization-code exchange.
 */
public class GoogleOAuthTokenRequestModel {

    private final String webClientId;

    private final String grantType;

    private final String clientSecret;

    private final String redirectUri;

    private final String code;

    private final String idToken;

    /**
     * All six parameters are Strings, so swapping two, such as grantType and clientSecret, still
     * compiles; callers must keep this exact order.
     */
    public GoogleOAuthTokenRequestModel(String webClientId, String grantType, String clientSecret,
                                        String redirectUri, String code, String idToken) {
        // No argument is checked, so a null given here is what its getter returns.
        this.webClientId = webClientId;
        this.grantType = grantType;
        this.clientSecret = clientSecret;
        this.redirectUri = redirectUri;
        this.code = code;
        this.idToken = idToken;
    }

    public String getWebClientId() {
        return webClientId;
    }

    public String getGrantType() {
        return grantType;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public String getCode() {
        return code;
    }

    public String getIdToken() {
        return idToken;
    }
}
