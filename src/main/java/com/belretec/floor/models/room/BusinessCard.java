/*
 * Maps one business card between server JSON and the business_card Room table. Each field carries
 * both a JSON key and Expose, so every field is still read and written by a Gson instance set to
 * require Expose. The getters and setters pass values through as they are, and getFullName is the
 * only member that derives a value.
 */
package com.belretec.floor.models.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "business_card")
public class BusinessCard implements Serializable {

    @PrimaryKey
    @Expose
    @SerializedName("Id")
    private int id;

    @Expose
    @SerializedName("UserID")
    private int userID;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("Surname")
    private String surname;

    @Expose
    @SerializedName("Email")
    private String email;

    @Expose
    @SerializedName("Phone")
    private String phone;

    @Expose
    @SerializedName("CompanyName")
    private String companyName;

    @Expose
    @SerializedName("Photo")
    private String photo;

    @Expose
    @SerializedName("PhotoMin")
    private String photoMin;

    /**
     * default is a reserved word in Java, so the field takes a leading underscore while its JSON
     * key stays Default.
     */
    @Expose
    @SerializedName("Default")
    private boolean _default;

    @Expose
    @SerializedName("Hash")
    private String hash;

    public String getCompanyName() {
        return companyName;
    }

    public boolean getDefault() {
        return _default;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Joins name and surname with a single space and checks neither for null, so a name of "A"
     * with a null surname gives "A null".
     */
    public String getFullName() {
        return name + " " + surname;
    }

    public String getHash() {
        return hash;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPhotoMin() {
        return photoMin;
    }

    public String getSurname() {
        return surname;
    }

    public int getUserID() {
        return userID;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDefault(boolean _default) {
        this._default = _default;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPhotoMin(String photoMin) {
        this.photoMin = photoMin;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

}
