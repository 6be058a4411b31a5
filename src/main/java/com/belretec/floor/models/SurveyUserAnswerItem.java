/*
 * One selected item within a survey answer: the item id sent as "survey_question_item_id" and a
 * text value under "text_value", which stays null unless set.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

public class SurveyUserAnswerItem {

    public long getAnswerId() {
        return answerId;
    }

    @SerializedName("survey_question_item_id")
    private long answerId;

    @SerializedName("text_value")
    private String textValue;

    public String getTextValue() {
        return textValue;
    }

    public void setAnswerId(long answerId) {
        this.answerId = answerId;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

}
