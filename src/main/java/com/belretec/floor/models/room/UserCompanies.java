/*
 * Keeps the user's company list and the server timestamp in the Room table user_companies under
 * the fixed key pk = 1, so every saved list shares one key. The helpers walk the list in order.
 * getAllTags gathers each company's tag, and the two getUserCompanyOrNull overloads return the
 * first company that matches.
 */
package com.belretec.floor.models.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.models.UserCompany;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "user_companies")
public class UserCompanies implements Serializable {

    @PrimaryKey()
    public int pk = 1;

    /**
     * The array has the same length and order as the list; an empty list gives an empty array, and
     * a null tag is copied as null.
     */
    public String[] getAllTags() {
        String[] tags = new String[userCompanies.size()];
        for (int i = 0; i < userCompanies.size(); i++) {
            tags[i] = userCompanies.get(i).getTag();
        }
        return tags;
    }

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    public int getPk() {
        return pk;
    }

    public List<UserCompany> getUserCompanies() {
        return userCompanies;
    }

    public UserCompany getUserCompanyOrNull(String companyKey) {
        for (UserCompany company : userCompanies) {
            if (company.getCompanyKey().equals(companyKey)) {
                return company;
            }
        }
        return null;
    }

    /**
     * Both the key and the email must match using equals, so the email comparison is
     * case-sensitive; when entries are duplicated, only the first is found.
     */
    public UserCompany getUserCompanyOrNull(String companyKey, String email) {
        for (UserCompany company : userCompanies) {
            if (company.getCompanyKey().equals(companyKey) && company.getEmail().equals(email)) {
                return company;
            }
        }
        return null;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }

    public void setUserCompanies(List<UserCompany> userCompanies) {
        this.userCompanies = userCompanies;
    }

    @SerializedName("Current_DateTime")
    private String currentDateTime;

    @SerializedName("companies")
    private List<UserCompany> userCompanies = new ArrayList<>();
}
