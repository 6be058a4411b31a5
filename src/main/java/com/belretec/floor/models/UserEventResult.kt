/*
 * Wraps the string from the JSON result field, stored as encryptedResult with no decoding done
 * here.
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName

data class UserEventResult (
    @SerializedName("result")
    val encryptedResult: String)
