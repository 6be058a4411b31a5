/*
 * Holds five string values set through setters, along with five key constants such as
 * COMPANY_NAME_KEY with the value "company_name". The class never pairs keys with values, so a
 * caller must match each getter to its key. There are no Gson annotations, and every field starts
 * null.
 */
package com.belretec.floor.models;

public class FirebaseEnterScreenEvent {

    public static final String COMPANY_NAME_KEY = "company_name";
    public static final String EMAIL_KEY = "email";
    /**
     * The key text is "language", not "language_code", even though it pairs with languageCode.
     */
    public static final String LANGUAGE_CODE_KEY = "language";
    public static final String PROVIDER_KEY = "provider";
    public static final String USER_ROLE_KEY = "user_role";

    private String companyName;
    private String email;
    private String languageCode;
    /**
     * This value pairs with PROVIDER_KEY ("provider"), even though the field and its accessors say
     * requiredLoginProvider.
     */
    private String requiredLoginProvider;
    private String userRole;

    public String getCompanyName() {
        return companyName;
    }

    public String getEmail() {
        return email;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getRequiredLoginProvider() {
        return requiredLoginProvider;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setRequiredLoginProvider(String requiredLoginProvider) {
        this.requiredLoginProvider = requiredLoginProvider;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }
}
