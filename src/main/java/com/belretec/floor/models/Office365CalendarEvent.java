package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Gson model of a room calendar event, read from JSON with PascalCase keys plus one snake_case
 * key, external_company. StartTime and EndTime become Date objects through whatever date handling
 * the Gson instance is given. The accessors are plain reads and writes with no checks.
 */
public class Office365CalendarEvent {

    @SerializedName("Id")
    private String id;

    @SerializedName("Subject")
    private String subject;

    @SerializedName("UserMail")
    private String userMail;

    @SerializedName("AddedById")
    private String addedById;

    @SerializedName("AddedByEmail")
    private String addedByEmail;

    @SerializedName("StartTime")
    private Date startTime;

    @SerializedName("EndTime")
    private Date endTime;

    @SerializedName("RoomName")
    private String roomName;

    @SerializedName("RoomType")
    private String roomType;

    /**
     * This field is primitive, so an absent IsBusy key yields false. The getter and setter box and
     * unbox it, and setBusy(null) throws NullPointerException on unboxing.
     */
    @SerializedName("IsBusy")
    private boolean isBusy;

    /**
     * This field is boxed, so it stays null when the JSON has no IsMine key, which keeps unknown
     * apart from false.
     */
    @SerializedName("IsMine")
    private Boolean isMine;

    /**
     * Filled from IsRecurring, not from a key named after the field.
     */
    @SerializedName("IsRecurring")
    private boolean isCyclic;

    public String getAddedByEmail() {
        return addedByEmail;
    }

    public String getAddedById() {
        return addedById;
    }

    /**
     * Autoboxes the primitive field, so the result is never null.
     */
    public Boolean getBusy() {
        return isBusy;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public Boolean getMine() {
        return isMine;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomType() {
        return roomType;
    }

    public Date getStartTime() {
        return startTime;
    }

    public String getSubject() {
        return subject;
    }

    public String getUserMail() {
        return userMail;
    }

    public boolean isCyclic() {
        return isCyclic;
    }

    public boolean isExternalCompany() {
        return externalCompany;
    }

    public void setAddedByEmail(String addedByEmail) {
        this.addedByEmail = addedByEmail;
    }

    public void setAddedById(String addedById) {
        this.addedById = addedById;
    }

    public void setBusy(Boolean busy) {
        isBusy = busy;
    }

    public void setCyclic(boolean cyclic) {
        isCyclic = cyclic;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setExternalCompany(boolean externalCompany) {
        this.externalCompany = externalCompany;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMine(Boolean mine) {
        isMine = mine;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setUserMail(String userMail) {
        this.userMail = userMail;
    }

    /**
     * Declared after the accessors but serialized like the other fields. Its key is snake_case,
     * unlike the rest.
     */
    @SerializedName("external_company")
    private boolean externalCompany;

}
