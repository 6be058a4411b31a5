/*
 * Sign-in response model filled by Gson: whether the user is accepted and enabled, the company
 * key, name, emails, a magic link, a plan-end flag, the user id and two further flags.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserSignIn {

    @Expose
    @SerializedName("Accepted")
    private Boolean accepted;
    @Expose
    @SerializedName("CompanyKey")
    private String companyKey;
    @Expose
    @SerializedName("Emails")
    private List<Email> emails = null;
    /**
     * Like accepted, planEnd and userID, this is boxed, so a missing key leaves null and unboxing
     * the getter's result into a primitive throws NullPointerException.
     */
    @Expose
    @SerializedName("Enable")
    private Boolean enable;
    /**
     * Unlike the capitalised keys around it, this JSON key is camel-case "magicLink".
     */
    @Expose
    @SerializedName("magicLink")
    private String magicLink;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("PlanEnd")
    private Boolean planEnd;
    @Expose
    @SerializedName("Surname")
    private String surname;
    @Expose
    @SerializedName("UserID")
    private Integer userID;
    /**
     * Primitive, so an absent "EmailActive" key reads as false instead of null.
     */
    @SerializedName("EmailActive")
    private boolean emailActive;

    @SerializedName("ShowJoinedToCompanyMsg")
    private boolean showJoinedToCompanyMsg;

    public Boolean getAccepted() {
        return accepted;
    }

    public String getCompanyKey() {
        return companyKey;
    }

    public List<Email> getEmails() {
        return emails;
    }

    public Boolean getEnable() {
        return enable;
    }

    public String getMagicLink() {
        return magicLink;
    }

    public String getName() {
        return name;
    }

    public Boolean getPlanEnd() {
        return planEnd;
    }

    public String getSurname() {
        return surname;
    }

    public Integer getUserID() {
        return userID;
    }

    public boolean isEmailActive() {
        return emailActive;
    }

    public boolean isShowJoinedToCompanyMsg() {
        return showJoinedToCompanyMsg;
    }

    public void setAccepted(Boolean accepted) {
        this.accepted = accepted;
    }

    public void setCompanyKey(String companyKey) {
        this.companyKey = companyKey;
    }

    public void setEmails(List<Email> emails) {
        this.emails = emails;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public void setMagicLink(String magicLink) {
        this.magicLink = magicLink;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowJoinedToCompanyMsg(boolean showJoinedToCompanyMsg) {
        this.showJoinedToCompanyMsg = showJoinedToCompanyMsg;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }
}
