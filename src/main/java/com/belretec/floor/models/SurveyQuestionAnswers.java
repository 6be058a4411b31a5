/*
 * One answer choice of a survey question, filled by Gson from JSON and ordered by its ordinal
 * number through compareTo, so Collections.sort on a list of choices puts them in ascending
 * "ordinal_number" order.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SurveyQuestionAnswers implements Serializable, Comparable<SurveyQuestionAnswers> {

    @SerializedName("id")
    private long id;

    @SerializedName("question_item_content")
    private List<SurveyQuestionContent> itemContents;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Read from "ordinal_number"; this is the only value compareTo looks at.
     */
    @SerializedName("ordinal_number")
    private int order;

    @SerializedName("value")
    private int value;

    /**
     * Plain flag from JSON key "other"; an absent key leaves false.
     */
    @SerializedName("other")
    private boolean other;

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<SurveyQuestionContent> getItemContents() {
        return itemContents;
    }

    public int getOrder() {
        return order;
    }

    public int getValue() {
        return value;
    }

    public boolean isOther() {
        return other;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setItemContents(List<SurveyQuestionContent> itemContents) {
        this.itemContents = itemContents;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setOther(boolean other) {
        this.other = other;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Returns the difference of the two orders: this order 3 against another's 1 gives 2, a
     * positive result, so this choice sorts after it; equal orders give 0.
     */
    @Override
    public int compareTo(SurveyQuestionAnswers surveyQuestionAnswers) {
        return order - surveyQuestionAnswers.getOrder();
    }
}
