/*
 * Holds one user's profile within one company, as both a Room table row and a Gson-mapped response
 * object: each @SerializedName ties a field to a JSON key, and the same fields become columns of
 * user_company_profile. Apart from plain getters and setters, two methods derive display text:
 * getFullName joins name and surname, and getRemoteWorkLimitValidityPeriodText formats the end of
 * the remote-work limit or returns a placeholder. The list and map fields start out empty rather
 * than null. Gson fills them through the implicit no-argument constructor, and Room writes them
 * back through the setters.
 */
package com.belretec.floor.models.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.models.ACSUserCard;
import com.belretec.floor.models.RemoteWorkLimits;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The key is the pair of companyKey and email, so one email can have one row per company, and
 * saving a second profile with the same pair hits the existing row.
 */
@Entity(tableName = "user_company_profile",
        primaryKeys = {"companyKey", "email"})
public class UserCompanyProfile implements Serializable {

    // A list-valued field with no initializer: it stays null when the JSON has no ACSUserCards
    // key.
    @SerializedName("ACSUserCards")
    private List<ACSUserCard> acsUserCards;

    // Starts as an empty list, so a missing JSON key gives an empty list. An explicit JSON null or
    // a call to setAssignedParkingPOIs(null) still leaves null here, because @NonNull is only a
    // hint for Room and lint and is not checked at runtime.
    @SerializedName("AssignedParkingPOIs")
    @NonNull
    private List<Integer> assignedParkingPOIs = new ArrayList<>();

    @SerializedName("CompanyId")
    private int companyId;

    // Part of the composite primary key. Room requires key columns to be non-null, so every stored
    // profile needs a companyKey.
    @SerializedName("CompanyKey")
    @NonNull
    private String companyKey;

    @SerializedName("CompanyName")
    private String companyName;

    @SerializedName("CompanyShortName")
    private String companyShortName;

    // Kept as the raw string from the server, not parsed into a Date, so comparing or formatting
    // it needs a parse first.
    @SerializedName("Current_DateTime")
    private String currentDateTime;

    // The second half of the primary key, together with companyKey.
    @SerializedName("Email")
    @NonNull
    private String email;

    @SerializedName("EmployeeDomain")
    private int employeeDomain;

    // Starts as an empty string. The column default is also an empty string, which SQLite applies
    // to rows inserted without this column.
    @SerializedName("Language")
    @ColumnInfo(defaultValue = "")
    @NonNull
    private String language = "";

    // The JSON key is ManagerPermissions, but the field and its getter read as
    // hasManagerPermissions.
    @SerializedName("ManagerPermissions")
    private boolean hasManagerPermissions;

    @SerializedName("Name")
    private String name;

    @SerializedName("RemoteWorkAddressConfirmed")
    private boolean remoteWorkAddressConfirmed;

    // May be null; getRemoteWorkLimitValidityPeriodText checks for that before reading it.
    @SerializedName("RemoteWorkLimits")
    private RemoteWorkLimits remoteWorkLimit;

    @SerializedName("RoleID")
    private int roleId;

    @SerializedName("Status")
    private String status;

    @SerializedName("SurName")
    private String surname;

    @SerializedName("TagName")
    private String tagName;

    // Maps each key to a flag and starts empty. The whole map sits in one column whose default is
    // an empty string.
    @SerializedName("TestResultsSettings")
    @ColumnInfo(defaultValue = "")
    @NonNull
    private Map<String, Boolean> testResultSettings = new HashMap<>();

    @SerializedName("UserAccessCardNumber")
    private String userAccessCardNumber;

    @SerializedName("UserDescription")
    private String userDescription;

    @SerializedName("UserHasCategoryAssigned")
    private boolean userHasCategoryAssigned;

    @SerializedName("UserHash")
    private String userHash;

    @SerializedName("UserID")
    private int userId;

    @SerializedName("UserOfficeID")
    private int userOfficeId;

    @SerializedName("UserPhone")
    private String userPhone;

    @SerializedName("UserPhoto")
    private String userPhoto;

    @SerializedName("UserPhotoMin")
    private String userPhotoMin;

    @SerializedName("UserPosition")
    private String userPosition;

    @SerializedName("UserRole")
    private String userRole;

    @SerializedName("UUID")
    private String uuid;

    public List<ACSUserCard> getAcsUserCards() {
        return acsUserCards;
    }

    public List<Integer> getAssignedParkingPOIs() {
        return assignedParkingPOIs;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyKey() {
        return companyKey;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyShortName() {
        return companyShortName;
    }

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    public String getEmail() {
        return email;
    }

    public int getEmployeeDomain() {
        return employeeDomain;
    }

    // Joins the two names with one space and no null check. A name of "Jo" with a null surname
    // gives "Jo null".
    public String getFullName() {
        return name + " " + surname;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public RemoteWorkLimits getRemoteWorkLimit() {
        return remoteWorkLimit;
    }

    // Builds display text for when the remote-work limit ends.
    public String getRemoteWorkLimitValidityPeriodText() {
        // Both the limit object and its end value must be present, otherwise the placeholder is
        // returned.
        if (remoteWorkLimit != null && remoteWorkLimit.getLimitEnd() != null) {
            // Gives a two-digit day and month and a four-digit year, separated by dots, in the
            // device's default locale. A new formatter is made on each call because
            // SimpleDateFormat holds mutable state and is not safe to share across threads.
            final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            return dateTimeFormat.format(remoteWorkLimit.getLimitEnd());
        }
        // The placeholder is a dash with a space on each side.
        return " - ";
    }

    public int getRoleId() {
        return roleId;
    }

    public String getStatus() {
        return status;
    }

    public String getSurname() {
        return surname;
    }

    public String getTagName() {
        return tagName;
    }

    public Map<String, Boolean> getTestResultSettings() {
        return testResultSettings;
    }

    public String getUserAccessCardNumber() {
        return userAccessCardNumber;
    }

    public String getUserDescription() {
        return userDescription;
    }

    public String getUserHash() {
        return userHash;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserOfficeId() {
        return userOfficeId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getUserPhotoMin() {
        return userPhotoMin;
    }

    public String getUserPosition() {
        return userPosition;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean hasManagerPermissions() {
        return hasManagerPermissions;
    }

    public boolean isRemoteWorkAddressConfirmed() {
        return remoteWorkAddressConfirmed;
    }

    public boolean isUserHasCategoryAssigned() {
        return userHasCategoryAssigned;
    }

    public void setAcsUserCards(List<ACSUserCard> acsUserCards) {
        this.acsUserCards = acsUserCards;
    }

    // Replaces the list reference itself, with no copy, so later changes by the caller show
    // through this object.
    public void setAssignedParkingPOIs(List<Integer> assignedParkingPOIs) {
        this.assignedParkingPOIs = assignedParkingPOIs;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    // Changing companyKey or email on a stored profile changes its primary key, so the next save
    // targets a different row.
    public void setCompanyKey(String companyKey) {
        this.companyKey = companyKey;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyShortName(String companyShortName) {
        this.companyShortName = companyShortName;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmployeeDomain(int employeeDomain) {
        this.employeeDomain = employeeDomain;
    }

    public void setHasManagerPermissions(boolean hasManagerPermissions) {
        this.hasManagerPermissions = hasManagerPermissions;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemoteWorkAddressConfirmed(boolean remoteWorkAddressConfirmed) {
        this.remoteWorkAddressConfirmed = remoteWorkAddressConfirmed;
    }

    public void setRemoteWorkLimit(RemoteWorkLimits remoteWorkLimit) {
        this.remoteWorkLimit = remoteWorkLimit;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    // Like the list setter, this keeps the caller's map reference as given.
    public void setTestResultSettings(Map<String, Boolean> testResultSettings) {
        this.testResultSettings = testResultSettings;
    }

    public void setUserAccessCardNumber(String userAccessCardNumber) {
        this.userAccessCardNumber = userAccessCardNumber;
    }

    public void setUserDescription(String userDescription) {
        this.userDescription = userDescription;
    }

    public void setUserHasCategoryAssigned(boolean userHasCategoryAssigned) {
        this.userHasCategoryAssigned = userHasCategoryAssigned;
    }

    public void setUserHash(String userHash) {
        this.userHash = userHash;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserOfficeId(int userOfficeId) {
        this.userOfficeId = userOfficeId;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public void setUserPhotoMin(String userPhotoMin) {
        this.userPhotoMin = userPhotoMin;
    }

    public void setUserPosition(String userPosition) {
        this.userPosition = userPosition;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
