/*
 * Model of a user's membership in one company as Gson maps it: company identity and status, the
 * role as both id and name, the email and its active flag, plus one local flag.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so a whole membership can pass through Java serialization; the status
 * field's type must also be serializable for that to succeed.
 */
public class UserCompany implements Serializable {

    @SerializedName("companyKey")
    private String companyKey;

    @SerializedName("companyName")
    private String companyName;

    @SerializedName("companyShortName")
    private String companyShortName;

    @SerializedName("tag")
    private String tag;

    /**
     * The status type is nested in CompanyProposition and is read by Gson from JSON key "status".
     */
    @SerializedName("status")
    private CompanyProposition.CompanyStatus status;

    @SerializedName("requiredLoginProvider")
    private String requiredLoginProvider;

    /**
     * userRoleId and userRole are stored separately, and nothing in this class keeps the numeric
     * id and the role name in step.
     */
    @SerializedName("userRoleId")
    private int userRoleId;

    @SerializedName("userRole")
    private String userRole;

    @SerializedName("email")
    private String email;

    /**
     * Primitive flag, so a missing "emailActive" key reads as false.
     */
    @SerializedName("emailActive")
    private boolean emailActive;

    /**
     * Has no SerializedName, yet Gson still maps it under the name "profileEdited" because Gson
     * covers every non-transient field by default, so its value travels in any JSON Gson writes
     * from this object.
     */
    private boolean profileEdited;

    public String getCompanyKey() {
        return companyKey;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyShortName() {
        return companyShortName;
    }

    public String getEmail() {
        return email;
    }

    public String getRequiredLoginProvider() {
        return requiredLoginProvider;
    }

    public CompanyProposition.CompanyStatus getStatus() {
        return status;
    }

    public String getTag() {
        return tag;
    }

    public String getUserRole() {
        return userRole;
    }

    public int getUserRoleId() {
        return userRoleId;
    }

    public boolean isEmailActive() {
        return emailActive;
    }

    public boolean isProfileEdited() {
        return profileEdited;
    }

    public void setCompanyKey(String companyKey) {
        this.companyKey = companyKey;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyShortName(String companyShortName) {
        this.companyShortName = companyShortName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailActive(boolean emailActive) {
        this.emailActive = emailActive;
    }

    public void setProfileEdited(boolean profileEdited) {
        this.profileEdited = profileEdited;
    }

    public void setRequiredLoginProvider(String requiredLoginProvider) {
        this.requiredLoginProvider = requiredLoginProvider;
    }

    public void setStatus(CompanyProposition.CompanyStatus status) {
        this.status = status;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public void setUserRoleId(int userRoleId) {
        this.userRoleId = userRoleId;
    }
}
