/*
 * Caches a list of permission entries per user in Room, keyed by userId, along with the server
 * time reported in the response. Gson fills the list and date from JSON.
 */
package com.belretec.floor.models.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.models.UserProfileEmailCompanyPermission;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Entity(tableName = "user_permissions")
public class UserPermissions {

    /**
     * Parsed straight into a Date, so the Gson instance that reads this must accept the server's
     * date format.
     */
    @SerializedName(value = "Current_DateTime")
    private Date currentDateTime;

    /**
     * Starts empty, so a response without a permissions key gives an empty list.
     */
    @SerializedName("permissions")
    private List<UserProfileEmailCompanyPermission> permissions = new ArrayList<>();

    @PrimaryKey
    private int userId;

    public Date getCurrentDateTime() {
        return currentDateTime;
    }

    public List<UserProfileEmailCompanyPermission> getPermissions() {
        return permissions;
    }

    public int getUserId() {
        return userId;
    }

    public void setCurrentDateTime(Date currentDateTime) {
        this.currentDateTime = currentDateTime;
    }

    public void setPermissions(List<UserProfileEmailCompanyPermission> permissions) {
        this.permissions = permissions;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
