/*
 * Describes one company offered as a choice, with a key, full and short names, an icon path and a
 * status, which Gson reads and writes under camelCase keys. The nested CompanyStatus enum maps
 * each lowercase wire value to a constant and returns that same text from toString, so string use
 * matches the JSON form.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompanyProposition {

    @SerializedName("companyKey")
    @Expose
    private String companyKey;

    @SerializedName("companyName")
    @Expose
    private String companyName;

    @SerializedName("companyShortName")
    @Expose
    private String companyShortName;

    @SerializedName("iconPath")
    @Expose
    private String iconPath;

    @SerializedName("status")
    @Expose
    private CompanyStatus status;

    /**
     * Leaves every field null; Gson can use it to create an instance before filling the fields.
     */
    public CompanyProposition() {
    }

    public String getCompanyKey() { return companyKey; }

    public String getCompanyName() { return companyName; }

    public String getCompanyShortName() { return companyShortName; }

    public String getIconPath() { return iconPath; }

    public CompanyStatus getStatus() { return status; }

    public void setCompanyKey(String companyKey) { this.companyKey = companyKey; }

    public void setCompanyName(String companyName) { this.companyName = companyName; }

    public void setCompanyShortName(String companyShortName) { this.companyShortName = companyShortName; }

    public void setIconPath(String iconPath) { this.iconPath = iconPath; }

    public void setStatus(CompanyStatus status) { this.status = status; }

    /**
     * Sets only the name and status; the key, short name and icon path stay null.
     */
    public CompanyProposition(String companyName, CompanyStatus status) {
        this.companyName = companyName;
        this.status = status;
    }

    public enum CompanyStatus implements Serializable {
        @SerializedName("default") DEFAULT() { @Override public String toString() { return "default"; } },
        @SerializedName("rejected") REJECTED() {@Override public String toString() { return "rejected"; } },
        @SerializedName("accepted") ACCEPTED() {@Override public String toString() { return "accepted"; } },
        @SerializedName("waiting_for_approval")
        WAITING_FOR_APPROVAL() {@Override public String toString() { return "waiting_for_approval"; } }
    }
}
