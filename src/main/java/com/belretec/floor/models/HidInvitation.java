package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

/**
 * The HID mobile-keys invitation code issued for an office.
 */
public class HidInvitation {

    @SerializedName("InvitationCode")
    private String invitationCode;

    public String getInvitationCode() {
        return invitationCode;
    }
}
