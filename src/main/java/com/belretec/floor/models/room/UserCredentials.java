/*
 * Stores the login name, password and company key in a Room table meant to hold one row, since
 * every new instance gets primary key 1. The constructor also copies the user name into the email
 * field.
 */
package com.belretec.floor.models.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "user_credentials")
public class UserCredentials implements Serializable {

    /**
     * Public and preset to 1, so saving another instance hits the same row unless pk is
     * reassigned.
     */
    @PrimaryKey()
    public int pk = 1;

    private String userName;
    private String password;
    private String userEmail;
    private String companyKey;

    /**
     * Room matches these parameters to fields by name and fills userEmail through its setter.
     */
    public UserCredentials(String userName, String password, String companyKey) {
        this.userName = userName;
        this.password = password;
        // The login name doubles as the email until setUserEmail changes it.
        this.userEmail = userName;
        this.companyKey = companyKey;
    }

    public String getCompanyKey() {
        return companyKey;
    }

    public String getPassword() {
        return password;
    }

    public int getPk() {
        return pk;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserName() {
        return userName;
    }

    public void setCompanyKey(String companyKey) {
        this.companyKey = companyKey;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
