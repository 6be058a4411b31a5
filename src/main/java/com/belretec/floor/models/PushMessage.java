/*
 * Stores push messages as Room rows in push_message, keyed by message id. The single-item fromRest
 * converts one REST message and turns its date text into epoch milliseconds, and the list overload
 * applies it to each element in order. receiverEmail, companyKey, conversationPartnerId and
 * conversationId are untouched by fromRest and keep their defaults until the caller sets them.
 */
package com.belretec.floor.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.belretec.floor.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Entity(tableName = "push_message")
public class PushMessage {

    /**
     * String constants for callers; nothing in this class reads or assigns them.
     */
    public static final String INCOMING = "incoming";
    public static final String OUTGOING = "outgoing";

    @PrimaryKey
    private int id;

    private String author;
    private String type;
    private String alert;
    /**
     * A boxed Long lets a row hold no date at all; it stays null when parseLocalDate returns null.
     */
    private Long dateTimestamp;
    private String image;
    private String receiverEmail;
    private String companyKey;
    private String url;

    private int conversationPartnerId;

    private int userId;

    private int conversationId;

    public static PushMessage fromRest(PushMessageRest rest) {
        PushMessage result = new PushMessage();

        result.setId(rest.getId());
        result.setAlert(rest.getAlert());
        result.setAuthor(rest.getAuthor());

        // A null parse result skips the setter instead of calling getTime on null.
        final Date date = DateTimeUtils.parseLocalDate(rest.getDate());
        if (date != null) {
            result.setDateTimestamp(date.getTime());
        }
        result.setUserId(rest.getUserId());
        result.setType(rest.getType());

        final String image = rest.getImage();
        result.setImage(image);

        result.setUrl(rest.getUrl());

        return result;
    }

    /**
     * Builds a new ArrayList of the same size and order; an empty input gives an empty list, and a
     * null input throws when iterated.
     */
    public static List<PushMessage> fromRest(List<PushMessageRest> rest) {

        final List<PushMessage> result = new ArrayList<>();

        for (PushMessageRest m : rest) {
            result.add(PushMessage.fromRest(m));
        }

        return result;
    }

    public String getAlert() {
        return alert;
    }

    public String getAuthor() {
        return author;
    }

    public String getCompanyKey() {
        return companyKey;
    }

    public int getConversationId() {
        return conversationId;
    }

    public int getConversationPartnerId() {
        return conversationPartnerId;
    }

    public Long getDateTimestamp() {
        return dateTimestamp;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getReceiverEmail() {
        return receiverEmail;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getUserId() {
        return userId;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCompanyKey(String companyKey) {
        this.companyKey = companyKey;
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    public void setConversationPartnerId(int conversationPartnerId) {
        this.conversationPartnerId = conversationPartnerId;
    }

    public void setDateTimestamp(Long dateTimestamp) {
        this.dateTimestamp = dateTimestamp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setReceiverEmail(String receiverEmail) {
        this.receiverEmail = receiverEmail;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
