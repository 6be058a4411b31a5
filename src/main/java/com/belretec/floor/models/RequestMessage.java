package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One message in a request's conversation. date is the backend's date text. type is set by the
 * list ("incoming" for messages of other authors); event messages are status changes.
 */
public class RequestMessage implements Serializable {

    @SerializedName("ID")
    private int messageId;

    @SerializedName("Message")
    private String message;

    @SerializedName("Date")
    private String date;

    @SerializedName("Author")
    private String author;

    @SerializedName("IsEvent")
    private boolean event;

    private String type;

    public RequestMessage(String message, String date) {
        this.message = message;
        this.date = date;
    }

    public int getMessageId() {
        return messageId;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }

    public String getAuthor() {
        return author;
    }

    public boolean isEvent() {
        return event;
    }

    public String getType() {
        return type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setType(String type) {
        this.type = type;
    }
}
