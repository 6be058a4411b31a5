/*
 * A user's answer to one survey question, listing the chosen items under
 * "survey_question_item_answers" together with the time of the action.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class SurveyUserAnswer {

    @SerializedName("survey_question_id")
    private long questionId;

    @SerializedName("survey_question_item_answers")
    private List<SurveyUserAnswerItem> userAnswers;

    /**
     * Stamped with the creation time; Gson calls the implicit no-arg constructor, so a parsed
     * answer keeps that time unless the JSON supplies "action_date".
     */
    @SerializedName("action_date")
    private Date actionDate = new Date();

    public Date getActionDate() {
        return actionDate;
    }

    public long getQuestionId() {
        return questionId;
    }

    public List<SurveyUserAnswerItem> getUserAnswers() {
        return userAnswers;
    }

    public void setActionDate(Date actionDate) {
        this.actionDate = actionDate;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public void setUserAnswers(List<SurveyUserAnswerItem> surveyUserAnswers) {
        this.userAnswers = surveyUserAnswers;
    }
}
