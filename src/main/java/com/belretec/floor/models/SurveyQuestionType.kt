/*
 * Pairs a question id with its type; Gson leaves the type null when the JSON value is missing or
 * matches no enum constant.
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SurveyQuestionType(
    @SerializedName("id")
    val id: Long,
    @SerializedName("question_type")
    val type: SurveyQuestionTypeEnum?
) : Serializable
