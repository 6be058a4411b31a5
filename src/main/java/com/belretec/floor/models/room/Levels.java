/*
 * Stores one company's list of levels, together with the server timestamp that came with it, in
 * the Room table levels.
 */
package com.belretec.floor.models.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = "levels")
public class Levels implements Serializable {

    @SerializedName("Current_DateTime")
    private String currentDateTime;

    @SerializedName("Levels")
    private List<CompanyLevel> levels;

    /**
     * The company key is the primary key, so the table holds at most one row per company, and it
     * must be set to a non-null value before the object is saved.
     */
    @SerializedName("CompanyKey")
    @NonNull
    @PrimaryKey
    private String companyKey;

    @NonNull
    public String getCompanyKey() {
        return companyKey;
    }

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    public List<CompanyLevel> getLevels() {
        return levels;
    }

    public void setCompanyKey(@NonNull String companyKey) {
        this.companyKey = companyKey;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }

    public void setLevels(List<CompanyLevel> levels) {
        this.levels = levels;
    }
}
