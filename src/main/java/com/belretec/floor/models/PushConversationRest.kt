/*
 * Gson-mapped conversation whose capitalized JSON keys bind to these properties.
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName

data class PushConversationRest(
    @SerializedName("Email") val email: String? = null,
    @SerializedName("GroupTag") val groupTag: String? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("UserID") val userId: Int,
    @SerializedName("Message") var pushMessageList: MutableList<PushMessageRest>
)
