/*
 * Records one status change for a survey question as Gson maps it: the question id, the action
 * date and an int status code.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SurveyStatusChange {

    @SerializedName("action_date")
    private Date actionDate;

    /**
     * The JSON key is "type", not "status"; the value is a plain int and nothing here checks its
     * range.
     */
    @SerializedName("type")
    private int status;

    @SerializedName("survey_question_id")
    private long surveyQuestionId;

    public Date getActionDate() {
        return actionDate;
    }

    public int getStatus() {
        return status;
    }

    public long getSurveyQuestionId() {
        return surveyQuestionId;
    }

    public void setActionDate(Date actionDate) {
        this.actionDate = actionDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSurveyQuestionId(long surveyQuestionId) {
        this.surveyQuestionId = surveyQuestionId;
    }
}
