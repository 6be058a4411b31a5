/*
 * Represents one email entry with a display name, response status and resource flag. Only email
 * and displayName carry @Expose, so a Gson instance limited to exposed fields reads and writes
 * just those two.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Email {

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("displayName")
    private String displayName;

    @SerializedName("responseStatus")
    private String responseStatus;

    @SerializedName("resource")
    private boolean resource;

    public Email(
            String email) {
        this.email = email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Treats three status strings as confirmed: "confirmed", "accepted" and also "needsAction".
     * Null or any other text, such as "declined", gives false. Calling equals on the literals
     * keeps a null status from throwing.
     */
    public boolean isConfirmed() {
        return "confirmed".equals(responseStatus) || "accepted".equals(responseStatus) || "needsAction".equals(responseStatus);
    }

    public boolean isResource() {
        return resource;
    }

    /**
     * Despite the "is" prefix, returns the raw status string, and gives null when no status was
     * set.
     */
    public String isResponseStatus() {
        return responseStatus;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setResource(boolean resource) {
        this.resource = resource;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }
}
