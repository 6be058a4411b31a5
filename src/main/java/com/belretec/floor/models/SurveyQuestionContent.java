/*
 * Gson fills the four strings from JSON keys, and there are no setters to change them later. A
 * missing key leaves its field null. image and correctAnswerImage hold whatever text the answer
 * sends, and nothing here loads or checks them.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The text of a survey question in one language, with its optional images.
 */
public class SurveyQuestionContent implements Serializable {

    @SerializedName("language")
    private String language;

    @SerializedName("value")
    private String value;

    @SerializedName("image")
    private String image;

    @SerializedName("correct_answer_image")
    private String correctAnswerImage;

    public String getLanguage() {
        return language;
    }

    public String getValue() {
        return value;
    }

    public String getImage() {
        return image;
    }

    public String getCorrectAnswerImage() {
        return correctAnswerImage;
    }
}
