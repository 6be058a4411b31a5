/*
 * Wraps the list of CompanyUser entries that Gson reads from the "users" key; the public field
 * stays null when that key is absent.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.models.room.CompanyUser;

import java.util.List;

public class CompanyUsers {

    @SerializedName("users")
    public List<CompanyUser> users;
}
