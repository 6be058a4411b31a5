/*
 * Keeps the calendar link state in the calendar_magic_link Room table: an authentication string, a
 * room id and a company key.
 */
package com.belretec.floor.models.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "calendar_magic_link")
public class CalendarMagicLinkData {

    /**
     * Starts at 1 and is not generated, so every saved instance targets the same row unless setPk
     * changes the key.
     */
    @PrimaryKey
    private int pk = 1;
    private String authentication;
    private int roomId;
    private String companyKey;

    public String getAuthentication() {
        return authentication;
    }

    public String getCompanyKey() {
        return companyKey;
    }

    /**
     * Builds a new OauthTokenModel on each call and sets only its access token, taken from
     * authentication.
     */
    public OauthTokenModel getOauthModel() {
        OauthTokenModel oauthTokenModel = new OauthTokenModel();
        oauthTokenModel.setAccessToken(authentication);

        return oauthTokenModel;
    }

    public int getPk() {
        return pk;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public void setCompanyKey(String companyKey) {
        this.companyKey = companyKey;
    }

    public void setPk(int pk) {
        this.pk = pk;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
