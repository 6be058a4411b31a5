/*
 * Gson reads each server label, such as "Open question", into the constant carrying that
 * SerializedName; an unrecognised label becomes null.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Enum determinate question type by Server
 */

public enum SurveyQuestionTypeEnum {
    @SerializedName(value = "Single choices with other")
    SingleChoice,
    @SerializedName(value = "Range question 1-5")
    Scale,
    @SerializedName(value = "Multiple choice with other")
    MultipleChoice,
    @SerializedName(value = "Open question")
    Open,
    @SerializedName(value = "Single image choice")
    PictureSingleChoice
}
