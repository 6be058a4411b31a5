/*
 * Carries a user's registration details between components: contact and office fields, plus an
 * access token, a refresh token and an expiry date. It has no Room or Gson annotations, so it maps
 * to no table, and Gson would match its fields by their Java names. Every field is a String, a
 * Date or an int. All of those can be written with Java serialization, so the whole object can be
 * serialized as declared.
 */
package com.belretec.floor.models.room;

import java.io.Serializable;
import java.util.Date;

public class UserRegister implements Serializable {

    private String accessCard;
    /**
     * Paired with refreshToken and expireDate. Nothing here checks the expiry or refreshes the
     * tokens.
     */
    private String accessToken;
    private String bio;
    private String email;
    /**
     * Holds whatever time the caller stores; null until set.
     */
    private Date expireDate;
    private String name;
    /**
     * Used under this exact name by its getter and setter.
     */
    private String office365IAccountId;
    /**
     * An int with no default, so an unset office reads as 0. Callers cannot tell that apart from
     * an office whose id is 0.
     */
    private int officeId;
    private String officeLocation;
    private String phone;
    private String position;
    /**
     * A plain string with no checks on its value.
     */
    private String providerKey;
    private String refreshToken;
    private String surname;

    public String getAccessCard() {
        return accessCard;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getBio() {
        return bio;
    }

    public String getEmail() {
        return email;
    }

    public Date getExpireDate() {
        return expireDate;
    }

    public String getName() {
        return name;
    }

    public String getOffice365IAccountId() {
        return office365IAccountId;
    }

    public int getOfficeId() {
        return officeId;
    }

    public String getOfficeLocation() {
        return officeLocation;
    }

    public String getPhone() {
        return phone;
    }

    public String getPosition() {
        return position;
    }

    public String getProviderKey() {
        return providerKey;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getSurname() {
        return surname;
    }

    public void setAccessCard(String accessCard) {
        this.accessCard = accessCard;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffice365IAccountId(String office365IAccountId) {
        this.office365IAccountId = office365IAccountId;
    }

    public void setOfficeId(int officeId) {
        this.officeId = officeId;
    }

    public void setOfficeLocation(String officeLocation) {
        this.officeLocation = officeLocation;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setProviderKey(String providerKey) {
        this.providerKey = providerKey;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }
}
