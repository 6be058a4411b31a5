/*
 * Request body naming an invitee by user id and user email id within a session, written by Gson
 * under snake_case keys.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OneToOneRequest implements Serializable {

    @SerializedName("invitee_user_id")
    private long inviteeUserId;

    @SerializedName("session_id")
    private long sessionId;

    @SerializedName("invitee_user_email_id")
    private long inviteeUserEmailId;

    /**
     * All three parameters are long, so the compiler cannot catch swapped arguments. The order is
     * invitee user id, session id, then invitee user email id, which splits up the two invitee
     * ids.
     */
    public OneToOneRequest(long inviteeUserId, long sessionId, long inviteeUserEmailId) {
        this.inviteeUserId = inviteeUserId;
        this.sessionId = sessionId;
        this.inviteeUserEmailId = inviteeUserEmailId;
    }

    public long getInviteeUserEmailId() {
        return inviteeUserEmailId;
    }

    public long getInviteeUserId() {
        return inviteeUserId;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setInviteeUserEmailId(long inviteeUserEmailId) {
        this.inviteeUserEmailId = inviteeUserEmailId;
    }

    public void setInviteeUserId(long inviteeUserId) {
        this.inviteeUserId = inviteeUserId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }
}
