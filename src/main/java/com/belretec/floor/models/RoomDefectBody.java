/*
 * Gson request body for a room defect report. The room is identified by poiId, each boolean flags
 * one kind of equipment as affected, and description carries free text. Callers set the fields
 * through setters, and every flag starts false, so only equipment explicitly set true is reported
 * as affected.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

public class RoomDefectBody {

    /**
     * The JSON keys mix styles: equipment keys are capitalised ("Board", "TV") while "description"
     * and "poi_id" are lower case. Each must match the server's spelling exactly, because Gson
     * uses the annotation rather than the field name.
     */
    @SerializedName("Board")
    private boolean board;

    @SerializedName("Coffee")
    private boolean coffee;

    /**
     * Stays null until setDescription is called; the class does not require any text or any flag
     * to be set.
     */
    @SerializedName("description")
    private String description;

    @SerializedName("Flipchart")
    private boolean flipchart;

    /**
     * A primitive int, so an unset room id is sent as 0 rather than being left out.
     */
    @SerializedName("poi_id")
    private int poiId;

    @SerializedName("Projector")
    private boolean projector;

    @SerializedName("TeleconferenceSystem")
    private boolean teleconferenceSystem;

    @SerializedName("TV")
    private boolean tv;

    @SerializedName("VideoconferencingSystem")
    private boolean videoconferencingSystem;

    public String getDescription() {
        return description;
    }

    public int getPoiId() {
        return poiId;
    }

    public boolean isBoard() {
        return board;
    }

    public boolean isCoffee() {
        return coffee;
    }

    public boolean isFlipchart() {
        return flipchart;
    }

    public boolean isProjector() {
        return projector;
    }

    public boolean isTeleconferenceSystem() {
        return teleconferenceSystem;
    }

    public boolean isTv() {
        return tv;
    }

    public boolean isVideoconferencingSystem() {
        return videoconferencingSystem;
    }

    public void setBoard(boolean board) {
        this.board = board;
    }

    public void setCoffee(boolean coffee) {
        this.coffee = coffee;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFlipchart(boolean flipchart) {
        this.flipchart = flipchart;
    }

    public void setPoiId(int poiId) {
        this.poiId = poiId;
    }

    public void setProjector(boolean projector) {
        this.projector = projector;
    }

    public void setTeleconferenceSystem(boolean teleconferenceSystem) {
        this.teleconferenceSystem = teleconferenceSystem;
    }

    public void setTv(boolean tv) {
        this.tv = tv;
    }

    public void setVideoconferencingSystem(boolean videoconferencingSystem) {
        this.videoconferencingSystem = videoconferencingSystem;
    }

}
