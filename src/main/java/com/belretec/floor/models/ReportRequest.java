/*
 * Models one reported request with its status, topic, assignees, images and message thread, filled
 * by Gson from the keys shown. getMessages builds the thread by appending the request's own
 * description as a message, and the photo URL getters join the API base URL with the stored image
 * names. NEW through REJECTED are int constants 1 to 5, kept beside the int status field.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belretec.floor.api.ApiHttpConfiguration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReportRequest implements Serializable {

    @SerializedName("AssigUsereID")
    private int assignedUserId;

    @Expose
    @SerializedName("Date")
    private String date;

    @Expose
    @SerializedName("Description")
    private String description;

    @Expose
    @SerializedName("Image")
    private String image;

    @Expose
    @SerializedName("ImageMin")
    private String imageMin;

    @Expose
    @SerializedName("OfficeName")
    private String officeName;

    @Expose
    @SerializedName("RequestId")
    private int requestId;

    @SerializedName("SendByUserID")
    private int sendByUserId;

    @Expose
    @SerializedName("Status")
    private int status;

    @SerializedName("TopicID")
    private int topicId;

    @Expose
    @SerializedName("TopicName")
    private String topicName;

    @SerializedName("TopicAssigUserID")
    private int topicAssignUserId;

    @Expose
    @SerializedName("Title")
    private String title;

    /**
     * getMessages copies this list, so it must be non-null when that method is called.
     */
    @Expose
    @SerializedName("Messages")
    private List<RequestMessage> messages = new ArrayList<>();

    @Expose
    @SerializedName("Author")
    private String author;

    @SerializedName("AssignUser")
    List<RaportAssignUser> users = new ArrayList<>();

    @SerializedName("UserIsAssignTopic")
    private boolean userIsAssignTopic;

    public static final int NEW = 1;
    public static final int TO_REALIZE = 2;
    public static final int IN_PROGRESS = 3;
    public static final int REALISED = 4;
    public static final int REJECTED = 5;

    public int getAssignedUserId() {
        return assignedUserId;
    }

    /**
     * A null list gives a new empty list on each call, so adding to it does not change this
     * object; otherwise the stored list itself is returned.
     */
    public List<RaportAssignUser> getAssignedUsers() {
        return users == null ? new ArrayList<>() : users;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getFullMinPhotoUrl() {
        // Plain concatenation: with imageMin "a.jpg" the result is the base URL followed directly
        // by api/6/imageRequest/a.jpg, with no separator added before api.
        return ApiHttpConfiguration.getBaseUrl() + "api/6/imageRequest/" + imageMin;
    }

    /**
     * Same as the thumbnail URL, but it uses the full-size image name.
     */
    public String getFullPhotoUrl() {
        return ApiHttpConfiguration.getBaseUrl() + "api/6/imageRequest/" + image;
    }

    public String getImage() {
        return image;
    }

    public List<RequestMessage> getMessages() {
        // Works on a copy so the stored list is not changed; for example, two stored messages give
        // a three-element result with the description last.
        List<RequestMessage> allMessages = new ArrayList<>(messages);
        // The description and date become a message, credited to the report's author.
        RequestMessage description = new RequestMessage(getDescription(), getDate());
        description.setAuthor(author);
        allMessages.add(description);
        // Writes each stored message back to the index it already holds, leaving the description
        // at the end.
        Collections.copy(allMessages, messages);
        return allMessages;
    }

    public String getOfficeName() {
        return officeName;
    }

    /**
     * Boxes the int field, so the result is never null.
     */
    public Integer getRequestId() {
        return requestId;
    }

    public int getSendByUserId() {
        return sendByUserId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getTopicAssignUserId() {
        return topicAssignUserId;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public boolean isUserIsAssignTopic() {
        return userIsAssignTopic;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMessages(List<RequestMessage> messages) {
        this.messages = messages;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
