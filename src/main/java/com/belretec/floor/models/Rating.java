/*
 * Holds one score for an object identified by app label, model and object id. It uses the same
 * JSON keys as RateRoomNotificationResponse, so a notification's values can be copied into a
 * rating before the score is set.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

public class Rating {

    @SerializedName("app_label")
    private String appLabel;

    @SerializedName("model")
    private String model;

    @SerializedName("score")
    private int score;

    @SerializedName("object_id")
    private int id;

    public String getAppLabel() {
        return appLabel;
    }

    public int getId() {
        return id;
    }

    public String getModel() {
        return model;
    }

    public int getScore() {
        return score;
    }

    public void setAppLabel(String appLabel) {
        this.appLabel = appLabel;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
