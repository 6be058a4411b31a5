/*
 * A mutable holder that is filled through setters and read back through getters; no field carries
 * a Gson name. The ids start at 0 and the strings start at null until their setters run.
 */
package com.belretec.floor.models;

/**
 * A new request (report) as the user fills it in; imagePath is a local file, or blank for none.
 */
public class Report {

    private int officeId;

    private int topicId;

    private String title;

    private String description;

    /**
     * A report that never had setImagePath called holds null, so a check for no image has to cover
     * null as well as blank.
     */
    private String imagePath;

    public int getOfficeId() {
        return officeId;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setOfficeId(int officeId) {
        this.officeId = officeId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
