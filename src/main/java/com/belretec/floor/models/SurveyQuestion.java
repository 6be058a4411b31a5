/*
 * Survey question model that Gson fills from server JSON, each field mapped by its SerializedName
 * key; two nested lists carry the answer choices and the question content, and a type object sits
 * beside them. It implements Serializable, so Java serialization of a whole question also needs
 * its list elements and its type object to be serializable.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SurveyQuestion implements Serializable {

    @SerializedName("id")
    private long id;

    /**
     * Gson sets fields directly, so the isContest()/setContest() naming has no effect on the
     * "is_contest" mapping.
     */
    @SerializedName("is_contest")
    private boolean isContest;

    @SerializedName("ordinal_number")
    private long ordinalNumber;

    /**
     * Filled from JSON key "question_items"; with no initializer, an absent key leaves it null.
     */
    @SerializedName("question_items")
    private List<SurveyQuestionAnswers> questionAnswers;

    @SerializedName("question_content")
    private List<SurveyQuestionContent> questionContent;

    @SerializedName("question_type")
    private SurveyQuestionType surveyQuestionType;

    public long getId() {
        return id;
    }

    public long getOrdinalNumber() {
        return ordinalNumber;
    }

    public List<SurveyQuestionAnswers> getQuestionAnswers() {
        return questionAnswers;
    }

    public List<SurveyQuestionContent> getQuestionContent() {
        return questionContent;
    }

    public SurveyQuestionType getSurveyQuestionType() {
        return surveyQuestionType;
    }

    public boolean isContest() {
        return isContest;
    }

    public void setContest(boolean contest) {
        isContest = contest;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOrdinalNumber(long ordinalNumber) {
        this.ordinalNumber = ordinalNumber;
    }

    public void setQuestionAnswers(List<SurveyQuestionAnswers> questionAnswers) {
        this.questionAnswers = questionAnswers;
    }

    public void setQuestionContent(List<SurveyQuestionContent> questionContent) {
        this.questionContent = questionContent;
    }

    public void setSurveyQuestionType(SurveyQuestionType surveyQuestionType) {
        this.surveyQuestionType = surveyQuestionType;
    }
}
