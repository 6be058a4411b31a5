/*
 * Stores one company's office list and the server timestamp in the Room table offices, keyed by
 * company key. getCompanyOffices is the only method that does work: it hands out a sorted copy and
 * leaves the stored list in its original order.
 */
package com.belretec.floor.models.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

@Entity(tableName = "offices")
public class Offices implements Serializable {

    @SerializedName("Current_DateTime")
    private String currentDateTime;

    @SerializedName("Offices")
    private List<CompanyOffice> companyOffices;

    @SerializedName("CompanyKey")
    @NonNull
    @PrimaryKey
    private String companyKey;

    @NonNull
    public String getCompanyKey() {
        return companyKey;
    }

    public List<CompanyOffice> getCompanyOffices() {
        // Copying first means sorting never reorders the stored list; companyOffices must not be
        // null here, or the copy throws.
        List<CompanyOffice> offices = new ArrayList<>(companyOffices);
        Collections.sort(offices, new Comparator<CompanyOffice>() {
            @Override
            public int compare(CompanyOffice o1, CompanyOffice o2) {
                // Names are compared ignoring accents and case. Example: "Écija" becomes "Ecija"
                // and sorts after "east", because 'c' follows 'a'. Collections.sort is stable, so
                // equal names keep their stored order.
                return StringUtils.stripAccents(o1.getName()).compareToIgnoreCase(StringUtils.stripAccents(o2.getName()));
            }
        });
        return offices;
    }

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    public void setCompanyKey(@NonNull String companyKey) {
        this.companyKey = companyKey;
    }

    public void setCompanyOffices(List<CompanyOffice> companyOffices) {
        this.companyOffices = companyOffices;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }
}
