/*
 * Stores one push conversation per user as a Room row in push_conversation, keyed by userId.
 * fromRest copies the REST fields into a new row and leaves companyKey and receiverEmail null, so
 * the caller sets them afterwards.
 */
package com.belretec.floor.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "push_conversation")
public class PushConversation {
    /**
     * The user id is the primary key, so two conversations for the same user share a key.
     */
    @PrimaryKey
    private int userId;

    private String email;
    private String type;
    private String groupTag;
    private String receiverEmail;
    private String companyKey;

    /**
     * The rest argument must be non-null, because each of its getters is called.
     */
    public static PushConversation fromRest(PushConversationRest rest) {
        PushConversation result = new PushConversation();

        result.setEmail(rest.getEmail());
        result.setGroupTag(rest.getGroupTag());
        result.setType(rest.getType());
        result.setUserId(rest.getUserId());

        return result;
    }

    public String getCompanyKey() {
        return companyKey;
    }

    public String getEmail() {
        return email;
    }

    public String getGroupTag() {
        return groupTag;
    }

    public String getReceiverEmail() {
        return receiverEmail;
    }

    public String getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setCompanyKey(String companyKey) {
        this.companyKey = companyKey;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGroupTag(String groupTag) {
        this.groupTag = groupTag;
    }

    public void setReceiverEmail(String receiverEmail) {
        this.receiverEmail = receiverEmail;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
