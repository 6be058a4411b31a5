/*
 * Describes one colleague as read from the server's user JSON and cached by Room in company_user,
 * one row per primaryKey. Besides plain accessors, it derives a display name, a full photo URL
 * built from the configured image base, and a colour resource for the presence type via
 * PresenceColorHelper. The two-argument setPrimaryKey builds the row key from the company, the
 * office and the stored e-mail.
 */
package com.belretec.floor.models.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.PresenceColorHelper;

import java.io.Serializable;

import javax.annotation.Nonnull;

@Entity(tableName = "company_user")
public class CompanyUser implements Serializable {

    @SerializedName("registration_number")
    private String carRegistration;

    @NonNull
    private String companyKey;

    @SerializedName("DateFrom")
    private String dateFrom;

    @SerializedName("DateTo")
    private String dateTo;

    @SerializedName("Description")
    private String description;

    @SerializedName("Email")
    private String email;

    @SerializedName("LoggedIn")
    private boolean loggedIn;

    /**
     * Starts empty instead of null, though getFullName still guards against a blank value.
     */
    @SerializedName("Name")
    private String name = "";

    @SerializedName("OfficeID")
    private int officeId;

    @SerializedName("OfficeName")
    private String officeName;

    @SerializedName("Phone")
    private String phone;

    @SerializedName("PhotoMin")
    private String photoMinUrl;

    @SerializedName("Photo")
    private String photoUrl;

    @SerializedName("Position")
    private String position;

    @SerializedName("Presence")
    private String presence;

    /**
     * Read from the JSON Type key. -1 stays when the payload omits it, and that is then the value
     * getColorForStatus passes on.
     */
    @SerializedName("Type")
    private int presenceType = -1;

    /**
     * Row key for Room. It is not part of the JSON and is set through one of the two setPrimaryKey
     * overloads.
     */
    @PrimaryKey
    @NonNull
    private String primaryKey;

    @SerializedName("SurName")
    private String surname;

    @SerializedName("UserEmailID")
    private long userEmailID;

    @SerializedName("UserID")
    @Nonnull
    private int userId;

    public String getCarRegistration() {
        return carRegistration;
    }

    public int getColorForStatus() {
        return PresenceColorHelper.getPresenceColorRes(presenceType);
    }

    public String getCompanyKey() {
        return companyKey;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    // Surname first, then name; falls back to the e-mail
    public String getFullName() {
        String userName = AppUtils.isBlank(name) ? "" : name;

        // Surname Lee and name Ann give "Lee Ann". A blank name leaves a trailing space, as in
        // "Lee ", and a blank surname leaves a leading one.
        String fullName = (!AppUtils.isBlank(surname) ? surname : "") + " " + userName;

        // The joined text always holds the separating space, so the e-mail fallback for an unnamed
        // user depends on AppUtils.isBlank treating a lone space as blank.
        return AppUtils.isBlank(fullName) ? email : fullName;
    }

    public String getFullPhotoUrl() {
        // photoUrl is appended unchanged after the base from ApiHttpConfiguration; photoMinUrl
        // gets no such prefix.
        return ApiHttpConfiguration.getImageUrl() + photoUrl;
    }

    public String getName() {
        return name;
    }

    public int getOfficeId() {
        return officeId;
    }

    public String getOfficeName() {
        return officeName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhotoMinUrl() {
        return photoMinUrl;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPosition() {
        return position;
    }

    public String getPresence() {
        return presence;
    }

    public int getPresenceType() {
        return presenceType;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public String getSurname() {
        return surname;
    }

    public long getUserEmailID() {
        return userEmailID;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setCarRegistration(String carRegistration) {
        this.carRegistration = carRegistration;
    }

    public void setCompanyKey(String companyKey) {
        this.companyKey = companyKey;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficeId(int officeId) {
        this.officeId = officeId;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhotoMinUrl(String photoMinUrl) {
        this.photoMinUrl = photoMinUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPresence(String presence) {
        this.presence = presence;
    }

    public void setPresenceType(int presenceType) {
        this.presenceType = presenceType;
    }

    public void setPrimaryKey(@NonNull String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public void setPrimaryKey(String companyKey, int officeId) {
        this.primaryKey = companyKey + '/' + officeId + '/' + email;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setUserEmailID(long userEmailID) {
        this.userEmailID = userEmailID;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
