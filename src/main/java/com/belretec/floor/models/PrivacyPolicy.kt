/*
 * Gson fills this single text field from the JSON key PrivacyPolicy.
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName

data class PrivacyPolicy(
        @SerializedName("PrivacyPolicy")
        val privacyPolicy: String
)
