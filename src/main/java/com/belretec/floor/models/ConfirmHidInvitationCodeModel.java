/*
 * Pairs a device ID with an invitation code, which Gson writes under the snake_case keys device_id
 * and invitation_code. No constructor takes these values, so both stay null until their setters
 * are called.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

public class ConfirmHidInvitationCodeModel {
    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("invitation_code")
    private String invitationCode;

    public String getDeviceId() {
        return deviceId;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
